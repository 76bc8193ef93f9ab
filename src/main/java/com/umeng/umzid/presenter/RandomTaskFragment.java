/*
 * Shows a paged task list that is not tied to an enterprise: both presenter calls pass 0 in the
 * enterprise-id place. initViews creates the adapter before the first load. Refresh resets pageNo
 * to 1 and load-more increments it; each closes its spinner at once and calls loadTasks. That
 * method chooses loadMoreTasks or loadTasks from the host activity's class name. Replies to either
 * reach showTasks, which replaces or extends the shared records list and gives it to the adapter
 * with setData.
 */
package com.umeng.umzid.presenter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.mvp.IPresenter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.TaskListResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;

import java.util.ArrayList;
import java.util.List;

public class RandomTaskFragment extends BaseFragment implements TaskListContract.TaskListView {

    private EmptyStateVariable emptyState;
    /**
     * Shared with RandomTaskAdapter and passed to it again through setData after each reply.
     */
    private List<TaskListResponse.RecordsBean> records = new ArrayList<>();
    private RandomTaskAdapter adapter;

    @Override
    public IPresenter createPresenter() {
        return newPresenter();
    }

    public static RandomTaskFragment newInstance(String ename, int eid) {
        RandomTaskFragment fragment = new RandomTaskFragment();
        Bundle args = new Bundle();
        args.putString("name", ename);
        args.putInt("eid", eid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Creates the presenter for this fragment.
     *
     * @return the task list presenter
     */
    public TaskListPresenter newPresenter() {
        return new TaskListPresenter(getContext(), this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle bundle) {
        super.initViews(view, bundle);
        emptyState = new EmptyStateVariable();
        ((FragmentRandomTaskBinding) mBinding).setEmptyState(emptyState);
        // The adapter has to exist before loadTasks, because a reply ends in adapter.setData.
        initRecyclerView();
        loadTasks();
    }

    public void initRecyclerView() {
        ((FragmentRandomTaskBinding) mBinding).rvRandom.setLayoutManager(new LinearLayoutManager(mActivity));
        ((FragmentRandomTaskBinding) mBinding).rvRandom.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int space = DensityUtil.dip2px(mActivity, 12f);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }
        });
        ((FragmentRandomTaskBinding) mBinding).refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            onRefresh(refreshLayout);
        });
        ((FragmentRandomTaskBinding) mBinding).refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            onLoadMore(refreshLayout);
        });
        adapter = new RandomTaskAdapter(getContext(), records);
        ((FragmentRandomTaskBinding) mBinding).rvRandom.setAdapter(adapter);
        ((FragmentRandomTaskBinding) mBinding).refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Rows stay on screen until the reply comes; showTasks then clears them because pageNo is 1.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        ((FragmentRandomTaskBinding) mBinding).refreshLayout.finishRefresh();
        loadTasks();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request and not rolled back, so with pageNo 2 the next call asks
        // for page 3 and showTasks appends.
        pageNo ++;
        ((FragmentRandomTaskBinding) mBinding).refreshLayout.finishLoadMore();
        loadTasks();
    }

    public void loadTasks() {
        // Both branches send 0 for the last two arguments; only the presenter method differs,
        // chosen by whether the host activity's class name contains "TaskReceivedActivity".
        if (getActivity().getClass().getName().contains("TaskReceivedActivity")) {
            ((TaskListPresenter)mPresenter).loadMoreTasks(pageNo, pageSize, 0,0);
        } else {
            ((TaskListPresenter)mPresenter).loadTasks(pageNo, pageSize, 0,0);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_random_task;
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
    }

    @Override
    public void onTaskList(TaskListResponse response) {
        showTasks(response);
    }

    @Override
    public void onRequestResult(boolean result) {

    }

    @Override
    public void onMoreTaskList(TaskListResponse response) {
        // Switches the adapter into select mode before these rows are shown.
        adapter.enableSelectMode();
        showTasks(response);
    }

    private void showTasks(TaskListResponse response) {

        // Page 1, judged by the local pageNo, replaces the rows; later pages append.
        if (pageNo == 1) {
            records.clear();
        }
        // The count label shows the reply's total and is updated only when the reply has rows.
        if (response != null && response.getRecords() != null && !response.getRecords().isEmpty()) {
            ((FragmentRandomTaskBinding) mBinding).tvTaskNum.setText("任务清单(" + response.getTotal() + ")");
            records.addAll(response.getRecords());
        }
        // Load-more then stays on only for a non-null reply whose total exceeds the held rows:
        // total 40 with 36 held keeps it on, 40 held turns it off.
        if (records.size() == 0) {
            emptyState.emptyData.set(true);
        } else {
            emptyState.emptyData.set(false);
        }
        ((FragmentRandomTaskBinding) mBinding).refreshLayout.setEnableLoadMore(response == null || response.getTotal() <= records.size() ? false: true);
        adapter.setData(records);
    }
}
