/*
 * Drives the cash-out list screen from two inputs. An int status picks the result message and
 * whether it is visible. An EmptyStateVariable's observable emptyData flag switches between the
 * refresh list and an included empty-state view. Setters and the observer callback OR bits into
 * mDirtyFlags. executeBindings then snapshots the mask, recomputes only the affected values, moves
 * the listener to the current emptyData, and finally runs the included widget_empty binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are also passed on to that included
 * binding, so both bindings stay in step.
 */
package com.umeng.umzid.presenter;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCashOutListBindingImpl extends FragmentCashOutListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in all. Slot 2, the FrameLayout, includes widget_empty, and that layout's
        // binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2
                , new String[]{"widget_empty"}
                , new int[]{4}
                , new int[]{R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        // content_rv has an id but no expression; it takes slot 5, which becomes rvContent.
        sViewsWithIds.put(R.id.content_rv, 5);
    }

    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvResult;
    @NonNull
    private final FrameLayout flContent;
    @Nullable
    private final WidgetEmptyBinding includedEmptyState;

    public FragmentCashOutListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCashOutListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration id 0, which executeBindings uses for
        // emptyData.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[3]
        );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvResult = (TextView) bindings[1];
        this.tvResult.setTag(null);
        this.flContent = (FrameLayout) bindings[2];
        this.flContent.setTag(null);
        this.includedEmptyState = (WidgetEmptyBinding) bindings[4];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includedEmptyState);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // bits: 0x1 emptyState.emptyData, 0x2 status, 0x4 emptyState, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding. 0x8 alone passes both masks used below, 0xa and
        // 0xd.
        includedEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included empty view counts as pending here too.
        if (includedEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException.
            setStatus((int) variable);
        } else if (23 == variableId) {
            setEmptyState((EmptyStateVariable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setEmptyState(@Nullable EmptyStateVariable EmptyState) {
        this.mEmptyState = EmptyState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int status = mStatus;
        EmptyStateVariable emptyState = mEmptyState;
        ObservableBoolean emptyData = null;
        String resultText = null;
        int resultVisibility = 0;
        int emptyViewVisibility = 0;
        int refreshVisibility = 0;
        // 0xa means the status changed or everything is invalid. For example, status 0 shows the
        // success text. Status 1 hides the view; its text resolves to the failure string but is
        // not visible. Status 5 shows the failure text.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean statusNotOne = status != 1;
            boolean statusZero = status == 0;
            if (statusNotOne) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (statusZero) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            resultVisibility = statusNotOne ? View.VISIBLE : View.GONE;
            Resources resources = tvResult.getResources();
            resultText = resources.getString(statusZero ? R.string.text_cash_success : R.string.text_cash_failure);
        }
        // 0xd means emptyData's value changed, the emptyState object changed, or everything is
        // invalid.
        if ((dirtyFlags & 0xdL) != 0) {
            if (emptyState != null) {
                emptyData = emptyState.emptyData;
            }
            // Moves the observer to the current emptyData, or drops it when that is null. A later
            // set() on the flag then reaches onFieldChange with id 0.
            updateRegistration(0, emptyData);
            boolean emptyDataGet = false;
            // A null emptyState or a null flag counts as not empty, which shows the refresh list
            // and hides the empty view.
            if (emptyData != null) {
                emptyDataGet = emptyData.get();
            }
            if (emptyDataGet) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            refreshVisibility = emptyDataGet ? View.GONE : View.VISIBLE;
            emptyViewVisibility = emptyDataGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvResult, resultText);
            this.tvResult.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.includedEmptyState.getRoot().setVisibility(emptyViewVisibility);
            this.refreshLayout.setVisibility(refreshVisibility);
        }
        // Runs after this layout's own views are set, so the included binding updates in the same
        // pass.
        executeBindingsOn(includedEmptyState);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how ObservableBoolean reports set().
     * Setting bit 0x1 makes the 0xd block reread the flag, and returning true asks the framework
     * to schedule a rebind.
     */
    private boolean onChangeEmptyData(androidx.databinding.ObservableBoolean EmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
