/*
 * Declares the four public text views and the bindable goods variable for a goods line in a
 * commission detail. It also offers static inflate and bind entry points for
 * item_commission_detail_goods. The subclass implements setGoods to store the goods and refresh
 * the views.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.CommissionDetailGoods;

public abstract class ItemCommissionDetailGoodsBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can assign it. getGoods returns it as last set, or null.
     */
    @Bindable
    protected CommissionDetailGoods mGoods;

    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvAmount;

    /**
     * The subclass resolves these four views from its bindings array before calling this
     * constructor.
     */
    protected ItemCommissionDetailGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, TextView tvCount, TextView tvName, TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvAmount = tvAmount;
    }


    public abstract void setGoods(@Nullable CommissionDetailGoods goods);

    @Nullable
    public CommissionDetailGoods getGoods() {
        return mGoods;
    }


    @NonNull
    public static ItemCommissionDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommissionDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommissionDetailGoodsBinding>inflate(inflater, R.layout.item_commission_detail_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommissionDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommissionDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached, so the caller places the view itself.
        return DataBindingUtil.<ItemCommissionDetailGoodsBinding>inflate(inflater, R.layout.item_commission_detail_goods, null, false, bindingComponent);
    }

    public static ItemCommissionDetailGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommissionDetailGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base class bind with this layout's id and casts the result.
        return (ItemCommissionDetailGoodsBinding)bind(bindingComponent, view, R.layout.item_commission_detail_goods);
    }
}
