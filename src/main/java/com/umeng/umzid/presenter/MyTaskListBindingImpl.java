/*
 * Concrete binding for fragment_my_task_list: when the EmptyStateVariable's emptyData flag is
 * true, it shows the included widget_empty view and hides the refresh layout, and when false it
 * does the reverse. Setting the variable or changing the observed ObservableBoolean marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers the observable in slot 0 and sets both visibilities. The included
 * WidgetEmptyBinding is invalidated, checked, given the lifecycle owner and executed together with
 * this binding.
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

public class MyTaskListBindingImpl extends FragmentMyTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root in slot 0 includes widget_empty, whose binding is placed in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"widget_empty"}, new int[] {2}, new int[] {R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        // content_rv is looked up by id into slot 3; slot 1, the refresh layout, is found by its
        // binding tag.
        sViewsWithIds.put(R.id.content_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final WidgetEmptyBinding mboundView21;

    public MyTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array, and the private constructor reads views from it
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by emptyData in executeBindings; slot 3 becomes
        // recyclerView and slot 1 becomes refreshLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers from views that are bound by expression.
        this.mboundView0.setTag(null);
        this.mboundView21 = (WidgetEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView21);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so mDirtyFlags is set to 0x4 here rather than left as all
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so the next executeBindings recomputes both
                // visibilities even if nothing changed.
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
        // Pending work in the included binding also counts, because executeBindings runs it too.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is routed to setEmptyState; any other id is ignored and false is returned.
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
        // The included binding receives the same owner, so it follows the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the ObservableBoolean registered by updateRegistration(0, ...); no other
        // slot exists here.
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
                    // Marks bit 0x1 and returns true, so a rebind is requested; a change reported
                    // under any other field id returns false.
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
            // Flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean emptyData = null;
        com.valraren.yaozda.vm.EmptyStateVariable emptyState = mEmptyState;
        boolean emptyDataGet = false;

        int boolean0EmptyVisibleGone = 0;
        int boolean1EmptyVisibleInvisible = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null emptyState leaves emptyData null, and updateRegistration then drops any
                // previously observed boolean.
                if (emptyState != null) {
                    // read emptyState.emptyData
                    emptyData = emptyState.emptyData;
                }
            updateRegistration(0, emptyData);


                // A missing observable reads as false. Example: emptyState null gives emptyDataGet
                // false, so the refresh layout becomes VISIBLE and the empty view GONE.
                if (emptyData != null) {
                    // read emptyState.emptyData.get()
                    emptyDataGet = emptyData.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(emptyDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read emptyState.emptyData.get() ? View.GONE : View.VISIBLE
                boolean0EmptyVisibleGone = ((emptyDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read emptyState.emptyData.get() ? View.VISIBLE : View.GONE
                boolean1EmptyVisibleInvisible = ((emptyDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when bit 0x1, 0x2 or 0x4 was set; a pass with none of them leaves
        // both visibilities as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView21.getRoot().setVisibility(boolean1EmptyVisibleInvisible);
            this.refreshLayout.setVisibility(boolean0EmptyVisibleGone);
        }
        // The included binding is executed on every pass, including passes where this binding had
        // no dirty bits.
        executeBindingsOn(mboundView21);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyData
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of emptyState.emptyData.get()
    flag mapping end*/
}
