/*
 * Gathers the inflated select-terminal layout into an array of views, hands them to the base
 * constructor, and uses a two-bit dirty mask so the click listener reaches the button only during
 * a rebind. setListener stores the listener, sets 0x1 and requests a rebind; invalidateAll sets
 * 0x2; executeBindings snapshots and clears the mask under the object lock and applies the
 * listener if either bit is set. Because the constructor finishes with invalidateAll, the first
 * rebind sets the listener even when it is null.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;

public class SelectTerminalBindingImpl extends SelectTerminalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns ids to slots 2 to 5. Slots 0 (root) and 1 (button) are resolved from binding tags,
    // so mapBindings allocates 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(com.valraren.yaozda.R.id.ll_select_num, 3);
    sViewsWithIds.put(com.valraren.yaozda.R.id.tv_select_num, 4);
    sViewsWithIds.put(com.valraren.yaozda.R.id.rv_select, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public SelectTerminalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SelectTerminalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in base-constructor order: the container is slot 3, the list slot 5 and the
    // select-count text slot 4.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
        , (com.calvemex.widget.view.CommonTitleBar) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags of the two tag-located views after mapping.
    this.button.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2, which is enough because executeBindings masks with 0x3.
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
    // Only variable id 8 is recognised, the same id setListener announces; other ids return false
    // to signal the variable is foreign to this layout.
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
      // Reading and clearing under the same lock keeps a concurrent setListener from being lost:
      // it raises a new bit and another rebind. Example: mask 0x1 gives 0x1 & 0x3 = 1, so the
      // button gets the listener.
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
    // Nothing observable is bound (local field count 0), so there is never a change to handle.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
