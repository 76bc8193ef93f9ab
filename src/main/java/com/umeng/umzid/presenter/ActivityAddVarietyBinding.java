package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the activity_add_variety layout; every view field is final and set once in the
 * constructor, so a subclass must pass every view in.
 */
public abstract class ActivityAddVarietyBinding extends ViewDataBinding {

  @ak
  public final Button button;

  @ak
  public final EditText editText;

  @ak
  public final ImageView imageView;

  @ak
  public final SmartRefreshLayout refreshLayout;

  @ak
  public final SwipeRecyclerView recyclerView;

  @ak
  public final CommonTitleBar titleBar;

  @ak
  public final TextView enterEmptyText;

  @ak
  public final TextView textView;

  /**
   * Stored here but applied to views only by the subclass's rebind, so a write to this field alone
   * changes nothing on screen.
   */
  @ns
  protected View.OnClickListener clickListener;

  protected ActivityAddVarietyBinding(ob bindingComponent, View root,
      int localFieldCount, Button button, EditText editText, ImageView imageView,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView recyclerView, CommonTitleBar titleBar,
      TextView enterEmptyText, TextView textView) {
    // The base must be set up before the view fields are assigned.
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

  @al
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind, or the new listener never
   * reaches the views.
   */
  public abstract void setClickListener(@al View.OnClickListener clickListener);

  /**
   * Uses the default component from oc; the layout is inflated unattached, with no parent.
   */
  @ak
  public static ActivityAddVarietyBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ActivityAddVarietyBinding inflate(@ak LayoutInflater inflater,
      @al ob component) {
    return oc.a(inflater, R.layout.activity_add_variety, null, false, component);
  }

  @ak
  public static ActivityAddVarietyBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ActivityAddVarietyBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob component) {
    return oc
        .a(inflater, R.layout.activity_add_variety, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ActivityAddVarietyBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ActivityAddVarietyBinding bind(@ak View view,
      @al ob component) {
    // The cast assumes the view was inflated from activity_add_variety; any other layout gives a
    // different binding type and fails here.
    return (ActivityAddVarietyBinding) a(component, view, R.layout.activity_add_variety);
  }
}
