/*
 * Binds the enter-member list layout to its views and forwards the click listener to the TextView
 * held in noDataText. Construction maps seven slots, clears the tags of the root and that
 * TextView, and schedules a first bind. setClickListener marks bit 0x1 and invalidateAll marks bit
 * 0x2. executeBindings clears the flags and sets the listener when either bit was set.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;

public class ActivityEnterMemberListBindingImpl extends ActivityEnterMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 6 come from this table. Slot 0 (the root) and slot 1 (the TextView passed as
        // noDataText) are found by their layout tags. The tv_no_data id lands in slot 6, which the
        // constructor passes as emptyHintText.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_member_num, 3);
        sViewsWithIds.put(com.valraren.yaozda.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.valraren.yaozda.R.id.rv_enter_member, 5);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_no_data, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityEnterMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEnterMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so nothing observable is registered and onFieldChange never has
        // work.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataText.setTag(null);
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
        // Only id 8 is accepted. Any other id falls to the else branch and returns false.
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
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setClickListener leave bit
        // 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Example: a new listener sets bit 0x1, and 0x1 & 0x3 != 0, so the TextView receives it. A
        // null listener is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.noDataText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
