package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.CustomScrollViewPager;

/**
 * Binding for the task-center layout with a pager and a current-position variable.
 */
public abstract class FragmentTaskCenterBinding extends ViewDataBinding {
  @ak
  public final CustomScrollViewPager viewPager;

  @ns
  protected int currentPosition;

  protected FragmentTaskCenterBinding(ob _bindingComponent, View _root, int _localFieldCount,
      CustomScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the position and schedule a rebind.
   */
  public abstract void setCurrentPosition(int currentPosition);

  public int getCurrentPosition() {
    return currentPosition;
  }

  @ak
  public static FragmentTaskCenterBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static FragmentTaskCenterBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob component) {
    // The cast assumes the layout maps to a subclass of this binding.
    return (FragmentTaskCenterBinding) oc.a(inflater, R.layout.fragment_task_center, root, attachToRoot, component);
  }

  @ak
  public static FragmentTaskCenterBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static FragmentTaskCenterBinding inflate(@ak LayoutInflater inflater,
      @al ob component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return (FragmentTaskCenterBinding) oc.a(inflater, R.layout.fragment_task_center, null, false, component);
  }

  public static FragmentTaskCenterBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static FragmentTaskCenterBinding bind(@ak View view,
      @al ob component) {
    // The view must be the root of fragment_task_center for the cast to succeed.
    return (FragmentTaskCenterBinding)bind(component, view, R.layout.fragment_task_center);
  }
}
