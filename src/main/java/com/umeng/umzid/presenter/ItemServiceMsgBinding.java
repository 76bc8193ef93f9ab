/*
 * Holds the views of one service-message row (an icon and three text views) together with two
 * bindable values: the message model and a read callback. All inflate and bind factories resolve
 * to DataBindingUtil with the item_service_msg layout, and overloads without a component fall back
 * to the default component. The two setters are abstract, so a concrete subclass decides how a new
 * value reaches the views. The getters only return the stored fields.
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
import com.valraren.yaozda.model.ServiceMsgModel;
import com.valraren.yaozda.ui.user.MessageCenterActivity;

/**
 * Exposes the row's child views as public final fields so adapters can reach them without calling
 * findViewById.
 */
public abstract class ItemServiceMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected ServiceMsgModel serviceMsgModel;

  @Bindable
  protected MessageCenterActivity.ReadCallback handler;

  /**
   * The subclass locates the child views and passes them in; _localFieldCount is handed to the
   * base class, which uses it to size its table of observed fields.
   */
  protected ItemServiceMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView content, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.content = content;
    this.time = time;
    this.title = title;
  }

  /**
   * The implementation stores the model and is expected to schedule a refresh of the row.
   */
  public abstract void setServiceMsgModel(@Nullable ServiceMsgModel serviceMsgModel);

  @Nullable
  public ServiceMsgModel getServiceMsgModel() {
    return serviceMsgModel;
  }

  /**
   * The implementation replaces the callback that row clicks report to.
   */
  public abstract void setHandler(@Nullable MessageCenterActivity.ReadCallback handler);

  @Nullable
  public MessageCenterActivity.ReadCallback getHandler() {
    return handler;
  }

  @NonNull
  public static ItemServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so rows inflated this way share the app-wide binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil producing the binding class registered for
    // item_service_msg. When attachToRoot is false, root only supplies layout params.
    return (ItemServiceMsgBinding) DataBindingUtil.inflate(inflater, R.layout.item_service_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row's root gets no parent layout params until it is added to
    // a container.
    return (ItemServiceMsgBinding) DataBindingUtil.inflate(inflater, R.layout.item_service_msg, null, false, component);
  }

  public static ItemServiceMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that is already inflated, such as a recycled row, instead of inflating a
    // new one.
    return (ItemServiceMsgBinding)bind(component, view, R.layout.item_service_msg);
  }
}
