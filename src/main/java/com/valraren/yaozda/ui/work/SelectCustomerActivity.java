/*
 * Lets the user pick a customer from a paged, searchable list. The presenter's loadCustomers call
 * gets the search field text for both of its text arguments. Searching and refreshing reset to
 * page 1 and clear the list, while load-more moves to the next page. onCustomersLoaded closes the
 * refresh header or footer, merges the page into the records list that the adapter shares, and
 * toggles the empty-state text. It enables load-more only while the server total is larger than
 * the number of records held.
 */
package com.valraren.yaozda.ui.work;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SelectCustromerResponse;
import com.umeng.umzid.presenter.CustomerPresenter;
import com.umeng.umzid.presenter.CustomerSelectContract;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.umzid.presenter.SelectCustomerAdapter;
import com.umeng.umzid.presenter.SelectCustomerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：选择客户
 */
public class SelectCustomerActivity extends BaseActivity<CustomerPresenter, SelectCustomerBinding>
        implements View.OnClickListener, CustomerSelectContract.CustomerSelectView {

    /**
     * The adapter is given this same list object, which is refilled in place.
     */
    private List<SelectCustromerResponse.RecordsBean> records = new ArrayList<>();
    private SelectCustomerAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_customer;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setListener(this);

        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        setupRecyclerView();
        // The first load uses whatever the search field holds at that point.
        loadPage(pageNo);
    }

    @Override
    public CustomerPresenter createPresenter() {
        return new CustomerPresenter(this, this);
    }

    public void setupRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int space = DensityUtil.dip2px(getBaseContext(), 12.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }
        });
        // 设置刷新和加载更多监听事件
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this::onLoadMore);
        adapter = new SelectCustomerAdapter(this, records);
        mBinding.recyclerView.setAdapter(adapter);
        // Load-more stays off until a response reports more records than are held.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 刷新监听
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        // Cleared before the request, so the list is empty while the first page loads.
        records.clear();
        loadPage(pageNo);
        mBinding.refreshLayout.finishRefresh();
    }

    /**
     * 加载更多监听
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page number goes up before the request, so the response handler appends instead of
        // replacing.
        pageNo += 1;
        loadPage(pageNo);
        mBinding.refreshLayout.finishLoadMore();
    }

    private void loadPage(int pageNo) {
        // The same field text fills both text arguments, and 0 is always passed as the second
        // argument.
        mPresenter.loadCustomers(pageNo, 0, mBinding.searchEdit.getText().toString(), mBinding.searchEdit.getText().toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                // 搜索
                pageNo = 1;
                // A search starts again from page 1 with an empty list and the current field text.
                records.clear();
                loadPage(pageNo);
                break;
        }
    }

    @Override
    public void onCustomersLoaded(SelectCustromerResponse response) {
        // Ends any pull or load animation before the response is handled, including when the
        // response is null.
        mBinding.refreshLayout.closeHeaderOrFooter();
        if (pageNo == 1) {
            records.clear();
        }
        if (response != null && response.getRecords() != null && !response.getRecords().isEmpty()) {
            records.addAll(response.getRecords());
        }

        // A search with no matches on page 1 clears the list and shows tvEnterEmpty.
        if (records.size() == 0) {
            mBinding.tvEnterEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEnterEmpty.setVisibility(View.GONE);
        }

        // A total of 30 with 30 records held turns load-more off; a null response does the same.
        mBinding.refreshLayout.setEnableLoadMore(response != null && response.getTotal() > records.size());
        adapter.setData(records);
    }
}
