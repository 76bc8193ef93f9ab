/*
 * Concrete client-detail binding over seventeen slots. Slots 1 and 2 are the terminal-info and
 * customer-info rows, found by their tags, and the rest are found by id. setClickListener stores
 * its single variable, marks dirty bit 0x1 and calls notifyPropertyChanged(8), then requests a
 * rebind. executeBindings attaches the listener to those two rows. invalidateAll sets bit 0x2,
 * which the 0x3 mask also catches, so the first pass after construction wires the listener too.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.androidkun.xtablayout.XTabLayout;
import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ClienteleDetailBindingImpl extends ActivityClienteleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 3 to 16. Slot 0 is the root LinearLayout, and slots 1 and 2 come from
        // tags.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_terminal_name, 4);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_cus_name, 5);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_terminal_ads, 6);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_order_time, 7);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_enter_info, 8);
        sViewsWithIds.put(com.valraren.yaozda.R.id.rv_photo, 9);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_order_list, 10);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tab_layout, 11);
        sViewsWithIds.put(com.valraren.yaozda.R.id.refreshLayout, 12);
        sViewsWithIds.put(com.valraren.yaozda.R.id.rv_order_list, 13);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_no_data, 14);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_enter_info, 15);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_enter_order, 16);
    }

    // dirty bits of pending bindings
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ClienteleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, two tagged rows and fourteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ClienteleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are watched. Slot 14 is cast to ImageView
        // for noDataText.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (SmartRefreshLayout) bindings[12]
                , (SwipeRecyclerView) bindings[13]
                , (RecyclerView) bindings[9]
                , (XTabLayout) bindings[11]
                , (CommonTitleBar) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (ImageView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Both rows were found by their tags, which are cleared now that they are mapped.
        this.terminalInfoLayout.setTag(null);
        this.customerInfoLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is not the listener bit, but it still falls within the 0x3 mask, so a full
            // invalidation rewires both rows.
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
        // The listener is the only variable; any other id returns false.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 marks the listener as changed for the next executeBindings pass.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setClickListener set
            // a new bit for the following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // After setClickListener on a clean binding the flags are 0x1, and 0x1 & 0x3 = 1, so both
        // rows get the listener. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which
        // has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {
            this.terminalInfoLayout.setOnClickListener(clickListener);
            this.customerInfoLayout.setOnClickListener(clickListener);
        }
    }
}
