/*
 * Declares the binding API for fragment_task_spread_explain, which exposes no views as fields. It
 * holds only a bindable EmptyStateVariable behind an abstract setter and a plain getter. The
 * static inflate and bind overloads resolve that layout through DataBindingUtil, fall back to the
 * default DataBindingComponent, and cast the result to this type.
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

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;

public abstract class TaskSpreadExplainBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass setter last stored, and getEmptyState returns it unchanged.
   */
  @Bindable
  protected EmptyStateVariable mEmptyState;

  protected TaskSpreadExplainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

  @Nullable
  public EmptyStateVariable getEmptyState() {
    return mEmptyState;
  }

  @NonNull
  public static TaskSpreadExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskSpreadExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot adds the new tree to root. If root is null, nothing is attached.
    return (TaskSpreadExplainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_task_spread_explain, root, attachToRoot, component);
  }

  @NonNull
  public static TaskSpreadExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskSpreadExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree, and the caller must place its getRoot() in a parent.
    return (TaskSpreadExplainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_task_spread_explain, null, false, component);
  }

  public static TaskSpreadExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TaskSpreadExplainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated, using the layout id to find its generated binding.
    return (TaskSpreadExplainBinding)bind(component, view, R.layout.fragment_task_spread_explain);
  }
}
