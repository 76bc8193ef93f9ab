/*
 * Declares the binding for the member order list item. It keeps final references to the item's
 * seven views and holds two bindable variables, an order model and a click handler, whose setters
 * ItemMemberOrderBindingImpl supplies. The static inflate and bind methods all end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_member_order, so every route
 * yields the binding created for that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MemberOrderModel;
import com.valraren.yaozda.ui.work.TeamMemberDetailActivity;

public abstract class ItemMemberOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvBuyer;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvOrderDate;
    @NonNull
    public final TextView tvOrderSn;
    @NonNull
    public final TextView tvSeller;
    @NonNull
    public final View viewLine;
    /**
     * Handler that receives item clicks; the getter returns whatever the last setMemberDetail call
     * stored, which may be null.
     */
    @Bindable
    protected TeamMemberDetailActivity.MemberOrderItemHandler mMemberDetail;
    /**
     * Order whose fields fill the item's text views; it stays null until setOrderModel stores one.
     */
    @Bindable
    protected MemberOrderModel mOrderModel;

    /**
     * Receives the views the subclass has already located and stores them; the local field count
     * goes to ViewDataBinding unchanged.
     */
    protected ItemMemberOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrow, TextView tvBuyer, TextView tvGoodsCount, TextView tvOrderDate,
            TextView tvOrderSn, TextView tvSeller, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvBuyer = tvBuyer;
        this.tvGoodsCount = tvGoodsCount;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderSn = tvOrderSn;
        this.tvSeller = tvSeller;
        this.viewLine = viewLine;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setOrderModel(@Nullable MemberOrderModel orderModel);

    @Nullable
    public MemberOrderModel getOrderModel() {
        return mOrderModel;
    }

    public abstract void setMemberDetail(
            @Nullable TeamMemberDetailActivity.MemberOrderItemHandler memberDetail);

    @Nullable
    public TeamMemberDetailActivity.MemberOrderItemHandler getMemberDetail() {
        return mMemberDetail;
    }

    /**
     * Delegates to the four-argument overload with the default binding component; attachToRoot
     * decides whether the inflated item is added to root.
     */
    @NonNull
    public static ItemMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemMemberOrderBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_member_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMemberOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ItemMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemMemberOrderBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_member_order, null, false, bindingComponent);
    }

    public static ItemMemberOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from item_member_order; the cast assumes the view came
     * from that layout.
     */
    public static ItemMemberOrderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemMemberOrderBinding) bind(bindingComponent, view, R.layout.item_member_order);
    }
}
