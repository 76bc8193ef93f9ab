/*
 * Binds the filter-member layout to its views and gives the same click listener to the two
 * TextViews held in leftText and rightText. The constructor maps eight slots, passes them by index
 * to the superclass, clears the tags of the root and those two views, and calls invalidateAll. In
 * executeBindings, bit 0x1 (listener changed) and bit 0x2 (invalidate all) decide whether both
 * views are reassigned.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valraren.yaozda.R;

public class ActivityFilterMemberBindingImpl extends ActivityFilterMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 7 come from these ids. Slots 0, 1 and 2 (root, rightText, leftText) are found
        // by layout tags, for eight slots in total.
        sViewsWithIds.put(R.id.tv_reset, 3);
        sViewsWithIds.put(R.id.cet_member_name, 4);
        sViewsWithIds.put(R.id.cet_member_phone, 5);
        sViewsWithIds.put(R.id.btn_cancel_dialog, 6);
        sViewsWithIds.put(R.id.btn_add_dialog, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityFilterMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFilterMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices decide which view becomes which field: slot 7 becomes addButton and slot 6
        // becomes cancelButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.valraren.yaozda.widget.ClearEditText) bindings[4]
            , (com.valraren.yaozda.widget.ClearEditText) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Defaults to true and drops to false for any id other than 8, the id setClickListener
        // also announces through notifyPropertyChanged.
        boolean variableSet = true;
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            // unhandled
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8 before requesting the rebind that applies the listener.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock means bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Both views are set together. After invalidateAll (0x2) or a new listener (0x1), each
        // receives the same instance, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftText.setOnClickListener(clickListener);
            this.rightText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
