/*
 * Lists team members page by page, with a search keyword, pull-to-refresh and load-more. Requests
 * go through TeamMemberListPresenter.loadTeamMembers with the keyword, page and page size. Every
 * result comes back to onTeamMemberPage, which uses the response's current page to decide whether
 * to replace or extend the shared members list. The title bar handles search, clearing the search,
 * inviting and closing, and tapping a member opens its detail through MemberActionHandler.
 */
package com.valraren.yaozda.ui.work;

import com.calvemex.mvp.BR;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.TeamMemberModel;
import com.valraren.yaozda.net.response.PageResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.umeng.umzid.presenter.ActivityOpener;
import com.umeng.umzid.presenter.BindingListAdapter;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.umzid.presenter.TeamMemberBinding;
import com.umeng.umzid.presenter.TeamMemberItemBinding;
import com.umeng.umzid.presenter.TeamMemberListPresenter;
import com.umeng.umzid.presenter.TeamMemberPageContract;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberActivity extends BaseActivity<TeamMemberListPresenter, TeamMemberBinding>
        implements TeamMemberPageContract.TeamMemberPageView {

    BindingListAdapter<TeamMemberModel, TeamMemberItemBinding> adapter;

    /**
     * Bound to the layout; its emptyData flag is updated after every successful page.
     */
    EmptyStateVariable emptyState;

    /**
     * Created in initViews before setupViews builds the adapter on it, so changes made here are
     * what the adapter displays.
     */
    private List<TeamMemberModel> members;
    /**
     * Stays null until the title bar sets it, so loads made before any search send a null keyword.
     */
    private String keyword;

    @Override
    public TeamMemberListPresenter createPresenter() {
        return new TeamMemberListPresenter(this, this);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        emptyState =new EmptyStateVariable();
        mBinding.setEmptyState(emptyState);
        members = new ArrayList<>();
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int type, String title) {
                // Title bar types: 2 closes, 6 searches with the title text, 8 clears the keyword
                // and 4 opens the invite screen. Both search types reload from page 1.
                if (type == 2) {
                    TeamMemberActivity.this.finish();
                } else if (type == 6 || type == 8) {
                    if (type == 8) {
                        keyword = "";
                    } else {
                        keyword = title;
                    }
                    loadFirstPage();
                } else if (type == 4) {
                    ActivityOpener.startActivity(TeamMemberActivity.this, TeamMemberInviteActivity.class);
                }
            }
        });
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so changes made on other screens show when the user
        // returns.
        loadFirstPage();
    }

    private void loadFirstPage() {
        pageNo = 1;
        mPresenter.loadTeamMembers(keyword, pageNo, pageSize);
    }

    @Override
    public void onTeamMemberPage(boolean status, PageResponse<TeamMemberModel> response) {
        if (status) {
            if (response != null) {
                pageNo = response.current;
                if (pageNo == 1) {
                    members.clear();
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                if (response.records != null && !response.records.isEmpty()) {
                    members.addAll(response.records);
                }
                if (members.size() == 0) {
                    emptyState.emptyData.set(true);
                } else {
                    emptyState.emptyData.set(false);
                }
                // Load-more stays on while the total exceeds the count held, for example a total
                // of 23 with 20 loaded.
                mBinding.refreshLayout.setEnableLoadMore(response.total > members.size());
                adapter.notifyDataSetChanged();

                mBinding.setCount(response.total);
                return;
            }
        }
        // A failed status or a null response only stops both spinners and leaves the list
        // unchanged.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }


    public void setupViews() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(TeamMemberActivity.this));
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int spaceHeight = DensityUtil.dip2px(TeamMemberActivity.this, 10);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = spaceHeight;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            this.onRefresh(refreshLayout);
        });
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            this.onLoadMore(refreshLayout);
        });
        // Requests with the current pageNo during setup, and onResume then requests page 1 again.
        mPresenter.loadTeamMembers(keyword, pageNo, pageSize);
        adapter = new BindingListAdapter<>(this, members, R.layout.item_team_member, BR.item);
        adapter.setItemHandler(new MemberActionHandler());
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        mPresenter.loadTeamMembers(keyword, pageNo, pageSize);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page without changing pageNo; onTeamMemberPage takes the new page
        // number from the response.
        mPresenter.loadTeamMembers(keyword, pageNo + 1, pageSize);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_team_member;
    }

    /**
     * Set as the adapter's item handler so item layouts can call openDetail with a member's eid.
     */
    public class MemberActionHandler {

        public void openDetail(String eid) {
            ActivityOpener.openTeamMemberDetail(TeamMemberActivity.this, eid);
        }
    }
}
