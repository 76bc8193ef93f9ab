package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

/**
 * Binding for the activity_area_city_control layout; only the button receives the click listener.
 */
public abstract class ActivityAreaCityControlBinding extends ViewDataBinding {

  @ak
  public final Button button;

  @ak
  public final CheckBox checkBox;

  @ak
  public final ExpandableListView expandableListView;

  @ak
  public final CommonTitleBar titleBar;

  /**
   * Stored here and pushed to the button only by the subclass's rebind.
   */
  @ns
  protected View.OnClickListener clickListener;

  protected ActivityAreaCityControlBinding(ob bindingComponent, View root,
      int localFieldCount, Button button, CheckBox checkBox, ExpandableListView expandableListView,
      CommonTitleBar titleBar) {
    // The base must be initialised before the view fields are assigned.
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.expandableListView = expandableListView;
    this.titleBar = titleBar;
  }

  @al
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind to take effect.
   */
  public abstract void setClickListener(@al View.OnClickListener clickListener);

  /**
   * Uses the default component from oc and inflates with no parent.
   */
  @ak
  public static ActivityAreaCityControlBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ActivityAreaCityControlBinding inflate(@ak LayoutInflater inflater,
      @al ob component) {
    return oc.a(inflater, R.layout.activity_area_city_control, null, false, component);
  }

  @ak
  public static ActivityAreaCityControlBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ActivityAreaCityControlBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob component) {
    return oc
        .a(inflater, R.layout.activity_area_city_control, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated; uses the default component.
   */
  public static ActivityAreaCityControlBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ActivityAreaCityControlBinding bind(@ak View view,
      @al ob component) {
    // The cast holds only for a view inflated from activity_area_city_control.
    return (ActivityAreaCityControlBinding) a(component, view, R.layout.activity_area_city_control);
  }
}
