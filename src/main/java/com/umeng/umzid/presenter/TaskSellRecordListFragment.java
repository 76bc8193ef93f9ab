/*
 * Shows the sell records of one task, given by taskId, as a paged list. It reuses the goods-list
 * layout and its binding. Showing the fragment or pulling down asks TaskSellRecordPresenter for
 * page 1, and load-more asks for the page after pageNo. onSellRecordPage merges each reply into
 * records and updates the empty state and the load-more switch.
 */
package com.umeng.umzid.presenter;

import com.calvemex.mvp.BR;
import androidx.annotation.Nullable;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.mvp.IPresenter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.TaskSellRecordModel;
import com.valraren.yaozda.net.response.PageResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;

import java.util.ArrayList;
import java.util.List;

public class TaskSellRecordListFragment extends BasePresenterFragment implements SellRecordContract.SellRecordView {
	/**
	 * Sent with every request; stays 0 when no argument was set.
	 */
	private int taskId = 0;
	private List<TaskSellRecordModel> records;
	private BindingListAdapter<TaskSellRecordModel, SellRecordItemBinding> adapter;
	private EmptyStateVariable emptyState;

	@Override
	public IPresenter createPresenter() {
		return newPresenter();
	}

	public static TaskSellRecordListFragment newInstance(int taskId) {
		TaskSellRecordListFragment fragment = new TaskSellRecordListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("taskId", taskId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void initExtraData(@Nullable Bundle extras) {
		super.initExtraData(extras);
		if (extras != null) {
			taskId = extras.getInt("taskId", 0);
		}
	}

	public TaskSellRecordPresenter newPresenter() {
		return new TaskSellRecordPresenter(getContext(), this);
	}

	@Override
	public int getLayoutRes() {
		// The layout is shared with TaskGoodsListFragment, which is why every binding cast here is
		// TaskGoodsListBinding.
		return R.layout.fragment_task_goods_list;
	}

	@Override
	public String getPageTitle() {
		return "";
	}

	@Override
	public void initViews(View root, @Nullable Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);
		emptyState = new EmptyStateVariable();
		((TaskGoodsListBinding) mBinding).setEmptyState(emptyState);
		records = new ArrayList<>();
		setupRecyclerView();
	}

	@Override
	public void onFragmentShow() {
		super.onFragmentShow();
		// Each showing restarts from page 1, so the reply replaces the held rows.
		pageNo = 1;
		((TaskSellRecordPresenter) mPresenter).loadSellRecords(pageNo, pageSize, taskId);
	}

	public void setupRecyclerView() {
		((TaskGoodsListBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		((TaskGoodsListBinding) mBinding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				// Twelve-dp bottom gap under each record, in pixels.
				int spanCount = DensityUtil.dip2px(mActivity, 12.0F);
				super.getItemOffsets(outRect, view, parent, state);
				outRect.bottom = spanCount;
			}
		});

		((TaskGoodsListBinding) mBinding).refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> TaskSellRecordListFragment.this.onRefresh(refreshLayout));
		((TaskGoodsListBinding) mBinding).refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> TaskSellRecordListFragment.this.onLoadMore(refreshLayout));

		adapter = new BindingListAdapter<>(getActivity(), records, R.layout.item_task_sell_record, BR.item);
		// Row clicks go to an ActivityLauncher on this fragment's context. Load-more starts off
		// until a reply reports more rows.
		adapter.setItemHandler(new ActivityLauncher(getContext()));
		((TaskGoodsListBinding) mBinding).recyclerView.setAdapter(adapter);
		((TaskGoodsListBinding) mBinding).refreshLayout.setEnableLoadMore(false);
	}

	private void onRefresh(RefreshLayout refreshLayout) {
		pageNo = 1;
		((TaskSellRecordPresenter) mPresenter).loadSellRecords(pageNo, pageSize, taskId);
	}

	/**
	 * pageNo moves only in onSellRecordPage, so a failed request makes the next pull ask for the
	 * same page.
	 */
	private void onLoadMore(RefreshLayout refreshLayout) {
		((TaskSellRecordPresenter) mPresenter).loadSellRecords(pageNo + 1, pageSize, taskId);
	}

	@Override
	public void onSellRecordPage(boolean success, PageResponse<TaskSellRecordModel> data) {
		// A failed or null response stops the refresh and load-more indicators and returns
		// early.
		if (!success || data == null) {
			((TaskGoodsListBinding) mBinding).refreshLayout.finishRefresh();
			((TaskGoodsListBinding) mBinding).refreshLayout.finishLoadMore();
			return;
		}

		// The server's current page decides the path: 1 drops the old rows and ends the refresh
		// spinner, any other page appends and ends the load-more spinner.
		pageNo = data.current;
		if (pageNo == 1) {
			records.clear();
			((TaskGoodsListBinding) mBinding).refreshLayout.finishRefresh();
		} else {
			((TaskGoodsListBinding) mBinding).refreshLayout.finishLoadMore();
		}

		if (data.records != null && !data.records.isEmpty()) {
			records.addAll(data.records);
	}

		// The empty state shows only when no rows are held after the merge. Load-more then stays
		// on while total exceeds the rows held, e.g. total 8 with 5 rows.
		if (records.size() == 0) {
			emptyState.emptyData.set(true);
	} else {
			emptyState.emptyData.set(false);
	}
		((TaskGoodsListBinding) mBinding).refreshLayout.setEnableLoadMore(data.total > records.size());
		adapter.notifyDataSetChanged();
	}
}
