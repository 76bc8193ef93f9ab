/*
 * Concrete binding for the task detail layout: it finds its views once, then pushes the click
 * listener to the button and the four images. mapBindings fills the bindings array, placing views
 * by id through sViewsWithIds and placing the rest by their binding tags. A long bit mask records
 * what changed: setClickListener sets 0x1 and invalidateAll sets 0x2. executeBindings copies and
 * clears the mask under the object lock, then applies the listener whenever either bit was set.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.CustomScrollViewPager;

public class TaskDetailBindingImpl extends TaskDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has no child bindings to create.
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slots 6 to 23 are found by id, and slots 0 to
    // 5 are filled from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.collapsingToolbar, 7);
    sViewsWithIds.put(R.id.rl_back, 8);
    sViewsWithIds.put(R.id.tv_task_name, 9);
    sViewsWithIds.put(R.id.ll_task_time, 10);
    sViewsWithIds.put(R.id.tv_task_time, 11);
    sViewsWithIds.put(R.id.tv_task_time_end, 12);
    sViewsWithIds.put(R.id.tv_task_neverExpires, 13);
    sViewsWithIds.put(R.id.tv_task_people, 14);
    sViewsWithIds.put(R.id.tv_task_times, 15);
    sViewsWithIds.put(R.id.tv_task_rule, 16);
    sViewsWithIds.put(R.id.tv_task_income, 17);
    sViewsWithIds.put(R.id.tv_task_detail, 18);
    sViewsWithIds.put(R.id.expandable_text, 19);
    sViewsWithIds.put(R.id.expand_collapse, 20);
    sViewsWithIds.put(R.id.toolbar, 21);
    sViewsWithIds.put(R.id.tab_layout, 22);
    sViewsWithIds.put(R.id.contentVP, 23);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public TaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 24 slots, one for each index from 0 to 23 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private TaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields because nothing observable is registered. Each cast must match the
    // view type at that slot in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[6]
        , (Button) bindings[5]
        , (CollapsingToolbarLayout) bindings[7]
        , (CustomScrollViewPager) bindings[23]
        , (ImageButton) bindings[20]
        , (TextView) bindings[19]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[10]
        , (RelativeLayout) bindings[8]
        , (XTabLayout) bindings[22]
        , (Toolbar) bindings[21]
        , (ExpandableTextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.button.setTag(null);
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    this.fourthImage.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the listener is applied once even
    // while still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh every
      // value this layout binds.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the mask, and again after
      // any setter call.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the click listener id is handled; any other id returns false and leaves the binding
    // unchanged.
    if (8 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    // The field is written before the bit is set, so a bind triggered by requestRebind reads the
    // new value.
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of this binding right away, before the views themselves are
    // updated.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;

    // 0x3 covers the listener bit and the invalidate-all bit. For example, after construction the
    // mask is 0x2, 0x2 & 0x3 = 2, and the listener is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener is passed through as well, which replaces any earlier listener on these
      // views.
      this.button.setOnClickListener(clickListener);
      this.firstImage.setOnClickListener(clickListener);
      this.secondImage.setOnClickListener(clickListener);
      this.thirdImage.setOnClickListener(clickListener);
      this.fourthImage.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change can dirty this binding.
    return false;
  }

  // dirty flag: 0x1 clickListener, 0x2 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
