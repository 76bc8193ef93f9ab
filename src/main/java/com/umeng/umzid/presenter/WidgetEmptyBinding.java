/*
 * Gives typed access to the widget_empty layout's single image view. Its inflate and bind
 * overloads all pass R.layout.widget_empty to DataBindingUtil, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;

public abstract class WidgetEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected WidgetEmptyBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ImageView image) {
    super(bindingComponent, root_, localFieldCount);
    this.image = image;
  }

  @NonNull
  public static WidgetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WidgetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not attached to it.
    return DataBindingUtil.<WidgetEmptyBinding>inflate(inflater, R.layout.widget_empty, root,
            attachToRoot, bindingComponent);
  }
  @NonNull
  public static WidgetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WidgetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent with attachToRoot false, so the result is a detached view without parent
    // layout parameters.
    return DataBindingUtil.<WidgetEmptyBinding>inflate(inflater, R.layout.widget_empty, null,
            false, bindingComponent);
  }
  public static WidgetEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static WidgetEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts ViewDataBinding.bind's generic result to this type, with the view expected to come
    // from widget_empty.
    return (WidgetEmptyBinding)bind(bindingComponent, view, R.layout.widget_empty);
  }
}
