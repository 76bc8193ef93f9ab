/*
 * Maps the inflated send-order layout into an array of views, passes them to the base constructor,
 * and keeps a two-bit dirty mask so one click listener is set on both linear layouts during a
 * rebind. setListener stores the listener, sets 0x1 and requests a rebind; invalidateAll sets 0x2;
 * executeBindings snapshots and clears the mask under the object lock and applies the listener
 * when either bit is set. The constructor's final invalidateAll ensures the first rebind assigns
 * the listener, null included.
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

public class SendOrderBindingImpl extends SendOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the title bar (slot 3) and list (slot 4) are found by id; slots 0 to 2 (root and both
    // linear layouts) come from binding tags, hence 5 slots for mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(com.valraren.yaozda.R.id.rv_order_list, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public SendOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SendOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base-constructor order differs from index order: buttonLeft is slot 2 and buttonRight slot
    // 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
        , (com.calvemex.widget.view.CommonTitleBar) bindings[3]
        );
    // Clears the binding tags on both tag-found linear layouts once mapped.
    this.buttonLeft.setTag(null);
    this.buttonRight.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2, which still passes the 0x3 check in executeBindings.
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
    // Accepts only variable id 8, the id setListener reports; any other id returns false so
    // callers can tell the variable is not in this layout.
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
      // Snapshot and reset share the lock, so a setListener during this pass raises a fresh bit
      // and a new rebind rather than being lost. Example: mask 0x2 gives 0x2 & 0x3 = 2, so both
      // layouts are updated.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = this.listener;
    if ((dirtyFlags & 0x3L) != 0) {

      // Both layouts get the same listener; it receives the clicked view, which is how it can tell
      // the two apart.
      this.buttonLeft.setOnClickListener(listener);
      this.buttonRight.setOnClickListener(listener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (local field count 0), so there is never a change to act on.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
