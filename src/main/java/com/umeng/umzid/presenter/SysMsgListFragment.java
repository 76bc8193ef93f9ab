/*
 * Shows the system-message tab of MessageCenterActivity as a paged list with pull-to-refresh and
 * load-more. Showing the fragment or pulling down requests page 1 from MessageListPresenter, and
 * load-more requests the page after the one last confirmed by the server. onSysMessages merges
 * each reply into records and updates the empty-state flag and the load-more switch. Row actions
 * come from the host activity's read callback, so the host must be a MessageCenterActivity and be
 * attached before setupRecyclerView runs.
 */
package com.umeng.umzid.presenter;

import com.calvemex.mvp.BR;
import androidx.annotation.Nullable;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.mvp.IPresenter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.ServiceMsgModel;
import com.valraren.yaozda.model.SysMsgModel;
import com.valraren.yaozda.model.TaskMsgModel;
import com.valraren.yaozda.net.response.PageResponse;
import com.valraren.yaozda.ui.user.MessageCenterActivity;
import com.valraren.yaozda.vm.EmptyStateVariable;

import java.util.ArrayList;
import java.util.List;

public class SysMsgListFragment extends BasePresenterFragment implements MessageListContract.MessageListView {
	private MessageCenterActivity activity;
	private EmptyStateVariable emptyState;
	private List<SysMsgModel> records;
	private BindingListAdapter<SysMsgModel, ItemSysMsgBinding> adapter;

	@Override
	public IPresenter createPresenter() {
		return newPresenter();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_msg_sys_list;
	}

	public MessageListPresenter newPresenter() {
		return new MessageListPresenter(getContext(), this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Any host other than MessageCenterActivity makes this cast throw ClassCastException.
		this.activity = (MessageCenterActivity) activity;
	}

	@Override
	public String getPageTitle() {
		return AppUtils.getString(R.string.title_sys_msg);
	}

	@Override
	public void initViews(View root, @Nullable Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);
		emptyState = new EmptyStateVariable();
		((FragmentMsgSysListBinding) mBinding).setViewModel(emptyState);
		records = new ArrayList<>();
		setupRecyclerView();
	}

	@Override
	public void onFragmentShow() {
		super.onFragmentShow();
		refreshData();
	}

	public void refreshData() {
		// Without an activity no request is sent and pageNo keeps its value.
		if (getActivity() == null) {
			return;
		}
		// Page 1 tells onSysMessages to replace the held rows rather than append to them.
		pageNo = 1;
		((MessageListPresenter) mPresenter).loadSysMessages(pageNo, pageSize);
	}

	public void setupRecyclerView() {
		((FragmentMsgSysListBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		((FragmentMsgSysListBinding) mBinding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				// One-dp bottom gap under each row, converted to pixels.
				int spanCount = DensityUtil.dip2px(mActivity, 1.0F);
				super.getItemOffsets(outRect, view, parent, state);
				outRect.bottom = spanCount;
			}
		});

		((FragmentMsgSysListBinding) mBinding).smartRefreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> onRefresh(refreshLayout));
		((FragmentMsgSysListBinding) mBinding).smartRefreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> onLoadMore(refreshLayout));

		adapter = new BindingListAdapter<>(getActivity(), records, R.layout.item_sys_msg, BR.item);
		// Depends on the activity field from onAttach. Load-more is then turned off until a reply
		// reports more rows.
		adapter.setItemHandler(activity.getReadCallback());
		((FragmentMsgSysListBinding) mBinding).recyclerView.setAdapter(adapter);
		((FragmentMsgSysListBinding) mBinding).smartRefreshLayout.setEnableLoadMore(false);
	}


	private void onRefresh(RefreshLayout refreshLayout) {
		pageNo = 1;
		((MessageListPresenter) mPresenter).loadSysMessages(pageNo, pageSize);
	}

	/**
	 * Asks for the page after pageNo; pageNo only advances in onSysMessages, so a failed request
	 * is retried for the same page.
	 */
	private void onLoadMore(RefreshLayout refreshLayout) {
		((MessageListPresenter) mPresenter).loadSysMessages(pageNo + 1, pageSize);
	}

	/**
	 * Only system messages are shown here; this callback and onServiceMessages are left empty.
	 */
	@Override
	public void onTaskMessages(boolean success, PageResponse<TaskMsgModel> data) {

	}

	@Override
	public void onServiceMessages(boolean success, PageResponse<ServiceMsgModel> data) {

	}

	@Override
	public void onSysMessages(boolean success, PageResponse<SysMsgModel> data) {
		// A failed or null reply becomes a fresh PageResponse, so it is handled like an empty page
		// and pageNo takes that object's current value.
		if (!success || data == null)
			data = new PageResponse<>();

		// The server's current page decides the path: 1 clears the rows and ends the refresh
		// spinner, anything else appends and ends the load-more spinner.
		pageNo = data.current;
		if (pageNo == 1) {
			records.clear();
			((FragmentMsgSysListBinding) mBinding).smartRefreshLayout.finishRefresh();
		} else {
			((FragmentMsgSysListBinding) mBinding).smartRefreshLayout.finishLoadMore();
		}

		if (data.records != null && !data.records.isEmpty()) {
			records.addAll(data.records);
	}

		// The empty-state flag is true only when no rows remain after the merge.
		if (records.size() == 0) {
			emptyState.emptyData.set(true);
	} else {
			emptyState.emptyData.set(false);
	}
		// Load-more stays on while total exceeds the rows held: total 30 with 20 rows keeps it on,
		// and 30 with 30 turns it off.
		adapter.notifyDataSetChanged();
		((FragmentMsgSysListBinding) mBinding).smartRefreshLayout.setEnableLoadMore(data.total > records.size());
	}
}
