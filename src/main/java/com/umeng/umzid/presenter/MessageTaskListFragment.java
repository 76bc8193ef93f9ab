/*
 * Shows the paged list of task messages inside MessageCenterActivity, with pull-to-refresh and
 * load-more. Showing the fragment, a refresh or a load-more each asks the presenter for one page.
 * The presenter answers through onTaskMessages, which either replaces taskList or appends to it,
 * updates the empty-state view model, and keeps load-more on only while the server total is larger
 * than the number of items shown. pageNo therefore follows the page the response reports, not the
 * page that was asked for.
 */
package com.umeng.umzid.presenter;

import com.calvemex.mvp.BR;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.mvp.IPresenter;
import androidx.annotation.Nullable;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.ServiceMsgModel;
import com.valraren.yaozda.model.SysMsgModel;
import com.valraren.yaozda.model.TaskMsgModel;
import com.valraren.yaozda.net.response.PageResponse;
import com.valraren.yaozda.ui.user.MessageCenterActivity;
import com.valraren.yaozda.vm.EmptyStateVariable;

import java.util.ArrayList;
import java.util.List;

public class MessageTaskListFragment extends BasePresenterFragment implements MessageListContract.MessageListView {
    /**
     * The adapter gets this list by reference, so it has to be changed in place and followed by
     * notifyDataSetChanged, never swapped for a new list.
     */
    private List<TaskMsgModel> taskList;
    private BindingListAdapter<TaskMsgModel, ItemTaskMsgBinding> adapter;
    private MessageCenterActivity messageCenterActivity;
    private EmptyStateVariable emptyState;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_msg_task_list;
    }

    @Override
    public IPresenter createPresenter() {
        return createTaskMsgPresenter();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast assumes the host is always MessageCenterActivity; any other activity throws
        // ClassCastException here. initRecyclerView needs the stored reference for the read
        // callback.
        messageCenterActivity = (MessageCenterActivity) activity;
    }

    public MessageListPresenter createTaskMsgPresenter() {
        return new MessageListPresenter(getContext(), this);
    }

    @Override
    public String getPageTitle() {
        return AppUtils.getString(R.string.title_task_msg);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        emptyState = new EmptyStateVariable();
        ((FragmentMsgTaskListBinding) mBinding).setViewModel(emptyState);
        // The list must exist before initRecyclerView runs, because that method hands it to the
        // adapter.
        taskList = new ArrayList<>();
        initRecyclerView();
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // Every show restarts from page 1, so pages loaded earlier are dropped once the reply
        // arrives.
        loadFirstPage();
    }

    public void loadFirstPage() {
        // Without an activity the fragment is not attached, so no request is sent.
        if (getActivity() == null) {
            return ;
        }
        pageNo = 1;
        ((MessageListPresenter) mPresenter).loadTaskMessages(pageNo, pageSize);
    }

    public void initRecyclerView() {
        ((FragmentMsgTaskListBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentMsgTaskListBinding) mBinding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Puts a 1dp gap under every item, converted to pixels for the screen density.
                int itemSpace = DensityUtil.dip2px(mActivity, 1.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = itemSpace;
            }
        });
        ((FragmentMsgTaskListBinding) mBinding).smartRefreshLayout.setOnRefreshListener((OnRefreshListener) (refreshLayout) -> {
            onRefresh(refreshLayout);
        });
        ((FragmentMsgTaskListBinding) mBinding).smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) (refreshLayout) -> {
            onLoadMore(refreshLayout);
        });
        adapter = new BindingListAdapter<>(getActivity(), taskList, R.layout.item_task_msg,
                BR.item);

        // Item clicks go to the activity's read callback, so onAttach must already have stored the
        // activity.
        adapter.setItemHandler(messageCenterActivity.getReadCallback());
        ((FragmentMsgTaskListBinding) mBinding).recyclerView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        ((MessageListPresenter) mPresenter).loadTaskMessages(pageNo, pageSize);
    }

    /**
     * Asks for the next page without changing pageNo. pageNo only moves forward when
     * onTaskMessages reads the page number the response reports.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        ((MessageListPresenter) mPresenter).loadTaskMessages(pageNo + 1, pageSize);
    }

    @Override
    public void onTaskMessages(boolean isSuccess, PageResponse<TaskMsgModel> response) {
        // A failed call or a null response is replaced by a blank PageResponse, so the code below
        // needs no null checks. The current field of that response then decides which branch runs.
        if (!isSuccess || response == null) {
            response = new PageResponse<>();
        }
        pageNo = response.current;
        // Page 1 is a fresh load: the old items are cleared and the refresh spinner stops. Any
        // other page ends a load-more and keeps the existing items.
        if (pageNo == 1) {
            taskList.clear();
            ((FragmentMsgTaskListBinding) mBinding).smartRefreshLayout.finishRefresh();
        }else {
            ((FragmentMsgTaskListBinding) mBinding).smartRefreshLayout.finishLoadMore();
        }
        if (response.records != null && !response.records.isEmpty()) {
            taskList.addAll(response.records);
        }
        if (taskList.size() == 0) {
            emptyState.emptyData.set(true);
        }else {
            emptyState.emptyData.set(false);
        }
        // Load-more stays on while items remain. With a total of 45 and 40 shown it is enabled; at
        // 45 of 45 it turns off.
        adapter.notifyDataSetChanged();
        ((FragmentMsgTaskListBinding) mBinding).smartRefreshLayout.setEnableLoadMore(response.total > taskList.size());
    }

    @Override
    public void onSysMessages(boolean isSuccess, PageResponse<SysMsgModel> response) {

    }

    @Override
    public void onServiceMessages(boolean isSuccess, PageResponse<ServiceMsgModel> response) {

    }
}
