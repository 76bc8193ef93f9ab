/*
 * Fills the cash-confirm screen from a CashConfirmResponse and wires the next button to a click
 * listener. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits and writes only the views whose
 * bit, or the all-views bit 0x4, is set. The constructor ends by marking everything dirty, so the
 * first pass binds both variables.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.net.response.CashConfirmResponse;

public class ActivityCashConfirmBindingImpl extends CashConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has an id but no binding tag, so this entry tells mapBindings to put it in
        // slot 12.
        sViewsWithIds.put(R.id.title_bar, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCashConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the bound views at 1 to 11 and the title bar at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCashConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (CommonTitleBar) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (View) bindings[4]
            , (View) bindings[9]
            );
        // These nulls drop the binding tags that mapBindings used to find each view.
        this.btnCashNext.setTag(null);
        this.tvBankCash.setTag(null);
        this.tvBankCard.setTag(null);
        this.tvBankNumber.setTag(null);
        this.tvBankName.setTag(null);
        this.tvCashTime.setTag(null);
        this.tvFee.setTag(null);
        this.tvFeeReal.setTag(null);
        this.tvCash.setTag(null);
        this.view4.setTag(null);
        this.view6.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; 0x4 is in both masks used by
                // executeBindings (0x5 and 0x6), so one pass rebinds both the listener and the
                // texts.
                mDirtyFlags = 0x4L;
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
        // Id 8 is the click listener and 19 is the response; any other id returns false, so the
        // caller knows this layout lacks that variable.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setCashConfirm((CashConfirmResponse) variable);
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
    public void setCashConfirm(@Nullable CashConfirmResponse cashConfirm) {
        this.mCashConfirm = cashConfirm;
        synchronized(this) {
            // Bit 0x2 is what lets the text block in executeBindings run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        CashConfirmResponse cashConfirm = mCashConfirm;

        if ((dirtyFlags & 0x5L) != 0) {
                this.btnCashNext.setOnClickListener(clickListener);
        }
        // A null response skips the block, so the views keep the text of the previous response;
        // for example, setCashConfirm(null) sets 0x2 but writes nothing.
        if ((dirtyFlags & 0x6L) != 0 && cashConfirm != null) {
                TextViewBindingAdapter.setText(this.tvBankName, cashConfirm.bankAccountName);
                TextViewBindingAdapter.setText(this.tvBankNumber, cashConfirm.bankCardNo);
                // Amount, tax and due amount each go to their own view, with the view's current
                // text size passed for both size arguments.
                BindingAdapters.bindPrice(this.tvCash, cashConfirm.amount, this.tvCash.getTextSize(), this.tvCash.getTextSize(), (java.lang.String) null);
                BindingAdapters.bindPrice(this.tvFee, cashConfirm.taxAmount, this.tvFee.getTextSize(), this.tvFee.getTextSize(), (java.lang.String) null);
                BindingAdapters.bindPrice(this.tvFeeReal, cashConfirm.dueAmount, this.tvFeeReal.getTextSize(), this.tvFeeReal.getTextSize(), (java.lang.String) null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): cashConfirm
        flag 2 (0x4L): null
    flag mapping end*/
}
