/*
 * Declares the view holder for fragment_commission. Public fields give access to a title, a
 * ViewPager with an XTabLayout, left and right containers, a bottom bar, six tab text views and a
 * divider. Two bindable slots hold a CommissionFindResponse and a click listener. A concrete
 * subclass passes the views to the protected constructor and implements the two setters, whose
 * values the getters read back from the protected m-fields. The static inflate and bind factories
 * are the only way to get an instance; each resolves to R.layout.fragment_commission and casts the
 * result to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CommissionFindResponse;

public abstract class FragmentCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabFour;

  @NonNull
  public final TextView tvTabFive;

  @NonNull
  public final TextView tvTabSix;

  @NonNull
  public final View viewDivider;

  /**
   * Null until setCommissionFind is called; getCommissionFind returns whatever the subclass last
   * stored here.
   */
  @Bindable
  protected CommissionFindResponse mCommissionFind;

  /**
   * Null until setClickListener is called; getClickListener returns this field unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Each view argument is stored without a check into the public field of the same name.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable registration
   * slots.
   */
  protected FragmentCommissionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ViewPager viewPager, LinearLayout llLeft, LinearLayout llRight,
      RelativeLayout rlBottom, XTabLayout tabLayout, TextView tvTabOne, TextView tvTabTwo,
      TextView tvTabThree, TextView tvTabFour, TextView tvTabFive, TextView tvTabSix,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rlBottom = rlBottom;
    this.tabLayout = tabLayout;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
    this.tvTabThree = tvTabThree;
    this.tvTabFour = tvTabFour;
    this.tvTabFive = tvTabFive;
    this.tvTabSix = tvTabSix;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so the subclass decides how the response maps to views and when they refresh.
   */
  public abstract void setCommissionFind(@Nullable CommissionFindResponse commissionFind);

  @Nullable
  public CommissionFindResponse getCommissionFind() {
    return mCommissionFind;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters supplied through a component apply only if one has
    // been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root. The cast holds only because the
    // fragment_commission layout id identifies this binding type.
    return (FragmentCommissionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_commission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return (FragmentCommissionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_commission, null, false, component);
  }

  public static FragmentCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommissionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_commission layout for the lookup and the
    // cast to succeed.
    return (FragmentCommissionBinding)bind(component, view, R.layout.fragment_commission);
  }
}
