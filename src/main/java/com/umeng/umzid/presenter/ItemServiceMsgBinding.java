package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.ServiceMsgModel;
import com.valraren.yaozda.ui.user.MessageCenterActivity;

/**
 * Binding for the item_service_msg layout; the four view fields are filled once by the constructor
 * and never change.
 */
public abstract class ItemServiceMsgBinding extends ViewDataBinding {
  @ak
  public final ImageView icon;

  @ak
  public final TextView content;

  @ak
  public final TextView time;

  @ak
  public final TextView title;

  /**
   * Holds the message shown by this row; it is only replaced through the setter in the subclass.
   */
  @ns
  protected ServiceMsgModel serviceMsgModel;

  @ns
  protected MessageCenterActivity.ReadCallback handler;

  /**
   * The views are handed in already found, so a subclass decides which inflated view lands in
   * which field.
   */
  protected ItemServiceMsgBinding(ob _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView content, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.content = content;
    this.time = time;
    this.title = title;
  }

  /**
   * Setting a new message marks the row dirty and schedules a rebind rather than drawing at once.
   */
  public abstract void setServiceMsgModel(@al ServiceMsgModel serviceMsgModel);

  @al
  public ServiceMsgModel getServiceMsgModel() {
    return serviceMsgModel;
  }

  public abstract void setHandler(@al MessageCenterActivity.ReadCallback handler);

  @al
  public MessageCenterActivity.ReadCallback getHandler() {
    return handler;
  }

  /**
   * Every inflate and bind overload ends in the same layout id, so all of them give the same view
   * tree.
   */
  @ak
  public static ItemServiceMsgBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ItemServiceMsgBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob component) {
    return (ItemServiceMsgBinding) oc.a(inflater, R.layout.item_service_msg, root, attachToRoot, component);
  }

  @ak
  public static ItemServiceMsgBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ItemServiceMsgBinding inflate(@ak LayoutInflater inflater,
      @al ob component) {
    return (ItemServiceMsgBinding) oc.a(inflater, R.layout.item_service_msg, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one.
   */
  public static ItemServiceMsgBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ItemServiceMsgBinding bind(@ak View view,
      @al ob component) {
    return (ItemServiceMsgBinding)a(component, view, R.layout.item_service_msg);
  }
}
