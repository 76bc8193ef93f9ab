/*
 * Holds typed references to the views of the add-variety layout and the click listener that layout
 * binds, and offers static factories that inflate or bind it. Each factory without a
 * DataBindingComponent argument forwards DataBindingUtil's default component to its fuller
 * overload, so every path ends in one DataBindingUtil call or ViewDataBinding.bind. The overloads
 * without a parent inflate the root detached, which leaves the caller to attach it. A subclass
 * supplies the located views through the protected constructor and implements the listener setter,
 * and that setter is how a new listener reaches the views.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityAddVarietyBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView enterEmptyText;

  @NonNull
  public final TextView textView;

  /**
   * Read by the subclass on each binding pass. Change it through setClickListener rather than by
   * direct assignment, so that the change is marked and a rebind is requested.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The subclass passes views it has already located in the inflated hierarchy; localFieldCount is
   * handed to ViewDataBinding as the number of observable fields to watch.
   */
  protected ActivityAddVarietyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button button, EditText editText, ImageView imageView,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView recyclerView, CommonTitleBar titleBar,
      TextView enterEmptyText, TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.editText = editText;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.enterEmptyText = enterEmptyText;
    this.textView = textView;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies observers and requests a rebind, so
   * the getter reflects the new listener at once while the views get it only on the next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityAddVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attach set to false, the root comes back unattached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_add_variety, null, false, component);
  }

  @NonNull
  public static ActivityAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil
        .inflate(inflater, R.layout.activity_add_variety, root, attachToRoot, component);
  }

  public static ActivityAddVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddVarietyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding already on the view or builds one; the cast assumes the view was
    // inflated from activity_add_variety.
    return (ActivityAddVarietyBinding) bind(component, view, R.layout.activity_add_variety);
  }
}
