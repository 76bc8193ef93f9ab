/*
 * Shows the terminals selected for one task, whose id comes from the "taskId" argument. Each time
 * the fragment is shown, and on pull-to-refresh, the presenter's loadTerminals is called with that
 * id. The list arrives in onSelectedTerminals, which replaces the rows held by the adapter, sets
 * the empty flag and closes the refresh spinner. The whole list comes in one reply, so load-more
 * is switched off in initRecyclerView and never turned back on.
 */
package com.umeng.umzid.presenter;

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
import com.valraren.yaozda.net.response.SelectedTerListResponse;
import com.valraren.yaozda.net.response.TerminalListResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;

import java.util.ArrayList;
import java.util.List;

public class MyTaskClientFragment extends BasePresenterFragment implements TerminalContract.TerminalView {

    /**
     * Task whose terminals are loaded; 0 when no argument bundle is given.
     */
    private int taskId = 0;
    private EmptyStateVariable emptyState;
    private SelectedTerminalAdapter adapter;
    /**
     * Created in initViews and shared by reference with SelectedTerminalAdapter;
     * onSelectedTerminals changes it in place.
     */
    private List<SelectedTerListResponse> terminals;

    @Override
    public IPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Stores the id under "taskId", read back by initExtraData with 0 as the default.
     */
    public static MyTaskClientFragment newInstance(int taskId) {
        MyTaskClientFragment fragment = new MyTaskClientFragment();
        Bundle args = new Bundle();
        args.putInt("taskId", taskId);
        fragment.setArguments(args);
        return fragment;
    }

    public TerminalPresenter newPresenter() {
        return new TerminalPresenter(getContext(), this);
    }

    @Override
    public void initExtraData(@Nullable Bundle bundle) {
        super.initExtraData(bundle);
        if (bundle != null) {
            taskId = bundle.getInt("taskId", 0);
        }
    }

    @Override
    public void initViews(View view, @Nullable Bundle bundle) {
        super.initViews(view, bundle);
        emptyState = new EmptyStateVariable();
        ((FragmentMyTaskClientBinding) mBinding).setViewModel(emptyState);
        // Must exist before initRecyclerView, which hands it to the adapter.
        terminals = new ArrayList<>();
        initRecyclerView();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_task_client;
    }

    @Override
    public String getPageTitle() {
        return "";
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        ((TerminalPresenter) mPresenter).loadTerminals(taskId);
    }

    @Override
    public void onTerminalList(TerminalListResponse response) {
    }

    @Override
    public void onSelectedTerminals(List<SelectedTerListResponse> list) {
        // A non-empty list replaces the rows and clears the empty flag. An empty or null list
        // clears the rows and sets the empty flag.
        terminals.clear();
        if(list != null && list.size()>0){
            terminals.addAll(list);
            emptyState.emptyData.set(false);
        }else{
            emptyState.emptyData.set(true);
        }
        // The refresh spinner is finished for every reply, including the one that follows showing
        // the fragment.
        adapter.refresh();
        ((FragmentMyTaskClientBinding) mBinding).smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onRequestResult(boolean result) {

    }

    private void initRecyclerView() {
        ((FragmentMyTaskClientBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentMyTaskClientBinding) mBinding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds a 5dp gap below every row, converted to pixels with the activity's density.
                int space = DensityUtil.dip2px(mActivity, 5f);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }
        });
        ((FragmentMyTaskClientBinding) mBinding).smartRefreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            onRefresh(refreshLayout);
        });
        ((FragmentMyTaskClientBinding) mBinding).smartRefreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            onLoadMore(refreshLayout);
        });
        adapter = new SelectedTerminalAdapter(getContext(), terminals);
        ((FragmentMyTaskClientBinding) mBinding).recyclerView.setAdapter(adapter);
        ((FragmentMyTaskClientBinding) mBinding).smartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Reloads the same task's full list; no page number is involved.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        ((TerminalPresenter) mPresenter).loadTerminals(taskId);
    }

    private static void onLoadMore(RefreshLayout refreshLayout) {
    }
}
