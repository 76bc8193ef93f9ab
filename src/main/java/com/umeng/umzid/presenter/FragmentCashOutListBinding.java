/*
 * Declares the view holder for fragment_cash_out_list. It exposes the RecyclerView and the
 * SmartRefreshLayout, and holds two bindable inputs: an EmptyStateVariable and an int status. A
 * concrete subclass supplies the views through the protected constructor and implements both
 * setters, which store into mEmptyState and mStatus for the getters to return. Instances come only
 * from the static inflate and bind factories, which pass R.layout.fragment_cash_out_list to
 * DataBindingUtil or ViewDataBinding and cast the result.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCashOutListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected EmptyStateVariable mEmptyState;

  /**
   * This is a primitive, so it is 0 before setStatus is called. The implementation shows the
   * success text for 0, hides the result text for 1, and shows the failure text for any other
   * value.
   */
  @Bindable
  protected int mStatus;

  protected FragmentCashOutListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

  @Nullable
  public EmptyStateVariable getEmptyState() {
    return mEmptyState;
  }

  public abstract void setStatus(int status);

  public int getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentCashOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCashOutListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_cash_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return (FragmentCashOutListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_cash_out_list, null, false, component);
  }

  public static FragmentCashOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCashOutListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_cash_out_list layout for the cast to hold.
    return (FragmentCashOutListBinding)bind(component, view, R.layout.fragment_cash_out_list);
  }
}
