/*
 * Holds the views of one task-message row (an icon and five text views: title, content, time,
 * status and amount) together with two bindable values, a task message model and a read callback.
 * Each inflate and bind factory calls DataBindingUtil with the item_task_msg layout, and the
 * overloads without a component use the default one. Both setters are abstract, so a concrete
 * subclass decides how new values reach the views. The getters return the stored fields unchanged.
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
import com.valraren.yaozda.model.TaskMsgModel;
import com.valraren.yaozda.ui.user.MessageCenterActivity;

/**
 * The views are public final fields, so adapters can update or query the row's children directly.
 */
public abstract class ItemTaskMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView amount;

  @Bindable
  protected TaskMsgModel taskMsgModel;

  @Bindable
  protected MessageCenterActivity.ReadCallback handler;

  /**
   * Stores the child views in the order the subclass passes them; four of these are TextViews, so
   * a swapped argument would go unnoticed at compile time.
   */
  protected ItemTaskMsgBinding(DataBindingComponent _bindingComponent, View _root,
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
   * The implementation keeps the model and is expected to refresh the row from it.
   */
  public abstract void setTaskMsgModel(@Nullable TaskMsgModel taskMsgModel);

  @Nullable
  public TaskMsgModel getTaskMsgModel() {
    return taskMsgModel;
  }

  /**
   * The implementation replaces the callback the row reports to.
   */
  public abstract void setHandler(@Nullable MessageCenterActivity.ReadCallback handler);

  @Nullable
  public MessageCenterActivity.ReadCallback getHandler() {
    return handler;
  }

  @NonNull
  public static ItemTaskMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil returning the binding registered for item_task_msg. When
    // attachToRoot is false, root only contributes layout params.
    return (ItemTaskMsgBinding) DataBindingUtil.inflate(inflater, R.layout.item_task_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so layout params come later from the container that adds the row.
    return (ItemTaskMsgBinding) DataBindingUtil.inflate(inflater, R.layout.item_task_msg, null, false, component);
  }

  public static ItemTaskMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated, for example a recycled row, instead of inflating a
    // new one.
    return (ItemTaskMsgBinding)bind(component, view, R.layout.item_task_msg);
  }
}
