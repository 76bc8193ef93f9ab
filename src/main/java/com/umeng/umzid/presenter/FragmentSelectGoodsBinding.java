package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the select-goods layout: search box, refresh list, empty text and a confirm button
 * wired to a click listener.
 */
public abstract class FragmentSelectGoodsBinding extends ViewDataBinding {
  @ak
  public final ClearEditText searchEditText;

  @ak
  public final SmartRefreshLayout refreshLayout;

  @ak
  public final SwipeRecyclerView recyclerView;

  @ak
  public final TextView tvEnterEmpty;

  @ak
  public final TextView tvConfirm;

  @ns
  protected View.OnClickListener clickListener;

  /**
   * The local field count is zero in the shown subclass since nothing observable is watched.
   */
  protected FragmentSelectGoodsBinding(ob _bindingComponent, View _root, int _localFieldCount,
      ClearEditText searchEditText, SmartRefreshLayout refreshLayout,
      SwipeRecyclerView recyclerView, TextView tvEnterEmpty, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvEnterEmpty = tvEnterEmpty;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the listener and rebind; a null listener clears the confirm button's
   * click handler.
   */
  public abstract void setClickListener(@al View.OnClickListener clickListener);

  @al
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @ak
  public static FragmentSelectGoodsBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static FragmentSelectGoodsBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob component) {
    // The cast relies on the layout resource mapping to a subclass of this binding.
    return (FragmentSelectGoodsBinding) oc.a(inflater, R.layout.fragment_select_goods, root, attachToRoot, component);
  }

  @ak
  public static FragmentSelectGoodsBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static FragmentSelectGoodsBinding inflate(@ak LayoutInflater inflater,
      @al ob component) {
    // No parent is given, so the root view is returned detached.
    return (FragmentSelectGoodsBinding) oc.a(inflater, R.layout.fragment_select_goods, null, false, component);
  }

  public static FragmentSelectGoodsBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static FragmentSelectGoodsBinding bind(@ak View view,
      @al ob component) {
    // The view must be the root of fragment_select_goods or the cast fails.
    return (FragmentSelectGoodsBinding)bind(component, view, R.layout.fragment_select_goods);
  }
}
