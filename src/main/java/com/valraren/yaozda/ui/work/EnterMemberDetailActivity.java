/*
 * Shows one enterprise member's profile, sales and task figures in a list header, with that
 * member's orders paged below. initViews reads "eid" and "userId", sets up the list and header,
 * then requests the detail and the first page of orders. The detail is requested again in every
 * onResume. Paging uses the inherited pageNo and pageSize fields: refresh and load-more change
 * pageNo, and showOrderSearch merges each page into records. records is the list held by the
 * adapter. showMemberDetail also caches several header strings, which onClick forwards to
 * VarietyControlActivity.
 */
package com.valraren.yaozda.ui.work;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.DensityUtil;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.MemberDetailResponse;
import com.valraren.yaozda.net.response.SearchOrderResponse;
import androidx.databinding.DataBindingUtil;
import com.umeng.umzid.presenter.HeaderViewMemdetailBinding;
import com.umeng.umzid.presenter.MemberDetailActivityBinding;
import com.umeng.umzid.presenter.MemberDetailContract;
import com.umeng.umzid.presenter.MemberDetailPresenter;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.OrderListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EnterMemberDetailActivity extends BaseActivity<MemberDetailPresenter, MemberDetailActivityBinding> implements View.OnClickListener, MemberDetailContract.View2 {

    private View headerView;
    private HeaderViewMemdetailBinding headerBinding;

    /**
     * Filled by showMemberDetail and null until it first runs; btn_variety sends whatever values
     * are present.
     */
    private String userName, userNo, userLeader, userAddress;

    private OrderListAdapter memberAdapter;
    private int eid;
    private String userId;
    /**
     * The same instance is given to the adapter and is cleared and appended in place, never
     * replaced.
     */
    private List<SearchOrderResponse.RecordsBean> records = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_member_detail;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        eid = getIntent().getIntExtra("eid", 0);
        userId = getIntent().getStringExtra("userId");

        mBinding.setClickListener(this);
        mBinding.titleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });

        initList();

        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_view_memdetail, null, false);
        headerView = headerBinding.getRoot();
        mBinding.recyclerView.addHeaderView(headerView);

        // Both requests go out once the header exists, because showMemberDetail writes into
        // headerBinding.
        mPresenter.loadMemberDetail(eid, userId);
        loadOrders(pageNo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the header whenever the screen resumes, including on return from the screens
        // that onClick opens.
        mPresenter.loadMemberDetail(eid, userId);
    }

    @Override
    public MemberDetailPresenter createPresenter() {
        return new MemberDetailPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Only btn_area and btn_variety are handled; btn_area forwards just eid and userId.
        switch (v.getId()) {
            case R.id.btn_area:
                intent = new Intent(EnterMemberDetailActivity.this, AreaControlActivity.class);
                intent.putExtra("eid", eid);
                intent.putExtra("userId", userId);
                startActivity(intent);
                break;
            case R.id.btn_variety:
                intent = new Intent(EnterMemberDetailActivity.this, VarietyControlActivity.class);
                intent.putExtra("eid", eid);
                intent.putExtra("userId", userId);
                intent.putExtra("userNo", userNo);
                intent.putExtra("userName", userName);
                intent.putExtra("userAds", userAddress);
                intent.putExtra("userLeader", userLeader);
                startActivity(intent);
                break;
        }

    }

    public void initList() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 12dp gap, converted to pixels on each call, below every item.
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int padding = DensityUtil.dip2px(getBaseContext(), 12f);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = padding;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        memberAdapter = new OrderListAdapter(this, records);
        mBinding.recyclerView.setAdapter(memberAdapter);
        // Load-more starts disabled; showOrderSearch turns it on once the total exceeds the rows
        // held.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // A refresh goes back to page 1 and empties the rows before requesting.
        pageNo = 1;
        records.clear();
        loadOrders(pageNo);

        // Finishes the refresh animation as soon as the request is issued, not when the response
        // arrives.
        mBinding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo is advanced before the request, so showOrderSearch sees the new page number.
        pageNo++;
        loadOrders(pageNo);

        mBinding.refreshLayout.finishLoadMore();
    }

    private void loadOrders(int pageNo) {

        mPresenter.searchMemberOrders(eid, userId, pageSize, pageNo);
    }

    @Override
    public void showMemberDetail(MemberDetailResponse memberDetail) {
        // A null detail leaves the header and the cached strings unchanged.
        if (memberDetail == null) return;
        headerBinding.memberNameView.setText(memberDetail.getRealName());
        userName = memberDetail.getRealName();
        headerBinding.memberIdView.setText("员工编号：" + memberDetail.getEmployeeNo());
        // userNo keeps the same "employee number" label prefix that is displayed.
        userNo = "员工编号：" + memberDetail.getEmployeeNo();
        // A null or empty leader name hides the leader row and caches an empty string.
        if (TextUtils.isEmpty(memberDetail.getLeaderName())) {
            headerBinding.memberLeaderView.setVisibility(View.GONE);
            userLeader = "";
        } else {
            headerBinding.memberLeaderView.setVisibility(View.VISIBLE);
            headerBinding.memberLeaderView.setText("上级领导：" + memberDetail.getLeaderName());
            userLeader = "上级领导：" + memberDetail.getLeaderName();
        }
        headerBinding.memberAdsView.setText(memberDetail.getProvinceName() + " " + memberDetail.getCityName());
        headerBinding.memberPhoneView.setText(memberDetail.getPhone());
        headerBinding.memberPositionView.setText(memberDetail.getPosition());

        // This province-city text is overwritten below by the province, city and district counts;
        // the province-city string survives only in userAddress.
        headerBinding.saleAreaView.setText(memberDetail.getProvinceName() + " " + memberDetail.getCityName());
        userAddress = memberDetail.getProvinceName() + " " + memberDetail.getCityName();
        // Each amount goes through its string form; that string must parse as a BigDecimal, or the
        // constructor throws NumberFormatException.
        setSaleAmount("" + memberDetail.getLastMonthSaleAmount(), headerBinding.lastTotalView, headerBinding.lastUnitView, false);
        setSaleAmount("" + memberDetail.getCurMonthSaleAmount(), headerBinding.thisTotalView, headerBinding.thisUnitView, true);
        headerBinding.lastOrderView.setText("" + memberDetail.getLastMonthOrderNumber());
        headerBinding.thisOrderView.setText("" + memberDetail.getCurMonthOrderNumber());
        headerBinding.saleVarietyView.setText(memberDetail.getSpecification());
        headerBinding.ableSaleView.setText(memberDetail.getSpecification());
        headerBinding.thisClienteleView.setText("" + memberDetail.getNewServiceCustomerNum());
        headerBinding.totalTerView.setText("" + memberDetail.getServiceCustomerNum());
        headerBinding.saleAreaView.setText(memberDetail.getProvinceCount() + "省" + memberDetail.getCityCount() + "市" + memberDetail.getAreaCount() + "区/县");

        headerBinding.taskNumView.setText("已承接" + memberDetail.getTotal() + "个任务");
        headerBinding.taskIngView.setText("未完成" + memberDetail.getUnfinish() + "个");
        headerBinding.taskFinishView.setText("已完成" + memberDetail.getFinished() + "个");
        // The finish rate is passed straight to the progress bar without scaling.
        headerBinding.progressBar.setProgress(memberDetail.getTaskFinishRate());
    }

    /**
     * Chooses the unit by comparing with 10000. Smaller amounts are shown unchanged with a yuan
     * label. Larger ones are divided by 10000, rounded half-up to 2 places, and given a
     * ten-thousand-yuan label. For example, "12345" gives ¥1.23, "125050" gives ¥12.51, and
     * "9999.5" stays ¥9999.5. The cur flag picks the this-month or last-month label.
     */
    private void setSaleAmount(String amount, TextView tvAmount, TextView tvUnit, boolean cur) {
        BigDecimal standardAmount = new BigDecimal("10000");
        BigDecimal isSaleAmount = new BigDecimal(amount);
        int result = isSaleAmount.compareTo(standardAmount);
        if (result == -1) {
            //小于一万
            tvAmount.setText("¥" + amount);
            if (cur) {
                tvUnit.setText("本月交易额(元)");
            } else {
                tvUnit.setText("上月交易额(元)");
            }
        } else {
            tvAmount.setText("¥" + isSaleAmount.divide(standardAmount, 2, BigDecimal.ROUND_HALF_UP).toString());
            if (cur) {
                tvUnit.setText("本月交易额(万元)");
            } else {
                tvUnit.setText("上月交易额(万元)");
            }
        }
    }

    @Override
    public void showOrderSearch(SearchOrderResponse searchOrderResponse) {
        // Page 1 replaces existing rows, whether it comes from the first load or a refresh; later
        // pages append.
        if (pageNo == 1) records.clear();
        if (searchOrderResponse != null && searchOrderResponse.getRecords() != null && !searchOrderResponse.getRecords().isEmpty()) {
            records.addAll(searchOrderResponse.getRecords());
        }
        // Load-more stays on while the total exceeds the rows held. For example, a total of 25
        // with 20 rows keeps it on, and 25 rows turns it off. A null response turns it off.
        mBinding.refreshLayout.setEnableLoadMore(searchOrderResponse != null && searchOrderResponse.getTotal() > records.size());
        memberAdapter.setData(records);
    }
}
