/*
 * Holds typed references to the views of the order search layout, plus one bindable click
 * listener. Each final view field is set once by the subclass constructor, which receives the
 * views already found and cast. The static inflate overloads inflate
 * R.layout.activity_order_search through DataBindingUtil, and the bind overloads wrap a view that
 * is already inflated. Each result is cast to this type. Callers pass a listener to
 * setClickListener, and the subclass attaches it to the clickable views on its next rebind.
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

public abstract class OrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClearEditText orderIdEdit;

  @NonNull
  public final ClearEditText orderPhoneEdit;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View titleLine;

  @NonNull
  public final View passwordTitleLine;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout topBackground;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final View passwordLine;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The views arrive already cast, in parameter order. _localFieldCount is passed unchanged to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected OrderSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ClearEditText orderIdEdit,
      ClearEditText orderPhoneEdit, ImageView backIcon, LinearLayout phoneLayout,
      LinearLayout passwordLayout, TextView descText, View titleLine, View passwordTitleLine,
      TextView passwordTitle, TextView titleText, RelativeLayout topBackground, View phoneLine,
      View passwordLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.orderIdEdit = orderIdEdit;
    this.orderPhoneEdit = orderPhoneEdit;
    this.backIcon = backIcon;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.descText = descText;
    this.titleLine = titleLine;
    this.passwordTitleLine = passwordTitleLine;
    this.passwordTitle = passwordTitle;
    this.titleText = titleText;
    this.topBackground = topBackground;
    this.phoneLine = phoneLine;
    this.passwordLine = passwordLine;
  }

  /**
   * This is abstract so that the subclass can store the value and also schedule the rebind that
   * pushes it onto the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns whatever was last stored. This is null before any listener is set, and null again
    // after null is passed in.
    return clickListener;
  }

  @NonNull
  public static OrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. That component is null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout params.
    return (OrderSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the returned root view still has to be added
    // to a container by the caller.
    return (OrderSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_search, null, false, component);
  }

  public static OrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to the inherited static bind with this layout id. The view must be the root of an
    // activity_order_search tree for the cast to succeed.
    return (OrderSearchBinding)bind(component, view, R.layout.activity_order_search);
  }
}
