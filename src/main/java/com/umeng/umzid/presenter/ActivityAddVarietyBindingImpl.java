/*
 * Applies one click listener to four views of the add-variety layout. The constructor locates nine
 * views, hands them to the base class, tags the root with this binding and marks everything dirty.
 * Each setClickListener raises bit 0 and requests a rebind. executeBindings then takes and zeroes
 * the flags under the lock and, if either bit was set, gives the listener to the button, edit
 * text, image view and text view.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityAddVarietyBindingImpl extends ActivityAddVarietyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 8 come from these ids; slot 0 is the root and slots 1 to 4 are the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(com.valraren.yaozda.R.id.refreshLayout, 6);
    sViewsWithIds.put(com.valraren.yaozda.R.id.rv_member_goods, 7);
    sViewsWithIds.put(com.valraren.yaozda.R.id.tv_enter_empty, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // bit 0: click listener changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ActivityAddVarietyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAddVarietyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices must agree with the id table and the layout; for example, slot 4 is the button
    // and slot 3 the text view.
    super(bindingComponent, root, 0, (Button) bindings[4], (EditText) bindings[1],
        (ImageView) bindings[2], (SmartRefreshLayout) bindings[6],
        (SwipeRecyclerView) bindings[7], (CommonTitleBar) bindings[5],
        (TextView) bindings[8], (TextView) bindings[3]);

    // bindings
    this.button.setTag(null);
    this.editText.setTag(null);
    this.imageView.setTag(null);

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void executeBindings() {

    long dirtyFlags;
    // dirtyFlags
    synchronized (this) {
      // Taking and zeroing the flags in one locked step means a setter that runs after this point
      // raises a new bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    // variables
    final View.OnClickListener clickListener = this.clickListener;

    // views setListeners
    if ((dirtyFlags & 3L) != 0L) {
      // Mask 3 admits both bits: after setClickListener the flags hold 0x1, after invalidateAll
      // they hold 0x2, and either makes the test nonzero.
      this.button.setOnClickListener(clickListener);
      this.editText.setOnClickListener(clickListener);
      this.imageView.setOnClickListener(clickListener);
      this.textView.setOnClickListener(clickListener);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending bit 0 is lost, but bit 1 passes the same mask.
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
    // Only id 8 is handled; any other id returns false.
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
