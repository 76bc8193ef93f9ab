package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.TaskMsgModel;
import com.valraren.yaozda.ui.user.MessageCenterActivity;

/**
 * Binding for the item_task_msg layout, with six fixed view fields.
 */
public abstract class ItemTaskMsgBinding extends ViewDataBinding {
  @ak
  public final ImageView icon;

  @ak
  public final TextView title;

  @ak
  public final TextView content;

  @ak
  public final TextView time;

  @ak
  public final TextView status;

  @ak
  public final TextView amount;

  /**
   * The task message shown by this row; replaced only through the subclass setter.
   */
  @ns
  protected TaskMsgModel taskMsgModel;

  @ns
  protected MessageCenterActivity.ReadCallback handler;

  /**
   * The six views come in already found, so the subclass maps inflated views to fields.
   */
  protected ItemTaskMsgBinding(ob _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title, TextView content, TextView time,
      TextView status, TextView amount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.content = content;
    this.time = time;
    this.status = status;
    this.amount = amount;
  }

  /**
   * A new task message marks the row dirty and schedules a rebind rather than drawing at once.
   */
  public abstract void setTaskMsgModel(@al TaskMsgModel taskMsgModel);

  @al
  public TaskMsgModel getTaskMsgModel() {
    return taskMsgModel;
  }

  public abstract void setHandler(@al MessageCenterActivity.ReadCallback handler);

  @al
  public MessageCenterActivity.ReadCallback getHandler() {
    return handler;
  }

  /**
   * All inflate and bind overloads resolve to the same layout id and view tree.
   */
  @ak
  public static ItemTaskMsgBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ItemTaskMsgBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob component) {
    return (ItemTaskMsgBinding) oc.a(inflater, R.layout.item_task_msg, root, attachToRoot, component);
  }

  @ak
  public static ItemTaskMsgBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ItemTaskMsgBinding inflate(@ak LayoutInflater inflater,
      @al ob component) {
    return (ItemTaskMsgBinding) oc.a(inflater, R.layout.item_task_msg, null, false, component);
  }

  /**
   * Attaches to an existing inflated view instead of inflating a new one.
   */
  public static ItemTaskMsgBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ItemTaskMsgBinding bind(@ak View view,
      @al ob component) {
    return (ItemTaskMsgBinding)a(component, view, R.layout.item_task_msg);
  }
}
