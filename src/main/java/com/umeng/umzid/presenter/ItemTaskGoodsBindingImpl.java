/*
 * Fills a task goods row with image, name, manufacturer, specification, package size, split text,
 * sale price and commission from a single goods model. setTaskGoodsModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings updates every view whenever either bit is set, using
 * the 0x3 test. Several texts are built from string resources with the model's values as format
 * arguments. Commission visibility depends on the task type.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.yaozda.R;

/**
 * Has no click handling; the row only displays data.
 */
public class ItemTaskGoodsBindingImpl extends ItemTaskGoodsBinding  {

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
    private final RelativeLayout rootLayout;

    public ItemTaskGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views into a slot-indexed array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTaskGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map in order to image 1, splitText 5, commission 8, manufacturer 4, middlePackage
        // 6, name 2, salePrice 7 and specification 3; the root layout is slot 0.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root layout is held privately because the base class exposes no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.splitText.setTag(null);
        this.commission.setTag(null);
        this.manufacturer.setTag(null);
        this.middlePackage.setTag(null);
        this.name.setTag(null);
        this.salePrice.setTag(null);
        this.specification.setTag(null);
        setRootTag(root);
        // Schedules a complete first fill, so an empty row still gets its default image and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which is enough for every view update under
                // the 0x3 test.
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
        // Only id 16 is accepted; any other id returns false.
        boolean variableSet = true;
        // variable id 16 is the goods item
        if (16 == variableId) {
            setTaskGoodsModel((com.valraren.yaozda.model.TaskGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskGoodsModel(@Nullable com.valraren.yaozda.model.TaskGoodsModel TaskGoodsModel) {
        this.taskGoodsModel = TaskGoodsModel;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to take and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter during this pass stay in the field and trigger another pass.
            mDirtyFlags = 0;
        }
        com.valraren.yaozda.model.TaskGoodsModel taskGoodsModel = this.taskGoodsModel;
        float taskGoodsModelCommission = 0;
        float taskGoodsModelSalePrice = 0;
        java.lang.String stringResultTaskGoodsModelSellSpecifications = null;
        java.lang.String stringResultTaskGoodsModelMiddlePackage = null;
        java.lang.String taskGoodsModelManufacturer = null;
        java.lang.String taskGoodsModelGoodsPic = null;
        int taskGoodsModelTaskType = 0;
        java.lang.String taskGoodsModelName = null;
        int taskGoodsModelMiddlePackage = 0;
        java.lang.String stringResultTaskGoodsModelCanSplitGetIdImplResultStringRes = null;
        java.lang.String taskGoodsModelSellSpecifications = null;
        boolean taskGoodsModelCanSplit = false;
        int resultCanSplitGetIdImpl = 0;
        boolean isTaskTypeOne = false;
        int commissionVisibility = 0;

        // 0x3 covers a new model (0x1) and a full rebind (0x2); this layout has no other inputs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults apply: canSplit false, package 0, prices 0,
                // taskType 0 and null strings.
                if (taskGoodsModel != null) {
                    // read taskGoodsModel.canSplit
                    taskGoodsModelCanSplit = taskGoodsModel.canSplit;
                    // read taskGoodsModel.middlePackage
                    taskGoodsModelMiddlePackage = taskGoodsModel.middlePackage;
                    // read taskGoodsModel.goodsPic
                    taskGoodsModelGoodsPic = taskGoodsModel.goodsPic;
                    // read taskGoodsModel.sellSpecifications
                    taskGoodsModelSellSpecifications = taskGoodsModel.sellSpecifications;
                    // read taskGoodsModel.manufacturer
                    taskGoodsModelManufacturer = taskGoodsModel.manufacturer;
                    // read taskGoodsModel.commission
                    taskGoodsModelCommission = taskGoodsModel.commission;
                    // read taskGoodsModel.taskType
                    taskGoodsModelTaskType = taskGoodsModel.taskType;
                    // read taskGoodsModel.salePrice
                    taskGoodsModelSalePrice = taskGoodsModel.salePrice;
                    // read taskGoodsModel.name
                    taskGoodsModelName = taskGoodsModel.name;
                }

        if((dirtyFlags & 0x3L) != 0) {
            if(taskGoodsModelCanSplit) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read ((taskGoodsModel.canSplit)?(R.string.text_can_split):(R.string.text_can_not_split))
                resultCanSplitGetIdImpl = ((taskGoodsModelCanSplit)?(R.string.text_can_split):(R.string.text_can_not_split));
                // Picks text_can_split when canSplit is true and text_can_not_split otherwise; a
                // null model therefore shows the can-not-split text.
                stringResultTaskGoodsModelCanSplitGetIdImplResultStringRes = splitText.getResources().getString(resultCanSplitGetIdImpl);


                // Passes the int package count as the format argument of text_middle_package; for
                // example, 10 is formatted into that template.
                stringResultTaskGoodsModelMiddlePackage = middlePackage.getResources().getString(R.string.text_middle_package, taskGoodsModelMiddlePackage);


                // Passes the specification string as the format argument of text_gg, even when it
                // is null.
                stringResultTaskGoodsModelSellSpecifications = specification.getResources().getString(R.string.text_gg, taskGoodsModelSellSpecifications);


                // read (taskGoodsModel.taskType == 1)
                isTaskTypeOne = (taskGoodsModelTaskType == 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isTaskTypeOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the commission is hidden for task type 1
                commissionVisibility = ((isTaskTypeOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is refreshed together on any model change; no single field is updated on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads goodsPic through bindImageUrl and falls back to icon_good_default; the
            // remaining numbers and flag are passed to the adapter as they are.
            BindingAdapters.bindImageUrl(this.image, taskGoodsModelGoodsPic, ViewDataBinding.getDrawableFromResource(image, com.valraren.yaozda.R.drawable.icon_good_default), 0, false, 360, 360);
            TextViewBindingAdapter.setText(this.splitText, stringResultTaskGoodsModelCanSplitGetIdImplResultStringRes);
            // Visibility is GONE only when taskType is 1; for example, taskType 2 or a null model
            // leaves the commission VISIBLE.
            this.commission.setVisibility(commissionVisibility);
            // Formats the commission with the sp_15 dimension for both size arguments and the
            // text_hy string as its label.
            BindingAdapters.bindPrice(this.commission, taskGoodsModelCommission, this.commission.getResources().getDimension(com.valraren.yaozda.R.dimen.sp_15), this.commission.getResources().getDimension(com.valraren.yaozda.R.dimen.sp_15), this.commission.getResources().getString(com.valraren.yaozda.R.string.text_hy));
            TextViewBindingAdapter.setText(this.manufacturer, taskGoodsModelManufacturer);
            TextViewBindingAdapter.setText(this.middlePackage, stringResultTaskGoodsModelMiddlePackage);
            TextViewBindingAdapter.setText(this.name, taskGoodsModelName);
            // Formats the sale price with the sp_11 dimension for both size arguments and the
            // text_sale_price string.
            BindingAdapters.bindPrice(this.salePrice, taskGoodsModelSalePrice, this.salePrice.getResources().getDimension(com.valraren.yaozda.R.dimen.sp_11), this.salePrice.getResources().getDimension(com.valraren.yaozda.R.dimen.sp_11), this.salePrice.getResources().getString(com.valraren.yaozda.R.string.text_sale_price));
            TextViewBindingAdapter.setText(this.specification, stringResultTaskGoodsModelSellSpecifications);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }
    // 0x1: goods item, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
