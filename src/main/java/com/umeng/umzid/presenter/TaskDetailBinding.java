/*
 * Declares the typed view holder for the task detail layout. It exposes each bound child view as a
 * final field, plus one bindable click listener. The static inflate methods build the layout
 * through DataBindingUtil, and the bind methods attach to a view that is already inflated. Both
 * cast the library's result to this type. Setting the listener is left to the subclass, which must
 * store it in clickListener and schedule a rebind so the views pick it up.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.CustomScrollViewPager;

/**
 * Abstract so that setClickListener and the logic that applies values to views live in the
 * subclass. Callers hold this type and reach views through the public fields instead of looking
 * them up by id.
 */
public abstract class TaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button button;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CustomScrollViewPager contentPager;

  @NonNull
  public final ImageButton expandCollapseButton;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ExpandableTextView taskDetailText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView neverExpiresText;

  @NonNull
  public final TextView peopleText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeEndText;

  @NonNull
  public final TextView timesText;

  /**
   * Holds the last listener passed to setClickListener, and is null until one is set. It is
   * protected so the subclass can read it when it applies bindings.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Receives views already located by the subclass and keeps each one in the field at the same
   * position. The local field count tells the superclass how many observable slots the subclass
   * may register; the subclass shown here passes zero.
   */
  protected TaskDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button button, CollapsingToolbarLayout collapsingToolbar,
      CustomScrollViewPager contentPager, ImageButton expandCollapseButton, TextView expandableText,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      LinearLayout timeLayout, RelativeLayout backLayout, XTabLayout tabLayout, Toolbar toolbar,
      ExpandableTextView taskDetailText, TextView incomeText, TextView nameText,
      TextView neverExpiresText, TextView peopleText, TextView ruleText, TextView timeText,
      TextView timeEndText, TextView timesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button = button;
    this.collapsingToolbar = collapsingToolbar;
    this.contentPager = contentPager;
    this.expandCollapseButton = expandCollapseButton;
    this.expandableText = expandableText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.timeLayout = timeLayout;
    this.backLayout = backLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.taskDetailText = taskDetailText;
    this.incomeText = incomeText;
    this.nameText = nameText;
    this.neverExpiresText = neverExpiresText;
    this.peopleText = peopleText;
    this.ruleText = ruleText;
    this.timeText = timeText;
    this.timeEndText = timeEndText;
    this.timesText = timesText;
  }

  /**
   * Implementations must both update clickListener and request a rebind; storing the field alone
   * would leave the views holding the old listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the stored listener, which can differ from the one the views hold until pending
   * bindings execute.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default component.
   */
  @NonNull
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_task_detail using root for layout parameters. attachToRoot decides
   * whether the new view is also added to root. The cast holds because the library maps that
   * layout to a subclass of this type.
   */
  @NonNull
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TaskDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (TaskDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_task_detail, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, using the default component.
   */
  public static TaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the matching binding class, so the view must have been
   * inflated from activity_task_detail for the cast to hold.
   */
  public static TaskDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (TaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
