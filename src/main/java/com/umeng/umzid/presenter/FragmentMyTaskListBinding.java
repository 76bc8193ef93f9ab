package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the my-task-list layout, exposing the list and its refresh wrapper and holding the
 * empty-state variable that the subclass turns into visibility changes.
 */
public abstract class FragmentMyTaskListBinding extends ViewDataBinding {
  @ak
  public final RecyclerView recyclerView;

  @ak
  public final SmartRefreshLayout refreshLayout;

  @ns
  protected EmptyStateVariable mEmptyState;

  protected FragmentMyTaskListBinding(ob _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; a null state leaves the
   * data treated as not empty.
   */
  public abstract void setEmptyState(@al EmptyStateVariable emptyState);

  @al
  public EmptyStateVariable getEmptyState() {
    return mEmptyState;
  }

  @ak
  public static FragmentMyTaskListBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static FragmentMyTaskListBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob component) {
    // The cast relies on the layout resource resolving to a subclass of this binding; passing a
    // root with attachToRoot false only supplies layout params.
    return (FragmentMyTaskListBinding) oc.a(inflater, R.layout.fragment_my_task_list, root, attachToRoot, component);
  }

  @ak
  public static FragmentMyTaskListBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static FragmentMyTaskListBinding inflate(@ak LayoutInflater inflater,
      @al ob component) {
    // No parent is given, so the root view is returned detached and without parent layout params.
    return (FragmentMyTaskListBinding) oc.a(inflater, R.layout.fragment_my_task_list, null, false, component);
  }

  public static FragmentMyTaskListBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static FragmentMyTaskListBinding bind(@ak View view,
      @al ob component) {
    // Binds an already inflated view; the view must come from fragment_my_task_list or the cast
    // fails.
    return (FragmentMyTaskListBinding)bind(component, view, R.layout.fragment_my_task_list);
  }
}
