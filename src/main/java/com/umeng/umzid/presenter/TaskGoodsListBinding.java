/*
 * Declares the binding API for fragment_task_goods_list: a RecyclerView, a SmartRefreshLayout and
 * a bindable EmptyStateVariable that subclasses apply. The static inflate and bind helpers all go
 * through DataBindingUtil with that layout id. They use the default DataBindingComponent when none
 * is passed and cast the result to this type. Tracking changes and updating views is left to the
 * implementation's setEmptyState and executeBindings.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TaskGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through setEmptyState in subclasses, which also mark it dirty. getEmptyState just
   * reads it back.
   */
  @Bindable
  protected EmptyStateVariable mEmptyState;

  protected TaskGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

  @Nullable
  public EmptyStateVariable getEmptyState() {
    return mEmptyState;
  }

  @NonNull
  public static TaskGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root. If root is null, nothing is
    // attached.
    return (TaskGoodsListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_task_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static TaskGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must add the returned getRoot() to a
    // view hierarchy itself.
    return (TaskGoodsListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_task_goods_list, null, false, component);
  }

  public static TaskGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TaskGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated, using the layout id to pick the generated binding
    // rather than inflating anything.
    return (TaskGoodsListBinding)bind(component, view, R.layout.fragment_task_goods_list);
  }
}
