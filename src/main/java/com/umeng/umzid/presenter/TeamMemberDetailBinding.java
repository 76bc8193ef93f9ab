/*
 * Declares the typed view holder for the team member detail layout. It exposes a header with a
 * rounded avatar and several text labels, an edit image, a button, a refreshable list with an
 * empty container, and a divider. Three bindable values are declared: a click listener, an
 * empty-state holder and a member model. Each has a getter here and an abstract setter left to the
 * subclass. Static inflate and bind methods create or attach the layout and cast the library's
 * result to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.TeamMemberModel;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TeamMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundedImageView teamMemberAvatarImg;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView teamMemberNameText;

  @NonNull
  public final TextView teamMemberRoleText;

  @NonNull
  public final TextView teamMemberTelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView teamMemberZoneText;

  /**
   * A plain View, so only generic view properties such as visibility apply to it.
   */
  @NonNull
  public final View divider;

  /**
   * Stored listener that the subclass decides how to apply; null until set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Empty-state holder for this screen; null until set.
   */
  @Bindable
  protected EmptyStateVariable emptyState;

  /**
   * Member data shown on this screen; null until set.
   */
  @Bindable
  protected TeamMemberModel memberModel;

  /**
   * Stores each parameter into the field at the same position. Several parameter names differ from
   * the fields they fill, for example avatarImage fills imgEdit and avatar fills
   * teamMemberAvatarImg, so match by position when calling.
   */
  protected TeamMemberDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button button, RecyclerView recyclerView, FrameLayout emptyContainer,
      ImageView avatarImage, LinearLayout infoLayout, SmartRefreshLayout refreshLayout,
      RoundedImageView avatar, RelativeLayout headerLayout, TextView nameText, TextView roleText,
      TextView joinTimeText, TextView statusText, TextView remarkText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
    this.imgEdit = avatarImage;
    this.infoLayout = infoLayout;
    this.refreshLayout = refreshLayout;
    this.teamMemberAvatarImg = avatar;
    this.headerLayout = headerLayout;
    this.teamMemberNameText = nameText;
    this.teamMemberRoleText = roleText;
    this.teamMemberTelText = joinTimeText;
    this.statusText = statusText;
    this.teamMemberZoneText = remarkText;
    this.divider = divider;
  }

  /**
   * Implementations decide whether storing the listener also schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Implementations record the holder used to toggle the empty container.
   */
  public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

  @Nullable
  public EmptyStateVariable getEmptyState() {
    return emptyState;
  }

  /**
   * Implementations record the model whose values fill the header labels.
   */
  public abstract void setMemberModel(@Nullable TeamMemberModel memberModel);

  @Nullable
  public TeamMemberModel getMemberModel() {
    return memberModel;
  }

  @NonNull
  public static TeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_team_member_detail using root for layout parameters; attachToRoot
    // decides whether the new view is added to root.
    return (TeamMemberDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_team_member_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is detached.
    return (TeamMemberDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_team_member_detail, null, false, component);
  }

  public static TeamMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TeamMemberDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_team_member_detail for the cast to hold.
    return (TeamMemberDetailBinding)bind(component, view, R.layout.activity_team_member_detail);
  }
}
