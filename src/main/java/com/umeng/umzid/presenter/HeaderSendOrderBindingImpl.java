/*
 * Concrete binding for header_send_order. It locates the root and nine child views by resource id,
 * hands them to the base constructor, and tracks pending work in a dirty-flag word. The layout
 * binds no expressions, so executeBindings only clears the flags and touches no view. The
 * constructor ends by invalidating everything, so hasPendingBindings reports true until the first
 * binding pass runs.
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

public class HeaderSendOrderBindingImpl extends HeaderSendOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.tv_terminal_name goes to slot 1, and bindings[1] is later passed as
        // terminalNameView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_terminal_name, 1);
        sViewsWithIds.put(R.id.tv_cus_name, 2);
        sViewsWithIds.put(R.id.tv_terminal_ads, 3);
        sViewsWithIds.put(R.id.tv_orderPrice, 4);
        sViewsWithIds.put(R.id.tv_order_commission, 5);
        sViewsWithIds.put(R.id.llyt_online_price, 6);
        sViewsWithIds.put(R.id.tv_online_price, 7);
        sViewsWithIds.put(R.id.llyt_offline_price, 8);
        sViewsWithIds.put(R.id.tv_offline_price, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HeaderSendOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // mapBindings fills an array of 10 slots: the root plus the nine ids above. The count must
        // exceed the highest slot number, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HeaderSendOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. That is why
        // bindings[8], the llyt_offline_price view, comes first as offlinePriceLayout. The local
        // field count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then links this binding to the root view
        // so a later bind call can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Holds -1 only until the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single bit this binding uses, and it means everything must be
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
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
        // Only stores the listener. It sets no flag and requests no rebind, and no view in this
        // layout reads it.
        this.mClickListener = ClickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock so that a change arriving during the pass
            // marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is ignored.
        return false;
    }

}
