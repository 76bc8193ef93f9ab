/*
 * Wires a single click listener to the submit button of the invite-phone screen. setClickListener
 * sets bit 0x1 and requests a rebind, while invalidateAll sets the "all" bit 0x2. executeBindings
 * takes and clears the bits under the lock and reattaches the listener when either bit is set. No
 * observable fields are watched, so onFieldChange never asks for a rebind.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;

public class ActivityInvitePhoneBindingImpl extends ActivityInvitePhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views sit at slots 2 to 4, after the root at 0 and the tagged submit button at 1.
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(com.valraren.yaozda.R.id.cet_member_phone, 3);
    sViewsWithIds.put(com.valraren.yaozda.R.id.tv_check_phone, 4);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;


  public ActivityInvitePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover indices 0 to 4, which the casts below use.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityInvitePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, which matches the empty onFieldChange.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[1]
      , (com.valraren.yaozda.widget.ClearEditText) bindings[3]
      , (com.calvemex.widget.view.CommonTitleBar) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.submitButton.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces a first rebind so the listener, even a null one, is applied once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces any pending bits with "all", which every mask below also tests.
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
    // Only the listener id is known here. Any other id returns false and leaves the state
    // untouched.
    if (8 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field slots exist, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together means that a bit set by a concurrent setter carries over into
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    // 0x3 is the listener bit or "all".
    if ((dirtyFlags & 0x3L) != 0) {

        this.submitButton.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): all
    flag mapping end*/
}
