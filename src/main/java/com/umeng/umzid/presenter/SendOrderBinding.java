/*
 * Holds typed references to the views of the activity_send_order layout (two linear layouts, a
 * list and a title bar) plus one bindable click listener. Every inflate and bind overload goes
 * through DataBindingUtil with that layout id and casts to this abstract type, whose subclass
 * implements setListener. The view references are set once in the constructor; only the listener
 * changes afterwards.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class SendOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLeft;

  @NonNull
  public final LinearLayout buttonRight;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Returned by getListener; in the shown code only the subclass's setListener writes it, and that
   * call also requests the rebind that hands it to the views.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The views come already extracted from the inflated layout; the local field count is forwarded
   * as is.
   */
  protected SendOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLeft, LinearLayout buttonRight, SwipeRecyclerView recyclerView,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static SendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (SendOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send_order, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflation with a null parent and no attach returns a detached root, which the caller must
    // insert into a hierarchy.
    return (SendOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send_order, null, false, _bindingComponent);
  }

  public static SendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SendOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // Binds an existing view; the cast is valid only for a view inflated from activity_send_order.
    return (SendOrderBinding)bind(_bindingComponent, view, R.layout.activity_send_order);
  }
}
