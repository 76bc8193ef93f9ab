/*
 * Declares the view fields and bindable variables for a commission detail row, plus the static
 * entry points that create a binding for the item_commission_detail layout. The setters are
 * abstract. A subclass stores the CommissionDetail and ActivityLauncher, marks them changed and
 * pushes their values into the views. inflate builds a new view tree, while bind attaches to a
 * view already inflated from that layout.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.CommissionDetail;

public abstract class ItemCommissionDetailBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can assign it in its setter. The getter returns
     * whatever was last set, or null.
     */
    @Bindable
    protected CommissionDetail mCommissionDetail;
    @Bindable
    protected ActivityLauncher mHandler;

    @NonNull
    public final ImageView ivIconLeft;
    @NonNull
    public final ImageView ivIconRight;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBuyerName;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewLine;

    /**
     * The subclass resolves these views from its bindings array before calling this constructor.
     * The local field count goes straight to the base class.
     */
    protected ItemCommissionDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivIconLeft, ImageView ivIconRight, RelativeLayout rootLayout, TextView tvAmount, TextView tvBuyerName, TextView tvGoodsCount, TextView tvName, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconLeft = ivIconLeft;
        this.ivIconRight = ivIconRight;
        this.rootLayout = rootLayout;
        this.tvAmount = tvAmount;
        this.tvBuyerName = tvBuyerName;
        this.tvGoodsCount = tvGoodsCount;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }


    public abstract void setCommissionDetail(@Nullable CommissionDetail commissionDetail);

    @Nullable
    public CommissionDetail getCommissionDetail() {
        return mCommissionDetail;
    }


    public abstract void setHandler(@Nullable ActivityLauncher handler);

    @Nullable
    public ActivityLauncher getHandler() {
        return mHandler;
    }


    @NonNull
    public static ItemCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommissionDetailBinding>inflate(inflater, R.layout.item_commission_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false inflates the row detached, leaving the caller to place
        // it.
        return DataBindingUtil.<ItemCommissionDetailBinding>inflate(inflater, R.layout.item_commission_detail, null, false, bindingComponent);
    }

    public static ItemCommissionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommissionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base class bind with this layout's id and casts the result to this
        // type.
        return (ItemCommissionDetailBinding)bind(bindingComponent, view, R.layout.item_commission_detail);
    }
}
