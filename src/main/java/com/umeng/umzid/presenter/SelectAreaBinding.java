/*
 * Holds typed references to the views of the activity_select_area layout and one bindable click
 * listener, and offers static factories that inflate or bind that layout. Every inflate and bind
 * overload ends in a DataBindingUtil call with this layout id and casts the result to this
 * abstract type; the concrete subclass supplies setListener and applies the listener. The view
 * fields are set once in the constructor and stay fixed, so only the listener changes over the
 * binding's life.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class SelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvMyArea;

  /**
   * Read by getListener. In the shown code only the subclass's setListener writes it, and that
   * call also marks the binding dirty so the new value reaches the view on the next rebind.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Receives views the subclass has already pulled out of the inflated layout; the local field
   * count goes straight to the base class.
   */
  protected SelectAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button button, CheckBox checkBox, LinearLayout container,
      SwipeRecyclerView recyclerView, CommonTitleBar titleBar, TextView tvMyArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvMyArea = tvMyArea;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static SelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application's default binding component and leaves the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (SelectAreaBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_area, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return (SelectAreaBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_area, null, false, _bindingComponent);
  }

  public static SelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // Binds a view that already exists; the cast relies on that view having been inflated from
    // activity_select_area.
    return (SelectAreaBinding)bind(_bindingComponent, view, R.layout.activity_select_area);
  }
}
