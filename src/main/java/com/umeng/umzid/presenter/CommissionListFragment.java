/*
 * Lists commission records for one status with pull-to-refresh and paging, and shows the total
 * amount the server returns. The status from the "cdStatus" argument picks the tip and description
 * strings in initViews and is sent with every request. Showing the fragment, refreshing and
 * loading more all call the presenter's loadCommissionPage. showCommissionPage then merges each
 * reply into the commissions list that the adapter reads, sets the empty flag and the price
 * binding, and turns load-more on or off.
 */
package com.umeng.umzid.presenter;

import com.calvemex.mvp.BR;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.mvp.IPresenter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.CommissionDetail;
import com.valraren.yaozda.net.response.CommissionPageResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;

import java.util.ArrayList;
import java.util.List;

public class CommissionListFragment extends BasePresenterFragment implements CommissionPageContract.View2 {

    /**
     * Status filter for requests; 0, 1 and 2 get their own tip text in initViews, and any other
     * value leaves those views as the layout sets them.
     */
    private int cashOutStatus = 0;
    private BindingListAdapter<CommissionDetail, ItemCommissionDetailBinding> adapter;
    /**
     * Shared with the adapter by reference; showCommissionPage clears and fills it in place.
     */
    private List<CommissionDetail> commissions;
    private float amount = 0f;
    private EmptyStateVariable emptyState;

    @Override
    public IPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Stores the status under "cdStatus", read back by initExtraData with a default of 0.
     */
    public static CommissionListFragment newInstance(int cdStatus) {
        CommissionListFragment fragment = new CommissionListFragment();
        Bundle args = new Bundle();
        args.putInt("cdStatus", cdStatus);
        fragment.setArguments(args);
        return fragment;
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
     * @return the commission list presenter
     */
    public CommissionListPresenter newPresenter() {
        return new CommissionListPresenter(getContext(), this);
    }

    @Override
    public String getPageTitle() {
        // Returns the same title whatever the status is.
        return AppUtils.getString(R.string.title_un_settle);
    }

    @Override
    public void initViews(View view, @Nullable Bundle bundle) {
        super.initViews(view, bundle);
        emptyState = new EmptyStateVariable();
        ((CommissionListBinding) mBinding).setViewModel(emptyState);
        ((CommissionListBinding) mBinding).setStatus(cashOutStatus);
        commissions = new ArrayList<>();
        // Statuses 0 and 2 share the same description string but differ in the tip; status 1 has
        // its own pair.
        switch (cashOutStatus) {
            case 0: {
                ((CommissionListBinding) mBinding).tipText.setText(AppUtils.getString(R.string.tip_un_settle));
                ((CommissionListBinding) mBinding).priceDescText.setText(AppUtils.getString(R.string.text_un_settle));
                break;
            }
            case 1: {
                ((CommissionListBinding) mBinding).tipText.setText(AppUtils.getString(R.string.tip_un_record));
                ((CommissionListBinding) mBinding).priceDescText.setText(AppUtils.getString(R.string.text_un_record));
                break;
            }
            case 2: {
                ((CommissionListBinding) mBinding).tipText.setText(AppUtils.getString(R.string.tip_un_extract));
                ((CommissionListBinding) mBinding).priceDescText.setText(AppUtils.getString(R.string.text_un_settle));
                break;
            }
        }
        initRecyclerView();
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        reload();
    }

    public void reload() {
        // Skips the request when the fragment has no activity, leaving pageNo unchanged.
        if (getActivity() == null) {
            return;
        }
        this.pageNo = 1;
        ((CommissionListPresenter) mPresenter).loadCommissionPage(cashOutStatus, pageNo, pageSize);
    }

    public void initRecyclerView() {
        ((CommissionListBinding) mBinding).contentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ((CommissionListBinding) mBinding).contentRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds a 12dp gap below every row, converted to pixels with the activity's
                // density.
                int space = DensityUtil.dip2px(mActivity, 12f);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }
        });
        ((CommissionListBinding) mBinding).refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            onRefresh(refreshLayout);
        });
        ((CommissionListBinding) mBinding).refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            onLoadMore(refreshLayout);
        });
        adapter = new BindingListAdapter<>(getActivity(), commissions, R.layout.item_commission_detail, BR.item);
        // Rows get an ActivityLauncher built on this fragment's context as their handler.
        adapter.setItemHandler(new ActivityLauncher(getContext()));
        ((CommissionListBinding) mBinding).contentRecycler.setAdapter(adapter);
        ((CommissionListBinding) mBinding).refreshLayout.setEnableLoadMore(false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        ((CommissionListPresenter) mPresenter).loadCommissionPage(cashOutStatus, pageNo, pageSize);
    }

    /**
     * Requests pageNo + 1 but leaves pageNo alone; it advances only when showCommissionPage copies
     * a successful reply's current page, so with pageNo 3 this asks for page 4.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        ((CommissionListPresenter) mPresenter).loadCommissionPage(cashOutStatus, pageNo + 1, pageSize);
    }

    @Override
    public void showCommissionPage(boolean success, CommissionPageResponse response) {
        // Failed or null replies only finish the spinners.
        if (!success || response == null) {
            ((CommissionListBinding) mBinding).refreshLayout.finishRefresh();
            ((CommissionListBinding) mBinding).refreshLayout.finishLoadMore();
            return;
        }
        // The branch below follows the page the server says it returned, so a page-1 reply always
        // clears the held rows before adding its own.
        this.pageNo = response.current;
        if (pageNo == 1) {//第一页数据刷新
            commissions.clear();
            ((CommissionListBinding) mBinding).refreshLayout.finishRefresh();
        } else {//加载更多
            ((CommissionListBinding) mBinding).refreshLayout.finishLoadMore();
        }
        if (response.records != null && !response.records.isEmpty()) {
            commissions.addAll(response.records);
        }
        // Empty only when no rows are held after the merge, so an empty later page does not show
        // the empty state.
        if (commissions.size() == 0) {
            emptyState.emptyData.set(true);
        }else {
            emptyState.emptyData.set(false);
        }
        // After the redraw, load-more stays on while the total exceeds the held rows: total 30
        // with 24 held keeps it on, 24 of 24 turns it off. The price then shows the reply's
        // totalAmount.
        adapter.refresh();
        ((CommissionListBinding) mBinding).refreshLayout.setEnableLoadMore(response.total > commissions.size() ? true : false);
        ((CommissionListBinding) mBinding).setPrice(response.totalAmount);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_commission_list;
    }
}
