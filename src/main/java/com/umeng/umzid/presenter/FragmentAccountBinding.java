/*
 * Provides the typed view holder for the fragment_account layout. Public final fields expose its
 * image, text, row and container views, and three bindable slots hold the task counts, the seller
 * info and one shared click listener. A concrete subclass passes the views through the protected
 * constructor and implements the three abstract setters; FragmentAccountBindingImpl stores each
 * value in the matching m-field so the getters can return it. Callers get an instance only through
 * the static inflate and bind factories, which all resolve to DataBindingUtil or ViewDataBinding
 * with R.layout.fragment_account and cast the result to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SalerInfoResponse;
import com.valraren.yaozda.net.response.TaskCountResponse;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlItemOne;

  @NonNull
  public final RelativeLayout rlItemTwo;

  @NonNull
  public final RelativeLayout rlItemThree;

  @NonNull
  public final RelativeLayout rlItemFour;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvUnFinish;

  @NonNull
  public final TextView tvPcName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvInProgress;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvTeamLead;

  @NonNull
  public final View viewNews;

  /**
   * Read back by getTaskCount and null until setTaskCount runs; while it is null,
   * FragmentAccountBindingImpl shows 0 for each of the four counters.
   */
  @Bindable
  protected TaskCountResponse mTaskCount;

  /**
   * Null until setSalerInfo runs; the implementation then clears the name fields and shows the
   * text_null string for team lead and enterprise.
   */
  @Bindable
  protected SalerInfoResponse mSalerInfo;

  /**
   * The implementation attaches this one instance to every clickable view, so a handler receives
   * all their clicks and can tell them apart only from the View argument.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable-field registration slots the subclass will use,
   * and FragmentAccountBindingImpl passes 0. Each view argument is stored without a check into the
   * public field of the same name, so the caller must pass views already found in the inflated
   * tree.
   */
  protected FragmentAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAbout, ImageView ivBank, ImageView ivContact, ImageView ivHeader, ImageView ivSc,
      LinearLayout llSc, LinearLayout llBank, LinearLayout llAbout, LinearLayout llInfo,
      LinearLayout llContact, LinearLayout llHeader, RoundedImageView ivAvatar,
      RelativeLayout rlItemOne, RelativeLayout rlItemTwo, RelativeLayout rlItemThree,
      RelativeLayout rlItemFour, TextView tvAbout, TextView tvTotal, TextView tvBank,
      TextView tvFinish, TextView tvContact, TextView tvEnterprise, TextView tvUnFinish,
      TextView tvPcName, TextView tvRealName, TextView tvInProgress, TextView tvSc,
      TextView tvTeamLead, View viewNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbout = ivAbout;
    this.ivBank = ivBank;
    this.ivContact = ivContact;
    this.ivHeader = ivHeader;
    this.ivSc = ivSc;
    this.llSc = llSc;
    this.llBank = llBank;
    this.llAbout = llAbout;
    this.llInfo = llInfo;
    this.llContact = llContact;
    this.llHeader = llHeader;
    this.ivAvatar = ivAvatar;
    this.rlItemOne = rlItemOne;
    this.rlItemTwo = rlItemTwo;
    this.rlItemThree = rlItemThree;
    this.rlItemFour = rlItemFour;
    this.tvAbout = tvAbout;
    this.tvTotal = tvTotal;
    this.tvBank = tvBank;
    this.tvFinish = tvFinish;
    this.tvContact = tvContact;
    this.tvEnterprise = tvEnterprise;
    this.tvUnFinish = tvUnFinish;
    this.tvPcName = tvPcName;
    this.tvRealName = tvRealName;
    this.tvInProgress = tvInProgress;
    this.tvSc = tvSc;
    this.tvTeamLead = tvTeamLead;
    this.viewNews = viewNews;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setTaskCount(@Nullable TaskCountResponse taskCount);

  @Nullable
  public TaskCountResponse getTaskCount() {
    return mTaskCount;
  }

  public abstract void setSalerInfo(@Nullable SalerInfoResponse salerInfo);

  @Nullable
  public SalerInfoResponse getSalerInfo() {
    return mSalerInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has registered
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. The cast holds only because the
    // fragment_account layout id maps to this binding type.
    return (FragmentAccountBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return (FragmentAccountBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_account layout for the lookup and the cast
    // to succeed.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
