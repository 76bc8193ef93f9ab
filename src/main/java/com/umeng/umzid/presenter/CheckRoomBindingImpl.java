/*
 * Concrete binding for the check-room layout. It maps the root LinearLayout, the title bar and the
 * zoom image into a three-slot array and otherwise holds only the click listener. setVariable
 * accepts id 8 for that listener and rejects every other id. setClickListener stores the value
 * without setting a dirty bit or requesting a rebind, and executeBindings only clears the flags.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.widget.ZoomImageView;

public class CheckRoomBindingImpl extends ActivityCheckRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two id views take slots 1 and 2.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ziv_check_zoom, 2);
    }

    // dirty bits of pending bindings
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public CheckRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CheckRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTitleBar) bindings[1]
                , (ZoomImageView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already found the root by its tag, so the tag is cleared.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes the
            // flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the variable id that the other bindings in this package also use for the click
        // listener; other ids return false.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only the field changes. No dirty bit is set, so hasPendingBindings is not affected by
        // this call.
        this.clickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is the whole pass; no views are updated.
            mDirtyFlags = 0;
        }
    }
}
