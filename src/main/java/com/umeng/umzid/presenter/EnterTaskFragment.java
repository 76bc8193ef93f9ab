/*
 * Shows the task list for one enterprise, taken from the "eid" argument, with a title from "name"
 * and a corner view hidden for the last entry. initViews builds the adapter and then fires the
 * first load. Refresh resets to page 1 and load-more advances pageNo, and both then call
 * loadTasks, which picks the presenter method by the hosting activity's class name. onTaskList and
 * onMoreTaskList both hand their reply to showTasks, which rebuilds or extends the shared records
 * list and decides whether more pages remain.
 */
package com.umeng.umzid.presenter;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.mvp.IPresenter;
import com.umeng.umzid.pro.TaskAdapter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.TaskListResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;

import java.util.ArrayList;
import java.util.List;

public class EnterTaskFragment extends BaseFragment implements TaskListContract.TaskListView {

    private EmptyStateVariable emptyState;
    /**
     * Shared with TaskAdapter and passed to it again through updateTasks after each reply.
     */
    private List<TaskListResponse.RecordsBean> records = new ArrayList<>();
    private TaskAdapter adapter;

    @Override
    public IPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Stores the values under "name", "eid" and "isLast"; initViews and loadTasks read them back
     * through getArguments, so the fragment needs arguments set this way.
     */
    public static EnterTaskFragment newInstance(String ename, int eid, boolean isLast) {
        EnterTaskFragment fragment = new EnterTaskFragment();
        Bundle args = new Bundle();
        args.putString("name", ename);
        args.putInt("eid", eid);
        args.putBoolean("isLast", isLast);
        fragment.setArguments(args);
        return fragment;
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViews(View view, @Nullable Bundle bundle) {
        super.initViews(view, bundle);
        emptyState = new EmptyStateVariable();
        ((EnterTaskBinding) mBinding).setViewModel(emptyState);
        // The name label is set only for a non-empty name; otherwise the layout's text stays.
        if (!TextUtils.isEmpty(getArguments().getString("name"))) {
            ((EnterTaskBinding) mBinding).tvName.setText(getArguments().getString("name"));
        }
        if (getArguments().getBoolean("isLast")) {
            ((EnterTaskBinding) mBinding).ivTopRight.setVisibility(View.GONE);
        }
        // The adapter must exist before loadTasks, because a response calls adapter.updateTasks.
        initRecyclerView();
        loadTasks();
    }

    public void initRecyclerView() {
        ((EnterTaskBinding) mBinding).enterRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        ((EnterTaskBinding) mBinding).enterRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int space = DensityUtil.dip2px(mActivity, 12f);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }
        });
        ((EnterTaskBinding) mBinding).refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            onRefresh(refreshLayout);
        });
        ((EnterTaskBinding) mBinding).refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            onLoadMore(refreshLayout);
        });
        adapter = new TaskAdapter(getContext(), records);
        ((EnterTaskBinding) mBinding).enterRecycler.setAdapter(adapter);
        ((EnterTaskBinding) mBinding).refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Clears the rows and redraws at once, so the list is blank while page 1 loads; the spinner is
     * closed straight away rather than when the reply comes.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        records.clear();
        adapter.notifyDataSetChanged();
        ((EnterTaskBinding) mBinding).refreshLayout.finishRefresh();
        loadTasks();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo advances before the request and is not rolled back, so showTasks sees the new
        // page number and appends.
        pageNo ++;
        ((EnterTaskBinding) mBinding).refreshLayout.finishLoadMore();
        loadTasks();
    }

    public void loadTasks() {
        // When the host activity's class name contains "TaskReceivedActivity", loadMoreTasks is
        // called with 0 as the last argument; otherwise loadTasks with 1. "eid" is read as an
        // Integer and unboxed.
        if (getActivity().getClass().getName().contains("TaskReceivedActivity")) {
            ((TaskListPresenter)mPresenter).loadMoreTasks(pageNo, pageSize, (Integer) getArguments().get("eid"),0);
        } else {
            ((TaskListPresenter)mPresenter).loadTasks(pageNo, pageSize, (Integer) getArguments().get("eid"),1);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_enter_task;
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
    public void onMoreTaskList(TaskListResponse response) {
        // Switches the adapter into select mode before the rows are shown.
        adapter.enableSelectMode();
        showTasks(response);
    }

    @Override
    public void onRequestResult(boolean result) {

    }

    private void showTasks(TaskListResponse response) {
        // The fragment's own pageNo decides whether to replace or append: page 1 clears, higher
        // pages add.
        if (pageNo == 1) {
            records.clear();
        }
        // A null or empty reply adds nothing and leaves the count label unchanged.
        if (response != null && response.getRecords() != null && !response.getRecords().isEmpty()) {
            ((EnterTaskBinding) mBinding).tvTaskNum.setText("任务清单(" + response.getTotal() + ")");
            records.addAll(response.getRecords());
        }
        // The empty flag follows all held rows. The next line keeps load-more on only for a
        // non-null reply whose total exceeds the rows held: total 15 with 12 held keeps it on.
        if (records.size() == 0) {
            emptyState.emptyData.set(true);
        } else {
            emptyState.emptyData.set(false);
        }
        ((EnterTaskBinding) mBinding).refreshLayout.setEnableLoadMore(response == null || response.getTotal() <= records.size() ? false: true);
        adapter.updateTasks(records);
    }
}
