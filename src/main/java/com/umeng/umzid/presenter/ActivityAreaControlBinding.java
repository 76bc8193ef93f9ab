/*
 * Gives typed access to the area-control layout's button, swipe recycler view, title bar and text
 * view together with a bindable click listener, and supplies the inflate and bind entry points for
 * activity_area_control. Overloads that lack a component pass DataBindingUtil's default and
 * delegate to the fuller form. A subclass provides the located views via the protected constructor
 * and owns the listener setter.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityAreaControlBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setter, which also schedules the rebind that pushes the listener to
   * the button.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Every view argument is stored as given; localFieldCount goes to ViewDataBinding as the count
   * of observable fields.
   */
  protected ActivityAreaControlBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button button, SwipeRecyclerView recyclerView, CommonTitleBar titleBar,
      TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityAreaControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the root is returned standalone.
    return DataBindingUtil.inflate(inflater, R.layout.activity_area_control, null, false, component);
  }

  @NonNull
  public static ActivityAreaControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root during
    // inflation.
    return DataBindingUtil
        .inflate(inflater, R.layout.activity_area_control, root, attachToRoot, component);
  }

  public static ActivityAreaControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAreaControlBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds or creates the binding for a view of activity_area_control; the cast relies on that
    // layout id.
    return (ActivityAreaControlBinding) bind(component, view, R.layout.activity_area_control);
  }
}
