/*
 * Maps the order-detail layout's 17 views into slots and forwards one click handler to the status
 * layout and the order layout. Bit 0x1 marks a new handler and bit 0x2 a full invalidation;
 * executeBindings re-attaches the handler when either is set. None of the text views or the goods
 * list are written here.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 16 are fixed by view id; slot 0 is the root and slots 1 and 2 are found by
        // binding tag, and those are the only views given listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(com.valraren.yaozda.R.id.iv_order_status, 4);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_order_status, 5);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_order_status_cn, 6);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_terminal_name, 7);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_cus_name, 8);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_terminal_ads, 9);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_order_id, 10);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_order_time, 11);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_pay_type, 12);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_order_price, 13);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_task_type, 14);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_task_name, 15);
        sViewsWithIds.put(com.valraren.yaozda.R.id.rv_order_goods, 16);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mRootLayout;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indexes 0 to 16 as filled by the id table and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 (iv_order_status) becomes statusIcon and slot 8 (tv_cus_name)
        // becomes customerName; each index must line up with the superclass parameter at the same
        // position.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (SwipeRecyclerView) bindings[16], (CommonTitleBar) bindings[3], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[7]);
        // Only the tagged views have their tags cleared; views found by id carry no binding tag.
        this.statusLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass attaches the current handler to both layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which falls inside the 0x3 mask, so a full invalidation re-attaches the
            // handler.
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
        // Accepts variable id 8 only; any other id returns false.
        if (8 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules the pass that writes the handler onto
        // both layouts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;

        if ((dirtyFlags & 0x3L) != 0) {

            // One handler serves both layouts, so the code that receives clicks tells them apart
            // by the view passed in.
            this.statusLayout.setOnClickListener(clickHandler);
            this.orderLayout.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so field changes are ignored.
        return false;
    }
}
