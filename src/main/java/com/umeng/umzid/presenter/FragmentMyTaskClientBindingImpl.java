/*
 * Binds fragment_my_task_client to an EmptyStateVariable view model, showing either the
 * refreshable client list or an included empty-state widget. setViewModel, a change to the model's
 * emptyData ObservableBoolean and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, re-registers emptyData in observable slot
 * 0, and sets both visibilities from its value. The included widget_empty binding is a contained
 * child that gets invalidation, pending checks, the lifecycle owner and each binding pass.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMyTaskClientBindingImpl extends FragmentMyTaskClientBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means emptyData changed, bit 2 means a new view model, and bit 4 means a full
     * invalidation. They are accessed only under the instance lock.
     */
    private long mDirtyFlags;
    @Nullable
    private final WidgetEmptyBinding emptyStateBinding;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"widget_empty"}, new int[]{2}, new int[]{R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        // This layout's list uses content_rv_list, found by id into slot 3.
        sViewsWithIds.put(R.id.content_rv_list, 3);
    }

    public FragmentMyTaskClientBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Slots are 0 for the root FrameLayout, 1 for the SmartRefreshLayout, 2 for the included
        // empty-state binding and 3 for the RecyclerView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyTaskClientBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // One observable slot is reserved for emptyData.
        super(dataBindingComponent, view, 1, (RecyclerView) objArr[3], (SmartRefreshLayout) objArr[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) objArr[0];
        // Clears the binding tag that mapBindings needed. The refresh layout is cleared the same
        // way below.
        this.mboundView0.setTag(null);
        this.emptyStateBinding = (WidgetEmptyBinding) objArr[2];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.emptyStateBinding);
        this.smartRefreshLayout.setTag(null);
        setRootTag(view);
        // Replaces the all-ones starting flags with bit 4 and schedules the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The child is invalidated too, so it is fully rebound when executeBindingsOn runs.
        this.emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included widget counts as pending here.
        return this.emptyStateBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // 23 is the id setViewModel reports via notifyPropertyChanged. Other ids give false.
        if (23 != i) {
            return false;
        }
        // A non-EmptyStateVariable value throws ClassCastException.
        setViewModel((EmptyStateVariable) obj);
        return true;
    }

    @Override // com.umeng.umzid.presenter.FragmentMyTaskClientBinding
    public void setViewModel(@Nullable EmptyStateVariable emptyStateVariable) {
        this.viewModel = emptyStateVariable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included widget observes with the same lifecycle owner.
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, emptyData, is ever registered.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelEmptyData((ObservableBoolean) obj, i2);
    }

    private boolean onChangeViewModelEmptyData(ObservableBoolean observableBoolean, int i) {
        // Only property id 0, a whole-object change, sets bit 1. True makes the library schedule a
        // rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        int i;
        int i2;
        boolean z;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change mid-pass marks the flags for the next
            // pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmptyStateVariable emptyStateVariable = this.viewModel;
        // Mask 7 checks all three dirty bits. With none set, no view changes.
        long j2 = j & 7;
        if (j2 != 0) {
            ObservableBoolean observableBoolean = emptyStateVariable != null ? emptyStateVariable.emptyData : null;
            // Moves the slot 0 observation to the current model's emptyData and releases the old
            // one. Null just clears the slot.
            updateRegistration(0, observableBoolean);
            // Null model or null emptyData is treated as not empty.
            z = observableBoolean != null ? observableBoolean.get() : false;
            if (j2 != 0) {
                if (z) {
                    j |= 16;
                    j2 = j | 64;
                } else {
                    j |= 8;
                    j2 = j | 32;
                }
            } else {
                j2 = j;
            }
            // Example: emptyData true gives refresh layout GONE (8) and empty widget VISIBLE (0).
            // False or missing gives the reverse.
            int i3 = z ? 8 : 0;
            int i4 = z ? 0 : 8;
            i = i3;
            j = j2;
            i2 = i4;
        } else {
            i = 0;
            i2 = 0;
            z = false;
        }
        if ((j & 7) != 0) {
            this.emptyStateBinding.getRoot().setVisibility(i2);
            this.smartRefreshLayout.setVisibility(i);
        }
        // The child's pending bindings run after this binding's visibility changes.
        executeBindingsOn(this.emptyStateBinding);
    }
}
