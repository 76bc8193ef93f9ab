/*
 * Collects an order number and a phone number, checks that at least one of them is filled, and
 * asks the presenter for the first page of matches. When the presenter reports a non-null result,
 * the screen opens the order list and passes it the found records and both criteria. The back icon
 * closes the screen.
 */
package com.valraren.yaozda.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SearchOrderRequest;
import com.valraren.yaozda.net.response.SearchOrderResponse;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.OrderSearchBinding;
import com.umeng.umzid.presenter.OrderSearchContract;
import com.umeng.umzid.presenter.SearchOrderPresenter;

import java.io.Serializable;

/**
 * 类描述：订单搜索
 */
public class OrderSearchActivity extends BaseActivity<SearchOrderPresenter, OrderSearchBinding>
        implements View.OnClickListener, OrderSearchContract.OrderSearchView {
    /**
     * Never changes, so this screen always requests the first page.
     */
    private int pageNo = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_search;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
    }

    @Override
    public SearchOrderPresenter createPresenter() {
        return new SearchOrderPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                // 订单搜索
                if (TextUtils.isEmpty(mBinding.orderIdEdit.getText().toString()) && TextUtils.isEmpty(mBinding.orderPhoneEdit.getText().toString())) {
                    ToastUtils.show("请输入查询条件");
                    return;
                }
                SearchOrderRequest request = new SearchOrderRequest();
                request.setCurrent(pageNo);
                // Asks for 10 records per page.
                request.setSize(10);
                request.setOrderSn(mBinding.orderIdEdit.getText().toString());
                request.setPhone(mBinding.orderPhoneEdit.getText().toString());
                mPresenter.searchOrders(request);
                break;
            case R.id.iv_return:
                finish();
                break;
        }
    }

    @Override
    public void onOrdersFound(SearchOrderResponse response) {
        // A null response leaves the user on this screen; an empty record list still opens the
        // order list.
        if (response != null) {
            Intent intent = new Intent(this, OrderListActivity.class);
            intent.putExtra("orderList", (Serializable) response.getRecords());
            // The criteria are read from the fields again when the response arrives, so edits made
            // while the search was pending are the ones passed on.
            intent.putExtra("orderSn", mBinding.orderIdEdit.getText().toString());
            intent.putExtra("phone", mBinding.orderPhoneEdit.getText().toString());
            startActivity(intent);
        }
    }
}
