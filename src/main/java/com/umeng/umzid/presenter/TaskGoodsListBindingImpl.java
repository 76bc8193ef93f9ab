/*
 * Switches the goods list between its refresh layout and an included empty-state widget, based on
 * the ObservableBoolean emptyData inside the bound EmptyStateVariable. Three dirty bits feed one
 * pass: bit 1 comes from the observed boolean changing, bit 2 from setEmptyState and bit 4 from
 * invalidateAll. executeBindings re-reads emptyData and re-registers it as local field 0, so later
 * changes arrive in onFieldChange. It then sets the two visibilities as opposites. The included
 * WidgetEmptyBinding is kept in step, with invalidation, pending checks, lifecycle owner and
 * execution all forwarded to it.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskGoodsListBindingImpl extends TaskGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four view slots are used, and the root layout (index 0) holds the include of
        // widget_empty at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] includedLayouts = new String[]{"widget_empty"};
        int[] includedLayoutIndexes = new int[]{2};
        TaskGoodsListBindingImpl.sIncludes.setIncludes(0, includedLayouts, includedLayoutIndexes, new int[]{R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        // content_rv has no binding expression, so it is found by id and stored at slot 3, which
        // becomes recyclerView.
        sViewsWithIds.put(R.id.content_rv, 3);
    }

    @NonNull
    private final FrameLayout mRootLayout;

    @Nullable
    private final WidgetEmptyBinding mWidgetEmpty;

    private long mDirtyFlags = -1L;

    public TaskGoodsListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private TaskGoodsListBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // A local field count of 1 reserves slot 0 for the observed emptyData boolean.
        super(component, view, 1, (RecyclerView) objects[3], (SmartRefreshLayout) objects[1]);
        this.mRootLayout = (FrameLayout) objects[0];
        this.mRootLayout.setTag((Object) null);
        this.mWidgetEmpty = (WidgetEmptyBinding) objects[2];
        // Registering the included binding lets the library drive it as a child of this one.
        setContainedBinding(this.mWidgetEmpty);
        this.refreshLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The child is invalidated too, so a full refresh also rebuilds the empty widget.
        this.mWidgetEmpty.invalidateAll();

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included widget alone is enough to report true.
        if (this.mWidgetEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is handled. Any other id returns false without storing anything.
        if (23 == variableId) {
            this.setEmptyState((EmptyStateVariable) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setEmptyState(@Nullable EmptyStateVariable EmptyState) {

        this.mEmptyState = EmptyState;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mWidgetEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the emptyData registration made in executeBindings, and no other slots
                // exist.
                return this.onChangeEmptyData((ObservableBoolean) object, fieldId);
        }

        return false;
    }

    private boolean onChangeEmptyData(ObservableBoolean emptyData, int fieldId) {
        // Only fieldId 0 marks bit 1 and asks for a rebind through the true result. Any other
        // property id of the boolean is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean isEmpty = false;
        EmptyStateVariable emptyState = this.mEmptyState;
        int emptyStateVisible = 0;
        int indexDataVisible = 0;
        // Any of bits 1, 2 or 4 means the emptyData value may have changed.
        long dataBindingDirty = dirtyFlags & 7L;
        ObservableBoolean emptyData = null;
        if (dataBindingDirty != 0L) {

            // A null EmptyStateVariable leaves emptyData null, so isEmpty stays false and the list
            // is shown.
            if (emptyState != null) {
                emptyData = emptyState.emptyData;
            }

            // Re-registering on every pass moves the listener from an old boolean to the new one,
            // or removes it when emptyData is null.
            this.updateRegistration(0, emptyData);

            if (emptyData != null) {
                isEmpty = emptyData.get();
            }

            // Bits 8 to 64 only record which branch was taken, and nothing after this reads them.
            if (dataBindingDirty != 0L) {
                if (isEmpty) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }

            // Example: emptyData true gives refreshLayout 8 (GONE) and the empty widget 0
            // (VISIBLE). false gives the reverse.
            indexDataVisible = isEmpty ? 8 : 0;

            emptyStateVisible = (!isEmpty) ? 8 : 0;
        }

        if ((dirtyFlags & 7L) != 0) {
            this.mWidgetEmpty.getRoot().setVisibility(emptyStateVisible);
            this.refreshLayout.setVisibility(indexDataVisible);
        }

        // Runs the child's own pending bindings on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(mWidgetEmpty);
    }
}
