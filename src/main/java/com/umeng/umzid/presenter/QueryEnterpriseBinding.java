/*
 * Holds typed references to the views of the enterprise query layout: a company input, a back
 * icon, a submit button, title texts and divider views. It also carries one bindable click
 * listener that the subclass applies to its clickable views. The view fields are final and filled
 * once by the subclass constructor. The inflate overloads load R.layout.activity_query_enterprise
 * through DataBindingUtil, and the bind overloads wrap an existing view tree of that layout. In
 * either case the result is cast to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.ClearEditText;

public abstract class QueryEnterpriseBinding extends ViewDataBinding {
  /**
   * Every view field below is set exactly once in the constructor and never replaced, so callers
   * may keep these references for the life of the binding.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClearEditText companyEdit;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final View passwordLine;

  /**
   * Shared with the subclass, which stores it in setClickListener and reads it back in
   * executeBindings. It stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Receives views that the subclass has already cast. _localFieldCount goes unchanged to
   * ViewDataBinding, and the subclass passes 0 because the layout has no observable fields.
   */
  protected QueryEnterpriseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ClearEditText companyEdit, ImageView backIcon,
      LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText, TextView subtitleText,
      View topLine, View bottomLine, RelativeLayout contentLayout, View phoneLine,
      View passwordLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.companyEdit = companyEdit;
    this.backIcon = backIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.contentLayout = contentLayout;
    this.phoneLine = phoneLine;
    this.passwordLine = passwordLine;
  }

  /**
   * The subclass implements this to store the listener, raise its dirty bit, notify observers and
   * request a rebind, in that order.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last stored listener, or null if none was set or null was passed.
    return clickListener;
  }

  @NonNull
  public static QueryEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QueryEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise
    // root only supplies layout params.
    return (QueryEnterpriseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_query_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static QueryEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QueryEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return (QueryEnterpriseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_query_enterprise, null, false, component);
  }

  public static QueryEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QueryEnterpriseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the inherited static bind with this layout id. The cast only holds if the view is the
    // root of an activity_query_enterprise tree.
    return (QueryEnterpriseBinding)bind(component, view, R.layout.activity_query_enterprise);
  }
}
