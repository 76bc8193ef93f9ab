/*
 * Binds a layout with a RelativeLayout root and a CustomScrollViewPager, and drives the pager's
 * current item from one int variable. setCurrentPosition and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, and
 * calls setCurrentItem when either bit is set. The superclass FragmentTaskCenterBinding supplies
 * the viewPager and currentPosition fields used here.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.widget.CustomScrollViewPager;

public class PagerBindingImpl extends FragmentTaskCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Bit 1 marks a new currentPosition and bit 2 a full invalidate. The -1 holds only until the
     * constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public PagerBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects two views, the root at index 0 and the pager at index 1, with no
        // included layouts and no id-only views.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }
    private PagerBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (CustomScrollViewPager) objects[1]);
        viewPager.setTag((Object)null);
        this.mRoot = (RelativeLayout) objects[0];
        this.mRoot.setTag((Object)null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted. The value is unboxed, so passing null for it throws
        // NullPointerException rather than returning false.
        if (5 == variableId) {
            this.setCurrentPosition(((Integer)variable).intValue());
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setCurrentPosition(int CurrentPosition) {

        this.currentPosition = CurrentPosition;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int currentPosition = this.currentPosition;
        // Mask 3 covers both bits, so the first pass after construction (flags 2) also pushes the
        // initial currentPosition to the pager.
        if ((dirtyFlags & 3L) != 0L) {
            this.viewPager.setCurrentItem(currentPosition);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }
}
