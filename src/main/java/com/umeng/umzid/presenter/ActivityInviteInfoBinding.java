/*
 * Holds the typed views of the invite-info layout and lets the concrete subclass push a click
 * listener and a UserStateVariable into them. The constructor stores eight views taken from the
 * inflated hierarchy. Every static inflate and bind overload ends in a DataBindingUtil call with
 * R.layout.activity_invite_info, which returns the concrete subclass cast to this type. The
 * setters are abstract, so the subclass marks what changed and schedules a rebind. The getters
 * return the last value set, or null before any set.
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
import com.valraren.yaozda.vm.UserStateVariable;
import com.valraren.yaozda.widget.ClearEditText;

public abstract class ActivityInviteInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClearEditText clientIdEdit;

  @NonNull
  public final ClearEditText clientNameEdit;

  @NonNull
  public final TextView clientPhoneView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The last listener passed to setClickListener; the subclass reads it during a rebind and
   * attaches it to the clickable views.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The state whose observable fields feed the displayed text. It is null until set, and the
   * subclass then reads nothing from it.
   */
  @Bindable
  protected UserStateVariable userStateVariable;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view argument
   * is stored once into a final field, so the argument order must match the field each view
   * belongs to.
   */
  protected ActivityInviteInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ClearEditText clientIdEdit,
      ClearEditText clientNameEdit, TextView clientPhoneView, CommonTitleBar titleBar,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.clientIdEdit = clientIdEdit;
    this.clientNameEdit = clientNameEdit;
    this.clientPhoneView = clientPhoneView;
    this.titleBar = titleBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public UserStateVariable getUserStateVariable() {
    return userStateVariable;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setUserStateVariable(@Nullable UserStateVariable userStateVariable);

  /**
   * Fills in the default binding component and defers to the four-argument form, so every caller
   * goes through the same path.
   */
  @NonNull
  public static ActivityInviteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Either way the returned object
   * is the binding for the new view tree.
   */
  @NonNull
  public static ActivityInviteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInviteInfoBinding>inflate(inflater, R.layout.activity_invite_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInviteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params are applied.
   */
  @NonNull
  public static ActivityInviteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInviteInfoBinding>inflate(inflater, R.layout.activity_invite_info, null, false, bindingComponent);
  }

  public static ActivityInviteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from
   * activity_invite_info, the layout id passed to the base bind for lookup.
   */
  public static ActivityInviteInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInviteInfoBinding)bind(bindingComponent, view, R.layout.activity_invite_info);
  }
}
