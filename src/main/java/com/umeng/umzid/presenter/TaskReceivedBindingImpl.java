/*
 * Concrete binding for the received-tasks layout that moves the pager to the bound position. Bit
 * 0x1 marks a new position and bit 0x4 marks invalidate-all. executeBindings copies and clears the
 * mask under the lock, then calls setCurrentItem when either bit is set. The click listener setter
 * only stores its value, and executeBindings does not read it.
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
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.widget.CustomScrollViewPager;

public class TaskReceivedBindingImpl extends TaskReceivedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title bar is found by id, using the id from the common module's R class; slots 0
    // and 1 come from binding tags.
    sViewsWithIds.put(R.id.title_bar, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public TaskReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the pager and the title bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TaskReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomScrollViewPager) bindings[1]
        , (CommonTitleBar) bindings[2]
        );
    // Clears the binding tag that mapBindings used to locate the pager.
    this.viewPager.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the pager is set to the position field, which is 0 unless set
    // earlier.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough to push the position on the next pass.
      mDirtyFlags = 0x4L;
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
    // Two ids are accepted. The int cast unboxes an Integer, so passing null for the position id
    // throws NullPointerException.
    if (5 == variableId) {
      setPosition((int) variable);
    }
    else if (8 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int position) {
    this.position = position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    // Unlike setPosition, this sets no dirty bit and requests no rebind.
    this.clickListener = clickListener;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = this.position;
    // Mask 0x5 tests the position bit and the invalidate-all bit. For example, after
    // setPosition(2) with nothing else pending, the mask is 0x1, 0x1 & 0x5 = 1, and the pager
    // moves to page 2.
    if ((dirtyFlags & 0x5L) != 0) {
      this.viewPager.setCurrentItem(position);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag: 0x1 position, 0x4 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
