/*
 * Base binding for the fragment_task layout: it exposes only the CommonTitleBar and has no
 * bindable variables. TaskBindingImpl supplies the concrete view lookup. The static inflate and
 * bind overloads pass the layout id to DataBindingUtil or ViewDataBinding.bind and cast the result
 * to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * TaskBindingImpl passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected FragmentTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Delegates to the component-taking overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if fragment_task resolves to a different binding class.
    return (FragmentTaskBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: null root, attachToRoot false.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentTaskBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_task, null, false, component);
  }

  /**
   * Wraps an existing fragment_task view rather than inflating one.
   */
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
