/*
 * Base binding for the fragment_select_goods layout: it exposes the search field, refresh layout,
 * SwipeRecyclerView and two TextViews, and holds a bindable View.OnClickListener whose setter is
 * left to a subclass. The static inflate and bind overloads pass the layout id to DataBindingUtil
 * or ViewDataBinding.bind and cast the result, so the concrete class is whatever the data binding
 * library maps to this layout.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentSelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvEnterEmpty;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Bindable listener; only the subclass setter writes it, and getClickListener returns it, null
   * until set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Child views come from the subclass in this parameter order; _localFieldCount goes to
   * ViewDataBinding as the observable slot count.
   */
  protected FragmentSelectGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClearEditText searchEditText, SmartRefreshLayout refreshLayout,
      SwipeRecyclerView recyclerView, TextView tvEnterEmpty, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvEnterEmpty = tvEnterEmpty;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the layout resolves to another binding type.
    return (FragmentSelectGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_goods, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with null root and no attaching.
   */
  @NonNull
  public static FragmentSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentSelectGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_goods, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout with the default component.
   */
  public static FragmentSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's static bind for fragment_select_goods.
   */
  public static FragmentSelectGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSelectGoodsBinding)bind(component, view, R.layout.fragment_select_goods);
  }
}
