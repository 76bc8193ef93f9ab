/*
 * Shows a summary of orders awaiting payment and offers two follow-ups: paying through a QR code
 * or sharing a payment link over WeChat. initViews adds a header to the list and asks the
 * OrderPayPresenter for the orders whose ids came in the intent. onOrderCreated stores the
 * response, fills the header and builds a list grouped by seller. The pay button collects every
 * order id from the stored response and sends a check request; the presenter's result callbacks
 * then open CreateQRCodeActivity with the returned code and the online amount. Both the title
 * bar's back type and the back key reopen the main screen for the intent's "eid".
 */
package com.valraren.yaozda.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CreateOrderResponse;
import com.valraren.yaozda.net.response.WeixinCodeRequest;
import com.umeng.umzid.presenter.ActivityOpener;
import com.umeng.umzid.presenter.OrderPayContract;
import androidx.databinding.DataBindingUtil;
import com.umeng.umzid.presenter.HeaderSendOrderBinding;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.OrderPayPresenter;
import com.umeng.umzid.presenter.PayChannelDialog;
import com.umeng.umzid.presenter.SellerOrderAdapter;
import com.umeng.umzid.presenter.SendOrderBinding;
import com.umeng.umzid.presenter.WeChatShareHelper;

import java.util.ArrayList;
import java.util.List;

public class SendOrderActivity extends BaseActivity<OrderPayPresenter, SendOrderBinding>
        implements View.OnClickListener, OrderPayContract.CreateOrderView {

    /**
     * Binding for the header inflated in initViews; onOrderCreated writes the totals and buyer
     * details into it.
     */
    private HeaderSendOrderBinding headerBinding;

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.setListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override public void onClicked(View v, int type, String title) {
                // Title bar type 2 opens the main screen with the enterprise id instead of just
                // finishing this screen.
                if(type == 2){
                    ActivityOpener.openMainWithEid(SendOrderActivity.this,getIntent().getIntExtra("eid",0));
                }
            }
        });
        headerBinding = (HeaderSendOrderBinding)
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_send_order, null, false);
        mBinding.recyclerView.addHeaderView(headerBinding.getRoot());
        ArrayList<Integer> orderIds = getIntent().getIntegerArrayListExtra("orderIds");
        // The response arrives in onOrderCreated, and both the pay and share buttons depend on it.
        mPresenter.payOrder(orderIds);
    }

    /**
     * Set only by onOrderCreated. The pay and share clicks read it, and the QR code callbacks read
     * its onlineAmount.
     */
    private CreateOrderResponse orderResponse;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also opens the main screen, and the event is still passed on to the default
        // handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            ActivityOpener.openMainWithEid(this,getIntent().getIntExtra("eid",0));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public OrderPayPresenter createPresenter() {
        return new OrderPayPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_send_order;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_to_pay:
                WeixinCodeRequest request = new WeixinCodeRequest();
                request.setEid(getIntent().getIntExtra("eid", 0));
                List<Integer> orderIds = new ArrayList<>();
                // orderResponse is null until onOrderCreated has run, so a tap before the orders
                // load does nothing.
                if (orderResponse == null) {
                    break;
                }
                // Walks tasks, then sellers, then orders, so the id list follows that nesting;
                // onOrderCreated uses the same walk.
                for (CreateOrderResponse.TaskBean task : orderResponse.taskList) {
                    for (CreateOrderResponse.SellerBean seller : task.sellerList) {
                        for (CreateOrderResponse.OrderBean order : seller.orderList) {
                            orderIds.add(order.orderId);
                        }
                    }
                }
                request.setOrderIdList(orderIds);
                mPresenter.checkWeixinOrder(request);
                break;
            case R.id.ll_to_send:
                WeChatShareHelper shareHelper = new WeChatShareHelper(this);
                // Shares only when a response exists and its sharedUrl is non-empty. The sender
                // name in the title comes from the stored preference "_real_name".
                if (orderResponse != null && !TextUtils.isEmpty(orderResponse.sharedUrl)) {
                    String salerName = SharedPreferencesUtils.getString(this, "_real_name");
                    shareHelper.shareWebpage(this, orderResponse.sharedUrl, "来自"+salerName+"的支付订单", "您需要的商品都在这里，请点开查看", R.mipmap.logo_login);
                }
                break;
        }
    }

    /**
     * Passes the returned code and the stored online amount to the QR screen. It reads
     * orderResponse, so it relies on onOrderCreated having run first.
     */
    @Override
    public void onPrepayResult(String keyValue) {
        Intent intent = new Intent(this, CreateQRCodeActivity.class);
        intent.putExtra("code", keyValue);
        intent.putExtra("price",""+orderResponse.onlineAmount);
        startActivity(intent);
    }

    /**
     * Opens the same screen with the same extras as onPrepayResult.
     */
    @Override
    public void onPayResult(String keyValue) {
        Intent intent = new Intent(this, CreateQRCodeActivity.class);
        intent.putExtra("code", keyValue);
        intent.putExtra("price",""+orderResponse.onlineAmount);
        startActivity(intent);
    }

    @Override
    public void onRefundResult(String keyValue) {
        Intent intent = new Intent(this, CreateQRCodeActivity.class);
        intent.putExtra("code", keyValue);
        intent.putExtra("price",""+orderResponse.onlineAmount);
        startActivity(intent);
    }

    /**
     * Here the callback's value is itself the page URL to share, sent with the same title and text
     * as the share button.
     */
    @Override
    public void onCancelResult(String keyValue) {
        WeChatShareHelper shareHelper = new WeChatShareHelper(this);
        if (!TextUtils.isEmpty(keyValue)) {
            String salerName = SharedPreferencesUtils.getString(this, "_real_name");
            shareHelper.shareWebpage(this, keyValue, "来自"+salerName+"的支付订单", "您需要的商品都在这里，请点开查看", R.mipmap.logo_login);
        }
    }

    @Override
    public void onOrderCreated(CreateOrderResponse response) {
        this.orderResponse = response;
        // The break leaves only the innermost order loop, so the walk continues over the other
        // sellers and tasks. The left button is shown once any order has payMethod 1, and nothing
        // here hides it again.
        for (CreateOrderResponse.TaskBean task : response.taskList) {
            for (CreateOrderResponse.SellerBean seller : task.sellerList) {
                for (CreateOrderResponse.OrderBean order : seller.orderList) {
                    if (order.payMethod == 1) {
                        mBinding.buttonLeft.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }
        headerBinding.orderPriceView.setText("¥" + response.totalAmount);
        headerBinding.orderCommissionView.setText("¥" + response.commissionSubtotal);
        headerBinding.terminalNameView.setText(response.buyerEname);
        headerBinding.cusNameView.setText(response.person + " " + response.phone);
        headerBinding.terminalAdsView.setText(response.province + response.city + response.area + response.address);
        // The online and offline rows appear only for amounts above zero; a zero amount hides its
        // row.
        if (response.onlineAmount > 0) {
            headerBinding.onlinePriceView.setText("¥" + response.onlineAmount);
            headerBinding.onlinePriceLayout.setVisibility(View.VISIBLE);
        } else {
            headerBinding.onlinePriceLayout.setVisibility(View.GONE);
        }
        if (response.offlineAmount > 0) {
            headerBinding.offlinePriceView.setText("¥" + response.offlineAmount);
            headerBinding.offlinePriceLayout.setVisibility(View.VISIBLE);
        } else {
            headerBinding.offlinePriceLayout.setVisibility(View.GONE);
        }

        // Flattens the tasks into a single seller list for the adapter.
        List<CreateOrderResponse.SellerBean> sellers = collectSellers(response);

        mBinding.recyclerView.setAdapter(new SellerOrderAdapter(this, sellers));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Copies each task's name and type onto its sellers so a seller row can show its task. This
     * changes the response's seller objects in place, and the result keeps task-then-seller order.
     */
    private List<CreateOrderResponse.SellerBean> collectSellers(CreateOrderResponse response) {
        ArrayList<CreateOrderResponse.SellerBean> result = new ArrayList<>();
        for (CreateOrderResponse.TaskBean task : response.taskList) {
            for (CreateOrderResponse.SellerBean seller : task.sellerList) {
                seller.taskName = task.taskName;
                seller.taskType = task.taskType;
                result.add(seller);
            }
        }
        return result;
    }

    private void showOrderDialog() {
        PayChannelDialog dialog = new PayChannelDialog(this);
    }
}
