/*
 * Base binding for the fragment_task_center layout: it exposes a CustomScrollViewPager and holds a
 * bindable int position, whose setter is left to a subclass. The inflate and bind overloads pass
 * the layout id to DataBindingUtil or ViewDataBinding.bind and cast the result, so callers receive
 * the class the library maps to this layout.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.CustomScrollViewPager;

public abstract class FragmentTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final CustomScrollViewPager viewPager;

  /**
   * Bindable position; it is 0 until the subclass setter writes it, and getCurrentPosition reads
   * it without synchronization.
   */
  @Bindable
  protected int currentPosition;

  /**
   * The pager arrives already resolved from the subclass; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FragmentTaskCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setCurrentPosition(int currentPosition);

  public int getCurrentPosition() {
    return currentPosition;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the layout maps to a different binding class.
    return (FragmentTaskCenterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_task_center, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with null root and attachToRoot false.
   */
  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentTaskCenterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_task_center, null, false, component);
  }

  /**
   * Binds to an existing fragment_task_center view with the default component.
   */
  public static FragmentTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentTaskCenterBinding)bind(component, view, R.layout.fragment_task_center);
  }
}
