/*
 * Shows the goods of one task, given by taskId, as a paged list. Showing the fragment or pulling
 * down asks TaskGoodsPresenter for page 1, and load-more asks for the page after pageNo.
 * onTaskGoodsPage merges each reply into records and updates the empty state and load-more switch.
 * taskType arrives separately through setTaskType and is copied onto every held row, both when it
 * is set and when a page arrives, so the two can come in either order.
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
import com.valraren.yaozda.model.TaskGoodsModel;
import com.valraren.yaozda.net.response.PageResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;

import java.util.ArrayList;
import java.util.List;

public class TaskGoodsListFragment extends BasePresenterFragment implements TaskGoodsListContract.TaskGoodsListView {
	/**
	 * Sent with every goods request; stays 0 when no argument was set.
	 */
	private int taskId = 0;
	/**
	 * Has no argument behind it; stays 0 until setTaskType is called.
	 */
	private int taskType;
	private List<TaskGoodsModel> records;
	private BindingListAdapter<TaskGoodsModel, ItemTaskGoodsBinding> adapter;
	private EmptyStateVariable emptyState;

	@Override
	public IPresenter createPresenter() {
		return newPresenter();
	}

	public static TaskGoodsListFragment newInstance(int taskId) {
		TaskGoodsListFragment fragment = new TaskGoodsListFragment();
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

	/**
	 * May be called before the views exist: while records is null only the value is stored, and
	 * onTaskGoodsPage applies it later. Once initViews has created records and the adapter, every
	 * held row is rewritten and the list redrawn.
	 */
	public void setTaskType(int taskType) {
		this.taskType = taskType;
		if (records != null) {
			for (int i = 0; i < records.size(); i++) {
				records.get(i).taskType = taskType;
			}
			adapter.notifyDataSetChanged();
	}
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_task_goods_list;
	}

	public TaskGoodsPresenter newPresenter() {
		return new TaskGoodsPresenter(getContext(), this);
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
		// Each time the fragment is shown the list restarts from page 1, and the reply replaces
		// the held rows.
		pageNo = 1;
		((TaskGoodsPresenter) mPresenter).loadTaskGoods(pageNo, pageSize, taskId);
	}

	public void setupRecyclerView() {
		((TaskGoodsListBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		((TaskGoodsListBinding) mBinding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				// One-dp bottom gap under each row, in pixels.
				int spanCount = DensityUtil.dip2px(mActivity, 1.0F);
				super.getItemOffsets(outRect, view, parent, state);
				outRect.bottom = spanCount;
			}
		});

		((TaskGoodsListBinding) mBinding).refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> TaskGoodsListFragment.this.onRefresh(refreshLayout));
		((TaskGoodsListBinding) mBinding).refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> TaskGoodsListFragment.this.onLoadMore(refreshLayout));

		adapter = new BindingListAdapter<>(getActivity(), records, R.layout.item_task_goods, BR.item);
		// Row clicks go to an ActivityLauncher built on this fragment's context. Load-more starts
		// off until a reply shows more rows exist.
		adapter.setItemHandler(new ActivityLauncher(getContext()));
		((TaskGoodsListBinding) mBinding).recyclerView.setAdapter(adapter);
		((TaskGoodsListBinding) mBinding).refreshLayout.setEnableLoadMore(false);
	}

	private void onRefresh(RefreshLayout refreshLayout) {
		pageNo = 1;
		((TaskGoodsPresenter) mPresenter).loadTaskGoods(pageNo, pageSize, taskId);
	}

	/**
	 * pageNo only moves when a reply arrives, so after a failure the same next page is asked for
	 * again.
	 */
	private void onLoadMore(RefreshLayout refreshLayout) {
		((TaskGoodsPresenter) mPresenter).loadTaskGoods(pageNo + 1, pageSize, taskId);
	}

	@Override
	public void onTaskGoodsPage(boolean success, PageResponse<TaskGoodsModel> data) {
		// A failed or null reply only stops both spinners; rows, pageNo and the load-more switch
		// keep their values.
		if (!success || data == null) {
			((TaskGoodsListBinding) mBinding).refreshLayout.finishRefresh();
			((TaskGoodsListBinding) mBinding).refreshLayout.finishLoadMore();
			return;
		}

		// Trusts the server's page: 1 drops old rows and ends the refresh spinner, any other page
		// is appended and ends the load-more spinner.
		pageNo = data.current;
		if (pageNo == 1) {
			records.clear();
			((TaskGoodsListBinding) mBinding).refreshLayout.finishRefresh();
		} else {
			((TaskGoodsListBinding) mBinding).refreshLayout.finishLoadMore();
		}

		if (data.records != null && !data.records.isEmpty()) {
			records.addAll(data.records);
			// Walks the whole list, not only the new page, so every row carries the current
			// taskType.
			for (int i = 0; i < records.size(); i++) {
				records.get(i).taskType = taskType;
			}
		}

		if (records.size() == 0) {
			emptyState.emptyData.set(true);
		} else {
			emptyState.emptyData.set(false);
		}
		// Load-more stays on while total exceeds the rows held: total 15 with 10 rows keeps it on,
		// and 15 with 15 turns it off.
		adapter.notifyDataSetChanged();
		((TaskGoodsListBinding) mBinding).refreshLayout.setEnableLoadMore(data.total > records.size());
	}
}
