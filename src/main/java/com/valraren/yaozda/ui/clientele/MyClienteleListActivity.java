/*
 * Lists customers through the presenter, in pages held in one shared records list. loadPage builds
 * a request from the eid and expEid extras, the page number and the search text, and
 * onClienteleList merges the answer into the list. Refresh, the search click, a confirmed unbind
 * and a RESULT_OK return for request code 111 all restart from page 1, while load-more asks for
 * the next page.
 */
package com.valraren.yaozda.ui.clientele;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.widget.view.CommonTitleBar;
import com.umeng.umzid.presenter.ClienteleListContract;
import com.umeng.umzid.presenter.ClienteleListPresenter;
import com.umeng.umzid.presenter.CustomDialogBuilder;
import com.umeng.umzid.presenter.MyClienteleActivityBinding;
import com.umeng.umzid.presenter.MyClienteleAdapter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.request.MyClienteleRequest;
import com.valraren.yaozda.net.response.MyClienteleListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * My customers in the current enterprise context (extras eid, expEid): paged list with a name
 * search; a row opens the customer's detail, its unbind button removes the customer.
 */
public class MyClienteleListActivity extends BaseActivity<ClienteleListPresenter, MyClienteleActivityBinding>
        implements View.OnClickListener, ClienteleListContract.ClienteleListView {

    /** Value of the "from" extra when the list is opened after creating a customer. */
    public static final int FROM_SOURCE_CODE = 1;

    /**
     * Shared with the adapter and cleared only when a page-1 answer arrives, so older rows stay
     * visible until then.
     */
    private final List<MyClienteleListResponse.RecordsBean> records = new ArrayList<>();
    private MyClienteleAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_clientele;
    }

    @Override
    public ClienteleListPresenter createPresenter() {
        return new ClienteleListPresenter(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyClienteleAdapter(this, records);
        // expEid is read from the intent each time, defaulting to 0 when the extra is absent.
        adapter.setExpEid(getIntent().getIntExtra("expEid", 0));
        // A row's unbind button opens a confirm dialog that names the customer. Confirming calls
        // loadClienteles with that row's eid and the expEid extra, and the answer arrives in
        // onClienteleUpdated.
        adapter.setListener((eid, eName) -> CustomDialogBuilder.create(this).setTitle("解除绑定")
                .setMessage("确定解除与" + eName + "的绑定吗？")
                .setConfirmClickListener(v -> mPresenter.loadClienteles(eid, getIntent().getIntExtra("expEid", 0))).show());
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadPage(1));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadPage(pageNo + 1));
        loadPage(1);
    }

    private void loadPage(int page) {
        pageNo = page;
        MyClienteleRequest request = new MyClienteleRequest();
        request.setCurrent(page);
        request.setSize(pageSize);
        request.setEid(getIntent().getIntExtra("eid", 0));
        request.setExpEid(getIntent().getIntExtra("expEid", 0));
        // The trimmed search text is sent with every page, so load-more keeps the current filter;
        // an empty box sends an empty name.
        request.setName(mBinding.searchEditText.getText().toString().trim());
        mPresenter.searchClientele(request);
    }

    @Override
    public void onClick(View v) {
        // the search text next to the customer count
        loadPage(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result other than RESULT_OK, leaves the list as it is.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            loadPage(1);
        }
    }

    @Override
    public void onClienteleList(MyClienteleListResponse response) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (pageNo == 1) {
            records.clear();
        }
        // total stays 0 for a null response, so the header shows zero and load-more turns off.
        int total = 0;
        if (response != null && response.getRecords() != null) {
            records.addAll(response.getRecords());
            total = response.getTotal();
        }
        mBinding.myClientNumText.setText("我的客户(" + total + ")");
        mBinding.enterEmptyText.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        // For example, 10 rows held of a total of 25 keeps load-more on, while 25 of 25 turns it
        // off.
        mBinding.refreshLayout.setEnableLoadMore(records.size() < total);
        adapter.setData(records);
    }

    @Override
    public void onClienteleUpdated(Boolean flag) {
        // A null or false flag leaves the list unchanged.
        if (Boolean.TRUE.equals(flag)) {
            loadPage(1);
        }
    }
}
