/*
 * Gives typed access to the view_xtab layout: its image and text views plus a bindable int index.
 * Every inflate and bind overload routes through DataBindingUtil with R.layout.view_xtab, and
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setIndex and applies the index to the views.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;

public abstract class ViewXtabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView text;
  @Bindable
  protected int mIndex;

  protected ViewXtabBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView image, TextView text) {
    super(bindingComponent, root_, localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ViewXtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewXtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return DataBindingUtil.<ViewXtabBinding>inflate(inflater, R.layout.view_xtab, root,
            attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewXtabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewXtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the inflated view is detached and gets no
    // parent layout parameters.
    return DataBindingUtil.<ViewXtabBinding>inflate(inflater, R.layout.view_xtab, null, false,
            bindingComponent);
  }
  public static ViewXtabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewXtabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the generic binding returned by ViewDataBinding.bind to this type, with the view
    // expected to come from the view_xtab layout.
    return (ViewXtabBinding)bind(bindingComponent, view, R.layout.view_xtab);
  }
}
