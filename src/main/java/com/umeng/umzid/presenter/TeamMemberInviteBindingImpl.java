/*
 * Wires the team-invite layout's views into the base binding and applies the click listener to the
 * button. The constructor maps six view slots, clears the tags used during mapping and marks
 * everything dirty. Each setter, and invalidateAll, sets a bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings takes and clears those bits, then sets the button's
 * listener if a relevant bit was set.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.common.R;

public class TeamMemberInviteBindingImpl extends TeamMemberInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id. Slot 0 (the root) and slot 1 (the button) are not listed
        // here, so mapBindings locates them through their view tags.
        sViewsWithIds = new SparseIntArray();
        // title_bar resolves through com.calvemex.common.R, unlike the other ids; the slot numbers are
        // what must match the super call.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_iv, 3);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_tv, 4);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_tip, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    public TeamMemberInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot per indexed view, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamMemberInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing these tags and then tagging the root leaves the root as the view that carries
        // this binding, which bind later looks up.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so the button listener is applied even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Assignment is enough here, because this bit
                // alone already falls inside the mask executeBindings checks.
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
        boolean variableSet = true;
        // Id 8 is routed to setClickListener. Any other id returns false and changes nothing, so
        // callers can tell the variable was not accepted.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. OR keeps any bits already pending from
            // earlier calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means a setter running during
            // this pass sets a fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 covers both the listener bit and the full-refresh bit. After setClickListener alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
}
