/*
 * Shows one team member's profile and a paged list of that member's orders, and lets the user
 * remove the member. onCreate reads the member id from the intent and asks the presenter for the
 * first order page and for the member. The presenter answers through onTeamMember and
 * onMemberOrderPage. Pull-to-refresh and load-more both call loadMemberOrders, and pageNo changes
 * only to the page number the response reports. The remove button opens a confirm dialog,
 * removeTeamMember runs on confirm, and onRequestResult closes the screen once removal succeeds.
 */
package com.valraren.yaozda.ui.work;

import com.calvemex.mvp.BR;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MemberOrderModel;
import com.valraren.yaozda.model.TeamMemberModel;
import com.valraren.yaozda.net.response.PageResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.BindingListAdapter;
import com.umeng.umzid.presenter.TeamMemberDetailBinding;
import com.umeng.umzid.presenter.ItemMemberOrderBinding;
import com.umeng.umzid.presenter.TeamMemberDetailContract;
import com.umeng.umzid.presenter.TeamMemberPresenter;
import com.umeng.umzid.presenter.ActivityOpener;
import com.umeng.umzid.presenter.CustomDialogBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberDetailActivity extends BaseActivity<TeamMemberPresenter, TeamMemberDetailBinding> implements View.OnClickListener, TeamMemberDetailContract.TeamMemberDetailView {

    /**
     * Read from the "member_user_id" extra and used in every presenter request; it stays null when
     * the activity has no intent.
     */
    private String memberUserId;
    EmptyStateVariable emptyState;
    BindingListAdapter<MemberOrderModel, ItemMemberOrderBinding> adapter;
    /**
     * The adapter is given this list, so adding to it or clearing it changes what the RecyclerView
     * shows once notifyDataSetChanged runs.
     */
    private List<MemberOrderModel> members;

    @Override
    public TeamMemberPresenter createPresenter() {
        return new TeamMemberPresenter(this,this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarDarkMode(this);
        if (getIntent() != null) {
            memberUserId = getIntent().getStringExtra("member_user_id");
        }
        // Uses the inherited pageNo and pageSize as they stand when the activity is created.
        mPresenter.loadMemberOrders(memberUserId, pageNo, pageSize);
        mPresenter.loadTeamMember(memberUserId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_team_member_detail;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        emptyState = new EmptyStateVariable();
        mBinding.setEmptyState(emptyState);
        members = new ArrayList<>();
        setupList();
    }

    public void setupList() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Converts 10dp to pixels each time an item is measured; at density 2 this gives
                // 20px.
                int space = DensityUtil.dip2px(TeamMemberDetailActivity.this, 10);
                super.getItemOffsets(outRect, view, parent, state);
                // Only the bottom gap is set, so items are spaced apart while the left, right and
                // top edges stay at the parent's default.
                outRect.bottom = space;
            }
        });

        // A refresh always restarts at page 1 and replaces the whole list when that page arrives.
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> TeamMemberDetailActivity.this.refreshList(refreshLayout));
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> TeamMemberDetailActivity.this.loadNextPage(refreshLayout));

        this.adapter = new BindingListAdapter<>(this, members, R.layout.item_member_order, BR.item);
        this.adapter.setItemHandler(new MemberOrderItemHandler());
        mBinding.recyclerView.setAdapter(adapter);
        // Load-more stays off until a page response shows that the total is larger than the number
        // of loaded rows.
        this.mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.setClickListener(this);
    }

    private void refreshList(RefreshLayout refreshLayout) {
        // pageNo is set before the request is sent, so the request always asks for page 1.
        this.pageNo = 1;
        mPresenter.loadMemberOrders(memberUserId, pageNo, pageSize);
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // pageNo is not advanced here; it is taken from response.current, so a failed load keeps
        // the old page and a retry asks for the same next page.
        mPresenter.loadMemberOrders(memberUserId, this.pageNo + 1, pageSize);
    }

    @Override
    public void onTeamMember(TeamMemberModel teamMember) {
        mBinding.setMemberModel(teamMember);
    }

    @Override
    public void onMemberOrderPage(boolean success, PageResponse<MemberOrderModel> response) {
        // On failure or a null response the refresh/load indicators are finished and nothing else changes.
        if (!success || response == null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            return;
        }
        // A response for page 1 drops the old rows and ends the refresh animation; any later page
        // is added to the end and ends the load-more animation.
        this.pageNo = response.current;
        if (pageNo == 1) {
            this.members.clear();
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }

        if (response.records != null && !response.records.isEmpty()) {
            this.members.addAll(response.records);
        }

        // The empty-state flag is recomputed after every successful page, so it reflects the whole
        // list and not just the last page.
        if (members.size() == 0) {
            emptyState.emptyData.set(true);
        } else {
            emptyState.emptyData.set(false);
        }

        // Example: total 25 with 20 rows loaded keeps load-more on; with 25 loaded it turns off.
        mBinding.refreshLayout.setEnableLoadMore(response.total <= members.size() ? false : true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestResult(boolean result) {
        // A false result does nothing, so the screen stays open.
        if (result){
            showMessage(AppUtils.getString(R.string.text_remove_member_success));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_remove:
                CustomDialogBuilder.create((Context) this)
                        .setTitle(getString(R.string.btn_remove_member))
                        .setMessage(getString(R.string.text_remove_member))
                        .setConfirmClickListener(TeamMemberDetailActivity.this::removeMember).show();
                break;
        }
    }

    /**
     * Runs only after the dialog's confirm button is pressed.
     */
    private void removeMember(View v) {
        mPresenter.removeTeamMember(memberUserId);
    }

    /**
     * Set as the adapter's item handler so that item rows can open an order.
     */
    public class MemberOrderItemHandler {
        public void openMemberOrder(long orderId) {
            // The long id is cast to int, so values above Integer.MAX_VALUE wrap around.
            ActivityOpener.openCommissionDetail(TeamMemberDetailActivity.this, (int) orderId, 1);
        }
    }

}
