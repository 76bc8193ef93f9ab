/*
 * Fills a sell record row from a TaskSellRecordModel. The terminal name is shown as is, the order
 * number through a formatted string resource, and the update time through a time binding adapter
 * with a date label. setSellRecord and invalidateAll set dirty bits and request a rebind.
 * executeBindings snapshots and clears those bits and, when either is present, rewrites all three
 * text views. The row has no click handling and observes no fields.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.yaozda.model.TaskSellRecordModel;

public class SellRecordItemBindingImpl extends SellRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView dateText;

    public SellRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: slot 0 is the root layout, 1 the terminal name, 2 the order number and
        // 3 the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SellRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.orderNoText.setTag(null);
        this.terminalNameText.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set; this call replaces that with 0x2 and
        // schedules the first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit inside the 0x3 mask, so the first pass binds all
                // three views even before a record is set.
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
        // Only id 16 is accepted; other ids return false so the caller knows the variable is not
        // part of this layout.
        if (16 == variableId) {
            setSellRecord((TaskSellRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellRecord(@Nullable TaskSellRecordModel sellRecord) {
        this.sellRecord = sellRecord;
        synchronized(this) {
            // Setting the bit under the lock executeBindings uses keeps a change made mid-pass for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            mDirtyFlags = 0;
        }
        java.lang.String sellRecordTerminalName = null;
        java.lang.String sellRecordOrderNo = null;
        long sellRecordUpdateTime = 0;

        com.valraren.yaozda.model.TaskSellRecordModel sellRecord = this.sellRecord;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, orderNo and terminalName stay null and updateTime stays 0.
                // The order number is still passed through text_order_sn.
                if (sellRecord != null) {
                    // read sellRecord.orderNo
                    sellRecordOrderNo = sellRecord.orderNo;
                    // read sellRecord.updateTime
                    sellRecordUpdateTime = sellRecord.updateTime;
                    // read sellRecord.terminalName
                    sellRecordTerminalName = sellRecord.terminalName;
                }


                // read @string/text_order_sn formatted with sellRecord.orderNo
                sellRecordOrderNo = orderNoText.getResources().getString(com.valraren.yaozda.R.string.text_order_sn, sellRecordOrderNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label comes from text_order_date, and bindTime gets 0 here, as the message row
            // does for its unlabelled creation time.
            BindingAdapters.bindTime(this.dateText, sellRecordUpdateTime, dateText.getResources().getString(com.valraren.yaozda.R.string.text_order_date), 0);
            // The value is the formatted string, because sellRecordOrderNo was overwritten with
            // text_order_sn filled with the raw order number.
            TextViewBindingAdapter.setText(this.orderNoText, sellRecordOrderNo);
            TextViewBindingAdapter.setText(this.terminalNameText, sellRecordTerminalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sellRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
