/*
 * Searches an enterprise's product specifications by keyword and pages the results into
 * recordList, which AddVarietyAdapter displays and whose rows carry the check flags. loadPage
 * sends the keyword, page number, page size and userId to VarietyPresenter, and
 * onAddVarietySuccess replaces the list on page 1 or appends on later pages. Load-more is switched
 * on only while the reported total exceeds the rows already loaded. The add button shows a count
 * of checked rows in a confirmation dialog. Confirming builds one VerietyRequest from the checked
 * rows, and showLoading2 then toasts and closes the screen.
 */
package com.valraren.yaozda.ui.work;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.library.utils.ToastUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.request.VerietyRequest;
import com.valraren.yaozda.net.response.AddVarietyResponse;
import com.valraren.yaozda.net.response.VarietyControlResponse;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.AddVarietyAdapter;
import com.umeng.umzid.presenter.ActivityAddVarietyBinding;
import com.umeng.umzid.presenter.VarietyPresenter;
import com.umeng.umzid.presenter.VarietyContract;
import com.umeng.umzid.presenter.CustomDialogBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AddVarietyActivity extends BaseActivity<VarietyPresenter, ActivityAddVarietyBinding> implements View.OnClickListener, AddVarietyAdapter.OnCheckListener, VarietyContract.VarietyView {

    private String userId;
    private int enterpriseId;
    /**
     * The adapter is built on this same list, so clearing or appending here changes what it shows;
     * submit reads each item's check flag from it.
     */
    private List<AddVarietyResponse.RecordsBean> recordList = new ArrayList<>();
    private AddVarietyAdapter varietyAdapter;

    @Override
    public void initViews(View contentView, @Nullable Bundle savedInstanceState) {
        super.initViews(contentView, savedInstanceState);
        mBinding.setClickListener((View.OnClickListener) this);
        mBinding.titleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                //点击返回
                this.finish();
            }
        });
        initList();
        // Defaults to 0 when the "eid" extra is absent.
        enterpriseId = getIntent().getIntExtra("eid", 0);
        userId = getIntent().getStringExtra("userId");

        // initList must run first so the adapter exists before the first reply lands in
        // onAddVarietySuccess.
        loadPage(pageNo);
    }

    @Override
    public VarietyPresenter createPresenter() {
        return new VarietyPresenter(this, this);
    }

    public void initList() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 12dp is converted to pixels on each call; only the bottom offset is set, after
                // super, giving a gap under every row.
                int space = DensityUtil.dip2px(getBaseContext(), 12.0f);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshlayout -> {
            onRefresh(refreshlayout);
        });
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshlayout -> {
            onLoadMore(refreshlayout);
        });
        varietyAdapter = new AddVarietyAdapter(this, recordList);
        mBinding.recyclerView.setAdapter(varietyAdapter);
        varietyAdapter.setOnCheckListener(this);
        // Stays off until a reply shows more records remain.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * The refresh indicator is closed as soon as the request is issued, not when the reply
     * arrives.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        recordList.clear();
        loadPage(pageNo);
        mBinding.refreshLayout.finishRefresh();
    }

    /**
     * pageNo moves forward before the request, so the reply for page 2 and beyond is appended
     * rather than replacing the list.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNo += 1;
        loadPage(pageNo);
        mBinding.refreshLayout.finishLoadMore();
    }

    private void loadPage(int page) {
        // The keyword is read untrimmed from the box on every page, so paging reuses whatever text
        // is there now.
        mPresenter.addVariety(enterpriseId, mBinding.editText.getText().toString(), page, pageSize, userId);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close://清除文本，重置搜索结果
                // recordList is not cleared here; the page-1 reply clears it in
                // onAddVarietySuccess.
                mBinding.editText.setText("");
                // After clearing, this reloads with an empty keyword starting again from page 1.
                pageNo = 1;
                loadPage(pageNo);
                break;
            case R.id.tv_variety_search://执行搜索
                // A new search starts from page 1.
                pageNo = 1;
                recordList.clear();
                loadPage(pageNo);
                break;

            case R.id.btn_variety:
                //弹窗显示选中的数量
                int checkNum = 0;
                for (int i = 0; i < recordList.size(); i++) {
                    if (recordList.get(i).isCheck())
                        checkNum++;
                }
                AddVarietyActivity addVarietyActivity = this;
                // The dialog opens even at zero; the empty case is caught in submitSelection after
                // confirming.
                CustomDialogBuilder.create((Context) this)
                        .setTitle("请再次确认是否添加")
                        .setMessage("您本次共添加" + checkNum + "个品规，如您确认，请点击确认按钮")
                        .setConfirmClickListener(addVarietyActivity::onConfirmAdd).show();
                break;
        }
    }

    private void onConfirmAdd(View v) {
        submitSelection();
    }


    private void submitSelection() {
        VerietyRequest verietyRequest = new VerietyRequest();
        verietyRequest.setEid(enterpriseId);
        verietyRequest.setUserId(userId);

        List<VerietyRequest.SpecificationsBean> list = new ArrayList<>();
        // Copies id, name, manufacturer, sell specification and its id from each checked row into
        // the request.
        for (int i = 0; i < recordList.size(); i++) {
            if (recordList.get(i).isCheck()) {

                VerietyRequest.SpecificationsBean specificationsBean = new VerietyRequest.SpecificationsBean();
                specificationsBean.setGoodsId(recordList.get(i).getId());
                specificationsBean.setGoodsName(recordList.get(i).getName());
                specificationsBean.setManufacturer(recordList.get(i).getManufacturer());
                specificationsBean.setSellSpecifications(recordList.get(i).getSellSpecifications());
                specificationsBean.setSellSpecificationsId(recordList.get(i).getSellSpecificationsId());
                list.add(specificationsBean);
            }
        }

        // With no checked rows nothing is sent, and the user is prompted to select first.
        if (list.size() == 0) {
            ToastUtils.show("需要选择后再添加!");
            return;
        }

        verietyRequest.setSpecifications(list);
        mPresenter.submitVariety(verietyRequest);

    }

    //添加品规 返回
    @Override
    public void showLoading2(boolean result) {
        // result is not read; any call shows the success toast and closes the screen.
        ToastUtils.show("添加成功");

        finish();
    }

    @Override
    public void onItemChecked(AddVarietyResponse.RecordsBean item, int position) {

    }

    @Override
    public void onAddVarietySuccess(AddVarietyResponse response) {
        // Page 1 replaces the list, while later pages append to it.
        if (pageNo == 1)
            recordList.clear();

        // getRecords() must not be null; an empty page adds nothing but still updates the empty
        // text and load-more below.
        if (!response.getRecords().isEmpty()) {
            recordList.addAll(response.getRecords());
        }
        if (recordList.size() == 0)
            mBinding.enterEmptyText.setVisibility(View.VISIBLE);
        else
            mBinding.enterEmptyText.setVisibility(View.GONE);

        // Example: total 25 with 10 rows loaded gives 25 > 10, so load-more is on; once all 25 are
        // loaded it turns off.
        mBinding.refreshLayout.setEnableLoadMore(response.getTotal() > recordList.size());
        varietyAdapter.setData(recordList);
    }

    @Override
    public void onVarietyControlLoaded(VarietyControlResponse response) {

    }

    @Override
    public void setSubmitEnabled(boolean enabled) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_variety;
    }
}
