/*
 * Concrete binding for header_view_coreate_order. It locates the root and three text views by id
 * and passes the text views to the base constructor. It keeps a dirty-flag word that invalidateAll
 * sets and executeBindings clears. No view receives a value from this class, so a binding pass
 * only resets the flags.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;

public class HeaderViewCoreateOrderBindingImpl extends HeaderViewCoreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, and the three text views take slots 1 to 3. For
        // example, tv_cus_name lands in bindings[2], which becomes cusNameView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_terminal_name, 1);
        sViewsWithIds.put(R.id.tv_cus_name, 2);
        sViewsWithIds.put(R.id.tv_terminal_ads, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HeaderViewCoreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeaderViewCoreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base parameters cusNameView, terminalAdsView and terminalNameView,
        // which is why the slots appear as 2, 3, 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapped root's tag, then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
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
            // Any nonzero flag means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setClickListener. Other ids report false.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stores the listener without marking anything dirty.
        this.mClickListener = ClickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock the setters use, so no flag update is
            // lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so the method always reports no change.
        return false;
    }

}
