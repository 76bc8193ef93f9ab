/*
 * Declares the binding type for the activity_cash_confirm layout. It holds twelve views as public
 * final fields: the next button, a title bar, eight text views and two plain views. It also holds
 * two bindable variables, a click listener and a CashConfirmResponse. The static inflate and bind
 * methods have DataBindingUtil create the concrete binding for this layout. A subclass implements
 * both setters and reads the protected fields when it updates the views.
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
import com.valraren.yaozda.net.response.CashConfirmResponse;

public abstract class CashConfirmBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the response whose values a subclass shows. It is written only through setCashConfirm,
   * so the change can be marked dirty.
   */
  @Bindable
  protected CashConfirmResponse mCashConfirm;

  protected CashConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCashNext, CommonTitleBar titleBar, TextView tvBankCash,
      TextView tvBankCard, TextView tvBankNumber, TextView tvBankName, TextView tvCashTime,
      TextView tvFee, TextView tvFeeReal, TextView tvCash, View view4, View view6) {
    // The views are assigned once and stay fixed for the life of the binding; _localFieldCount is
    // the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashNext = btnCashNext;
    this.titleBar = titleBar;
    this.tvBankCash = tvBankCash;
    this.tvBankCard = tvBankCard;
    this.tvBankNumber = tvBankNumber;
    this.tvBankName = tvBankName;
    this.tvCashTime = tvCashTime;
    this.tvFee = tvFee;
    this.tvFeeReal = tvFeeReal;
    this.tvCash = tvCash;
    this.view4 = view4;
    this.view6 = view6;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind instead of touching
   * views directly.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A null response is allowed, as the annotation shows; what the views show in that case is left
   * to the subclass.
   */
  public abstract void setCashConfirm(@Nullable CashConfirmResponse cashConfirm);

  @Nullable
  public CashConfirmResponse getCashConfirm() {
    return mCashConfirm;
  }

  @NonNull
  public static CashConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding created for activity_cash_confirm is this type.
    return (CashConfirmBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cash_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CashConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return (CashConfirmBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cash_confirm, null, false, bindingComponent);
  }

  public static CashConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CashConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must come from activity_cash_confirm, or the cast fails.
    return (CashConfirmBinding)bind(bindingComponent, view, R.layout.activity_cash_confirm);
  }

  @NonNull
  public final Button btnCashNext;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBankCash;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCashTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeReal;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;
}
