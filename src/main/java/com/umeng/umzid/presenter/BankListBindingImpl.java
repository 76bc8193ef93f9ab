/*
 * Binds the bank list layout to a click listener and an empty-state object, and drives an included
 * widget_empty binding. The observable emptyData boolean of the empty state decides whether the
 * included empty view is VISIBLE or GONE. Setters, the observable callback and invalidateAll set
 * bits in mDirtyFlags under the lock. executeBindings applies those bits and then runs the nested
 * binding's pending work in the same pass. Bits: 0x1 emptyData, 0x2 listener, 0x4 emptyState, 0x8
 * full invalidation.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;

public class BankListBindingImpl extends BankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The include inside slot 4 (the FrameLayout) is the widget_empty
        // layout, whose binding object lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"widget_empty"},
            new int[] {5},
            new int[] {R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        // The title bar id comes from the common library's R class; the other ids come from the
        // app's R.
        sViewsWithIds.put(com.calvemex.common.R.id.title_bar, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.content_rv, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout emptyContainer;
    @Nullable
    private final WidgetEmptyBinding emptyStateBinding;

    private long mDirtyFlags = -1L;

    public BankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable slot: slot 0, used for emptyState.emptyData.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (CommonTitleBar) bindings[6]
            , (TextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.clearSearch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[4];
        this.emptyContainer.setTag(null);
        // setContainedBinding attaches the nested binding to this one, so it is treated as part of
        // this binding.
        this.emptyStateBinding = (WidgetEmptyBinding) bindings[5];
        setContainedBinding(emptyStateBinding);
        this.tvEmptyHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own dirty flags, so it has to be invalidated separately for
        // a full refresh.
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The list binding reports pending work while the nested empty-state binding still has
        // any.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 8 and 23 are accepted; any other id returns false.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setEmptyState((EmptyStateVariable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEmptyState(@Nullable EmptyStateVariable emptyState) {
        this.mEmptyState = emptyState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding uses the same owner as this one.
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyStateEmptyData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyStateEmptyData(ObservableBoolean EmptyStateEmptyData, int fieldId) {
        // Only the whole-value notification (fieldId 0) marks the visibility as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        int emptyStateEmptyDataViewGONEViewVISIBLE = 0;
        EmptyStateVariable emptyState = mEmptyState;
        ObservableBoolean emptyStateEmptyData = null;
        boolean emptyStateEmptyDataGet = false;

        // 0xd is 0x1 | 0x4 | 0x8: emptyData changed, emptyState replaced, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
                if (emptyState != null) {
                    // read emptyState.emptyData
                    emptyStateEmptyData = emptyState.emptyData;
                }
                updateRegistration(0, emptyStateEmptyData);

                // If either emptyState or emptyData is null, the value stays false, so the empty
                // view is GONE.
                if (emptyStateEmptyData != null) {
                    // read emptyState.emptyData.get()
                    emptyStateEmptyDataGet = emptyStateEmptyData.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(emptyStateEmptyDataGet) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read emptyState.emptyData.get() ? View.VISIBLE : View.GONE
                emptyStateEmptyDataViewGONEViewVISIBLE = ((emptyStateEmptyDataGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa is the listener bit plus full invalidation. The search field, the clear icon and the
        // empty hint all share one listener.
        if ((dirtyFlags & 0xaL) != 0) {
                this.etSearch.setOnClickListener(clickListener);
                this.clearSearch.setOnClickListener(clickListener);
                this.tvEmptyHint.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Visibility is set on the included layout's root, not on the FrameLayout that
                // contains it.
                this.emptyStateBinding.getRoot().setVisibility(emptyStateEmptyDataViewGONEViewVISIBLE);
        }
        // Runs after this binding's own updates, so the nested binding's pending changes are
        // applied in the same pass.
        executeBindingsOn(emptyStateBinding);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): emptyState.emptyData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): emptyState
        flag 3 (0x8L): null
        flag 4 (0x10L): emptyState.emptyData.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): emptyState.emptyData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
