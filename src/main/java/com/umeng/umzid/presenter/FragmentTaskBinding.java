package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

/**
 * Binding for the task layout, exposing only the title bar.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @ak
  public final CommonTitleBar titleBar;

  /**
   * Views are supplied by the generated subclass; no variables are declared.
   */
  protected FragmentTaskBinding(ob _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @ak
  public static FragmentTaskBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static FragmentTaskBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob component) {
    // The cast assumes the layout maps to a subclass of this binding.
    return (FragmentTaskBinding) oc.a(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @ak
  public static FragmentTaskBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static FragmentTaskBinding inflate(@ak LayoutInflater inflater,
      @al ob component) {
    // Inflates without a parent, so no parent layout params apply.
    return (FragmentTaskBinding) oc.a(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static FragmentTaskBinding bind(@ak View view,
      @al ob component) {
    // The view must be the root of fragment_task for the cast to succeed.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
