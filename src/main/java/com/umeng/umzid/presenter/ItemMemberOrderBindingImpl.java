/*
 * Implements the member order item binding. Setters store the order model or the click handler,
 * set a bit in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits
 * to decide which views to refresh. Bit 0x1 marks the order model, 0x2 the handler and 0x4 the
 * initial bind. Order changes and the first pass update the five text views, while only the first
 * pass attaches the root click listener. A click on the root goes through onViewClick, which reads
 * the current handler and order at click time.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.yaozda.R;
import com.valraren.yaozda.generated.callback.OnClickListener;
import com.valraren.yaozda.model.MemberOrderModel;
import com.valraren.yaozda.ui.work.TeamMemberDetailActivity;

public class ItemMemberOrderBindingImpl extends ItemMemberOrderBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots after the bound ones:
        // view_line takes slot 6 and iv_arrow slot 7, giving the 8 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with the
     * initial-bind bit alone.
     */
    private long mDirtyFlags = -1L;

    public ItemMemberOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMemberOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root layout and slots 1 to 5 are the bound text views; the order of these
        // arguments must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.tvBuyer.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvSeller.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the initial-bind bit, so the first executeBindings attaches mCallback1 (the id-1
        // listener created just above) and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing rather than OR-ing drops any pending variable bits, but the 0x4 bit alone
        // passes every 0x5 gate in executeBindings, so nothing is skipped.
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Variable ids 16 and 17 route to the order model and handler setters; any other id is
        // ignored and reported by returning false.
        boolean variableSet = true;
        if (16 == variableId) {
            setOrderModel((MemberOrderModel) variable);
        } else if (17 == variableId) {
            setMemberDetail((TeamMemberDetailActivity.MemberOrderItemHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderModel(@Nullable MemberOrderModel OrderModel) {
        this.mOrderModel = OrderModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first, then requestRebind schedules the executeBindings
        // pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setMemberDetail(
            @Nullable TeamMemberDetailActivity.MemberOrderItemHandler MemberDetail) {
        this.mMemberDetail = MemberDetail;
        synchronized (this) {
            // The 0x2 bit alone refreshes no view, because the handler is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets its bit
        // on the cleared value and gets another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valraren.yaozda.model.MemberOrderModel OrderModel = mOrderModel;
        java.lang.String OrderModelSellerEname = null;
        int OrderModelBuyNumber = 0;
        java.lang.String AndroidStringTextSellerOrderModelSellerEname =
                null;
        java.lang.String AndroidStringTextOrderSnOrderModelSn = null;
        java.lang.String AndroidStringTextGoodsCountNumTextSpeciesNumber =
                null;
        int OrderModelSpeciesNumber = 0;
        java.lang.String OrderModelBuyerEname = null;
        java.lang.String OrderModelSn = null;
        com.valraren.yaozda.ui.work.TeamMemberDetailActivity.MemberOrderItemHandler MemberDetail =
                mMemberDetail;
        long orderModelCreateTime = 0;

        // 0x5 covers both the order bit and the initial bind. For example, a lone setMemberDetail
        // leaves only 0x2, which matches neither this mask nor 0x4, so nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null order every field keeps its default, null strings and zero numbers, and
            // the format strings below are still filled with those values.
            if (OrderModel != null) {
                // read orderModel.speciesNumber
                OrderModelSpeciesNumber = OrderModel.speciesNumber;
                // read orderModel.sn
                OrderModelSn = OrderModel.sn;
                // read orderModel.sellerEname
                OrderModelSellerEname = OrderModel.sellerEname;
                // read orderModel.createTime
                orderModelCreateTime = OrderModel.createTime;
                // read orderModel.buyerEname
                OrderModelBuyerEname = OrderModel.buyerEname;
                // read orderModel.buyNumber
                OrderModelBuyNumber = OrderModel.buyNumber;
            }


            // read @string/text_order_sn
            AndroidStringTextOrderSnOrderModelSn = tvOrderSn.getResources()
                    .getString(R.string.text_order_sn, OrderModelSn);
            // read @string/text_seller
            AndroidStringTextSellerOrderModelSellerEname =
                    tvSeller.getResources().getString(R.string.text_seller, OrderModelSellerEname);


            // read @string/text_goods_count_num
            AndroidStringTextGoodsCountNumTextSpeciesNumber =
                    tvGoodsCount.getResources().getString(R.string.text_goods_count_num, OrderModelSpeciesNumber,
                            OrderModelBuyNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial bind; later order changes keep the listener already on
            // the root.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvBuyer,
                    OrderModelBuyerEname);
            TextViewBindingAdapter.setText(this.tvGoodsCount,
                    AndroidStringTextGoodsCountNumTextSpeciesNumber);
            // The date text is left to BindingAdapters.bindTime, which is given the raw createTime
            // and the text_order_date string.
            BindingAdapters
                    .bindTime(this.tvOrderDate, orderModelCreateTime, tvOrderDate.getResources().getString(R.string.text_order_date), 0);
            TextViewBindingAdapter.setText(this.tvOrderSn,
                    AndroidStringTextOrderSnOrderModelSn);
            TextViewBindingAdapter.setText(this.tvSeller,
                    AndroidStringTextSellerOrderModelSellerEname);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // orderModel != null
        boolean orderModelJavaLangObjectNull = false;
        // memberDetail != null
        boolean memberDetailJavaLangObjectNull = false;
        // orderModel
        com.valraren.yaozda.model.MemberOrderModel orderModel = mOrderModel;
        // memberDetail
        com.valraren.yaozda.ui.work.TeamMemberDetailActivity.MemberOrderItemHandler memberDetail =
                mMemberDetail;


        // Handler and order are both read at click time. A click while either is null does
        // nothing; otherwise the order's commissionDetailId goes to openMemberOrder.
        memberDetailJavaLangObjectNull = (memberDetail) != (null);
        if (memberDetailJavaLangObjectNull) {


            orderModelJavaLangObjectNull = (orderModel) != (null);
            if (orderModelJavaLangObjectNull) {


                memberDetail.openMemberOrder(orderModel.commissionDetailId);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): orderModel
        flag 1 (0x2L): memberDetail
        flag 2 (0x4L): initial bind
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there are no field
        // changes to react to.
        return false;
    }
}
