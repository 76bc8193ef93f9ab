/*
 * Shows one order fetched by the id passed in the launching intent and lets the user start a
 * WeChat payment or cancel the order. initViews asks the presenter for the detail, and the
 * presenter answers through onOrderDetail, which stores the response, fills the status, buyer,
 * address and price views, and binds the product list. That stored response feeds every later
 * action: the click handlers collect the order id of each product line into a request. The
 * presenter's payment callbacks open the QR-code screen with the returned code and the saved
 * price, and the cancel callback shares the returned string as a WeChat webpage.
 */
package com.valraren.yaozda.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.OrderDetailResponse;
import com.valraren.yaozda.net.response.WeixinCodeRequest;
import com.umeng.umzid.presenter.ActivityOrderDetailBinding;
import com.umeng.umzid.presenter.DateFormatUtil;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.OrderDetailContract;
import com.umeng.umzid.presenter.OrderDetailPresenter;
import com.umeng.umzid.presenter.OrderProductAdapter;
import com.umeng.umzid.presenter.PayChannelDialog;
import com.umeng.umzid.presenter.WeChatShareHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：订单详情
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter, ActivityOrderDetailBinding>
        implements View.OnClickListener, OrderDetailContract.OrderDetailView {

    /**
     * Set only in onOrderDetail and null until the first response arrives; the click handler
     * checks it before building any request.
     */
    private OrderDetailResponse orderDetail;
    private OrderProductAdapter adapter;
    /**
     * Total price as text, kept so each QR-code launch can pass it on; a total of 128.5 is stored
     * as "128.5".
     */
    private String price;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickHandler(this);
        // Title-bar action 2 closes the screen; any other action is ignored.
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });

        // A missing "orderId" extra falls back to 0, and that value is sent to the presenter as
        // is.
        mPresenter.loadOrderDetail(getIntent().getIntExtra("orderId", 0));

        // The adapter is attached later, in onOrderDetail, once there are product lines to show.
        mBinding.goodsList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this, this);
    }

    /**
     * Both branches read orderDetail, which is only set in onOrderDetail, so clicks do nothing
     * until the detail response has arrived.
     */
    @Override
    public void onClick(View v) {
        if (orderDetail == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_to_pay:
                // One id per product line, in list order; two lines with ids 7 and 9 give [7, 9],
                // sent together with the buyer eid.
                WeixinCodeRequest request = new WeixinCodeRequest();
                request.setEid(orderDetail.getBuyerEid());
                List<Integer> list = new ArrayList<>();
                for (int i=0; i<orderDetail.getOrderDetailList().size(); i++) {
                    list.add(orderDetail.getOrderDetailList().get(i).getOrderId());
                }
                request.setOrderIdList(list);
                mPresenter.queryWeixinPay(request);
                break;
            // Collects the ids the same way as the pay case, but only the ids go to the presenter.
            case R.id.ll_to_send:
                List<Integer> orderIds = new ArrayList<>();
                for (int i=0; i<orderDetail.getOrderDetailList().size(); i++) {
                    orderIds.add(orderDetail.getOrderDetailList().get(i).getOrderId());
                }
                mPresenter.cancelOrders(orderIds);
                break;
        }
    }

    @Override
    public void onOrderDetail(OrderDetailResponse response) {
        // Stored before the views are filled, so the click handlers and the pay dialog read this
        // response.
        orderDetail = response;
        // 待付款(pay_status=10 且 订单状态 != -10) 需要前端自定义状态显示
        if (response.getPayStatus() == 10 && response.getOrderStatus() != -10) {
            // Pay status 10 with any order status other than -10 shows the fixed
            // waiting-for-payment text and the pay status description in place of the order status
            // description.
            mBinding.statusIcon.setImageResource(R.mipmap.ico_order_status);
            mBinding.orderStatusCn.setText("等待采购方付款");
            mBinding.orderStatus.setText(response.getPayStatusDescription());
            mBinding.statusLayout.setVisibility(View.VISIBLE);
        } else {
            // Otherwise the order status description is shown and the known status codes pick an
            // icon and text; a code not listed here leaves the icon and text as they were.
            mBinding.statusLayout.setVisibility(View.GONE);
            mBinding.orderStatus.setText(response.getOrderStatusDescription());
            switch (response.getOrderStatus()) {
                case -10:
                    // 已取消
                    mBinding.statusIcon.setImageResource(R.mipmap.ico_order_cancel);
                    mBinding.orderStatusCn.setText("供应商驳回/采购方取消采购");
                    break;
                case 0:
                    // 已付款待发货
                    mBinding.statusIcon.setImageResource(R.mipmap.ico_order_daifahuo);
                    mBinding.orderStatusCn.setText("已付款，等待供应商发货");
                    break;
                case 20:
                    // 已发货
                    mBinding.statusIcon.setImageResource(R.mipmap.ico_order_daishouhuo);
                    mBinding.orderStatusCn.setText("已发货，等待采购商确认收货，72小时后自动确认收货");
                    break;
                case 40:
                    // 已签收
                    mBinding.statusIcon.setImageResource(R.mipmap.ico_order_done);
                    mBinding.orderStatusCn.setText("订单已签收，退货待审核");
                    break;
                case 50:
                    // 已完成
                    mBinding.statusIcon.setImageResource(R.mipmap.ico_order_done);
                    mBinding.orderStatusCn.setText("订单交易完成");
                    break;
            }
        }

        mBinding.terminalName.setText(response.getBuyerEname());
        mBinding.customerName.setText(response.getPerson() + " " + response.getPhone());
        mBinding.terminalAddress.setText(response.getProvince() + " " + response.getCity() + " " + response.getArea() + " " + response.getAddress());
        mBinding.orderId.setText(response.getOrderSn());
        mBinding.orderTime.setText(DateFormatUtil.formatTimestampDefault(response.getCreateTime()));
        mBinding.payType.setText(response.payMethodDescription);
        mBinding.orderPrice.setText("¥" + response.getTotalPrice());
        // commissionType 1 is labelled as a platform task; every other value is labelled as an
        // enterprise task.
        String from = response.commissionType == 1 ? "平台任务" : "企业任务";
        mBinding.taskType.setText(from);
        mBinding.taskName.setText(response.commissionName);

        price = response.getTotalPrice() + "";

        // This decides the final visibility of the status layout and overrides the branch above.
        // Pay status 10 with order status 20 stays visible, while pay status 10 with order status
        // -5 was shown above and is hidden here.
        if (response.getOrderStatus() >= 0 && response.getPayStatus() == 10) {
            mBinding.statusLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.statusLayout.setVisibility(View.GONE);
        }

        // A new adapter is built for each response, so loading the detail again replaces the list
        // instead of appending to it.
        adapter = new OrderProductAdapter(this, response.getOrderDetailList());
        mBinding.goodsList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * The prepay, pay and refund callbacks all open the QR-code screen the same way, passing the
     * returned string under "code" and the saved price, which is still null if no detail has
     * arrived yet.
     */
    @Override
    public void onPrepayResult(String prepay) {
        Intent intent = new Intent(this, CreateQRCodeActivity.class);
        intent.putExtra("code", prepay);
        intent.putExtra("price", price);
        startActivity(intent);
    }

    @Override
    public void onPayResult(String code) {
        Intent intent = new Intent(this, CreateQRCodeActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("price", price);
        startActivity(intent);
    }

    @Override
    public void onRefundResult(String refund) {
        Intent intent = new Intent(this, CreateQRCodeActivity.class);
        intent.putExtra("code", refund);
        intent.putExtra("price", price);
        startActivity(intent);
    }

    @Override
    public void onCancelResult(String cancel) {
        WeChatShareHelper wxShare = new WeChatShareHelper(this);
        // A null or empty result shares nothing; otherwise the share title is built around the
        // value stored under "_real_name".
        if (!TextUtils.isEmpty(cancel)) {
            wxShare.shareWebpage(this,cancel, "来自" + SharedPreferencesUtils.getString(this, "_real_name") + "的支付订单", "您需要的商品都在这里，请点开查看", R.mipmap.logo_login);
        }
    }

    /**
     * 支付方式弹窗
     */
    private void showActionDialog() {
        // The confirm listener builds the same buyer-eid and order-id request as the pay click;
        // canCheck picks requestWeixinPay when true and confirmWeixinPay when false.
        PayChannelDialog dialog = new PayChannelDialog(this);
        dialog.setOnPayChannelConfirmListener(new PayChannelDialog.OnPayChannelConfirmListener() {
            @Override
            public void onPayChannelConfirm(View view, boolean canCheck) {
                WeixinCodeRequest request = new WeixinCodeRequest();
                request.setEid(orderDetail.getBuyerEid());
                List<Integer> list = new ArrayList<>();
                for (int i=0; i<orderDetail.getOrderDetailList().size(); i++) {
                    list.add(orderDetail.getOrderDetailList().get(i).getOrderId());
                }
                request.setOrderIdList(list);
                if (canCheck) {
                    mPresenter.requestWeixinPay(request);
                } else {
                    mPresenter.confirmWeixinPay(request);
                }
            }
        });
        dialog.show();
    }
}
