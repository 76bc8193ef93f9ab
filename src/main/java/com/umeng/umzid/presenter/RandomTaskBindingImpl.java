/*
 * Concrete binding for fragment_random_task: it toggles the included widget_empty view from the
 * EmptyStateVariable's emptyData flag, VISIBLE when true and GONE otherwise. Unlike the
 * my-task-list binding, it never changes the refresh layout or the list. setEmptyState and changes
 * to the observed ObservableBoolean set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits, re-registers the observable in slot 0 and applies the visibility. The
 * included WidgetEmptyBinding is invalidated, checked, given the lifecycle owner and executed
 * along with this binding.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;

public class RandomTaskBindingImpl extends FragmentRandomTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the FrameLayout in slot 1 includes widget_empty, whose binding is placed in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1, new String[] {"widget_empty"}, new int[] {2}, new int[] {R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id take slots 3 to 9; the constructor casts each slot in this same
        // numbering.
        sViewsWithIds.put(R.id.iv_top_left, 3);
        sViewsWithIds.put(R.id.iv_top_center, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_top_right, 6);
        sViewsWithIds.put(R.id.tv_task_num, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_random, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final WidgetEmptyBinding mboundView21;

    public RandomTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all ten slots before the private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RandomTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for emptyData. Slots 4, 3 and 6 become the center, left
        // and right images, 8 the refresh layout, 9 the list, and 5 and 7 the two TextViews.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes binding markers from the root and from the FrameLayout that
        // hosts the include.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView21 = (WidgetEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x4 so the first pass evaluates the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask that executeBindings tests, forcing a full
                // re-evaluation.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports the included binding's pending work, since executeBindings runs it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 maps to setEmptyState; any other id returns false and changes nothing.
        if (23 == variableId) {
            setEmptyState((EmptyStateVariable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyState(@Nullable EmptyStateVariable EmptyState) {
        mEmptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding as well.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, filled by updateRegistration(0, emptyData).
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(androidx.databinding.ObservableBoolean EmptyData, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so a rebind follows; a change under any other
                    // field id returns false.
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
            // Taking and zeroing the flags under the lock lets changes that arrive during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean emptyData = null;
        com.valraren.yaozda.vm.EmptyStateVariable emptyState = mEmptyState;
        boolean emptyDataGet = false;

        int boolean1EmptyVisibleInvisible = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // With emptyState null, emptyData stays null and the registration in slot 0 is
                // cleared.
                if (emptyState != null) {
                    // read emptyState.emptyData
                    emptyData = emptyState.emptyData;
                }
            updateRegistration(0, emptyData);


                // A missing observable counts as false. Example: emptyData true gives VISIBLE for
                // the empty widget; null or false gives GONE.
                if (emptyData != null) {
                    // read emptyState.emptyData.get()
                    emptyDataGet = emptyData.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(emptyDataGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read emptyState.emptyData.get() ? View.VISIBLE : View.GONE
                boolean1EmptyVisibleInvisible = ((emptyDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The empty view's visibility is set only when bit 0x1, 0x2 or 0x4 was dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView21.getRoot().setVisibility(boolean1EmptyVisibleInvisible);
        }
        // Runs the included binding's pending work on every pass.
        executeBindingsOn(mboundView21);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyData
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): null
        flags 3-4 (0x8L, 0x10L): branches of emptyState.emptyData.get()
    flag mapping end*/
}
