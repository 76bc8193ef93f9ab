/*
 * Declares the typed view holder for the team member list layout. It exposes a recycler view, a
 * refresh layout, a title bar and a count label, plus two bindable values: an empty-state holder
 * and a member count. Static inflate and bind methods create or attach the layout and cast the
 * library's result to this type. The subclass implements the setters and decides how the values
 * reach the views.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView countText;

  /**
   * The subclass observes this holder's emptyData flag to switch between the list and the empty
   * view; a null holder is treated as not empty there.
   */
  @Bindable
  protected EmptyStateVariable emptyState;

  /**
   * Number that the subclass formats into countText; 0 until set.
   */
  @Bindable
  protected int count;

  /**
   * The local field count is the number of observable slots the subclass can register; the shown
   * subclass passes 1.
   */
  protected TeamMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonTitleBar titleBar, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.countText = countText;
  }

  /**
   * The shown implementation records the holder and schedules a rebind, which also moves
   * observation to the new holder's flag.
   */
  public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

  @Nullable
  public EmptyStateVariable getEmptyState() {
    return emptyState;
  }

  /**
   * The shown implementation records the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setCount(int count);

  public int getCount() {
    return count;
  }

  @NonNull
  public static TeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_team_member using root for layout parameters; attachToRoot
    // decides whether the new view joins root.
    return (TeamMemberBinding)DataBindingUtil.inflate(inflater, R.layout.activity_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static TeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is detached.
    return (TeamMemberBinding)DataBindingUtil.inflate(inflater, R.layout.activity_team_member, null, false, component);
  }

  public static TeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TeamMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_team_member for the cast to hold.
    return (TeamMemberBinding)bind(component, view, R.layout.activity_team_member);
  }
}
