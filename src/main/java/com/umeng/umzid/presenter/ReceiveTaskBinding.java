/*
 * Holds typed references to the views of the receive task layout. These include a search input, a
 * pull-to-refresh container wrapping a swipe-capable recycler view, a tab row, task time and rule
 * texts, and selection count labels. It also carries one bindable click listener that the subclass
 * applies to its clickable views. The view fields are final and assigned once by the subclass
 * constructor, in parameter order. The inflate overloads load R.layout.activity_receive_task
 * through DataBindingUtil, and the bind overloads wrap an existing tree of that layout. Each
 * result is cast to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ReceiveTaskBinding extends ViewDataBinding {
  /**
   * Every view field below is assigned once in the constructor and never reassigned. Whatever view
   * the subclass passes in a given parameter position is the view that field refers to.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * A pull-to-refresh container from the SmartRefreshLayout library. The binding only holds the
   * reference, so refresh callbacks and loading state must be configured by the screen that owns
   * it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout backLayout;

  /**
   * A swipe-capable recycler list. Its adapter and swipe menus are not set up here.
   */
  @NonNull
  public final SwipeRecyclerView terminalList;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView taskNameText;

  @NonNull
  public final TextView taskTimeText;

  @NonNull
  public final TextView taskTimeEndText;

  @NonNull
  public final TextView selectNumText;

  @NonNull
  public final TextView peopleText;

  @NonNull
  public final TextView timesText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView neverExpiresText;

  @NonNull
  public final TextView takeCountText;

  @NonNull
  public final TextView selectLimitText;

  @NonNull
  public final TextView timeLabelText;

  @NonNull
  public final TextView enterEmptyText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass stores this in setClickListener and reads it in executeBindings. It is null until
   * a listener is set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The view parameters are taken strictly by position. Reordering them here without changing the
   * subclass would silently wire fields to the wrong views, or throw ClassCastException where the
   * types differ.
   */
  protected ReceiveTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ClearEditText searchEdit, ImageView backIcon,
      ImageView clearIcon, View topLine, View bottomLine, LinearLayout tabLayout,
      LinearLayout timeLayout, SmartRefreshLayout refreshLayout, RelativeLayout backLayout,
      SwipeRecyclerView terminalList, ImageView tabIcon, TextView taskNameText,
      TextView taskTimeText, TextView taskTimeEndText, TextView selectNumText,
      TextView peopleText, TextView timesText, TextView ruleText, TextView neverExpiresText,
      TextView takeCountText, TextView selectLimitText, TextView timeLabelText,
      TextView enterEmptyText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.searchEdit = searchEdit;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.tabLayout = tabLayout;
    this.timeLayout = timeLayout;
    this.refreshLayout = refreshLayout;
    this.backLayout = backLayout;
    this.terminalList = terminalList;
    this.tabIcon = tabIcon;
    this.taskNameText = taskNameText;
    this.taskTimeText = taskTimeText;
    this.taskTimeEndText = taskTimeEndText;
    this.selectNumText = selectNumText;
    this.peopleText = peopleText;
    this.timesText = timesText;
    this.ruleText = ruleText;
    this.neverExpiresText = neverExpiresText;
    this.takeCountText = takeCountText;
    this.selectLimitText = selectLimitText;
    this.timeLabelText = timeLabelText;
    this.enterEmptyText = enterEmptyText;
    this.titleText = titleText;
  }

  /**
   * The subclass implements this to store the listener and schedule a rebind that applies it to
   * the clickable views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the most recent listener, or null if none has been set.
    return clickListener;
  }

  @NonNull
  public static ReceiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the tree is added to root. Otherwise root, if
    // given, only supplies layout params.
    return (ReceiveTaskBinding)DataBindingUtil.inflate(inflater, R.layout.activity_receive_task, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller adds the root view to a container itself.
    return (ReceiveTaskBinding)DataBindingUtil.inflate(inflater, R.layout.activity_receive_task, null, false, component);
  }

  public static ReceiveTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiveTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the inherited static bind with this layout id. The view must be the root of an
    // activity_receive_task tree for the cast to hold.
    return (ReceiveTaskBinding)bind(component, view, R.layout.activity_receive_task);
  }
}
