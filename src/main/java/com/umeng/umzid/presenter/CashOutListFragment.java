/*
 * Shows one status's page of cash-out records in a pull-to-refresh list and reports the server's
 * total to the hosting activity. The status arrives in the "cdStatus" argument, is read by
 * initExtraData, and is sent with every request. Showing the fragment, pulling to refresh and
 * loading more all call the presenter's loadCashOutPageList, and the reply comes back through
 * showCashOutPage. That callback changes the commissions list the adapter reads: page 1 replaces
 * it, later pages append, and the reply's total decides whether load-more stays enabled. The
 * listener is taken from the activity in onAttach and gets the count after each successful page.
 */
package com.umeng.umzid.presenter;

import com.calvemex.mvp.BR;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.mvp.IPresenter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.CashOutStatisticsModel;
import com.valraren.yaozda.model.CommissionCashOut;
import com.valraren.yaozda.net.response.CashOutPageResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现列表
 */
public class CashOutListFragment extends BasePresenterFragment implements CashOutStatisticsContract.View2 {

    /**
     * Status filter sent with each page request and bound to the layout; stays 0 when no argument
     * bundle is given.
     */
    private int cashOutStatus = 0;
    private BindingListAdapter<CommissionCashOut, ItemCashOutBinding> adapter;
    /**
     * Handed to the adapter by reference, so showCashOutPage changes it in place and then calls
     * adapter.refresh instead of replacing it.
     */
    private List<CommissionCashOut> commissions;
    private EmptyStateVariable emptyState;
    /**
     * Null when the hosting activity does not implement CountListener; showCashOutPage checks for
     * that before reporting.
     */
    private CountListener listener;

    @Override
    public IPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Packs the status under the "cdStatus" key, which initExtraData reads back with 0 as the
     * default.
     */
    public static CashOutListFragment newInstance(int cdStatus) {
        CashOutListFragment fragment = new CashOutListFragment();
        Bundle args = new Bundle();
        args.putInt("cdStatus", cdStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that is not a CountListener is tolerated: the cast failure is printed and
        // listener stays null, so counts are not reported.
        try {
            listener = (CountListener) activity;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initExtraData(@Nullable Bundle bundle) {
        super.initExtraData(bundle);
        if (bundle != null) {
            cashOutStatus = bundle.getInt("cdStatus", 0);
        }
    }

    /**
     * Creates the presenter for this fragment.
     *
     * @return the cash-out presenter
     */
    public CashOutPresenter newPresenter() {
        return new CashOutPresenter(getContext(), this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle bundle) {
        super.initViews(view, bundle);
        // The empty-state holder and the list are created before initRecyclerView, because the
        // adapter is built over commissions and showCashOutPage writes emptyState.
        emptyState = new EmptyStateVariable();
        ((FragmentCashOutListBinding) mBinding).setEmptyState(emptyState);
        ((FragmentCashOutListBinding) mBinding).setStatus(cashOutStatus);
        commissions = new ArrayList<>();
        initRecyclerView();
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // Each time the fragment becomes visible it asks for page 1 again, so once that reply
        // arrives any appended pages are dropped.
        reload();
    }

    public void reload() {
        this.pageNo = 1;
        ((CashOutPresenter) mPresenter).loadCashOutPageList(cashOutStatus, pageNo, pageSize);
    }

    private void initRecyclerView() {
        ((FragmentCashOutListBinding) mBinding).rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentCashOutListBinding) mBinding).rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds a 10dp gap below every row, converted to pixels with the activity's
                // density.
                int space = DensityUtil.dip2px(mActivity, 10f);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }
        });
        ((FragmentCashOutListBinding) mBinding).refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            onRefresh(refreshLayout);
        });
        ((FragmentCashOutListBinding) mBinding).refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            onLoadMore(refreshLayout);
        });
        // The row layout receives each record through the BR.item variable, and ItemActions is set
        // as the row handler so a row can open its detail screen.
        adapter = new BindingListAdapter<>(getActivity(), commissions, R.layout.item_cash_out, BR.item);
        adapter.setItemHandler(new ItemActions());
        ((FragmentCashOutListBinding) mBinding).rvContent.setAdapter(adapter);
        ((FragmentCashOutListBinding) mBinding).refreshLayout.setEnableLoadMore(false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        ((CashOutPresenter) mPresenter).loadCashOutPageList(cashOutStatus, pageNo, pageSize);
    }

    /**
     * Requests the page after the current one without changing pageNo; pageNo only moves when
     * showCashOutPage copies response.current, so a failed load leaves it as it was. With pageNo 2
     * this requests page 3.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        ((CashOutPresenter) mPresenter).loadCashOutPageList(cashOutStatus, pageNo + 1, pageSize);
    }

    @Override
    public void showCashOutStatistics(CashOutStatisticsModel model) {
    }

    @Override
    public void showCashOutPage(boolean success, CashOutPageResponse response) {
        // Only a successful, non-null reply is handled; other replies only finish the refresh and
        // load-more spinners.
        if (!success || response == null) {
            ((FragmentCashOutListBinding) mBinding).refreshLayout.finishRefresh();
            ((FragmentCashOutListBinding) mBinding).refreshLayout.finishLoadMore();
            return;
        }
        // The page the server says it returned decides the branch below, not the page that was
        // requested: a reply for page 1 clears the list first, any other page is appended.
        this.pageNo = response.current;
        if (pageNo == 1) {//第一页数据刷新
            commissions.clear();
            ((FragmentCashOutListBinding) mBinding).refreshLayout.finishRefresh();
        } else {//加载更多
            ((FragmentCashOutListBinding) mBinding).refreshLayout.finishLoadMore();
        }
        if (response.records != null && !response.records.isEmpty()) {
            commissions.addAll(response.records);
        }
        // The empty flag follows the whole accumulated list, so an empty later page keeps it false
        // while earlier rows remain.
        if (commissions.size() == 0) {
            emptyState.emptyData.set(true);
        } else {
            emptyState.emptyData.set(false);
        }
        // After the redraw, load-more stays enabled only while the server total exceeds the rows
        // held; total 25 with 20 rows keeps it on, 20 of 20 turns it off.
        adapter.refresh();
        ((FragmentCashOutListBinding) mBinding).refreshLayout.setEnableLoadMore(response.total > commissions.size() ? true : false);
        if (listener != null) {
            // Reports the server total, not the number of rows loaded, keyed by this fragment's
            // status.
            listener.onCountChanged(cashOutStatus, response.total);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_cash_out_list;
    }

    @Override
    public String getPageTitle() {
        return "";
    }

    /**
     * Implemented by the hosting activity to receive a total; the first argument is the fragment's
     * status value.
     */
    public interface CountListener {
        void onCountChanged(int position, int count);
    }

    public class ItemActions {
        //打开提现详情
        public void openItem(int id) {
            // Opens the detail screen for the given record id through ActivityOpener, using this
            // fragment's context.
            ActivityOpener.openCashOutDetail(getContext(), id);
        }
    }
}
