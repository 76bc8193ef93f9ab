/*
 * Binding for fragment_task_spread_explain, whose only mapped view is the NestedScrollView root
 * and which has no expressions to apply. setEmptyState only stores the variable, and
 * executeBindings just takes and clears the dirty bits. The usual rebind cycle therefore runs but
 * changes no view.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.vm.EmptyStateVariable;

public class TaskSpreadExplainBindingImpl extends TaskSpreadExplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final NestedScrollView mRootScroll;

    /**
     * Only invalidateAll sets a bit (2). The -1 lasts until the constructor calls it.
     */
    private long mDirtyFlags = -1L;

    public TaskSpreadExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot holds the root at index 0, with no includes and no id-only views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private TaskSpreadExplainBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);
        this.mRootScroll = (NestedScrollView) objects[0];
        this.mRootScroll.setTag((Object) null);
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
        // Variable id 23 is accepted, and other ids return false.
        if (23 == variableId) {
            setEmptyState((EmptyStateVariable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyState(@Nullable EmptyStateVariable EmptyState) {
        // Stores the value without setting a dirty bit, notifying listeners or requesting a
        // rebind.
        this.mEmptyState = EmptyState;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags is the whole pass, which makes hasPendingBindings false
            // afterwards.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
