/*
 * Binds the area-city-control layout, where only the button carries a binding; the check box, list
 * and title bar are located by id and left to the caller. Construction finds the views, clears the
 * button's and root's tags, tags the root with this binding and schedules a first pass.
 * setClickListener raises bit 0 and requests a rebind. executeBindings swaps the flag word for
 * zero under the lock and, if either bit was set, gives the listener to the button.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;

public class ActivityAreaCityControlBindingImpl extends ActivityAreaCityControlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 come from these ids; slot 0 is the root and slot 1 the button.
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(com.valraren.yaozda.R.id.ex_city_listView, 3);
    sViewsWithIds.put(com.valraren.yaozda.R.id.checkbox_all, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // bit 0: click listener changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ActivityAreaCityControlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAreaCityControlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The check box sits in slot 4 and the list in slot 3, matching the id table rather than the
    // parameter order.
    super(bindingComponent, root, 0, (Button) bindings[1], (CheckBox) bindings[4],
        (ExpandableListView) bindings[3], (CommonTitleBar) bindings[2]);

    // bindings
    this.button.setTag(null);

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);

    // Sets bit 1, so hasPendingBindings stays true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {

    long dirtyFlags;
    // dirtyFlags
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    // variables
    final View.OnClickListener clickListener = this.clickListener;

    // views setListeners
    if ((dirtyFlags & 3L) != 0L) {
      // Flags of 0x3 (a listener set after invalidateAll) still apply the listener only once,
      // since only the test against 3 matters.
      this.button.setOnClickListener(clickListener);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The field starts at -1 and is then 0x2 after construction, so this returns true until
      // executeBindings zeroes it.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (8 == variableId) {
      setClickListener((View.OnClickListener) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
