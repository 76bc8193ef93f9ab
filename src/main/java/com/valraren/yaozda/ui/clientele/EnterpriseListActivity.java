/*
 * Pages through enterprises that match a name and one type, and offers a jump to creating a new
 * client. initViews reads the name, type and ids from the intent, sets up an adapter over the
 * enterprises list and loads the first page. Pull-to-refresh resets pageNo to 1 and clears the
 * list, load-more increments pageNo, and both call loadEnterprises. onEnterpriseFound appends each
 * returned page, switches between the list and the empty state, and turns load-more off once the
 * list holds the server's total.
 */
package com.valraren.yaozda.ui.clientele;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.request.QuertyEnterpriseRequest;
import com.valraren.yaozda.net.response.CheckEnterpriseResponse;
import com.valraren.yaozda.net.response.EnterpriseResponse;
import com.valraren.yaozda.net.response.EnterpriseTypeResponse;
import com.valraren.yaozda.net.response.QueryEnterpriseResponse;
import com.umeng.umzid.presenter.ActivityEnterListBinding;
import com.umeng.umzid.presenter.EnterpriseListAdapter;
import com.umeng.umzid.presenter.EnterpriseSearchContract;
import com.umeng.umzid.presenter.EnterpriseSearchPresenter;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseListActivity extends BaseActivity<EnterpriseSearchPresenter, ActivityEnterListBinding> implements View.OnClickListener, BaseView, EnterpriseSearchContract.EnterpriseSearchView {

    private EnterpriseListAdapter enterpriseAdapter;
    private List<QueryEnterpriseResponse> enterprises;
    private String enterpriseName;
    private int typeId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_enter_list;
    }

    @Override
    public EnterpriseSearchPresenter createPresenter() {
        return new EnterpriseSearchPresenter(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        enterprises = (ArrayList<QueryEnterpriseResponse>)getIntent().getSerializableExtra("orderList");
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        enterprises = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this list instance, so it shows whatever addAll and clear leave in
        // enterprises after each refresh().
        enterpriseAdapter = new EnterpriseListAdapter(this, enterprises);
        mBinding.recyclerView.setAdapter(enterpriseAdapter);
        // Both ids default to 0 when the intent lacks them.
        enterpriseAdapter.setIds(getIntent().getIntExtra("eid", 0), getIntent().getIntExtra("expEid", 0));
        enterpriseAdapter.refresh();
        enterpriseName = getIntent().getStringExtra("enterName");
        // -1 when no type was passed; it is still sent as the single entry of the types list.
        typeId = getIntent().getIntExtra("typeId", -1);
        loadEnterprises();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        // Clearing before the query makes the first page replace the old rows instead of extending
        // them.
        enterprises.clear();
        loadEnterprises();
        // The indicator is stopped right after the request is issued, not when the page arrives.
        mBinding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page; onEnterpriseFound appends its rows to the ones already shown.
        pageNo++;
        loadEnterprises();
        mBinding.refreshLayout.finishLoadMore();
    }

    private void loadEnterprises(){
        QuertyEnterpriseRequest request = new QuertyEnterpriseRequest();
        request.setName(enterpriseName);
        request.setCurrent(pageNo);
        // Pages hold 10 records, so after pages 1 and 2 the list has at most 20 entries.
        request.setSize(10);
        request.setEid(getIntent().getIntExtra("eid", 0));
        List<Integer> list = new ArrayList<>();
        list.add(typeId);
        request.setTypes(list);
        mPresenter.queryEnterprise(request);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_to_create){
            Intent intent = new Intent(EnterpriseListActivity.this, CreateClienteleActivity.class);
            intent.putExtra("eid", getIntent().getIntExtra("eid", 0));
            intent.putExtra("expEid", getIntent().getIntExtra("expEid", 0));
            startActivity(intent);
        }
    }

    @Override
    public void onEnterpriseFound(EnterpriseResponse response) {
        if(response == null) {
            return;
        }
        // Rows are only ever appended here; onRefresh is the only place that empties the list.
        enterprises.addAll(response.records);
        enterpriseAdapter.refresh();
        // The empty state depends on the whole accumulated list, not on the page just received; a
        // null response returns earlier and leaves the views unchanged.
        if(enterprises.size() == 0){
            mBinding.emptyLayout.setVisibility(View.VISIBLE);
            mBinding.refreshLayout.setVisibility(View.GONE);
            mBinding.emptyImage.setVisibility(View.VISIBLE);
        } else{
            mBinding.emptyLayout.setVisibility(View.GONE);
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            mBinding.emptyImage.setVisibility(View.GONE);
        }
        // Load-more stays on while fewer rows are loaded than the server's total: with a total of
        // 25 it stays on at 20 rows and turns off once the third page brings 25.
        mBinding.refreshLayout.setEnableLoadMore(enterprises.size() < response.total);

    }

    @Override
    public void onEnterpriseChecked(CheckEnterpriseResponse response) {

    }

    @Override
    public void onEnterpriseTypesLoaded(List<EnterpriseTypeResponse> types) {

    }
}
