/*
 * Holds typed references to the views of the activity_select_customer layout (a search field, a
 * refresh container, a list, a title bar and two text views) plus one bindable click listener. All
 * inflate and bind factories go through DataBindingUtil with that layout id and cast the result to
 * this type, whose concrete subclass implements setListener. Views are fixed once the constructor
 * returns; only the listener changes afterwards.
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

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class SelectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvEnterEmpty;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Read by getListener and, in the shown code, written only by the subclass's setListener, which
   * also flags the binding dirty so the value is applied on the next rebind.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The view arguments arrive already extracted from the inflated layout; the local field count is
   * forwarded unchanged to the base class.
   */
  protected SelectCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClearEditText searchEdit, SmartRefreshLayout refreshLayout, SwipeRecyclerView recyclerView,
      CommonTitleBar titleBar, TextView tvEnterEmpty, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvEnterEmpty = tvEnterEmpty;
    this.tvSelectNum = tvSelectNum;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static SelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers the real inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (SelectCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_customer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing
    // getRoot() in a hierarchy.
    return (SelectCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_customer, null, false, _bindingComponent);
  }

  public static SelectCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // Wraps an already inflated view; the cast holds only if that view came from
    // activity_select_customer.
    return (SelectCustomerBinding)bind(_bindingComponent, view, R.layout.activity_select_customer);
  }
}
