/*
 * Declares the binding API for fragment_task_progress: a RecyclerView, a CirclePercentView, the
 * remainText TextView and a bindable MyTaskProgressModel. Subclasses implement setProgressModel to
 * store the model and schedule a rebind, while getProgressModel only returns what was stored. The
 * static inflate overloads create the layout through DataBindingUtil, and the bind overloads
 * attach to a view already inflated from it. Each substitutes the default DataBindingComponent
 * when none is given.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyTaskProgressModel;
import com.valraren.yaozda.widget.CirclePercentView;

public abstract class TaskProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CirclePercentView circlePercent;

  @NonNull
  public final TextView remainText;

  /**
   * Set only by the subclass setter, so every change comes with a dirty bit and a rebind.
   */
  @Bindable
  protected MyTaskProgressModel mProgressModel;

  protected TaskProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CirclePercentView circlePercent, TextView remainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.circlePercent = circlePercent;
    this.remainText = remainText;
  }

  public abstract void setProgressModel(@Nullable MyTaskProgressModel progressModel);

  @Nullable
  public MyTaskProgressModel getProgressModel() {
    return mProgressModel;
  }

  @NonNull
  public static TaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. With a null root, no parent
    // layout params are applied.
    return (TaskProgressBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_task_progress, root, attachToRoot, component);
  }

  @NonNull
  public static TaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Produces a detached view tree, and the caller must add its getRoot() to a parent.
    return (TaskProgressBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_task_progress, null, false, component);
  }

  public static TaskProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TaskProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the layout id to find the matching generated binding for an existing view instead of
    // inflating.
    return (TaskProgressBinding)bind(component, view, R.layout.fragment_task_progress);
  }
}
