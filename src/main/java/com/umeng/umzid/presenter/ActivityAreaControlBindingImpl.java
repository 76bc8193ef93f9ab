/*
 * Binds the area-control layout: the button gets the click listener, while the text view, recycler
 * view and title bar are only located by id. The constructor asks mapBindings for a five-slot
 * array, hands the views to the base class, tags the root with this binding and marks everything
 * dirty. Each listener change sets bit 0 and requests a rebind. The later pass reads and clears
 * the flags under the lock and reapplies the listener when the result under mask 3 is nonzero.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityAreaControlBindingImpl extends ActivityAreaControlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 2 to 4; slot 0 holds the root and slot 1 the button.
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(com.valraren.yaozda.R.id.tv_area_num, 3);
    sViewsWithIds.put(com.valraren.yaozda.R.id.rv_area_province, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // bit 0: click listener changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ActivityAreaControlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the button and the three views in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAreaControlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (SwipeRecyclerView) bindings[4],
        (CommonTitleBar) bindings[2], (TextView) bindings[3]);

    // bindings
    this.button.setTag(null);

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void executeBindings() {

    long dirtyFlags;
    // dirtyFlags
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked step means a concurrent setClickListener is never
      // cleared before it is applied.
      mDirtyFlags = 0L;
    }

    // variables
    final View.OnClickListener clickListener = this.clickListener;

    // views setListeners
    if ((dirtyFlags & 3L) != 0L) {
      this.button.setOnClickListener(clickListener);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 0x2 rather than OR-ing, which is enough because mask 3 also
      // catches bit 1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      // Any id other than 8 is rejected with false, and no state changes.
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
    // Observers of property 8 are notified before the rebind is scheduled, so they may read the
    // new getter value while the button still holds the old listener.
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
