/*
 * Concrete binding for activity_commission_detail that copies fields of a CommissionDetailResponse
 * into the layout's TextViews and switches view visibility by position. The constructor maps the
 * tree into 36 slots, passes 32 views to CommissionDetailBinding, keeps three more privately,
 * clears binding tags and marks everything dirty. The setters set bit 0x1 for the commission
 * detail or 0x2 for the position and request a rebind; invalidateAll sets 0x4. executeBindings
 * rebuilds the text when 0x1 or 0x4 is set and the visibility when 0x2 or 0x4 is set, so a
 * position change alone never touches the text.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.CommissionDetail;
import com.valraren.yaozda.model.Order;
import com.valraren.yaozda.model.Task;
import com.valraren.yaozda.net.response.CommissionDetailResponse;

public class CommissionDetailBindingImpl extends CommissionDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 20 to 35 are found by view id, with title_bar from the common library's R and the rest
     * from the app's R; slots 0 to 19 are filled by mapBindings from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.calvemex.common.R.id.title_bar, 20);
        sViewsWithIds.put(R.id.rl_status, 21);
        sViewsWithIds.put(R.id.iv_order_detail_temination, 22);
        sViewsWithIds.put(R.id.view_line, 23);
        sViewsWithIds.put(R.id.rl_order, 24);
        sViewsWithIds.put(R.id.tv_order_sn_name, 25);
        sViewsWithIds.put(R.id.tv_order_date_name, 26);
        sViewsWithIds.put(R.id.tv_order_pay_name, 27);
        sViewsWithIds.put(R.id.tv_task_type_name, 28);
        sViewsWithIds.put(R.id.tv_task_name, 29);
        sViewsWithIds.put(R.id.view_order_line, 30);
        sViewsWithIds.put(R.id.tv_order_amount_name, 31);
        sViewsWithIds.put(R.id.rl_goods, 32);
        sViewsWithIds.put(R.id.tv_goods, 33);
        sViewsWithIds.put(R.id.view_good_line, 34);
        sViewsWithIds.put(R.id.goods_rv, 35);
    }

    private final ConstraintLayout rootLayout;
    /**
     * These TextViews are not exposed by the base class. Slot 16 shows the task name, slot 3 the
     * commission status content, and slot 5 the buyer name.
     */
    private final TextView taskNameView;
    private final TextView cdStatusContentView;
    private final TextView buyerEnameView;
    /**
     * Every bit is set at first, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CommissionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private CommissionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, slot 1
        // becomes orderIcon, slot 4 taskIcon and slot 6 rlStatus, while slot 21, found by id
        // rl_status, is passed as rlStatusBar.
        super(bindingComponent, root, 0,
                    (RecyclerView) bindings[35],
                    (ImageView) bindings[22],
                    (ImageView) bindings[1],
                    (ImageView) bindings[4],
                    (RelativeLayout) bindings[6],
                    (RelativeLayout) bindings[32],
                    (RelativeLayout) bindings[24],
                    (RelativeLayout) bindings[21],
                    (CommonTitleBar) bindings[20],
                    (TextView) bindings[7],
                    (TextView) bindings[9],
                    (TextView) bindings[8],
                    (TextView) bindings[11],
                    (TextView) bindings[10],
                    (TextView) bindings[19],
                    (TextView) bindings[18],
                    (TextView) bindings[33],
                    (TextView) bindings[17],
                    (TextView) bindings[31],
                    (TextView) bindings[13],
                    (TextView) bindings[26],
                    (TextView) bindings[14],
                    (TextView) bindings[27],
                    (TextView) bindings[12],
                    (TextView) bindings[25],
                    (TextView) bindings[2],
                    (TextView) bindings[29],
                    (TextView) bindings[15],
                    (TextView) bindings[28],
                    (View) bindings[34],
                    (View) bindings[23],
                    (View) bindings[30]
        );
        // Clears the tags that mapBindings used to locate these views, once they are held in
        // fields, because this binding writes to them.
        this.orderIcon.setTag(null);
        this.taskIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskNameView = (TextView) bindings[16];
        this.taskNameView.setTag(null);
        this.cdStatusContentView = (TextView) bindings[3];
        this.cdStatusContentView.setTag(null);
        this.buyerEnameView = (TextView) bindings[5];
        this.buyerEnameView.setTag(null);
        this.rlStatus.setTag(null);
        this.tvStatusName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvCityName.setTag(null);
        this.tvTerminalName.setTag(null);
        this.tvTerminalValue.setTag(null);
        this.tvStatusValue.setTag(null);
        this.tvStatusDesc.setTag(null);
        this.tvGoodsValue.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderPay.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvTaskValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags; any pending 0x1 or 0x2 bit is still covered because 0x4
            // passes both the text check and the visibility check.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object o) {
        boolean variableSet = true;
        // 27 and 12 are the ids that setCommissionDetail and setPosition pass to
        // notifyPropertyChanged; any other id returns false.
        if (27 == variableId) {
            setCommissionDetail((CommissionDetailResponse) o);
        } else if (12 == variableId) {
            setPosition((int) o);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommissionDetail(@Nullable CommissionDetailResponse commissionDetail) {
        this.commissionDetail = commissionDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the lock means a setter that runs during binding does
            // not lose its bit; it is handled on the next pass.
            mDirtyFlags = 0x0L;
        }
        CommissionDetailResponse commissionDetail = this.commissionDetail;
        int position = this.position;
        // These defaults remain when the response or a nested object is null: null text, zero
        // amounts and time, and payMethod and taskType of 0.
        float goodsTotalAmount = 0.0f;
        String address = null;
        String city = null;
        float amount = 0.0f;
        String cdStatusContent = null;
        String phone = null;
        String cdStatusDesc = null;
        String area = null;
        String buyerEname = null;
        long createTime = 0;
        String orderSn = null;
        String province = null;
        String taskName = null;
        String payMethodString = null;
        String person = null;
        int payMethod = 0;
        int taskType = 0;
        String taskTypeString = null;
        int booleanVisibilityVisibleGone2 = 0;
        int booleanVisibilityVisibleGone3 = 0;

        // 0x5 is the commission-detail bit 0x1 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            Order commissionDetailOrder = null;
            CommissionDetail commissionDetailCommissionDetail = null;
            Task commissionDetailTask = null;

            // Each nested object is read only when its parent is non-null, so a missing order,
            // commission detail or task leaves only its own values at the defaults.
            if (commissionDetail != null) {
                // read commissionDetail.order
                commissionDetailOrder = commissionDetail.order;
                // read commissionDetail.commissionDetail
                commissionDetailCommissionDetail = commissionDetail.commissionDetail;
                // read commissionDetail.task
                commissionDetailTask = commissionDetail.task;
            }

            if (commissionDetailOrder != null) {
                // read commissionDetail.order.address
                address = commissionDetailOrder.address;
                // read commissionDetail.order.area
                area = commissionDetailOrder.area;
                // read commissionDetail.order.orderSn
                orderSn = commissionDetailOrder.orderSn;
                // read commissionDetail.order.city
                city = commissionDetailOrder.city;
                // read commissionDetail.order.buyerEname
                buyerEname = commissionDetailOrder.buyerEname;
                // read commissionDetail.order.person
                person = commissionDetailOrder.person;
                // read commissionDetail.order.province
                province = commissionDetailOrder.province;
                // read commissionDetail.order.createTime
                createTime = commissionDetailOrder.createTime;
                // read commissionDetail.order.phone
                phone = commissionDetailOrder.phone;
                // read commissionDetail.order.payMethod
                payMethod = commissionDetailOrder.payMethod;
            }
            if (commissionDetailCommissionDetail != null) {
                // read commissionDetail.commissionDetail.goodsTotalAmount
                goodsTotalAmount = commissionDetailCommissionDetail.goodsTotalAmount;
                // read commissionDetail.commissionDetail.cdStatusContent
                cdStatusContent = commissionDetailCommissionDetail.cdStatusContent;
                // read commissionDetail.commissionDetail.cdStatusDesc
                cdStatusDesc = commissionDetailCommissionDetail.cdStatusDesc;
                // read commissionDetail.commissionDetail.amount
                amount = commissionDetailCommissionDetail.amount;
            }
            if (commissionDetailTask != null) {
                // read commissionDetail.task.taskName
                taskName = commissionDetailTask.taskName;
                // read commissionDetail.task.taskType
                taskType = commissionDetailTask.taskType;
            }

            // Builds the address text for tvStatus as province, city, area and address joined with
            // no separator; for example, the parts P, C, A and D give PCAD.
            city = province + city;

            boolean payMethodOne = payMethod == 1;
            boolean taskTypeTaskTypeZero = taskType == 0;

            if((dirtyFlags & 0x5L) != 0) {
                if(payMethodOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(taskTypeTaskTypeZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read city + area
            city = city + area;
            // payMethod 1 selects text_pay_online; any other value, including the default 0 when
            // there is no order, selects text_pay_offline.
            if(!payMethodOne) {
                payMethodString = tvOrderDate.getResources().getString(R.string.text_pay_offline);
            } else {
                payMethodString = tvOrderDate.getResources().getString(R.string.text_pay_online);
            }
            // taskType 0, which is also the default when there is no task, selects
            // text_task_platform; any other value selects text_task_enter.
            if(!taskTypeTaskTypeZero) {
                taskTypeString = tvTaskValue.getResources().getString(R.string.text_task_enter);
            } else {
                taskTypeString = tvTaskValue.getResources().getString(R.string.text_task_platform);
            }
            // read city + area + address
            city = city + address;
        }

        // 0x6 is the position bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // read position == 1
                boolean positionLevel1 = position == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(positionLevel1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read position == 1 ? View.GONE : View.VISIBLE
                booleanVisibilityVisibleGone2 = positionLevel1 ? View.GONE : View.VISIBLE;
                // read position == 1 ? View.VISIBLE : View.GONE
                booleanVisibilityVisibleGone3 = positionLevel1 ? View.VISIBLE : View.GONE;
        }
        // Applied only when the position or invalidate bit was set, so a commission-detail change
        // alone leaves visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.orderIcon.setVisibility(booleanVisibilityVisibleGone2);
            this.taskIcon.setVisibility(booleanVisibilityVisibleGone3);
            this.cdStatusContentView.setVisibility(booleanVisibilityVisibleGone2);
            this.buyerEnameView.setVisibility(booleanVisibilityVisibleGone3);
            this.rlStatus.setVisibility(booleanVisibilityVisibleGone2);
            this.tvStatusValue.setVisibility(booleanVisibilityVisibleGone3);
            this.tvStatusDesc.setVisibility(booleanVisibilityVisibleGone3);
            this.tvOrderSn.setVisibility(booleanVisibilityVisibleGone2);
        }
        // Text is written only when the detail or invalidate bit was set. buyerEname goes to both
        // buyerEnameView and tvCityName, the creation time to tvOrderAmount, the pay-method string
        // to tvOrderDate, orderSn to tvOrderPay, and cdStatusDesc to tvOrderSn.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.taskNameView, taskName);
            TextViewBindingAdapter.setText(this.cdStatusContentView, cdStatusContent);
            TextViewBindingAdapter.setText(this.buyerEnameView, buyerEname);
            // Each bindPrice call passes one dimension resource twice and a null string, and
            // bindTime receives a null string and 0.
            BindingAdapters.bindPrice(this.tvStatusName, amount, this.tvStatusName.getResources().getDimension(R.dimen.sp_14), this.tvStatusName.getResources().getDimension(R.dimen.sp_14), (java.lang.String) null);
            TextViewBindingAdapter.setText(this.tvStatus, city);
            TextViewBindingAdapter.setText(this.tvCityName, buyerEname);
            TextViewBindingAdapter.setText(this.tvTerminalName, phone);
            TextViewBindingAdapter.setText(this.tvTerminalValue, person);
            BindingAdapters.bindPrice(this.tvStatusValue, amount, this.tvStatusValue.getResources().getDimension(R.dimen.sp_13), this.tvStatusValue.getResources().getDimension(R.dimen.sp_13), (java.lang.String) null);
            BindingAdapters.bindPrice(this.tvGoodsValue, goodsTotalAmount, this.tvGoodsValue.getResources().getDimension(R.dimen.sp_13), this.tvGoodsValue.getResources().getDimension(R.dimen.sp_13), (java.lang.String) null);
            BindingAdapters.bindTime(this.tvOrderAmount, createTime, (java.lang.String) null, 0);
            TextViewBindingAdapter.setText(this.tvOrderDate, payMethodString);
            TextViewBindingAdapter.setText(this.tvOrderPay, orderSn);
            TextViewBindingAdapter.setText(this.tvOrderSn, cdStatusDesc);
            TextViewBindingAdapter.setText(this.tvTaskValue, taskTypeString);
        }
    }

    /**
     * With localFieldCount 0 no observable fields are registered, so field-change callbacks have
     * nothing to update.
     */
    @Override
    public boolean onFieldChange(int index, Object bindingComponent, int extraParam) {
        return false;
    }

}
