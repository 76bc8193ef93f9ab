/*
 * Gives typed access to the view_xtab_order layout's two text views, num and text. It declares no
 * bindable variables. Its inflate and bind overloads all route through DataBindingUtil with
 * R.layout.view_xtab_order, and overloads without a component use the default
 * DataBindingComponent.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;

public abstract class ViewXtabOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView num;
  @NonNull
  public final TextView text;

  protected ViewXtabOrderBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView num, TextView text) {
    super(bindingComponent, root_, localFieldCount);
    this.num = num;
    this.text = text;
  }

  @NonNull
  public static ViewXtabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewXtabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return DataBindingUtil.<ViewXtabOrderBinding>inflate(inflater, R.layout.view_xtab_order, root,
            attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewXtabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewXtabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and gets no
    // parent layout parameters.
    return DataBindingUtil.<ViewXtabOrderBinding>inflate(inflater, R.layout.view_xtab_order, null,
            false, bindingComponent);
  }
  public static ViewXtabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewXtabOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the generic result of ViewDataBinding.bind to this type, with the view expected to
    // come from view_xtab_order.
    return (ViewXtabOrderBinding)bind(bindingComponent, view, R.layout.view_xtab_order);
  }
}
