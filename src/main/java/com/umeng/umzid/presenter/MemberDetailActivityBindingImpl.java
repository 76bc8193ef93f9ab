/*
 * Implements the activity_member_detail binding. The constructor finds seven views, four by id
 * through sViewsWithIds and the rest by tag, then keeps the cancel and confirm buttons wired to
 * the clickListener field. setClickListener raises bit 0x1 of mDirtyFlags and invalidateAll raises
 * bit 0x2, each followed by a rebind request. executeBindings takes and clears the bits; when
 * either is set, it gives the same listener to both buttons.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MemberDetailActivityBindingImpl extends MemberDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: title bar 3, refresh layout 4, list 5,
        // text view 6. The title bar's id comes from a different R class than the other three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(com.valraren.yaozda.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.valraren.yaozda.R.id.rv_member_order, 5);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_enter_empty, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Seven slots: 0 is the root LinearLayout, 1 and 2 are the buttons found by tag, and 3 to 6
     * are the id-mapped views.
     */
    public MemberDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }
    private MemberDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            , (SwipeRecyclerView) bindings[5]
            , (CommonTitleBar) bindings[3]
            , (TextView) bindings[6]
            );
        // Only the two buttons and the root have their tags cleared here; the four id-mapped views
        // are left as they are.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough, because the listener step tests mask 0x3.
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

    /**
     * Only id 8 is accepted. Null is allowed, but a value that is not a View.OnClickListener
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is set under the lock, so a pass running in parallel cannot clear it before it is
     * seen.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Because the flags are taken and cleared under the lock, a listener set during this pass
        // raises a new flag for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // buttons get the listener. After that pass the flags are 0 and nothing is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelButton.setOnClickListener(clickListener);
            this.confirmButton.setOnClickListener(clickListener);
        }
    }

    /**
     * No observed fields exist, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
