/*
 * Fills a commission detail row from a CommissionDetail and sends row taps to an ActivityLauncher.
 * cdType chooses between two forms of the row. Type 3 shows the type label and hides the order
 * number, date and buyer name; any other type shows those and hides the label. taskCancel 1
 * switches the row background and shows the right icon, and taskType 0 picks the platform wording
 * for the task type line. Setters raise dirty bits and executeBindings takes and clears them,
 * while the handler is read only at tap time.
 */
package com.umeng.umzid.presenter;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valraren.yaozda.R;
import com.valraren.yaozda.generated.callback.OnClickListener;

public class ItemCommissionDetailBindingImpl extends ItemCommissionDetailBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only view_line lacks a binding tag. It takes the last of the 14 slots, index 13, after
        // the tagged views in 0 to 12.
        sViewsWithIds.put(R.id.view_line, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout3;
    @NonNull
    private final TextView tvTaskName;
    @NonNull
    private final TextView tvCdType;
    @NonNull
    private final TextView tvOrderSn;
    @NonNull
    private final TextView tvDate;
    @NonNull
    private final TextView tvTaskType;
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemCommissionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommissionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.ivIconLeft.setTag(null);
        this.ivIconRight.setTag(null);
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.tvTaskName = (android.widget.TextView) bindings[10];
        this.tvTaskName.setTag(null);
        this.tvCdType = (android.widget.TextView) bindings[5];
        this.tvCdType.setTag(null);
        this.tvOrderSn = (android.widget.TextView) bindings[7];
        this.tvOrderSn.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[8];
        this.tvDate.setTag(null);
        this.tvTaskType = (android.widget.TextView) bindings[9];
        this.tvTaskType.setTag(null);
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBuyerName.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvName.setTag(null);
        // Each tag is cleared of the marker mapBindings used, and the root then stores this
        // binding for lookup from the view.
        setRootTag(root);
        // listeners
        mCallback = new com.valraren.yaozda.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers every view, since both masks tested in executeBindings, 0x5 and
                // 0x4, contain it.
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
        // Ids 16 and 17 map to the detail and the handler. Any other id is left alone and reported
        // as not set.
        if (16 == variableId) {
            setCommissionDetail((com.valraren.yaozda.model.CommissionDetail) variable);
        }
        else if (17 == variableId) {
            setHandler((ActivityLauncher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommissionDetail(@Nullable com.valraren.yaozda.model.CommissionDetail CommissionDetail) {
        this.mCommissionDetail = CommissionDetail;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so the next pass rewrites all texts, visibilities and
            // the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ActivityLauncher Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask. A new handler takes effect through onViewClick,
            // which reads mHandler at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so bits that a setter raises mid-pass
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valraren.yaozda.model.CommissionDetail commissionDetail = this.mCommissionDetail;
        ActivityLauncher handler = this.mHandler;

        long commissionDetailCreateTime = 0;
        java.lang.String tvOrderSnAndroidStringTextOrderSn = null;
        java.lang.String commissionDetailOrderSn = null;
        int commissionDetailTaskType = 0;
        float commissionDetailAmount = 0f;
        android.graphics.drawable.Drawable tvOrderSnAndroidStringTextOrderSnIsCancelledRootLayoutAndroidDrawableBgAccountTaskTemination = null;
        java.lang.String commissionDetailTaskName = null;
        java.lang.String tvTaskNameAndroidStringTextOrderTaskNameCommissionDetailTaskName = null;
        boolean isCancelled = false;
        int commissionDetailTaskCancel = 0;
        int isPlatformTaskIvIconRightAndroidVisibilityVISIBLEIvIconRightAndroidVisibilityGONE = 0;
        java.lang.String commissionDetailBuyerEname = null;
        java.lang.String commissionDetailGoodsCountDesc = null;
        int commissionDetailCdType = 0;
        boolean commissionDetailCdTypeEqualsCDTYPECATEGORY = false;
        boolean isPlatformTask = false;
        int isCdTypeCategoryIvIconLeftAndroidVisibilityINVISIBLEIvIconLeftAndroidVisibilityVISIBLE = 0;
        java.lang.String privstringTaskType0TaskTypePlatformTaskTypeEnter = null;
        java.lang.String commissionDetailCdName = null;
        int tvOrderSnAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int isCdTypeCategoryTvCdTypeAndroidVisibilityVISIBLETvCdTypeAndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null detail leaves every input at its default. cdType 0 is not category,
                // taskType 0 counts as platform and taskCancel 0 as not cancelled. The row
                // therefore takes the non-category, platform, normal-background form, with null
                // plain texts.
                if (commissionDetail != null) {
                    // read commissionDetail.createTime
                    commissionDetailCreateTime = commissionDetail.createTime;
                    // read commissionDetail.orderSn
                    commissionDetailOrderSn = commissionDetail.orderSn;
                    // read commissionDetail.taskType
                    commissionDetailTaskType = commissionDetail.taskType;
                    // read commissionDetail.amount
                    commissionDetailAmount = commissionDetail.amount;
                    // read commissionDetail.taskName
                    commissionDetailTaskName = commissionDetail.taskName;
                    // read commissionDetail.taskCancel
                    commissionDetailTaskCancel = commissionDetail.taskCancel;
                    // read commissionDetail.buyerEname
                    commissionDetailBuyerEname = commissionDetail.buyerEname;
                    // read commissionDetail.cdType
                    commissionDetailCdType = commissionDetail.cdType;
                    // read commissionDetail.goodsCountDesc
                    commissionDetailGoodsCountDesc = commissionDetail.goodsCountDesc;
                    // read commissionDetail.cdName
                    commissionDetailCdName = commissionDetail.cdName;
                }


                // read tv_order_sn.getResources().getString(R.string.text_order_sn, commissionDetail.orderSn)
                tvOrderSnAndroidStringTextOrderSn = tvOrderSn.getResources().getString(R.string.text_order_sn, commissionDetailOrderSn);


                // read commissionDetail.taskType == 0
                isPlatformTask = (commissionDetailTaskType) == (0);
                // read commissionDetail.cdType == 3
                commissionDetailCdTypeEqualsCDTYPECATEGORY = (commissionDetailCdType) == (3);


            if((dirtyFlags & 0x5L) != 0) {
                if(commissionDetailCdTypeEqualsCDTYPECATEGORY) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read commissionDetail.taskCancel == 1
                isCancelled = (commissionDetailTaskCancel) == (1);
                // read commissionDetail.taskName
                java.lang.String taskNameToString = tvTaskName.getResources().getString(R.string.text_order_task_name, commissionDetailTaskName);
            if((dirtyFlags & 0x5L) != 0) {
                if(isCancelled) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isPlatformTask) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read (commissionDetail.cdType == 3) ? View.VISIBLE : View.GONE
            isCdTypeCategoryTvCdTypeAndroidVisibilityVISIBLETvCdTypeAndroidVisibilityGONE = ((commissionDetailCdTypeEqualsCDTYPECATEGORY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read (commissionDetail.cdType == 3) ? View.INVISIBLE : View.VISIBLE
            isCdTypeCategoryIvIconLeftAndroidVisibilityINVISIBLEIvIconLeftAndroidVisibilityVISIBLE = ((commissionDetailCdTypeEqualsCDTYPECATEGORY) ? (View.INVISIBLE) : (View.VISIBLE));
            // read (commissionDetail.cdType == 3) ? View.GONE : View.VISIBLE
            tvOrderSnAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((commissionDetailCdTypeEqualsCDTYPECATEGORY) ? (View.GONE) : (View.VISIBLE));
                // read (commissionDetail.taskCancel == 1) ? View.VISIBLE : View.GONE
                isPlatformTaskIvIconRightAndroidVisibilityVISIBLEIvIconRightAndroidVisibilityGONE = ((isCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read the task type text, platform or enter depending on commissionDetail.taskType == 0
                privstringTaskType0TaskTypePlatformTaskTypeEnter = tvTaskType.getResources().getString(R.string.text_order_task_type, ((isPlatformTask) ? tvTaskType.getResources().getString(R.string.text_task_platform) : tvTaskType.getResources().getString(R.string.text_task_enter)));
                // read the background, terminated or normal depending on commissionDetail.taskCancel == 1
                tvOrderSnAndroidStringTextOrderSnIsCancelledRootLayoutAndroidDrawableBgAccountTaskTemination = getDrawableFromResource(rootLayout, isCancelled ? R.drawable.bg_account_task_temination : R.drawable.bg_account_task);

                // The task name line is text_order_task_name formatted with the detail's taskName.
                tvTaskNameAndroidStringTextOrderTaskNameCommissionDetailTaskName = taskNameToString;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Category rows (cdType 3) make the left icon INVISIBLE, so it still takes its space,
            // while the order number, date and buyer name go GONE and collapse. The cdType label
            // does the opposite. For cdType 3, tvCdType is VISIBLE, ivIconLeft INVISIBLE and
            // tvOrderSn GONE.
            this.ivIconLeft.setVisibility(isCdTypeCategoryIvIconLeftAndroidVisibilityINVISIBLEIvIconLeftAndroidVisibilityVISIBLE);
            // The right icon follows taskCancel: 1 makes it VISIBLE, and any other value makes it
            // GONE.
            this.ivIconRight.setVisibility(isPlatformTaskIvIconRightAndroidVisibilityVISIBLEIvIconRightAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.tvTaskName, tvTaskNameAndroidStringTextOrderTaskNameCommissionDetailTaskName);
            this.tvCdType.setVisibility(isCdTypeCategoryTvCdTypeAndroidVisibilityVISIBLETvCdTypeAndroidVisibilityGONE);
            // tvOrderSn gets its text even while hidden, so the text is already in place when a
            // later detail shows it.
            TextViewBindingAdapter.setText(this.tvOrderSn, tvOrderSnAndroidStringTextOrderSn);
            this.tvOrderSn.setVisibility(tvOrderSnAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            // tvDate and tvBuyerName share tvOrderSn's visibility value, so the three always hide
            // and show together.
            this.tvDate.setVisibility(tvOrderSnAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            android.widget.TextView tvDateViewR = this.tvDate;
            long commissionDetailCreateTime2 = commissionDetailCreateTime;
            java.lang.String tvDateAndroidStringTextOrderDate = tvDate.getResources().getString(R.string.text_order_date);
            int intValue0 = 0;
            // The text_order_date string is resolved on each pass and handed to bindTime along
            // with the creation time and 0.
            BindingAdapters.bindTime(tvDateViewR, commissionDetailCreateTime2, tvDateAndroidStringTextOrderDate, intValue0);
            // Two strings are nested here. text_task_platform is chosen for taskType 0 and
            // text_task_enter for any other type, and the choice is formatted into
            // text_order_task_type; taskType 2 uses text_task_enter.
            TextViewBindingAdapter.setText(this.tvTaskType, privstringTaskType0TaskTypePlatformTaskTypeEnter);
            // The background comes from bg_account_task_temination when taskCancel is 1 and from
            // bg_account_task otherwise. It is resolved through getDrawableFromResource in the
            // derived step above.
            ViewBindingAdapter.setBackground(this.rootLayout, tvOrderSnAndroidStringTextOrderSnIsCancelledRootLayoutAndroidDrawableBgAccountTaskTemination);
            android.widget.TextView tvAmountViewR = this.tvAmount;
            float tvAmountViewRDimensionTvAmountViewRDimenSp_20 = tvAmount.getResources().getDimension(R.dimen.sp_20);
            float tvAmount3FloatTvAmountViewRDimenSp_14 = tvAmount.getResources().getDimension(R.dimen.sp_14);
            java.lang.String tvAmountViewRStringTextAdd = tvAmount.getResources().getString(R.string.text_add);
            // Here the amount passes the text_add string as bindPrice's last argument, together
            // with the sp_20 and sp_14 sizes.
            BindingAdapters.bindPrice(tvAmountViewR, commissionDetailAmount, tvAmountViewRDimensionTvAmountViewRDimenSp_20, tvAmount3FloatTvAmountViewRDimenSp_14, tvAmountViewRStringTextAdd);
            TextViewBindingAdapter.setText(this.tvBuyerName, commissionDetailBuyerEname);
            this.tvBuyerName.setVisibility(tvOrderSnAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.tvGoodsCount, commissionDetailGoodsCountDesc);
            TextViewBindingAdapter.setText(this.tvName, commissionDetailCdName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the inner rootLayout, not the outer root in slot 0. It is set
            // only on full invalidation, since mCallback never changes.
            this.rootLayout.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // commissionDetail.cdId
        Integer commissionDetailCdId = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ActivityLauncher handler = this.mHandler;
        // commissionDetail.cdType
        int commissionDetailCdType = 0;
        // commissionDetail
        com.valraren.yaozda.model.CommissionDetail commissionDetail = this.mCommissionDetail;
        // commissionDetail != null
        boolean commissionDetailJavaLangObjectNotNull = false;



        // A tap does nothing unless both a handler and a detail are bound. sourceId is ignored,
        // since this binding makes only one callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            commissionDetailJavaLangObjectNotNull = (commissionDetail) != (null);
            if (commissionDetailJavaLangObjectNotNull) {


                commissionDetailCdId = commissionDetail.cdId;
                commissionDetailCdType = commissionDetail.cdType;

                // cdId and cdType are read at tap time, so the handler sees the detail that is
                // bound when the tap happens.
                handler.launchPageUnlessType(commissionDetailCdId, commissionDetailCdType);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so field changes never
        // cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
