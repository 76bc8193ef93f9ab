/*
 * Maps the contact-us layout's root, swipe list and title bar into the base class and binds
 * nothing else. Both setters only store their value, and executeBindings only clears the dirty
 * flag, so after construction no set ever schedules a pass.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/** Both variables are only held: no view of activity_contact_us binds them (rows take clicks in their adapter). */
public class ActivityContactUsBindingImpl extends ContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has an id but no binding tag, so it goes into slot 2.
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the list and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root is slot 0 and is kept by the base as rootLayout rather than as a private
        // field.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (SwipeRecyclerView) bindings[1]
            , (CommonTitleBar) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.swipeRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 is only ever set here and never read, only cleared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setClickHandler here and 23 to the empty state; other ids return false.
        if (8 == variableId) {
            setClickHandler((View.OnClickListener) variable);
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
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        // Stored with no dirty bit, no notify and no rebind.
        this.clickHandler = clickHandler;
    }
    @Override
    public void setEmptyState(@Nullable EmptyStateVariable emptyState) {
        this.emptyState = emptyState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; it makes hasPendingBindings report false
            // afterward.
            mDirtyFlags = 0;
        }
    }
}
