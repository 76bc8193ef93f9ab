/*
 * Declares the binding for the activity_add_clientele layout: nine final view fields including
 * five ClearEditText inputs, a bindable UserStateVariable, a bindable click listener and static
 * factories. The inflate overloads without a component forward to the ones using DataBindingUtil's
 * default component. Those inflate the layout and cast the result, and bind wraps a view already
 * inflated from that layout. The abstract setters leave change tracking and rebinding to the
 * subclass, and the getters return the protected fields as last set.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.UserStateVariable;
import com.valraren.yaozda.widget.ClearEditText;

public abstract class ActivityAddClienteleBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ClearEditText etClientName;

  @NonNull
  public final ClearEditText etClientPhone;

  @NonNull
  public final ClearEditText etEnterAds;

  @NonNull
  public final ClearEditText etEnterCode;

  @NonNull
  public final ClearEditText etEnterName;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSelectArea;

  /**
   * Holds the observable province, city and region names that the subclass reads to build the
   * address text; may be null.
   */
  @Bindable
  protected UserStateVariable userState;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is the number of observable
   * fields the binding will watch.
   */
  protected ActivityAddClienteleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button button, ClearEditText etClientName,
      ClearEditText etClientPhone, ClearEditText etEnterAds, ClearEditText etEnterCode,
      ClearEditText etEnterName, CommonTitleBar titleBar, TextView tvAddress,
      TextView tvSelectArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etClientName = etClientName;
    this.etClientPhone = etClientPhone;
    this.etEnterAds = etEnterAds;
    this.etEnterCode = etEnterCode;
    this.etEnterName = etEnterName;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvSelectArea = tvSelectArea;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the address text follows
   * the new state.
   */
  public abstract void setUserState(@Nullable UserStateVariable userState);

  @Nullable
  public UserStateVariable getUserState() {
    return userState;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityAddClienteleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddClienteleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root comes back detached and its XML layout params are not
    // applied.
    return (ActivityAddClienteleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_clientele, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddClienteleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddClienteleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent lets the root's XML layout params be generated from it, even when
    // attachToRoot is false.
    return (ActivityAddClienteleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_clientele, root, attachToRoot, bindingComponent);
  }

  public static ActivityAddClienteleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddClienteleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid for a view inflated from activity_add_clientele, because the binding is resolved
    // for that layout id.
    return (ActivityAddClienteleBinding)bind(bindingComponent, view, R.layout.activity_add_clientele);
  }
}
