/*
 * Declares typed fields for every view in the bank card layout: three ClearEditText inputs and
 * their containers, ten text views and seven dividers. It also declares three bindable values: a
 * click listener, a BankCardResponse and a UserStateVariable. The protected constructor stores the
 * views a subclass has located. Each value has a getter here and an abstract setter that a
 * subclass implements, so reads work at once while writes go through the subclass. Static inflate
 * and bind factories tie the type to activity_bank_card; the overloads without a component pass
 * DataBindingUtil's default one and delegate.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.valraren.yaozda.net.response.BankCardResponse;
import com.valraren.yaozda.vm.UserStateVariable;
import com.valraren.yaozda.widget.ClearEditText;

public abstract class ActivityBankCardBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  /**
   * The numbered names carry no meaning the code shows; which view each field refers to is fixed
   * only by the order in which the subclass passes them to the constructor.
   */
  @NonNull
  public final ClearEditText firstClearEditText;

  @NonNull
  public final ClearEditText secondClearEditText;

  @NonNull
  public final ClearEditText thirdClearEditText;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Nullable, so the getter may return null until a response is set.
   */
  @Bindable
  protected BankCardResponse mBankCardResponse;

  /**
   * Follows the same pattern as the other two values: a protected field, a public getter and an
   * abstract setter.
   */
  @Bindable
  protected UserStateVariable mUserStateVariable;

  /**
   * Takes 26 views after localFieldCount. Because many share a type, a swapped pair still compiles
   * but points a field at the wrong view.
   */
  protected ActivityBankCardBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button button, ClearEditText firstClearEditText,
      ClearEditText secondClearEditText, ClearEditText thirdClearEditText,
      LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout,
      RelativeLayout relativeLayout, CommonTitleBar titleBar, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7) {
    // localFieldCount is passed through as the number of observable fields that ViewDataBinding
    // tracks.
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.firstClearEditText = firstClearEditText;
    this.secondClearEditText = secondClearEditText;
    this.thirdClearEditText = thirdClearEditText;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.relativeLayout = relativeLayout;
    this.titleBar = titleBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract; a subclass decides how the listener reaches the views, so the getter alone reflects
   * a change until that happens.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public BankCardResponse getBankCardResponse() {
    return mBankCardResponse;
  }

  /**
   * Takes a nullable response, so implementations must cope with null.
   */
  public abstract void setBankCardResponse(@Nullable BankCardResponse bankCardResponse);

  @Nullable
  public UserStateVariable getUserStateVariable() {
    return mUserStateVariable;
  }

  public abstract void setUserStateVariable(@Nullable UserStateVariable userStateVariable);

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, returning a standalone root for the caller to place.
    return DataBindingUtil.inflate(inflater, R.layout.activity_bank_card, null, false, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root during
    // inflation.
    return DataBindingUtil
        .inflate(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding already attached to the view or creates one for activity_bank_card; a
    // view from another layout breaks the cast.
    return (ActivityBankCardBinding) bind(component, view, R.layout.activity_bank_card);
  }
}
