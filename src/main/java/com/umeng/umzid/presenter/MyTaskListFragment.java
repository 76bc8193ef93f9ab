/*
 * Shows one paged list of the user's tasks, filtered by a task status and an eid. newInstance
 * stores both values in the arguments, and initExtraData reads them back. Showing the fragment,
 * pull-to-refresh and load-more all ask TaskPagePresenter for a page, and onTaskPage merges each
 * reply into records and redraws the adapter. The shared pageNo holds the last page the server
 * confirmed, so load-more asks for the one after it. Each good reply also sends the server's total
 * to the host activity through TotalListener, but only when the host implements it.
 */
package com.umeng.umzid.presenter;

import com.calvemex.mvp.BR;
import androidx.annotation.Nullable;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.mvp.IPresenter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyTaskModel;
import com.valraren.yaozda.net.response.PageResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;

import java.util.ArrayList;
import java.util.List;

public class MyTaskListFragment extends BasePresenterFragment implements TaskPageContract.TaskPageView {
	/**
	 * Filter values sent with every page request and copied onto each loaded record; both stay 0
	 * when no arguments were set.
	 */
	private int taskStatus = 0;
	private int eid = 0;
	private List<MyTaskModel> records;
	private BindingListAdapter<MyTaskModel, FragmentMyTaskListBinding> adapter;
	private EmptyStateVariable emptyState;
	/**
	 * Last total handed to the listener; it is only updated while a listener is attached, and
	 * getTotal returns it.
	 */
	private int total = 0;

	private TotalListener listener;

	@Override
	public IPresenter createPresenter() {
		return newPresenter();
	}

	public static MyTaskListFragment newInstance(int taskStatus, int eid) {
		MyTaskListFragment fragment = new MyTaskListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("taskStatus", taskStatus);
		bundle.putInt("eid", eid);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		try {
			// The host must implement TotalListener to receive totals; otherwise the cast fails,
			// the exception is only printed and listener stays null.
			listener = (TotalListener) context;
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void initExtraData(@Nullable Bundle extras) {
		super.initExtraData(extras);
		// The extras are the arguments bundle set in newInstance, as BaseFragment hands them on.
		if (extras != null) {
			taskStatus = extras.getInt("taskStatus", 0);
			eid = extras.getInt("eid", 0);
		}
	}

	public TaskPagePresenter newPresenter() {
		return new TaskPagePresenter(getContext(), this);
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_my_task_list;
	}

	@Override
	public void initViews(View root, @Nullable Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);
		emptyState = new EmptyStateVariable();
		((FragmentMyTaskListBinding) mBinding).setEmptyState(emptyState);
		records = new ArrayList<>();
		setupRecyclerView();
	}

	@Override
	public void onFragmentShow() {
		super.onFragmentShow();
		refreshData();
	}

	/**
	 * Starts over from page 1; onTaskPage drops the old rows once the reply's current page is 1.
	 */
	public void refreshData() {
		pageNo = 1;
		((TaskPagePresenter) mPresenter).loadTaskPage(pageNo, pageSize, eid, taskStatus);
	}

	@Override
	public String getPageTitle() {
		return "";
	}

	private void setupRecyclerView() {
		((FragmentMyTaskListBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		((FragmentMyTaskListBinding) mBinding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				// Bottom gap of 5 dp under each row, turned into pixels for the screen density.
				int spanCount = DensityUtil.dip2px(mActivity, 5.0F);
				super.getItemOffsets(outRect, view, parent, state);
				outRect.bottom = spanCount;
			}
		});

		((FragmentMyTaskListBinding) mBinding).refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> MyTaskListFragment.this.onRefresh(refreshLayout));
		((FragmentMyTaskListBinding) mBinding).refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> MyTaskListFragment.this.onLoadMore(refreshLayout));

		// Load-more is switched off after this setup and is switched back on only by onTaskPage,
		// while the server reports more rows than are held.
		adapter = new BindingListAdapter<>(getActivity(), records, R.layout.item_my_task, BR.item);
		// Row clicks go to TaskClickHandler, which opens the detail screen for the clicked task.
		adapter.setItemHandler(new TaskClickHandler());
		((FragmentMyTaskListBinding) mBinding).recyclerView.setAdapter(adapter);
		((FragmentMyTaskListBinding) mBinding).refreshLayout.setEnableLoadMore(false);
	}

	private void onRefresh(RefreshLayout refreshLayout) {
		pageNo = 1;
		((TaskPagePresenter) mPresenter).loadTaskPage(pageNo, pageSize, eid, taskStatus);
	}

	/**
	 * pageNo itself changes only when a reply arrives, so after a failed request the next pull
	 * asks for the same page again.
	 */
	private void onLoadMore(RefreshLayout refreshLayout) {
		((TaskPagePresenter) mPresenter).loadTaskPage(pageNo + 1, pageSize, eid, taskStatus);
	}

	@Override
	public void onTaskPage(boolean success, PageResponse<MyTaskModel> data) {
		// A failed or null response only stops the refresh and load-more indicators.
		if (!success || data == null) {
			((FragmentMyTaskListBinding) mBinding).refreshLayout.finishRefresh();
			((FragmentMyTaskListBinding) mBinding).refreshLayout.finishLoadMore();
			return;
		}

		// Takes the page number from the server, not from the request. Page 1 means a refresh, so
		// old rows are dropped and the refresh spinner stops; any other page stops the load-more
		// spinner.
		pageNo = data.current;
		if (pageNo == 1) {
			records.clear();
			((FragmentMyTaskListBinding) mBinding).refreshLayout.finishRefresh();
		} else {
			((FragmentMyTaskListBinding) mBinding).refreshLayout.finishLoadMore();
		}

		if (data.records != null && !data.records.isEmpty()) {
			for (MyTaskModel record : data.records) {
				// Each new record gets the fragment's filter values, so every row model carries
				// them.
				record.eid = eid;
				record.taskStatus = taskStatus;
			}
		records.addAll(data.records);
	}

		// Drives the empty-state view bound in initViews; it shows only when no rows are held
		// after the merge.
		if (records.size() == 0) {
			emptyState.emptyData.set(true);
	} else {
			emptyState.emptyData.set(false);
	}
		// Load-more stays on while rows are missing: with total 25 and 20 rows held, 25 > 20 keeps
		// it on, and once all 25 are held it turns off.
		adapter.notifyDataSetChanged();
		((FragmentMyTaskListBinding) mBinding).refreshLayout.setEnableLoadMore(data.total > records.size());
		if (listener != null) {
			total = data.total;
			listener.onTotalChanged(total);
	}
	}

	public int getTotal() {
		return total;
	}

	public interface TotalListener {
		void onTotalChanged(int total);
	}

	public class TaskClickHandler {
		public void onTaskClick(long id, long exceptId) {
		   // The long ids are narrowed to int for the detail screen, so only their low 32 bits are
		   // kept.
		   ActivityOpener.openMyTaskDetail(getContext(), (int) id, (int) exceptId);
	}
	}

}
