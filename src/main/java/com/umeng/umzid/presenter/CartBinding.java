/*
 * Declares the binding type for the activity_cart layout. It holds eight views, including the
 * settle button, select-all checkbox, expandable list, pull-to-refresh container and two total
 * labels, as public final fields. It has one bindable click listener. Static inflate and bind
 * methods go through DataBindingUtil, which creates the concrete binding for that layout. The
 * subclass implements the setter and applies the listener when it binds.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

public abstract class CartBinding extends ViewDataBinding {
  /**
   * Set only through setClickListener so the subclass can mark it dirty and rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected CartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnSettle, CheckBox checkboxAll, ExpandableListView exListView,
      LinearLayout layoutEmptyShopcart, PullToRefreshLayout pullRefresh, CommonTitleBar titleBar,
      TextView tvShopcartRabate, TextView tvShopcartTotal) {
    // The views are assigned once here; the subclass passes a local field count of 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettle = btnSettle;
    this.checkboxAll = checkboxAll;
    this.exListView = exListView;
    this.layoutEmptyShopcart = layoutEmptyShopcart;
    this.pullRefresh = pullRefresh;
    this.titleBar = titleBar;
    this.tvShopcartRabate = tvShopcartRabate;
    this.tvShopcartTotal = tvShopcartTotal;
  }

  /**
   * Implementations attach the listener to the settle button on the next binding pass rather than
   * right away.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding created for activity_cart is this type.
    return (CartBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is not attached to any parent, so the caller must place getRoot() itself.
    return (CartBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cart, null, false, bindingComponent);
  }

  public static CartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must have been inflated from activity_cart.
    return (CartBinding)bind(bindingComponent, view, R.layout.activity_cart);
  }

  /**
   * The settle button is the only view the concrete binding attaches the click listener to.
   */
  @NonNull
  public final Button btnSettle;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final ExpandableListView exListView;

  @NonNull
  public final LinearLayout layoutEmptyShopcart;

  @NonNull
  public final PullToRefreshLayout pullRefresh;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvShopcartRabate;

  @NonNull
  public final TextView tvShopcartTotal;
}
