/*
 * Holds the typed views of the login layout. The constructor stores twenty-nine views from the
 * inflated tree, and two bindable variables, a LoginStateVariable and a click listener, are kept
 * for the subclass to push into them. Every static inflate and bind overload finishes in
 * DataBindingUtil with R.layout.activity_login and returns the concrete subclass. The subclass
 * uses the state's flags and message to switch which input rows and labels appear, and it attaches
 * the listener to the tappable views. The getters return the last value set.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.valraren.yaozda.vm.LoginStateVariable;
import com.valraren.yaozda.widget.ClearEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final ClearEditText otpEdit;

  @NonNull
  public final ClearEditText phoneEdit;

  @NonNull
  public final ClearEditText pwEdit;

  @NonNull
  public final ImageView pwVisibleImage;

  @NonNull
  public final ImageView phoneVisibleImage;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout pwLayout;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView phoneLoginText;

  @NonNull
  public final TextView pwLoginText;

  @NonNull
  public final TextView otpLoginText;

  @NonNull
  public final TextView forgetPwText;

  @NonNull
  public final TextView otpHintText;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView otpTitleText;

  @NonNull
  public final TextView pwTitleText;

  @NonNull
  public final View otpLine;

  @NonNull
  public final TextView otpTitleLabel;

  @NonNull
  public final View pwLine;

  @NonNull
  public final TextView pwTitleLabel;

  @NonNull
  public final TextView loginTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView warnText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View phoneLineView;

  @NonNull
  public final View pwLineView;

  /**
   * The source of the visibility and text values on each rebind. It is null until set, and with
   * null every flag the subclass derives from it reads false.
   */
  @Bindable
  protected LoginStateVariable loginStateVariable;

  /**
   * Attached by the subclass to the tappable views on each rebind; null until set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * _localFieldCount sizes the base class's observable slots; the subclass passes 4 for its four
   * watched state fields. View arguments are stored in order into final fields, so the argument
   * order must match the field each view belongs to.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button loginButton, CheckBox privacyCheckBox, ClearEditText otpEdit,
      ClearEditText phoneEdit, ClearEditText pwEdit, ImageView pwVisibleImage,
      ImageView phoneVisibleImage, LinearLayout phoneLayout, LinearLayout pwLayout,
      LinearLayout otpLayout, TextView descText, TextView phoneLoginText, TextView pwLoginText,
      TextView otpLoginText, TextView forgetPwText, TextView otpHintText, View phoneLine,
      TextView otpTitleText, TextView pwTitleText, View otpLine, TextView otpTitleLabel,
      View pwLine, TextView pwTitleLabel, TextView loginTitleText, TextView titleText,
      TextView warnText, RelativeLayout titleLayout, View phoneLineView, View pwLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.privacyCheckBox = privacyCheckBox;
    this.otpEdit = otpEdit;
    this.phoneEdit = phoneEdit;
    this.pwEdit = pwEdit;
    this.pwVisibleImage = pwVisibleImage;
    this.phoneVisibleImage = phoneVisibleImage;
    this.phoneLayout = phoneLayout;
    this.pwLayout = pwLayout;
    this.otpLayout = otpLayout;
    this.descText = descText;
    this.phoneLoginText = phoneLoginText;
    this.pwLoginText = pwLoginText;
    this.otpLoginText = otpLoginText;
    this.forgetPwText = forgetPwText;
    this.otpHintText = otpHintText;
    this.phoneLine = phoneLine;
    this.otpTitleText = otpTitleText;
    this.pwTitleText = pwTitleText;
    this.otpLine = otpLine;
    this.otpTitleLabel = otpTitleLabel;
    this.pwLine = pwLine;
    this.pwTitleLabel = pwTitleLabel;
    this.loginTitleText = loginTitleText;
    this.titleText = titleText;
    this.warnText = warnText;
    this.titleLayout = titleLayout;
    this.phoneLineView = phoneLineView;
    this.pwLineView = pwLineView;
  }

  @Nullable
  public LoginStateVariable getLoginStateVariable() {
    return loginStateVariable;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setLoginStateVariable(@Nullable LoginStateVariable loginStateVariable);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Fills in the default binding component and defers to the four-argument form.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree joins root. Either way the returned binding refers to the
   * inflated layout.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from activity_login, whose id is passed to the base bind for
   * lookup.
   */
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
