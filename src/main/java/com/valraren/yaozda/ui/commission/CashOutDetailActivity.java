/*
 * Shows one cash-out record: a status header and a paged list of the commission entries it covers,
 * both requested with the co_id extra from the launching intent. Header data arrives through
 * showCashOutDetail, which fills in the status text and picks an icon. List pages arrive through
 * showCommissionPage, which clears the shared details list for page 1 or appends for later pages,
 * then refreshes the adapter. Pull-to-refresh restarts at page 1 and load-more asks for the next
 * page. The re-commit button asks the presenter to cancel this cash-out, and a true value in
 * showRefreshState closes the screen.
 */
package com.valraren.yaozda.ui.commission;

import com.calvemex.mvp.BR;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.CommissionDetail;
import com.valraren.yaozda.net.response.CashOutDetailResponse;
import com.valraren.yaozda.net.response.CommissionPageResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.umeng.umzid.presenter.ActivityCashOutDetailBinding;
import com.umeng.umzid.presenter.ActivityLauncher;
import com.umeng.umzid.presenter.CashOutDetailContract;
import com.umeng.umzid.presenter.CashOutStatus;
import com.umeng.umzid.presenter.CommissionPresenter;
import com.umeng.umzid.presenter.BindingListAdapter;
import com.umeng.umzid.presenter.ItemCommissionDetailBinding;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CashOutDetailActivity extends BaseActivity<CommissionPresenter, ActivityCashOutDetailBinding> implements View.OnClickListener,CashOutDetailContract.View2 {
    /**
     * Cash-out id from the co_id intent extra, 0 when absent; every presenter request on this
     * screen is keyed by it.
     */
    private int coId;
    private EmptyStateVariable emptyState;
    /**
     * Backing list shared with the adapter by reference, so it is changed in place and then
     * notifyDataSetChanged is called; it is assigned only once, in initViews.
     */
    private List<CommissionDetail> details;
    private BindingListAdapter<CommissionDetail, ItemCommissionDetailBinding> adapter;

    @Override
    public CommissionPresenter createPresenter() {
        return new CommissionPresenter(this,this);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // title bar action 2 closes the screen
                if (action == 2) {
                    finish();
                }
            }
        });
        coId=getIntent().getIntExtra("co_id",0);
        emptyState=new EmptyStateVariable();
        details=new ArrayList<>();
        mBinding.setEmptyState(emptyState);
        // The list and adapter are built before either load is requested, so a reply always finds
        // details and adapter in place.
        initList();
        mPresenter.loadCashOutDetail(coId);
        // pageNo and pageSize are fields inherited from the base activity; this first page request
        // uses whatever values they hold at start.
        mPresenter.loadCashOutPage(coId,pageNo,pageSize);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_cash_out_detail;
    }

    public void initList() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The 10 dp gap is converted to pixels and applied only to the bottom edge, so
                // every row, the last included, is followed by that space.
                int mDivider= DensityUtil.dip2px(CashOutDetailActivity.this,10);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom=mDivider;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            CashOutDetailActivity.this.onRefresh(refreshLayout);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            CashOutDetailActivity.this.onLoadMore(refreshLayout);
        });
        adapter = new BindingListAdapter<>(this, details, R.layout.item_commission_detail, BR.item);
        adapter.setItemHandler(new ActivityLauncher(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Load-more starts off and is switched on only once a page reply shows more records on the
        // server than are held locally.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        mPresenter.loadCashOutPage(coId,this.pageNo, this.pageSize);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo is not advanced here; it is only updated from response.current when a successful
        // reply arrives, so a failed load leaves it unchanged.
        mPresenter.loadCashOutPage(coId,this.pageNo + 1, this.pageSize);
    }

    @Override
    public void showCommissionPage(boolean success, CommissionPageResponse response) {
        // Only successful replies are applied; any other reply only finishes the refresh
        // and load-more spinners.
        if (success==false||response==null){
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            return;
        }
        // The server's current page decides between replacing and appending. For example, a
        // refresh reply with current 1 clears the list, while a load-more reply with current 2
        // keeps the earlier rows and adds to them.
        pageNo=response.current;
        if (pageNo==1){
            details.clear();
            mBinding.refreshLayout.finishRefresh();
        }else {
            mBinding.refreshLayout.finishLoadMore();
        }
        if (response.records!=null&&!response.records.isEmpty()){
            details.addAll(response.records);
        }
        if (details.size()==0){
            emptyState.emptyData.set(true);
        }else {
            emptyState.emptyData.set(false);
        }
        // For example, a total of 25 with 20 rows held keeps load-more on; once the next page
        // brings the count to 25 it turns off.
        mBinding.refreshLayout.setEnableLoadMore(response.total>details.size());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRefreshState(boolean status) {
        if (status){
            showMessage(AppUtils.getString(R.string.text_cash_success));
            finish();
        }
    }

    @Override
    public void showCashOutDetail(CashOutDetailResponse response) {
        if (response==null){
            return;
        }
        // The status text is written onto the response object itself before binding, so the layout
        // reads the description and content from the same object it is bound to.
        response.coStatusDesc=CashOutStatus.fromCode(response.coStatus).getDesc();
        response.coStatusContent=CashOutStatus.fromCode(response.coStatus).getContent();
        mBinding.setCashOutDetail(response);
        // Only codes 0, 1 and 2 change the icon; any other code leaves whatever icon the layout
        // already shows.
        switch (response.coStatus){
            case 0:
                mBinding.statusIcon.setImageResource(R.mipmap.ico_com_status_3);
                break;
            case 1:
                mBinding.statusIcon.setImageResource(R.mipmap.ico_com_status_4);
                break;
            case 2:
                mBinding.statusIcon.setImageResource(R.mipmap.ico_com_status_5);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId==R.id.btn_re_commit){
            // The re-commit button sends a cancel request for this screen's cash-out id.
            mPresenter.cancelCashOut(coId);

        }
    }
}
