/*
 * Turns the inflated select-customer layout into an array of views, passes them to the base
 * constructor, and tracks a two-bit dirty mask so the click listener lands on the select-count
 * text view only during a rebind. setListener stores the listener, sets 0x1 and requests a rebind;
 * invalidateAll sets 0x2; executeBindings snapshots and clears the mask under the object lock and
 * reapplies the listener when either bit is set. Construction ends with invalidateAll, so the
 * first rebind always sets the listener, null included.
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

public class SelectCustomerBindingImpl extends SelectCustomerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each id an array slot. Slots 0 and 1 (root and the select-count text) are missing
    // here and come from binding tags, so mapBindings allocates 7 slots, 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(com.valraren.yaozda.R.id.cet_search, 3);
    sViewsWithIds.put(com.valraren.yaozda.R.id.refreshLayout, 4);
    sViewsWithIds.put(com.valraren.yaozda.R.id.rv_select_customer, 5);
    sViewsWithIds.put(com.valraren.yaozda.R.id.tv_enter_empty, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public SelectCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SelectCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the base constructor's parameter order, not index order: the search field is
    // slot 3 while tvSelectNum, the last argument, is slot 1.
    super(bindingComponent, root, 0
        , (com.valraren.yaozda.widget.ClearEditText) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
        , (com.calvemex.widget.view.CommonTitleBar) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Both tag-located views get their binding tag cleared after mapping.
    this.mboundView0.setTag(null);
    this.tvSelectNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits, but 0x2 on its own still passes the 0x3 test in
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
    // Only variable id 8, the one setListener announces to observers, is accepted; other ids
    // return false to show the variable does not belong to this layout.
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
      // The snapshot and reset happen together under the lock, so a listener set mid-rebind raises
      // a new bit and another rebind rather than being dropped. Example: mask 0x2 from
      // invalidateAll gives 0x2 & 0x3 = 2, so the listener is applied.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = this.listener;
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvSelectNum.setOnClickListener(listener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no change ever needs handling.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
