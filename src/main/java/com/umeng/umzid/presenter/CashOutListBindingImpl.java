/*
 * Concrete binding for the cash-out list layout. It has no variables and no observed fields, so it
 * only locates the title bar, tab strip and view pager by id. The constructor maps a four-slot
 * view array and hands the three views to the abstract class. The dirty-flag methods follow the
 * usual rebind protocol, but executeBindings has nothing to apply beyond clearing the flags.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.androidkun.xtablayout.XTabLayout;
import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;

public class CashOutListBindingImpl extends ActivityCashOutListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array that the private constructor reads. Slot 0 is the
        // root ConstraintLayout, so the ids start at 1.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tab_layout, 2);
        sViewsWithIds.put(com.valraren.yaozda.R.id.contentVP, 3);
    }

    // dirty bits of pending bindings
    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0. It is not exposed by the abstract class and is kept so that its tag
     * can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public CashOutListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CashOutListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager) bindings[3]
                , (XTabLayout) bindings[2]
                , (CommonTitleBar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already used the root's tag to find it, so the tag is cleared
        // afterwards.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so that later bind calls on the same tree find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flags to zero.
            mDirtyFlags = 0x1L;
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

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock marks the binding clean; there are no
            // views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
