/*
 * Declares the typed view holder for the received-tasks layout. It exposes a pager and a title
 * bar, plus two bindable values: a pager position and a click listener. Static inflate and bind
 * methods build or attach the layout and cast the library's result to this type. The subclass
 * supplies both setters.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.CustomScrollViewPager;

public abstract class TaskReceivedBinding extends ViewDataBinding {
  @NonNull
  public final CustomScrollViewPager viewPager;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Page index that the subclass pushes to viewPager when bindings execute; it is 0 until set.
   */
  @Bindable
  protected int position;

  /**
   * Stored listener; whether it reaches any view depends on the subclass.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Stores the two views located by the subclass; the local field count is the number of
   * observable slots the subclass may register.
   */
  protected TaskReceivedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomScrollViewPager viewPager, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.titleBar = titleBar;
  }

  /**
   * The shown implementation records the index, sets a dirty bit and requests a rebind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static TaskReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_task_received using root for layout parameters; attachToRoot
    // decides whether the new view is added to root.
    return (TaskReceivedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_task_received, root, attachToRoot, component);
  }

  @NonNull
  public static TaskReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is detached.
    return (TaskReceivedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_task_received, null, false, component);
  }

  public static TaskReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TaskReceivedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_task_received for the cast to hold.
    return (TaskReceivedBinding)bind(component, view, R.layout.activity_task_received);
  }
}
