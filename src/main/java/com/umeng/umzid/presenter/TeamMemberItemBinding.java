/*
 * Gives typed access to the seven views of the item_team_member layout and holds the two variables
 * that drive it. A TeamMemberModel supplies the values for the row, and a
 * TeamMemberActivity.MemberActionHandler receives taps. Static inflate overloads inflate the
 * layout and bind wraps an existing view, all via DataBindingUtil, which returns the concrete
 * subclass. Both setters are abstract so that subclass can mark the matching dirty bit and
 * schedule a rebind, while the getters return the fields as last set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.TeamMemberModel;
import com.valraren.yaozda.ui.work.TeamMemberActivity;

public abstract class TeamMemberItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView arrowImage;
  @NonNull
  public final RoundedImageView avatarImage;
  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView commissionText;
  @NonNull
  public final TextView regionText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView phoneText;
  // data
  @Bindable
  protected TeamMemberActivity.MemberActionHandler handler;
  @Bindable
  protected TeamMemberModel teamMember;

  protected TeamMemberItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImage, RoundedImageView avatarImage, TextView amountText,
      TextView commissionText, TextView regionText, TextView nameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.amountText = amountText;
    this.commissionText = commissionText;
    this.regionText = regionText;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  public abstract void setHandler(@Nullable TeamMemberActivity.MemberActionHandler handler);

  @Nullable
  public TeamMemberActivity.MemberActionHandler getHandler() {
    return handler;
  }

  public abstract void setTeamMember(@Nullable TeamMemberModel teamMember);

  @Nullable
  public TeamMemberModel getTeamMember() {
    return teamMember;
  }

  @NonNull
  public static TeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TeamMemberItemBinding>inflate(inflater, R.layout.item_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static TeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding, so the caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TeamMemberItemBinding>inflate(inflater, R.layout.item_team_member, null, false, component);
  }

  public static TeamMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_team_member layout, since the result is cast to this
   * binding type.
   */
  public static TeamMemberItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TeamMemberItemBinding)bind(component, view, R.layout.item_team_member);
  }
}
