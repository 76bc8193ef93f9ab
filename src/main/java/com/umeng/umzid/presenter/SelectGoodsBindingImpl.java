/*
 * Collects the inflated select-goods layout into an array of views, passes them to the base
 * constructor, and keeps a two-bit dirty mask so the click listener is set on the button only when
 * a rebind runs. setListener records the listener, sets 0x1 and requests a rebind; invalidateAll
 * sets 0x2; executeBindings swaps the mask to zero under the object lock and applies the listener
 * when either bit was set. The constructor's closing invalidateAll makes the first rebind apply
 * the listener even if none has been set.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;

public class SelectGoodsBindingImpl extends SelectGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps ids to array slots 2 to 5. Slots 0 (root) and 1 (button) come from binding tags
    // instead, so mapBindings is asked for 6 slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(com.valraren.yaozda.R.id.tab_layout, 3);
    sViewsWithIds.put(com.valraren.yaozda.R.id.contentVP, 4);
    sViewsWithIds.put(com.valraren.yaozda.R.id.tv_select_num, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public SelectGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SelectGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in base-constructor order: the paging container is slot 4 and the tab strip
    // slot 3.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.valraren.yaozda.widget.CustomScrollViewPager) bindings[4]
        , (com.androidkun.xtablayout.XTabLayout) bindings[3]
        , (com.calvemex.widget.view.CommonTitleBar) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Removes the binding tags from the tag-found views once they are mapped.
    this.button.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which still satisfies the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts just variable id 8, matching the id setListener reports; any other id yields false
    // so callers know this layout has no such variable.
    if (8 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Capturing and clearing the mask inside one lock means a listener set during this pass
      // raises a fresh bit and its own rebind instead of being lost. Example: mask 0x3 gives 0x3 &
      // 0x3 = 3, yet the listener is set only once.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = this.listener;
    if ((dirtyFlags & 0x3L) != 0) {

      this.button.setOnClickListener(listener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (local field count 0), so this never has a change to act on.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
