/*
 * Holds the views of one system-message row (an icon plus title, content and time text views) and
 * two bindable values: a system message model and a read callback. Every static factory ends in
 * DataBindingUtil with the item_sys_msg layout, and the overloads without a component use the
 * default one. A concrete subclass supplies the two setters, which decide how new values reach the
 * views. The getters simply return what was last stored.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.SysMsgModel;
import com.valraren.yaozda.ui.user.MessageCenterActivity;

/**
 * The public final view fields let list adapters reach the row's children directly.
 */
public abstract class ItemSysMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected SysMsgModel sysMsgModel;

  @Bindable
  protected MessageCenterActivity.ReadCallback handler;

  /**
   * Receives the child views already located by the subclass; _localFieldCount passes through to
   * the base class's observed-field bookkeeping.
   */
  protected ItemSysMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView content, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.content = content;
    this.time = time;
    this.title = title;
  }

  /**
   * The implementation keeps the model and arranges for the row to refresh.
   */
  public abstract void setSysMsgModel(@Nullable SysMsgModel sysMsgModel);

  @Nullable
  public SysMsgModel getSysMsgModel() {
    return sysMsgModel;
  }

  /**
   * The implementation swaps the callback that row clicks report to.
   */
  public abstract void setHandler(@Nullable MessageCenterActivity.ReadCallback handler);

  @Nullable
  public MessageCenterActivity.ReadCallback getHandler() {
    return handler;
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil returning the binding class registered for item_sys_msg.
    // When attachToRoot is false, root only supplies layout params.
    return (ItemSysMsgBinding) DataBindingUtil.inflate(inflater, R.layout.item_sys_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so layout params are applied later by whichever container adds
    // the row.
    return (ItemSysMsgBinding) DataBindingUtil.inflate(inflater, R.layout.item_sys_msg, null, false, component);
  }

  public static ItemSysMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSysMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view that was already inflated, for example a recycled list row.
    return (ItemSysMsgBinding)bind(component, view, R.layout.item_sys_msg);
  }
}
