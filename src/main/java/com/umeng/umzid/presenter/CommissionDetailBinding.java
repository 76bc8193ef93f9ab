/*
 * Abstract data-binding class for the activity_commission_detail layout. It keeps 32 final
 * references to the layout's views, 20 of them TextViews, plus two bindable variables: the
 * commission detail response and a position. CommissionDetailBindingImpl supplies the views from
 * its mapped binding array and implements both setters so that a change sets a dirty bit and
 * schedules a rebind. The static inflate and bind methods are the entry points and cast
 * DataBindingUtil's result to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CommissionDetailResponse;

public abstract class CommissionDetailBinding extends ViewDataBinding {

    /**
     * What each view displays is decided in CommissionDetailBindingImpl.executeBindings, not by
     * its field name. For example, tvStatus receives the joined address and tvOrderPay the order
     * number.
     */
    @NonNull
    public final RecyclerView goodsRv;

    /**
     * terminationIcon, like rlGoods, rlOrder, rlStatusBar and the three line views, is only stored
     * here; executeBindings never changes it.
     */
    @NonNull
    public final ImageView terminationIcon;

    @NonNull
    public final ImageView orderIcon;

    @NonNull
    public final ImageView taskIcon;

    /**
     * rlStatus is one of the views whose visibility the implementation switches according to
     * position.
     */
    @NonNull
    public final RelativeLayout rlStatus;

    @NonNull
    public final RelativeLayout rlGoods;

    @NonNull
    public final RelativeLayout rlOrder;

    @NonNull
    public final RelativeLayout rlStatusBar;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * tvStatusName and tvStatusValue both receive the commission amount through
     * BindingAdapters.bindPrice, using the sp_14 and sp_13 dimensions respectively.
     */
    @NonNull
    public final TextView tvStatusName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final TextView tvTerminalName;

    @NonNull
    public final TextView tvTerminalValue;

    @NonNull
    public final TextView tvStatusValue;

    @NonNull
    public final TextView tvStatusDesc;

    @NonNull
    public final TextView tvGoods;

    @NonNull
    public final TextView tvGoodsValue;

    @NonNull
    public final TextView tvOrderAmountName;

    @NonNull
    public final TextView tvOrderAmount;

    @NonNull
    public final TextView tvOrderDateName;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvOrderPayName;

    @NonNull
    public final TextView tvOrderPay;

    @NonNull
    public final TextView tvOrderSnName;

    @NonNull
    public final TextView tvOrderSn;

    @NonNull
    public final TextView tvTaskName;

    @NonNull
    public final TextView tvTaskValue;

    @NonNull
    public final TextView tvTaskTypeName;

    @NonNull
    public final View viewGoodLine;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewOrderLine;

    /**
     * May be null; the implementation then binds null text, zero amounts, time 0, and the offline
     * and platform strings.
     */
    @Bindable
    protected CommissionDetailResponse commissionDetail;

    /**
     * A primitive, so it is 0 until setPosition is called; the implementation compares it with 1
     * to swap which group of views is visible.
     */
    @Bindable
    protected int position;

    protected CommissionDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
                                      , RecyclerView goodsRv
                                      , ImageView terminationIcon
                                      , ImageView orderIcon
                                      , ImageView taskIcon
                                      , RelativeLayout rlStatus
                                      , RelativeLayout rlGoods
                                      , RelativeLayout rlOrder
                                      , RelativeLayout rlStatusBar
                                      , CommonTitleBar titleBar
                                      , TextView tvStatusName
                                      , TextView tvStatus
                                      , TextView tvCityName
                                      , TextView tvTerminalName
                                      , TextView tvTerminalValue
                                      , TextView tvStatusValue
                                      , TextView tvStatusDesc
                                      , TextView tvGoods
                                      , TextView tvGoodsValue
                                      , TextView tvOrderAmountName
                                      , TextView tvOrderAmount
                                      , TextView tvOrderDateName
                                      , TextView tvOrderDate
                                      , TextView tvOrderPayName
                                      , TextView tvOrderPay
                                      , TextView tvOrderSnName
                                      , TextView tvOrderSn
                                      , TextView tvTaskName
                                      , TextView tvTaskValue
                                      , TextView tvTaskTypeName
                                      , View viewGoodLine
                                      , View viewLine
                                      , View viewOrderLine
    ) {
        // localFieldCount is passed through unchanged; CommissionDetailBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.goodsRv = goodsRv;
        this.terminationIcon = terminationIcon;
        this.orderIcon = orderIcon;
        this.taskIcon = taskIcon;
        this.rlStatus = rlStatus;
        this.rlGoods = rlGoods;
        this.rlOrder = rlOrder;
        this.rlStatusBar = rlStatusBar;
        this.titleBar = titleBar;
        this.tvStatusName = tvStatusName;
        this.tvStatus = tvStatus;
        this.tvCityName = tvCityName;
        this.tvTerminalName = tvTerminalName;
        this.tvTerminalValue = tvTerminalValue;
        this.tvStatusValue = tvStatusValue;
        this.tvStatusDesc = tvStatusDesc;
        this.tvGoods = tvGoods;
        this.tvGoodsValue = tvGoodsValue;
        this.tvOrderAmountName = tvOrderAmountName;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderDateName = tvOrderDateName;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderPayName = tvOrderPayName;
        this.tvOrderPay = tvOrderPay;
        this.tvOrderSnName = tvOrderSnName;
        this.tvOrderSn = tvOrderSn;
        this.tvTaskName = tvTaskName;
        this.tvTaskValue = tvTaskValue;
        this.tvTaskTypeName = tvTaskTypeName;
        this.viewGoodLine = viewGoodLine;
        this.viewLine = viewLine;
        this.viewOrderLine = viewOrderLine;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Abstract so the implementation can set its position dirty bit and request a rebind in
     * addition to storing the value.
     */
    public abstract void setPosition(int position);

    @Nullable
    public CommissionDetailResponse getCommissionDetail() {
        return commissionDetail;
    }

    /**
     * Abstract for the same reason; the implementation sets a separate dirty bit, so only the text
     * is rebuilt.
     */
    public abstract void setCommissionDetail(@Nullable CommissionDetailResponse commissionDetail);



    @NonNull
    public static CommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (CommissionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_commission_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach binding.getRoot() itself.
        return (CommissionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_commission_detail, null, false, bindingComponent);
    }

    public static CommissionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommissionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_commission_detail instead of inflating a new
        // one.
        return (CommissionDetailBinding)bind(bindingComponent, view, R.layout.activity_commission_detail);
    }
}
