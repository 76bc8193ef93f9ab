/*
 * Declares the binding for the activity_about_us layout: seven final view fields, two bindable
 * values (a version string and a click listener), and static factories. The inflate overloads
 * without a component forward to the ones taking DataBindingUtil's default component. Those
 * inflate the layout and cast the result to this type, and bind does the same for a view that is
 * already inflated. The setters are abstract so the subclass can mark what changed and schedule a
 * rebind, while the getters only return the protected fields.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvVersionLeft;

  @NonNull
  public final TextView tvVersionRight;

  /**
   * Written by the subclass setter; getVersion returns whatever was last set, including null.
   */
  @Bindable
  protected String version;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The subclass passes views it has already looked up from the layout, and _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView ivMore, ImageView ivTop, RelativeLayout rootLayout,
      CommonTitleBar titleBar, TextView tvVersionLeft, TextView tvVersionRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tvVersionLeft = tvVersionLeft;
    this.tvVersionRight = tvVersionRight;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return version;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and its XML layout
    // params are not resolved against any parent.
    return (ActivityAboutUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a layout inflated from activity_about_us, since the binding is
    // resolved for that layout id.
    return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
  }
}
