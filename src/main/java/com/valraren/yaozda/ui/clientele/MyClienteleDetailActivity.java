/*
 * Shows one customer through a presenter that answers in onClienteleDetail, onOrdersFound and
 * onFlagUpdated; initViews starts both the detail load and the first order page. Every request
 * uses the eid and expEid fields that initExtraData fills, so initExtraData must run before
 * initViews. Orders build up in one list that a refresh resets and load-more extends. A confirmed
 * unbind closes the screen with RESULT_OK.
 */
package com.valraren.yaozda.ui.clientele;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.widget.view.CommonTitleBar;
import com.umeng.umzid.presenter.ActivityClienteleDetailBinding;
import com.umeng.umzid.presenter.ClienteleDetailContract;
import com.umeng.umzid.presenter.ClienteleOrderPresenter;
import com.umeng.umzid.presenter.CustomDialogBuilder;
import com.umeng.umzid.presenter.LicenseDetailAdapter;
import com.umeng.umzid.presenter.OrderListAdapter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.MyClienteleDetailResponse;
import com.valraren.yaozda.net.response.SearchOrderRequest;
import com.valraren.yaozda.net.response.SearchOrderResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One of my customers: its details and licences in the first tab, its orders in the second; the
 * title bar's right text unbinds the customer.
 */
public class MyClienteleDetailActivity extends BaseActivity<ClienteleOrderPresenter, ActivityClienteleDetailBinding> implements ClienteleDetailContract.ClienteleDetailView {

    /**
     * Both ids stay 0 when the extras bundle is null or lacks the key, since Bundle.getInt returns
     * 0 for a missing key.
     */
    private int eid;
    private int expEid;
    /**
     * Shared with orderAdapter; a page-1 answer clears it and later pages append to it.
     */
    private final List<SearchOrderResponse.RecordsBean> orders = new ArrayList<>();
    private OrderListAdapter orderAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_clientele_detail;
    }

    @Override
    public ClienteleOrderPresenter createPresenter() {
        return new ClienteleOrderPresenter(this, this);
    }

    @Override
    public void initExtraData(Bundle extras) {
        super.initExtraData(extras);
        if (extras != null) {
            eid = extras.getInt("eid");
            expEid = extras.getInt("expEid");
        }
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // eName is read straight from the intent, so a missing extra leaves a null title.
        mBinding.titleBar.setCenterText(getIntent().getStringExtra("eName"));
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                } else if (action == 3) {
                    // Unbinding waits for the dialog's confirm button, and the result arrives in
                    // onFlagUpdated.
                    CustomDialogBuilder.create(MyClienteleDetailActivity.this).setTitle("解除绑定")
                            .setMessage("确定解除与该客户的绑定吗？")
                            .setConfirmClickListener(btn -> mPresenter.loadClienteleStatus(eid, expEid)).show();
                }
            }
        });
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("客户信息"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("订单"));
        mBinding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab 0 shows the info layout and any other tab shows the order list, so the two
                // layouts are never visible together.
                boolean info = tab.getPosition() == 0;
                mBinding.enterInfoLayout.setVisibility(info ? View.VISIBLE : View.GONE);
                mBinding.orderListLayout.setVisibility(info ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        // Hidden up front so the first screen matches tab 0 without waiting for a tab selection
        // event.
        mBinding.orderListLayout.setVisibility(View.GONE);
        mBinding.photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.orderListView.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new OrderListAdapter(this, orders);
        mBinding.orderListView.setAdapter(orderAdapter);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadOrders(1));
        // Load-more asks for pageNo + 1, where pageNo is the page requested most recently; for
        // example, after pages 1 and 2 it requests page 3.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadOrders(pageNo + 1));
        // The detail and the first order page are requested together, and their answers come back
        // through separate callbacks in no order that this class relies on.
        mPresenter.loadClienteleDetail(eid, expEid);
        loadOrders(1);
    }

    private void loadOrders(int page) {
        // pageNo is set before the request is sent so that onOrdersFound knows whether to clear
        // the list.
        pageNo = page;
        SearchOrderRequest request = new SearchOrderRequest();
        request.setCurrent(page);
        request.setSize(pageSize);
        request.setEid(eid);
        mPresenter.searchOrders(request);
    }

    @Override
    public void onClienteleDetail(MyClienteleDetailResponse response) {
        if (response == null) {
            return;
        }
        mBinding.terminalNameText.setText(response.getEnterpriseName());
        mBinding.terminalAddressText.setText(response.getAddress());
        mBinding.customerNameText.setText(response.getContactor() + " " + response.getContactorPhone());
        mBinding.orderTimeText.setText(response.getLastOrderTimeStr());
        if (response.getLicenses() != null) {
            mBinding.photoRecyclerView.setAdapter(new LicenseDetailAdapter(this, response.getLicenses()));
        }
    }

    @Override
    public void onFlagUpdated(Boolean flag) {
        // Boolean.TRUE.equals treats a null flag as false, so only a confirmed true result reports
        // RESULT_OK and closes the screen.
        if (Boolean.TRUE.equals(flag)) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onOrdersFound(SearchOrderResponse response) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (pageNo == 1) {
            orders.clear();
        }
        if (response != null && response.getRecords() != null) {
            orders.addAll(response.getRecords());
            // Load-more stays on while fewer rows are held than total; for example, 20 of 45
            // enables it and 45 of 45 disables it.
            mBinding.refreshLayout.setEnableLoadMore(orders.size() < response.getTotal());
        }
        mBinding.noDataText.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        orderAdapter.setData(orders);
    }
}
