/*
 * Holds typed references to the views of the activity_select_terminal layout (a button, a
 * container, a list, a title bar and a text view) together with one bindable click listener. All
 * inflate and bind factories route through DataBindingUtil with that layout id and cast to this
 * type; the concrete subclass implements setListener. Views are fixed from construction on, so the
 * listener is the only thing that changes.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class SelectTerminalBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Exposed through getListener; in the shown code only the subclass's setListener assigns it,
   * which also schedules a rebind so the button receives the value.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Gets views already extracted from the inflated layout and forwards the local field count to
   * the base class untouched.
   */
  protected SelectTerminalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout container, SwipeRecyclerView recyclerView,
      CommonTitleBar titleBar, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSelectNum = tvSelectNum;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static SelectTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component, then lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (SelectTerminalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_terminal, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SelectTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates detached (null parent, no attach); the caller has to place getRoot() in a
    // hierarchy.
    return (SelectTerminalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_terminal, null, false, _bindingComponent);
  }

  public static SelectTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectTerminalBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // Binds a view that already exists; the cast assumes it was inflated from
    // activity_select_terminal.
    return (SelectTerminalBinding)bind(_bindingComponent, view, R.layout.activity_select_terminal);
  }
}
