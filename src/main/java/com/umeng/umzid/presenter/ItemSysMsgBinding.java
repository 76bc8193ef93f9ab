package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.SysMsgModel;
import com.valraren.yaozda.ui.user.MessageCenterActivity;

/**
 * Binding for the item_sys_msg layout; the four view fields are set once and never change.
 */
public abstract class ItemSysMsgBinding extends ViewDataBinding {
  @ak
  public final ImageView icon;

  @ak
  public final TextView content;

  @ak
  public final TextView time;

  @ak
  public final TextView title;

  /**
   * Holds the system message for this row; replaced only through the subclass setter.
   */
  @ns
  protected SysMsgModel sysMsgModel;

  @ns
  protected MessageCenterActivity.ReadCallback handler;

  /**
   * Views arrive already found, so the subclass maps inflated views to fields.
   */
  protected ItemSysMsgBinding(ob _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView content, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.content = content;
    this.time = time;
    this.title = title;
  }

  /**
   * A new message marks the row dirty and schedules a rebind instead of drawing at once.
   */
  public abstract void setSysMsgModel(@al SysMsgModel sysMsgModel);

  @al
  public SysMsgModel getSysMsgModel() {
    return sysMsgModel;
  }

  public abstract void setHandler(@al MessageCenterActivity.ReadCallback handler);

  @al
  public MessageCenterActivity.ReadCallback getHandler() {
    return handler;
  }

  /**
   * All inflate and bind overloads use the same layout id and so the same view tree.
   */
  @ak
  public static ItemSysMsgBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ItemSysMsgBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob component) {
    return (ItemSysMsgBinding) oc.a(inflater, R.layout.item_sys_msg, root, attachToRoot, component);
  }

  @ak
  public static ItemSysMsgBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ItemSysMsgBinding inflate(@ak LayoutInflater inflater,
      @al ob component) {
    return (ItemSysMsgBinding) oc.a(inflater, R.layout.item_sys_msg, null, false, component);
  }

  /**
   * Attaches to an existing inflated view rather than inflating a new one.
   */
  public static ItemSysMsgBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ItemSysMsgBinding bind(@ak View view, @al ob component) {
    return (ItemSysMsgBinding)a(component, view, R.layout.item_sys_msg);
  }
}
