/*
 * Gives typed access to the three views of the item_task_progress_goods layout and holds the
 * MyTaskProgressGoods model that fills them. Callers get an instance in one of two ways: an
 * inflate overload, which inflates that layout, or bind, which wraps a view already inflated from
 * it. Both go through DataBindingUtil, which returns the concrete subclass. setGoods is abstract
 * so that subclass can record the change and schedule a rebind, while getGoods returns the field
 * as last set.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyTaskProgressGoods;

public abstract class GoodsProgressItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView goodsNameText;
  @NonNull
  public final TextView unfinishedText;
  // data
  @Bindable
  protected MyTaskProgressGoods goods;

  protected GoodsProgressItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView goodsNameText,
      TextView unfinishedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.goodsNameText = goodsNameText;
    this.unfinishedText = unfinishedText;
  }

  public abstract void setGoods(@Nullable MyTaskProgressGoods goods);

  @Nullable
  public MyTaskProgressGoods getGoods() {
    return goods;
  }

  /**
   * Uses the shared default DataBindingComponent and otherwise behaves exactly like the
   * four-argument overload.
   */
  @NonNull
  public static GoodsProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<GoodsProgressItemBinding>inflate(inflater, R.layout.item_task_progress_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static GoodsProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<GoodsProgressItemBinding>inflate(inflater, R.layout.item_task_progress_goods, null, false, component);
  }

  /**
   * The view must come from item_task_progress_goods, since the result is cast to this binding
   * type.
   */
  public static GoodsProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsProgressItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (GoodsProgressItemBinding)bind(component, view, R.layout.item_task_progress_goods);
  }
}
