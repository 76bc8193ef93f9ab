/*
 * Base binding for the fragment_my_task_list layout: it exposes the RecyclerView and
 * SmartRefreshLayout found in that layout and holds a bindable EmptyStateVariable, whose setter
 * subclasses such as MyTaskListBindingImpl implement. Every static inflate and bind overload
 * passes that layout id to DataBindingUtil or ViewDataBinding.bind and casts the result, so
 * callers get the generated subclass for the layout.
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

public abstract class FragmentMyTaskListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * MyTaskListBindingImpl writes this in setEmptyState and reads it in executeBindings;
   * getEmptyState returns it unchanged.
   */
  @Bindable
  protected EmptyStateVariable mEmptyState;

  /**
   * The view references arrive already resolved from the subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  protected FragmentMyTaskListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default component registered on DataBindingUtil.
   */
  @NonNull
  public static FragmentMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the inflated layout maps to a different binding class.
    return (FragmentMyTaskListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_task_list, root, attachToRoot, component);
  }

  /**
   * Overloads without a root pass null and false, so the inflated view is not attached to any
   * parent.
   */
  @NonNull
  public static FragmentMyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMyTaskListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_task_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyTaskListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMyTaskListBinding)bind(component, view, R.layout.fragment_my_task_list);
  }
}
