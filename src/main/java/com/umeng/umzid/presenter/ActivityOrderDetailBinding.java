/*
 * Declares the view-holding base for the activity_order_detail layout. It exposes the status icon
 * and status layout, the order layout, the goods list, the title bar and eleven text views, and
 * holds one bindable click handler that the subclass stores and applies in setClickHandler. The
 * static inflate and bind methods call DataBindingUtil with this layout id and cast the result,
 * and the overloads without a component pass the default one.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * Holds the last handler given to setClickHandler; it is returned by getClickHandler and read
     * by the subclass during executeBindings.
     */
    @Bindable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final LinearLayout orderLayout;
    /**
     * The list widget for the order's goods; this binding only holds the reference and sets no
     * adapter or data.
     */
    @NonNull
    public final SwipeRecyclerView goodsList;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final TextView orderPrice;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView orderStatusCn;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView payType;
    @NonNull
    public final TextView taskName;
    @NonNull
    public final TextView taskType;
    @NonNull
    public final TextView terminalAddress;
    @NonNull
    public final TextView terminalName;

    /**
     * Receives each view already cast by the subclass; the argument order must match the parameter
     * list exactly, since several arguments share the TextView type and a swap would still
     * compile.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView statusIcon, LinearLayout statusLayout, LinearLayout orderLayout, SwipeRecyclerView goodsList
        , CommonTitleBar titleBar, TextView customerName, TextView orderId, TextView orderPrice
        , TextView orderStatus, TextView orderStatusCn, TextView orderTime, TextView payType
        , TextView taskName, TextView taskType, TextView terminalAddress, TextView terminalName) {
        // Passes the component, the root view and the count of observable fields for the base
        // class to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.statusLayout = statusLayout;
        this.orderLayout = orderLayout;
        this.goodsList = goodsList;
        this.titleBar = titleBar;
        this.customerName = customerName;
        this.orderId = orderId;
        this.orderPrice = orderPrice;
        this.orderStatus = orderStatus;
        this.orderStatusCn = orderStatusCn;
        this.orderTime = orderTime;
        this.payType = payType;
        this.taskName = taskName;
        this.taskType = taskType;
        this.terminalAddress = terminalAddress;
        this.terminalName = terminalName;
    }

    /**
     * Implemented by the subclass, which stores the handler, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return (ActivityOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (ActivityOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes that view came from
        // activity_order_detail.
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
    }
}
