package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the activity_area_control layout; only the button receives the click listener.
 */
public abstract class ActivityAreaControlBinding extends ViewDataBinding {

  @ak
  public final Button button;

  @ak
  public final SwipeRecyclerView recyclerView;

  @ak
  public final CommonTitleBar titleBar;

  @ak
  public final TextView textView;

  /**
   * Reaches the button only during the subclass's rebind.
   */
  @ns
  protected View.OnClickListener clickListener;

  protected ActivityAreaControlBinding(ob bindingComponent, View root,
      int localFieldCount, Button button, SwipeRecyclerView recyclerView, CommonTitleBar titleBar,
      TextView textView) {
    // The base must be initialised before the views are stored.
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  @al
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Implementations must set a dirty bit and request a rebind.
   */
  public abstract void setClickListener(@al View.OnClickListener clickListener);

  /**
   * Default component from oc; inflated without a parent.
   */
  @ak
  public static ActivityAreaControlBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ActivityAreaControlBinding inflate(@ak LayoutInflater inflater,
      @al ob component) {
    return oc.a(inflater, R.layout.activity_area_control, null, false, component);
  }

  @ak
  public static ActivityAreaControlBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ActivityAreaControlBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob component) {
    return oc
        .a(inflater, R.layout.activity_area_control, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityAreaControlBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ActivityAreaControlBinding bind(@ak View view,
      @al ob component) {
    // The cast assumes the view came from activity_area_control.
    return (ActivityAreaControlBinding) a(component, view, R.layout.activity_area_control);
  }
}
