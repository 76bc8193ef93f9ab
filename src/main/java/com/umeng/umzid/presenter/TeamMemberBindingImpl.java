/*
 * Concrete binding for the team member list layout. It fills the count label and switches between
 * the list and an included empty view. Setters mark bit 0x2 for the count and 0x4 for the
 * empty-state holder, invalidateAll marks 0x8, and a change in the observed emptyData flag marks
 * 0x1 through onFieldChange. executeBindings reformats the count when 0x2 or 0x8 is set,
 * recomputes visibility when 0x1, 0x4 or 0x8 is set, and always finishes by running the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the included
 * binding.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamMemberBindingImpl extends TeamMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots. The include named widget_empty sits inside the view at slot 2, and its binding
    // is stored at slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2, new String[] {"widget_empty"}, new int[] {4}, new int[] {R.layout.widget_empty});
    sViewsWithIds = new SparseIntArray();
    // The title bar id comes from the common module's R class and the list id from this module's
    // R.
    sViewsWithIds.put(com.calvemex.common.R.id.title_bar, 5);
    sViewsWithIds.put(R.id.content_rv, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final FrameLayout emptyStateFrame;
  @Nullable
  private final WidgetEmptyBinding emptyStateBinding;

  public TeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, matching indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, index 0, for the observed emptyData flag.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[3]
        , (CommonTitleBar) bindings[5]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyStateFrame = (FrameLayout) bindings[2];
    this.emptyStateFrame.setTag(null);
    // Registers the included binding as a child so its rebinds are coordinated with this binding.
    this.emptyStateBinding = (WidgetEmptyBinding) bindings[4];
    setContainedBinding(this.emptyStateBinding);
    this.refreshLayout.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // Invalidates the included binding too, so its views also refresh on the next pass.
    emptyStateBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here.
    if (emptyStateBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts the count and empty-state ids. The int cast throws NullPointerException if null is
    // passed for the count id.
    if (21 == variableId) {
      setCount((int) variable);
    }
    else if (23 == variableId) {
      setEmptyState((EmptyStateVariable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(int count) {
    this.count = count;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setEmptyState(@Nullable EmptyStateVariable emptyState) {
    this.emptyState = emptyState;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle.
    emptyStateBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered observable; any other slot reports no change.
      case 0 :
        return onChangeEmptyData((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyData(ObservableBoolean emptyData, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole observable changed, which is how ObservableBoolean reports a
      // set. Returning true makes the framework schedule a rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int count = this.count;
    EmptyStateVariable emptyState = this.emptyState;

    String countString = null;
    ObservableBoolean emptyData = null;
    int emptyViewVisibility = View.VISIBLE;
    int refreshLayoutVisibility = View.VISIBLE;

    if ((dirtyFlags & 0xaL) != 0) {
        // Formats count into the text_member_count string; for example, count 12 is passed as the
        // format argument 12.
        countString = countText.getResources().getString(R.string.text_member_count, count);
    }
    // 0xd covers the flag bit, the holder bit and invalidate-all. A change to the count alone
    // (0x2) gives 0x2 & 0xd = 0 and leaves visibility alone.
    if ((dirtyFlags & 0xdL) != 0) {
        if (emptyState != null) {
            emptyData = emptyState.emptyData;
        }
        // Moves slot 0's listener to the current flag, dropping any previous one; a null holder or
        // a null flag leaves slot 0 with nothing registered.
        updateRegistration(0, emptyData);

        boolean isEmpty;
        if (emptyData != null) {
            isEmpty = emptyData.get();
        } else {
            // A missing holder or flag counts as not empty, so the list stays visible.
            isEmpty = false;
        }

        if((dirtyFlags & 0xdL) != 0) {
            if(isEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // the list is hidden and the empty view shown while there is no data
        refreshLayoutVisibility = isEmpty ? View.GONE : View.VISIBLE;
        if (!isEmpty) {
            emptyViewVisibility = View.GONE;
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // For example, with emptyData true the included root becomes VISIBLE and refreshLayout
        // GONE; with false it is the reverse.
        this.emptyStateBinding.getRoot().setVisibility(emptyViewVisibility);
        this.refreshLayout.setVisibility(refreshLayoutVisibility);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one.
        TextViewBindingAdapter.setText(this.countText, countString);
    }
    // Runs on every pass so the included binding applies its own pending changes together with
    // this one.
    executeBindingsOn(emptyStateBinding);
}
  // dirty flag: 0x1 emptyState.emptyData, 0x2 count, 0x4 emptyState, 0x8 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
