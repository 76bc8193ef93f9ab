/*
 * Lists orders that match an order number and a phone number, paging through the presenter's
 * results with pull-to-refresh and load-more. The criteria come from the launching intent and can
 * be replaced from the two search fields. loadPage turns them and a page number into a request,
 * and onOrdersFound merges each answer into the records list that the adapter shares.
 * onOrdersFound reads pageNo to decide whether to replace the list or append to it, so refresh and
 * search reset pageNo to 1 before they request. Load-more is enabled only while the server total
 * is larger than the number of records held.
 */
package com.valraren.yaozda.ui.work;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SearchOrderRequest;
import com.valraren.yaozda.net.response.SearchOrderResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.umeng.umzid.presenter.ActivityOrderListBinding;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.umzid.presenter.OrderListAdapter;
import com.umeng.umzid.presenter.OrderSearchContract;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.umzid.presenter.SearchOrderPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：订单列表
 */
public class OrderListActivity extends BaseActivity<SearchOrderPresenter, ActivityOrderListBinding>
        implements View.OnClickListener, OrderSearchContract.OrderSearchView {

    /**
     * The adapter holds this same list object; onOrdersFound clears and refills it in place.
     */
    private List<SearchOrderResponse.RecordsBean> records =new ArrayList<>();
    private OrderListAdapter adapter;
    private EmptyStateVariable emptyState;

    private String orderSn;     // 订单搜索条件
    private String phone;       // 联系电话搜索条件


    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickHandler(this);
        emptyState = new EmptyStateVariable();
        mBinding.setEmptyState(emptyState);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        setupRecyclerView();
        // The first load runs with the criteria that the search screen hands on.
        orderSn = getIntent().getStringExtra("orderSn");
        phone = getIntent().getStringExtra("phone");
        mBinding.orderIdSearch.setText(orderSn);
        mBinding.orderPhoneSearch.setText(phone);
        loadPage(1);
    }

    public void setupRecyclerView() {
        mBinding.orderList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.orderList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Puts a 12dp gap below every item, converted to pixels on each call.
                int space = DensityUtil.dip2px(getBaseContext(), 12.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }
        });
        // 设置刷新和加载更多监听事件
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this::onLoadMore);
        adapter = new OrderListAdapter(this, records);
        mBinding.orderList.setAdapter(adapter);
        // Load-more starts off and is turned on only by a response whose total is larger than the
        // number of records held.
        mBinding.refreshLayout.setEnableLoadMore(false);
        // records is still empty at this point, so the empty state shows until the first result
        // arrives.
        if (records.size() == 0)
            emptyState.emptyData.set(true);
        else emptyState.emptyData.set(false);
    }

    /**
     * 刷新监听
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        loadPage(pageNo);
        records.clear();
        mBinding.refreshLayout.finishRefresh();
    }

    /**
     * 加载更多监听
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page number goes up before the request, so the response handler sees a value above 1
        // and appends.
        pageNo += 1;
        loadPage(pageNo);
        mBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Builds the request from the current criteria, so a refresh or load-more repeats the last
     * search.
     */
    private void loadPage(int pageNo) {
        SearchOrderRequest request = new SearchOrderRequest();
        request.setCurrent(pageNo);
        request.setSize(pageSize);
        request.setOrderSn(orderSn);
        request.setPhone(phone);
        mPresenter.searchOrders(request);
    }

    @Override
    public SearchOrderPresenter createPresenter() {
        return new SearchOrderPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_order_search:
                orderSn = mBinding.orderIdSearch.getText().toString();
                phone = mBinding.orderPhoneSearch.getText().toString();
                // A search needs at least one of the two fields; when both are empty a toast is
                // shown and nothing is sent.
                if (TextUtils.isEmpty(orderSn) && TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入查询条件");
                    return;
                }
                // Resetting pageNo makes onOrdersFound replace the list instead of appending to
                // it.
                pageNo = 1;
                loadPage(1);
                break;
        }
    }

    @Override
    public void onOrdersFound(SearchOrderResponse response) {
        if (pageNo == 1) {
            records.clear();
        }
        // A null response or an empty page adds nothing, but the empty state and load-more are
        // still updated below.
        if (response != null && response.getRecords() != null && !response.getRecords().isEmpty()) {
            records.addAll(response.getRecords());
        }

        if (records.size() == 0)
            emptyState.emptyData.set(true);
        else emptyState.emptyData.set(false);

        // With a total of 25 and 20 records held, load-more stays on; once all 25 are held it
        // turns off. A null response also turns it off.
        mBinding.refreshLayout.setEnableLoadMore(response != null && response.getTotal() > records.size());
        adapter.setData(records);
    }
}
