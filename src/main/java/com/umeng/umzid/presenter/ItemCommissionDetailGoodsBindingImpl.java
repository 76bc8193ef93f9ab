/*
 * Binds one goods line: name, specifications, manufacturer, a formatted count, and the unit price
 * and line amount from a CommissionDetailGoods. setGoods stores the goods, raises bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits, and
 * if either is set it rewrites all six text views. The row has no click handling.
 */
package com.umeng.umzid.presenter;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valraren.yaozda.R;

public class ItemCommissionDetailGoodsBindingImpl extends ItemCommissionDetailGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No untagged views need fixed slots, because all seven views carry binding tags and fill
        // slots 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvSpecifications;
    @NonNull
    private final TextView tvManufacturer;

    public ItemCommissionDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommissionDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5, 1 and 4 become the superclass's price, count, name and amount views. Slots
        // 0, 2 and 3 stay here as the root, specifications and manufacturer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSpecifications = (android.widget.TextView) bindings[2];
        this.tvSpecifications.setTag(null);
        this.tvManufacturer = (android.widget.TextView) bindings[3];
        this.tvManufacturer.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvAmount.setTag(null);
        // With the binding markers cleared from the tags, the root stores this binding for later
        // lookup.
        setRootTag(root);
        // Starts the first pass. mDirtyFlags also begins as all ones, so work is pending even
        // before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's full-refresh bit, and the 0x3 mask in executeBindings
                // covers both it and the goods bit.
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
        // Only id 16 is accepted. Any other id returns false without storing anything.
        if (16 == variableId) {
            setGoods((com.valraren.yaozda.model.CommissionDetailGoods) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGoods(@Nullable com.valraren.yaozda.model.CommissionDetailGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a setGoods during the
            // pass raises a bit for a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valraren.yaozda.model.CommissionDetailGoods goods = this.mGoods;

        java.lang.String goodsName = null;
        java.lang.String goodsSpecifications = null;
        int goodsGoodsCount = 0;
        java.lang.String goodsManufacturer = null;
        java.lang.String tvCountAndroidStringTextGoodsCountGoodsGoodsCount = null;
        float goodsGoodsPrice = 0f;
        float goodsAmount = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null goods leaves the texts null and the numbers 0. The count string is then
                // formatted with 0, and both prices are bound from 0f.
                if (goods != null) {
                    // read goods.name
                    goodsName = goods.name;
                    // read goods.sellSpecifications
                    goodsSpecifications = goods.sellSpecifications;
                    // read goods.goodsCount
                    goodsGoodsCount = goods.goodsCount;
                    // read goods.manufacturer
                    goodsManufacturer = goods.manufacturer;
                    // read goods.goodsPrice
                    goodsGoodsPrice = goods.goodsPrice;
                    // read goods.amount
                    goodsAmount = goods.amount;
                }


                // read tv_count.getResources().getString(R.string.text_goods_count, goods.goodsCount)
                tvCountAndroidStringTextGoodsCountGoodsGoodsCount = tvCount.getResources().getString(R.string.text_goods_count, goodsGoodsCount);
        }
        // This test repeats the first mask, so the values computed above are applied in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpecifications, goodsSpecifications);
            TextViewBindingAdapter.setText(this.tvManufacturer, goodsManufacturer);
            android.widget.TextView tvPriceViewR = this.tvPrice;
            float tvPriceViewRDimensionTvPriceViewRDimenSp_14 = tvPrice.getResources().getDimension(R.dimen.sp_14);
            float tvPriceViewRDimensionTvPriceViewRDimenSp_14TvPriceViewRDimensionTvPriceViewRDimenSp_14Float = tvPrice.getResources().getDimension(R.dimen.sp_14);
            java.lang.String tvPriceViewRDimensionTvPriceViewRDimenSp_14TvPriceViewRDimensionTvPriceViewRDimenSp_14FloatTvPriceViewRDimensionTvPriceViewRDimenSp_1414730 = null;
            // tvPrice is bound to goods.goodsPrice and tvAmount to goods.amount. Both use sp_14
            // for the two sizes and null for the last argument.
            BindingAdapters.bindPrice(tvPriceViewR, goodsGoodsPrice, tvPriceViewRDimensionTvPriceViewRDimenSp_14, tvPriceViewRDimensionTvPriceViewRDimenSp_14TvPriceViewRDimensionTvPriceViewRDimenSp_14Float, tvPriceViewRDimensionTvPriceViewRDimenSp_14TvPriceViewRDimensionTvPriceViewRDimenSp_14FloatTvPriceViewRDimensionTvPriceViewRDimenSp_1414730);
            // The count text is text_goods_count with goodsCount as its argument; a count of 5 is
            // passed as 5.
            TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringTextGoodsCountGoodsGoodsCount);
            TextViewBindingAdapter.setText(this.tvName, goodsName);
            android.widget.TextView tvAmountViewR = this.tvAmount;
            float tvAmountViewRDimensionTvAmountViewRDimenSp_14 = tvAmount.getResources().getDimension(R.dimen.sp_14);
            float tvAmountViewRDimensionTvAmountViewRDimenSp_14TvAmountViewRDimensionTvAmountViewRDimenSp_14Float = tvAmount.getResources().getDimension(R.dimen.sp_14);
            java.lang.String tvAmountViewRDimensionTvAmountViewRDimenSp_14TvAmountViewRDimensionTvAmountViewRDimenSp_14FloatTvAmountViewRDimensionTvAmountViewRDimenSp_1414730 = null;
            BindingAdapters.bindPrice(tvAmountViewR, goodsAmount, tvAmountViewRDimensionTvAmountViewRDimenSp_14, tvAmountViewRDimensionTvAmountViewRDimenSp_14TvAmountViewRDimensionTvAmountViewRDimenSp_14Float, tvAmountViewRDimensionTvAmountViewRDimenSp_14TvAmountViewRDimensionTvAmountViewRDimenSp_14FloatTvAmountViewRDimensionTvAmountViewRDimenSp_1414730);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
