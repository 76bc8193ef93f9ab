/*
 * Implements EnterTaskBinding by showing an included widget_empty layout only while the view
 * model's emptyData observable is true. The setter and the observable callback each set a bit in
 * mDirtyFlags and lead to a rebind request. executeBindings snapshots the bits, re-registers the
 * observable in slot 0 and updates the include's visibility. The include's binding is driven
 * alongside this one for invalidation, pending-work checks, lifecycle owner and execution. No
 * other view of the layout is changed by the bind pass.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class EnterTaskBindingImpl extends EnterTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;
    /**
     * Bits: 1 means emptyData changed, 2 viewModel set, and 4 a full refresh. The field holds -1
     * until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private final WidgetEmptyBinding emptyLayoutBinding;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the content frame, hosts widget_empty, whose binding lands in slot 2 of the
        // ten-entry array.
        sIncludes.setIncludes(1, new String[]{"widget_empty"}, new int[]{2}, new int[]{R.layout.widget_empty});
        // Views found by id occupy slots 3 to 9, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_left, 3);
        sViewsWithIds.put(R.id.iv_top_center, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_top_right, 6);
        sViewsWithIds.put(R.id.tv_task_num, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_enter, 9);
    }

    public EnterTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EnterTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: center 4, left 3, right 6, refresh 8,
        // recycler 9, name 5, task count 7. The local field count of 1 covers the emptyData
        // observable.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[6], (SmartRefreshLayout) bindings[8], (SwipeRecyclerView) bindings[9], (TextView) bindings[5], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.emptyLayoutBinding = (WidgetEmptyBinding) bindings[2];
        setContainedBinding(this.emptyLayoutBinding);
        setRootTag(root);
        // Sets bit 4 so the first pass evaluates the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The include keeps separate flags and is invalidated on its own.
        emptyLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model id is recognised. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((EmptyStateVariable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmptyStateVariable viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyData((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyData(ObservableBoolean ViewModelEmptyData, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 1. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means bits a setter sets during this pass survive for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int emptyVisible = 0;
        ObservableBoolean viewModelEmptyData = null;
        EmptyStateVariable viewModel = this.viewModel;
        boolean viewModelEmptyDataGet = false;

        // 0x07 matches any of the three bits, so every change path recomputes the visibility.
        if ((dirtyFlags & 0x07) != 0) {
            if (viewModel != null) {
                viewModelEmptyData = viewModel.emptyData;
            }
            // Re-registering on each pass moves the listener when the view model changes and drops
            // it when emptyData is null.
            updateRegistration(0, viewModelEmptyData);


            if (viewModelEmptyData != null) {
                viewModelEmptyDataGet = viewModelEmptyData.get();
            }

            if ((dirtyFlags & 0x07) != 0) {
                if (viewModelEmptyDataGet) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x08;
                }
            }

            // Example: emptyData true gives VISIBLE. False, a null view model or a null emptyData
            // gives GONE.
            emptyVisible = viewModelEmptyDataGet ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x07) != 0) {
            emptyLayoutBinding.getRoot().setVisibility(emptyVisible);
        }

        // The include's own bindings run after its visibility is set.
        executeBindingsOn(this.emptyLayoutBinding);
    }
}
