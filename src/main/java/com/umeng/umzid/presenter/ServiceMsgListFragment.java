/*
 * Shows the service-message tab of MessageCenterActivity as a paged list with pull-to-refresh and
 * load-more. Showing the fragment or pulling down asks MessageListPresenter for page 1, and
 * load-more asks for the page after the last confirmed one. onServiceMessages merges each reply
 * into records, then sets the empty state and the load-more switch. Row handling comes from the
 * host activity's read callback, so the fragment must be attached to that activity before
 * setupRecyclerView runs. Of the three callbacks in the shared message view contract, only
 * onServiceMessages acts here.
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

public class ServiceMsgListFragment extends BasePresenterFragment implements MessageListContract.MessageListView {
	private MessageCenterActivity activity;
	private EmptyStateVariable emptyState;
	private List<ServiceMsgModel> records;
	private BindingListAdapter<ServiceMsgModel, ItemServiceMsgBinding> adapter;

	@Override
	public IPresenter createPresenter() {
		return newPresenter();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_msg_service_list;
	}

	public MessageListPresenter newPresenter() {
		return new MessageListPresenter(getContext(), this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host must be a MessageCenterActivity; any other activity makes this cast throw
		// ClassCastException.
		this.activity = (MessageCenterActivity) activity;
	}

	@Override
	public String getPageTitle() {
		return AppUtils.getString(R.string.title_service_msg);
	}

	@Override
	public void initViews(View root, @Nullable Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);
		emptyState = new EmptyStateVariable();
		((MsgServiceListBinding) mBinding).setViewModel(emptyState);
		records = new ArrayList<>();
		setupRecyclerView();
	}

	@Override
	public void onFragmentShow() {
		super.onFragmentShow();
		refreshData();
	}

	public void refreshData() {
		// No request is made while the fragment has no activity.
		if (getActivity() == null) {
			return;
		}
		// Restarts at page 1, so the reply replaces the held rows instead of being appended.
		pageNo = 1;
		((MessageListPresenter) mPresenter).loadServiceMessages(pageNo, pageSize);
	}

	public void setupRecyclerView() {
		((MsgServiceListBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		((MsgServiceListBinding) mBinding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				// Bottom gap of 1 dp under each row, in pixels.
				int spanCount = DensityUtil.dip2px(mActivity, 1.0F);
				super.getItemOffsets(outRect, view, parent, state);
				outRect.bottom = spanCount;
			}
		});

		((MsgServiceListBinding) mBinding).refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> onRefresh(refreshLayout));
		((MsgServiceListBinding) mBinding).refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> onLoadMore(refreshLayout));

		adapter = new BindingListAdapter<>(getActivity(), records, R.layout.item_service_msg, BR.item);
		// Uses the activity field set in onAttach, so attachment must come before this setup.
		// Load-more starts off until a reply shows more rows exist.
		adapter.setItemHandler(activity.getReadCallback());
		((MsgServiceListBinding) mBinding).recyclerView.setAdapter(adapter);
		((MsgServiceListBinding) mBinding).refreshLayout.setEnableLoadMore(false);
	}


	private void onRefresh(RefreshLayout refreshLayout) {
		pageNo = 1;
		((MessageListPresenter) mPresenter).loadServiceMessages(pageNo, pageSize);
	}

	/**
	 * pageNo moves only when a reply arrives, so a lost reply makes the next load-more ask for the
	 * same page again.
	 */
	private void onLoadMore(RefreshLayout refreshLayout) {
		((MessageListPresenter) mPresenter).loadServiceMessages(pageNo + 1, pageSize);
	}

	/**
	 * Task messages belong to another list; this fragment ignores them.
	 */
	@Override
	public void onTaskMessages(boolean success, PageResponse<TaskMsgModel> data) {

	}

	@Override
	public void onServiceMessages(boolean success, PageResponse<ServiceMsgModel> data) {
		// A failed or null reply is swapped for a fresh PageResponse, so it takes the same path as
		// an empty page; pageNo then takes that object's current value.
		if (!success || data == null)
			data = new PageResponse<>();

		// Page 1 means a refresh: earlier rows are dropped and the refresh spinner stops. Any
		// later page is appended and stops the load-more spinner.
		pageNo = data.current;
		if (pageNo == 1) {
			records.clear();
			((MsgServiceListBinding) mBinding).refreshLayout.finishRefresh();
		} else {
			((MsgServiceListBinding) mBinding).refreshLayout.finishLoadMore();
		}

		if (data.records != null && !data.records.isEmpty()) {
			records.addAll(data.records);
	}

		// The empty state shows only when nothing is held after the merge. Load-more then stays on
		// while total exceeds the rows held: total 12 with 10 rows keeps it on, and 10 of 10 turns
		// it off.
		if (records.size() == 0) {
			emptyState.emptyData.set(true);
	} else {
			emptyState.emptyData.set(false);
	}
		((MsgServiceListBinding) mBinding).refreshLayout.setEnableLoadMore(data.total > records.size());
		adapter.notifyDataSetChanged();
	}

	/**
	 * System messages are shown by another fragment, so this callback does nothing.
	 */
	@Override
	public void onSysMessages(boolean success, PageResponse<SysMsgModel> data) {

	}
}
