/*
 * Shows a paged, filterable list of an enterprise's members. A single memberRequest is reused by
 * refresh, load-more, resume and the filter dialog. Paging calls reset only page, size and eid, so
 * filter values set in the dialog stay on later requests. The filter is a two-step flow: the
 * select button asks the presenter for sale areas, and showMemberSaleAreas then opens the dialog
 * with those areas and the shared request. showMemberList merges results into members, which is
 * the list held by the adapter. Title-bar action 3 opens InvitePhoneActivity for the same
 * enterprise.
 */
package com.valraren.yaozda.ui.work;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.DensityUtil;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.request.EnterpriseMemberListRequest;
import com.valraren.yaozda.net.response.EnterpriseMemberListResponse;
import com.valraren.yaozda.net.response.MemberSaleAreaResponse;
import com.umeng.umzid.presenter.ActivityEnterMemberListBinding;
import com.umeng.umzid.presenter.EnterpriseMemberAdapter;
import com.umeng.umzid.presenter.EnterpriseMemberContract;
import com.umeng.umzid.presenter.MemberFilterDialog;
import com.umeng.umzid.presenter.MemberListPresenter;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseMemberListActivity extends BaseActivity<MemberListPresenter, ActivityEnterMemberListBinding> implements View.OnClickListener, EnterpriseMemberContract.View2 {

    private EnterpriseMemberAdapter memberAdapter;

    private List<EnterpriseMemberListResponse.RecordsBean> members = new ArrayList<>();
    /**
     * Filter fields written by the dialog persist here and ride along on every later page request.
     */
    private EnterpriseMemberListRequest memberRequest = new EnterpriseMemberListRequest();
    private int enterpriseId;

    /**
     * Replaced by showMemberSaleAreas each time before the dialog opens.
     */
    List<MemberSaleAreaResponse> saleAreas = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_enter_member_list;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        enterpriseId = getIntent().getIntExtra("eid", 0);

        mBinding.setClickListener(this);
        mBinding.titleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            } else if (action == 3) {
                Intent intent = new Intent(EnterpriseMemberListActivity.this, InvitePhoneActivity.class);
                intent.putExtra("eid", enterpriseId);
                startActivity(intent);
            }
        });

        // No member request is sent here; loading starts from onResume.
        initList();
    }

    public void initList() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds a 12dp gap, converted to pixels on each call, below every item.
                int padding = DensityUtil.dip2px(getBaseContext(), 12f);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = padding;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        memberAdapter = new EnterpriseMemberAdapter(this, members);
        mBinding.recyclerView.setAdapter(memberAdapter);
        memberAdapter.setEid(enterpriseId);
        // Load-more starts disabled until showMemberList sees a total larger than the rows held.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        members.clear();
        requestMembers(pageNo);

        // Finishes the refresh animation right after issuing the request, not when the response
        // arrives.
        mBinding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        requestMembers(pageNo);

        mBinding.refreshLayout.finishLoadMore();
    }

    private void requestMembers(int pageNo) {
        // Only page, size and eid are set here; name, phone and area filters keep their earlier
        // values.
        memberRequest.setCurrent(pageNo);
        memberRequest.setSize(pageSize);
        memberRequest.setEid(enterpriseId);
        mPresenter.searchMembers(memberRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume reloads from page 1, so showMemberList replaces the rows that are already there.
        pageNo = 1;
        requestMembers(pageNo);
    }

    @Override
    public MemberListPresenter createPresenter() {
        return new MemberListPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_member_select) {
            // The dialog is not opened here; sale areas are loaded first, and showMemberSaleAreas
            // opens it.
            mPresenter.loadMemberList(enterpriseId);
        }
    }

    private void showFilterDialog() {
        MemberFilterDialog filterDialog = new MemberFilterDialog(this, saleAreas, memberRequest);
        filterDialog.setOnConfirmListener(new MemberFilterDialog.OnMemberFilterConfirmListener() {
            @Override
            public void onConfirm(View v, int provinceId, int cityId, String name, String phone, String provinceName, String cityName) {
                // Confirming resets to page 1, so showMemberList clears the old rows before
                // showing the filtered ones.
                pageNo = 1;
                memberRequest.setCurrent(pageNo);
                memberRequest.setSize(pageSize);
                memberRequest.setEid(enterpriseId);
                memberRequest.setCityId(cityId);
                memberRequest.setProvinceId(provinceId);
                memberRequest.setName(name);
                memberRequest.setPhone(phone);
                memberRequest.setProvinceName(provinceName);
                memberRequest.setCityName(cityName);
                mPresenter.searchMembers(memberRequest);
            }
        });
        filterDialog.show();
    }

    @Override
    public void showMemberList(EnterpriseMemberListResponse enterpriseMemberListResponse) {
        // The total is shown even when the page has no records; a null response returns without
        // touching the list.
        if (enterpriseMemberListResponse != null) {
            mBinding.memberNumText.setText("" + enterpriseMemberListResponse.getTotal());
        } else {
            return;
        }

        // Page 1 replaces existing rows; later pages append.
        if (pageNo == 1) members.clear();
        if (enterpriseMemberListResponse.getRecords() != null && !enterpriseMemberListResponse.getRecords().isEmpty()) {
            members.addAll(enterpriseMemberListResponse.getRecords());
        }
        // The empty hint reflects the merged list, not just the latest page.
        if (members.size() == 0) {
            mBinding.emptyHintText.setVisibility(View.VISIBLE);
        } else {
            mBinding.emptyHintText.setVisibility(View.GONE);
        }
        // For example, a total of 25 with 20 members held keeps load-more on, and 25 held turns it
        // off.
        mBinding.refreshLayout.setEnableLoadMore(enterpriseMemberListResponse.getTotal() > members.size());
        memberAdapter.setData(members);
    }

    @Override
    public void showMemberSaleAreas(List<MemberSaleAreaResponse> saleAreas) {
        // Keeps the list reference so showFilterDialog can hand it to the dialog.
        this.saleAreas = saleAreas;
        showFilterDialog();
    }
}
