/*
 * Holds typed references to the views of the security center layout: a title bar, a top image,
 * three tappable rows and their label texts. It also carries one bindable click listener. The view
 * fields are final and set once by the subclass constructor. The inflate overloads load
 * R.layout.activity_security_center through DataBindingUtil, and the bind overloads wrap an
 * existing tree of that layout. The result is cast to this type in each case. The listener is set
 * through setClickListener, and the subclass attaches it to the three rows on the next rebind.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

public abstract class SecurityCenterBinding extends ViewDataBinding {
  /**
   * Every view field below is assigned once in the constructor and is never replaced, so callers
   * may keep these references for the life of the binding.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final RelativeLayout bankLayout;

  @NonNull
  public final RelativeLayout passwordLayout;

  /**
   * The title bar widget type comes from a separate widget package, and the subclass finds it
   * through that package's resource id.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView scText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView passwordText;

  /**
   * The subclass stores this in setClickListener and reads it in executeBindings. It is null until
   * a listener is set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Views arrive already cast, in parameter order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected SecurityCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, RelativeLayout accountLayout,
      RelativeLayout bankLayout, RelativeLayout passwordLayout, CommonTitleBar titleBar,
      TextView scText, TextView bankText, TextView passwordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.accountLayout = accountLayout;
    this.bankLayout = bankLayout;
    this.passwordLayout = passwordLayout;
    this.titleBar = titleBar;
    this.scText = scText;
    this.bankText = bankText;
    this.passwordText = passwordText;
  }

  /**
   * The subclass implements this to store the listener, notify observers and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last stored listener, or null.
    return clickListener;
  }

  @NonNull
  public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches the tree to root only when attachToRoot is true and root is non-null.
    return (SecurityCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_security_center, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (SecurityCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_security_center, null, false, component);
  }

  public static SecurityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SecurityCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls the inherited static bind with this layout id. The view must be the root of an
    // activity_security_center tree.
    return (SecurityCenterBinding)bind(component, view, R.layout.activity_security_center);
  }
}
