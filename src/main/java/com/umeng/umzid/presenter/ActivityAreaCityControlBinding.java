/*
 * Exposes the area-city-control layout's button, check box, expandable list and title bar as typed
 * fields, plus a bindable click listener, and provides inflate and bind factories for that layout.
 * The shorter overloads fill in DataBindingUtil's default component and delegate, so each path
 * ends in one DataBindingUtil call or ViewDataBinding.bind. The listener is written only through
 * the abstract setter, which the subclass uses to mark it for the next binding pass.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

public abstract class ActivityAreaCityControlBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Kept here so the getter answers at once; the views see a new value only after the subclass's
   * next binding pass.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityAreaCityControlBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button button, CheckBox checkBox, ExpandableListView expandableListView,
      CommonTitleBar titleBar) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.expandableListView = expandableListView;
    this.titleBar = titleBar;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind; assigning the field
   * alone would leave the button with its old listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityAreaCityControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaCityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller attaches the returned root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_area_city_control, null, false, component);
  }

  @NonNull
  public static ActivityAreaCityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaCityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil
        .inflate(inflater, R.layout.activity_area_city_control, root, attachToRoot, component);
  }

  public static ActivityAreaCityControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAreaCityControlBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a binding already set on the view if there is one; the cast assumes the view came
    // from activity_area_city_control.
    return (ActivityAreaCityControlBinding) bind(component, view, R.layout.activity_area_city_control);
  }
}
