/*
 * Binds one cash-out row. It copies the amount, creation time, status, description and detail
 * count from a CommissionCashOut into the row's views, and it forwards taps on the row to an
 * ItemActions listener. Each setter stores its variable, raises a bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits and redraws
 * only what they cover. Only the cash-out drives view updates; the listener is read when a click
 * arrives, so swapping the listener repaints nothing.
 */
package com.umeng.umzid.presenter;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valraren.yaozda.R;
import com.valraren.yaozda.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so that the single OnClickListener created in the constructor, with
 * source id 1, calls back into onViewClick.
 */
public class CommissionCashOutItemBindingImpl extends ItemCashOutBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have layout ids but no binding tag get fixed slots after the tagged views in
        // 0 to 6: tv_name goes to 7 and iv_more to 8, for 9 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final LinearLayout detailLayout;
    @NonNull
    private final TextView descView;
    @Nullable
    private final View.OnClickListener mCallback;

    public CommissionCashOutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommissionCashOutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 1, 7, 2 and 4 go to the superclass in its parameter order. The 0 means no
        // observable fields are tracked, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[5];
        this.detailLayout.setTag(null);
        this.descView = (android.widget.TextView) bindings[6];
        this.descView.setTag(null);
        this.firstTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.valraren.yaozda.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone makes executeBindings redo every
                // view. Both of its masks, 0x4 and 0x5, include that bit.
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
        if (16 == variableId) {
            setCashOut((com.valraren.yaozda.model.CommissionCashOut) variable);
        }
        else if (17 == variableId) {
            setCashOutListener((CashOutListFragment.ItemActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashOut(@Nullable com.valraren.yaozda.model.CommissionCashOut CashOut) {
        this.cashOut = CashOut;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites every text and
            // visibility but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCashOutListener(@Nullable CashOutListFragment.ItemActions CashOutListener) {
        this.cashOutListener = CashOutListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass raises fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valraren.yaozda.model.CommissionCashOut cashOut = this.cashOut;
        CashOutListFragment.ItemActions cashOutListener = this.cashOutListener;

        int detailCount = 0;
        int cashOutCoStatus = 0;
        java.lang.String cashOutCoDesc = null;
        long cashOutCreateTime = 0;
        boolean failedState = false;
        java.lang.String cashOutTitleView = null;
        float cashOutAmount = 0f;
        int detailVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no cash-out, every value stays at its default: count 0, status 0, null
                // description, time 0 and amount 0. The row then shows a zero count with the
                // detail area visible.
                if (cashOut != null) {
                    // read cashOut.detailCount
                    detailCount = cashOut.detailCount;
                    // read cashOut.coStatus
                    cashOutCoStatus = cashOut.coStatus;
                    // read cashOut.coDesc
                    cashOutCoDesc = cashOut.coDesc;
                    // read cashOut.createTime
                    cashOutCreateTime = cashOut.createTime;
                    // read cashOut.amount
                    cashOutAmount = cashOut.amount;
                }


                // read cashOut.detailCount
                java.lang.String detailCountToString = titleView.getResources().getString(R.string.title_cash_out_count, detailCount);


                // read cashOut.coStatus == 2
                failedState = (cashOutCoStatus) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(failedState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (cashOut.coStatus == 2) ? View.GONE : View.VISIBLE
            detailVisibility = ((failedState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // The title is the title_cash_out_count string formatted with the detail count; a
                // count of 3 is passed as its single argument.
                cashOutTitleView = detailCountToString;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation (bit 0x4) wires the click listener. mCallback never
            // changes, so cash-out updates have no need to set it again.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, cashOutTitleView);
            // Status 2 hides both the detail block and the divider as GONE, so they take no space.
            // Any other status, including 0 from a null cash-out, shows them; coStatus 2 gives
            // GONE for both views.
            this.detailLayout.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(this.descView, cashOutCoDesc);
            android.widget.TextView firstTextViewViewR = this.firstTextView;
            // getDimension returns the sp sizes converted to pixels for the current display, and
            // they are resolved again on every pass.
            float firstTextViewViewRDimensionFirstTextViewViewRDimenSp_20 = firstTextView.getResources().getDimension(R.dimen.sp_20);
            float firstTextView3FloatFirstTextViewViewRDimenSp_14 = firstTextView.getResources().getDimension(R.dimen.sp_14);
            java.lang.String firstTextViewViewRDimensionFirstTextViewViewRDimenSp_20FirstTextViewViewRDimenSp_14FirstTextView3FloatFirstTextViewViewRDimenSp_1414730 = null;
            BindingAdapters.bindPrice(firstTextViewViewR, cashOutAmount, firstTextViewViewRDimensionFirstTextViewViewRDimenSp_20, firstTextView3FloatFirstTextViewViewRDimenSp_14, firstTextViewViewRDimensionFirstTextViewViewRDimenSp_20FirstTextViewViewRDimenSp_14FirstTextView3FloatFirstTextViewViewRDimenSp_1414730);
            android.widget.TextView thirdTextViewViewR = this.thirdTextView;
            java.lang.String formatINDEXcYMDIntValue2 = null;
            int intValue0 = 0;
            BindingAdapters.bindTime(thirdTextViewViewR, cashOutCreateTime, formatINDEXcYMDIntValue2, intValue0);
            this.divider.setVisibility(detailVisibility);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // cashOutListener
        CashOutListFragment.ItemActions cashOutListener = this.cashOutListener;
        // cashOut
        com.valraren.yaozda.model.CommissionCashOut cashOut = this.cashOut;
        // cashOutListener != null
        boolean cashOutListenerJavaLangObjectNull = false;
        // cashOut != null
        boolean cashOutJavaLangObjectNull = false;



        // A tap reaches the listener only when both a listener and a cash-out are bound; if either
        // is null, the click is dropped. sourceId is not checked, since this binding creates only
        // one callback.
        cashOutListenerJavaLangObjectNull = (cashOutListener) != (null);
        if (cashOutListenerJavaLangObjectNull) {




            cashOutJavaLangObjectNull = (cashOut) != (null);
            if (cashOutJavaLangObjectNull) {

                // coId is read at click time, so the listener gets the id of whichever cash-out is
                // bound at that moment.
                cashOutListener.openItem(cashOut.coId);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
