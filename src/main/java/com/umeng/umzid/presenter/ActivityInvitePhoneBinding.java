/*
 * Holds the typed views of the invite-phone layout. The constructor stores four views from the
 * inflated tree, and a single bindable click listener is kept for the subclass to apply. Every
 * static inflate and bind overload ends in a DataBindingUtil call using
 * R.layout.activity_invite_phone, which returns the concrete subclass. The listener is the only
 * bindable variable in this class.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.ClearEditText;

public abstract class ActivityInvitePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClearEditText phoneEdit;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView checkPhoneText;

  /**
   * Stored by the subclass setter and read on each rebind; null until set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * _localFieldCount is passed to the base class to size its observable slots. The subclass passes
   * 0 because it watches no observable fields.
   */
  protected ActivityInvitePhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ClearEditText phoneEdit,
      CommonTitleBar titleBar, TextView checkPhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneEdit = phoneEdit;
    this.titleBar = titleBar;
    this.checkPhoneText = checkPhoneText;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Uses the default binding component, then follows the same path as the four-argument form.
   */
  @NonNull
  public static ActivityInvitePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInvitePhoneBinding>inflate(inflater, R.layout.activity_invite_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInvitePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so nothing is attached and no container layout params are applied.
   */
  @NonNull
  public static ActivityInvitePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInvitePhoneBinding>inflate(inflater, R.layout.activity_invite_phone, null, false, bindingComponent);
  }

  public static ActivityInvitePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_invite_phone, the layout id
   * passed to the base bind.
   */
  public static ActivityInvitePhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInvitePhoneBinding)bind(bindingComponent, view, R.layout.activity_invite_phone);
  }
}
