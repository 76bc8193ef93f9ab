/*
 * Maps the inflated select-area layout into an array of views, hands them to the base constructor,
 * and keeps a two-bit dirty mask so the click listener is pushed onto the button only when a
 * rebind runs. setListener stores the listener, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2; executeBindings takes and clears the mask under the object lock and applies the
 * listener if either bit is set. The constructor ends with invalidateAll, so the first rebind
 * applies the current listener even when it is null.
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

public class SelectAreaBindingImpl extends SelectAreaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id a slot in the bindings array. Slots 0 and 1 (root and button) are absent here
    // and are filled from the layout's binding tags, which is why mapBindings is asked for 7
    // slots, 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(com.valraren.yaozda.R.id.ll_select_num, 3);
    sViewsWithIds.put(com.valraren.yaozda.R.id.tv_my_area, 4);
    sViewsWithIds.put(com.valraren.yaozda.R.id.rv_area, 5);
    sViewsWithIds.put(com.valraren.yaozda.R.id.checkbox_all, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public SelectAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SelectAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not index order: the check box
    // comes from slot 6 and the title bar from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
        , (com.calvemex.widget.view.CommonTitleBar) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags on the two tag-found views once they have been mapped.
    this.button.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, yet 0x2 alone is enough, because executeBindings tests the mask
        // against 0x3.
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
    // Accepts only variable id 8, the same id setListener reports to observers; any other id
    // returns false so callers can see the variable is not part of this layout.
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
      // Reads and zeroes the mask under the lock, so a setListener arriving during this pass sets
      // a fresh bit and schedules its own rebind instead of being lost. For example, mask 0x1
      // gives 0x1 & 0x3 = 1 and the listener is applied.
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
    // No observable fields are bound (local field count 0), so there is never a change to handle.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
