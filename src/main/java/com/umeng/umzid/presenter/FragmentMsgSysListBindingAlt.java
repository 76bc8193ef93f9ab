/*
 * Drives the fragment_msg_sys_list screen through an EmptyStateVariable view model, showing either
 * the pull-to-refresh list or an included empty-state widget. setViewModel, changes to the model's
 * emptyData ObservableBoolean and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots the flags, re-registers emptyData in observable slot 0
 * and sets both visibilities. The included widget_empty binding is a contained child:
 * invalidation, pending checks, lifecycle owner and binding passes are all forwarded to it. The
 * parent class is MsgServiceListBinding, which owns the viewModel and refreshLayout fields used
 * here.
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

public class FragmentMsgSysListBindingAlt extends MsgServiceListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means emptyData changed, bit 2 means the view model was replaced, and bit 4 means a
     * full invalidation. The flags are read and cleared only under the instance lock.
     */
    private long mDirtyFlags;
    @Nullable
    private final WidgetEmptyBinding emptyStateBinding;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"widget_empty"}, new int[]{2}, new int[]{R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        // content_rv carries no binding tag, so mapBindings finds it by id and puts it in slot 3.
        sViewsWithIds.put(R.id.content_rv, 3);
    }

    public FragmentMsgSysListBindingAlt(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The mapped array holds slot 0 as the root FrameLayout, slot 1 as the SmartRefreshLayout,
        // slot 2 as the included empty-state binding and slot 3 as the RecyclerView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMsgSysListBindingAlt(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 reserves the single observable slot that executeBindings uses for emptyData.
        super(dataBindingComponent, view, 1, (RecyclerView) objArr[3], (SmartRefreshLayout) objArr[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) objArr[0];
        // Clears the binding tag that let mapBindings locate the root. The same is done for the
        // refresh layout below.
        this.mboundView0.setTag(null);
        this.emptyStateBinding = (WidgetEmptyBinding) objArr[2];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.emptyStateBinding);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // Replaces the all-ones starting flags with bit 4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The child is invalidated too, so the executeBindingsOn call at the end of the pass
        // rebinds it as well.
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
        // Pending work in the included empty-state binding also counts as pending.
        return this.emptyStateBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // 23 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false so
        // a caller can tell the variable is not part of this layout.
        if (23 != i) {
            return false;
        }
        // A value that is not an EmptyStateVariable throws ClassCastException here.
        setViewModel((EmptyStateVariable) obj);
        return true;
    }

    @Override // com.umeng.umzid.presenter.MsgServiceListBinding
    public void setViewModel(@Nullable EmptyStateVariable emptyStateVariable) {
        this.viewModel = emptyStateVariable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        // The field is assigned before the dirty bit, so the next pass reads the new model.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the only registration, made for emptyData in executeBindings.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelEmptyData((ObservableBoolean) obj, i2);
    }

    private boolean onChangeViewModelEmptyData(ObservableBoolean observableBoolean, int i) {
        // Only a change reported with property id 0, the id for a whole-object change, sets bit 1.
        // Returning true makes the library schedule a rebind.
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
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass marks them again for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmptyStateVariable emptyStateVariable = this.viewModel;
        // Mask 7 covers all three dirty bits. With none set, no view is touched.
        long j2 = j & 7;
        if (j2 != 0) {
            ObservableBoolean observableBoolean = emptyStateVariable != null ? emptyStateVariable.emptyData : null;
            // Re-registers slot 0 on every relevant pass, so a replaced model's emptyData is
            // observed and the old one released. A null value just clears the slot.
            updateRegistration(0, observableBoolean);
            // A null view model or a null emptyData counts as not empty.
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
            // Example: emptyData true gives refresh layout GONE (8) and empty view VISIBLE (0).
            // False or missing gives refresh layout VISIBLE and empty view GONE.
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
            this.refreshLayout.setVisibility(i);
        }
        // Runs the included binding's own pending work after this binding's visibility updates.
        executeBindingsOn(this.emptyStateBinding);
    }
}
