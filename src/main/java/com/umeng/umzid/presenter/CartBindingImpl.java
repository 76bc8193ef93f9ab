/*
 * Binds the cart layout, attaching the click listener to the settle button and nothing else.
 * setClickListener sets bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears
 * the flags under the lock, then reapplies the listener if either bit was set. No observable
 * fields are registered, so changes come only from the setter or a full invalidation.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;

public class CartBindingImpl extends CartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in the cart layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title bar id comes from com.calvemex.common.R; the other ids come from the app's own R.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.valraren.yaozda.R.id.pull_refresh, 3);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ex_listView, 4);
        sViewsWithIds.put(com.valraren.yaozda.R.id.layout_empty_shopcart, 5);
        sViewsWithIds.put(com.valraren.yaozda.R.id.checkbox_all, 6);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_shopcart_total, 7);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_shopcart_rabate, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 the settle button, and 2 to 8 the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (CheckBox) bindings[6]
            , (ExpandableListView) bindings[4]
            , (LinearLayout) bindings[5]
            , (PullToRefreshLayout) bindings[3]
            , (CommonTitleBar) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // The settle button is the only non-root view carrying a binding tag, so it is the only
        // one cleared here.
        this.btnSettle.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
                // reapplies the listener.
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
        // Only variable id 8 is recognised; anything else returns false.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable has been registered, so no field change can affect this binding.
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
        // A null listener is passed straight through, which clears the button's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btnSettle.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
