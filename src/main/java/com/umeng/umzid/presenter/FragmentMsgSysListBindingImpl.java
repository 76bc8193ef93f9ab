/*
 * Binds fragment_msg_sys_list to an EmptyStateVariable view model, switching between the
 * pull-to-refresh list and an included empty-state widget. setViewModel, changes to the model's
 * emptyData ObservableBoolean and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the flags, re-registers emptyData in observable
 * slot 0, and sets the two visibilities from its value. The included widget_empty binding is a
 * contained child: invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it.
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

public class FragmentMsgSysListBindingImpl extends FragmentMsgSysListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means emptyData changed, bit 2 means the view model was replaced, and bit 4 means
     * invalidateAll. The flags are only read or written under the instance lock.
     */
    private long mDirtyFlags;
    @Nullable
    private final WidgetEmptyBinding emptyStateBinding;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"widget_empty"}, new int[]{2}, new int[]{R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        // content_rv has no binding tag, so it is located by id into slot 3.
        sViewsWithIds.put(R.id.content_rv, 3);
    }

    public FragmentMsgSysListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Slots from mapBindings are 0 for the root FrameLayout, 1 for the SmartRefreshLayout, 2
        // for the included empty-state binding and 3 for the RecyclerView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMsgSysListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the count of observable slots, and only slot 0 (emptyData) is used.
        super(dataBindingComponent, view, 1, (RecyclerView) objArr[3], (SmartRefreshLayout) objArr[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) objArr[0];
        // Drops the binding tag that mapBindings needed to find the view. The same is done for the
        // refresh layout below.
        this.mboundView0.setTag(null);
        this.emptyStateBinding = (WidgetEmptyBinding) objArr[2];
        // Makes the included binding a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.emptyStateBinding);
        this.smartRefreshLayout.setTag(null);
        setRootTag(view);
        // Overwrites the all-ones starting value with bit 4 and schedules the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The child is invalidated as well, so it is fully rebound when executeBindingsOn runs at
        // the end of the pass.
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
        // Pending work in the included widget also makes this binding report pending.
        return this.emptyStateBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // 23 is the id setViewModel reports through notifyPropertyChanged. Unknown ids return
        // false.
        if (23 != i) {
            return false;
        }
        // Passing anything other than an EmptyStateVariable or null throws ClassCastException.
        setViewModel((EmptyStateVariable) obj);
        return true;
    }

    @Override // com.umeng.umzid.presenter.FragmentMsgSysListBinding
    public void setViewModel(@Nullable EmptyStateVariable emptyStateVariable) {
        this.viewModel = emptyStateVariable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        // The field is written before the dirty bit is set, so the scheduled pass sees the new
        // model.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included widget observes with the same owner.
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0, registered for emptyData, is the only observed field.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelEmptyData((ObservableBoolean) obj, i2);
    }

    private boolean onChangeViewModelEmptyData(ObservableBoolean observableBoolean, int i) {
        // Only property id 0, the id for a whole-object change, sets bit 1. True tells the library
        // to schedule a rebind.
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
            // The snapshot and clear happen under the lock, so a change during the pass sets the
            // flags again for a later pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmptyStateVariable emptyStateVariable = this.viewModel;
        // 7 is the union of all dirty bits. If none is set, neither view is touched.
        long j2 = j & 7;
        if (j2 != 0) {
            ObservableBoolean observableBoolean = emptyStateVariable != null ? emptyStateVariable.emptyData : null;
            // Re-registering each pass tracks the current model's emptyData and unregisters the
            // previous one. Null just clears slot 0.
            updateRegistration(0, observableBoolean);
            // A missing view model or emptyData is treated as false.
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
            // Example: emptyData true gives the refresh layout GONE (8) and the empty widget
            // VISIBLE (0). False gives the reverse.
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
        // The included binding's pending work runs after the visibilities are set.
        executeBindingsOn(this.emptyStateBinding);
    }
}
