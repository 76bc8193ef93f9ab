/*
 * Shows a single commission record and the goods it came from. initViews reads cd_id and from_type
 * from the launching intent, wires an empty goods list into its adapter, and asks the presenter
 * for the record. showCommissionDetail then shows the termination marker if needed, picks a status
 * icon, writes the status text onto the response, binds it, and refills the goods list. from_type
 * goes to the layout as its position value.
 */
package com.valraren.yaozda.ui.commission;

import com.calvemex.mvp.BR;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lee.imagelib.glideImage.util.Utils;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.CommissionDetailGoods;
import com.valraren.yaozda.net.response.CommissionDetailResponse;
import com.umeng.umzid.presenter.CommissionDetailBinding;
import com.umeng.umzid.presenter.CommissionDetailContract;
import com.umeng.umzid.presenter.CommissionDetailPresenter;
import com.umeng.umzid.presenter.IncomeStatus;
import com.umeng.umzid.presenter.BindingListAdapter;
import com.umeng.umzid.presenter.ItemCommissionDetailGoodsBinding;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CommissionDetailActivity extends BaseActivity<CommissionDetailPresenter,CommissionDetailBinding> implements CommissionDetailContract.View2 {

    /**
     * Commission record id from the cd_id extra, 0 when absent; it is the only key used to load
     * this screen's data.
     */
    private int cdId;
    private List<CommissionDetailGoods> goodsList;
    private BindingListAdapter<CommissionDetailGoods, ItemCommissionDetailGoodsBinding> goodsAdapter;
    /**
     * from_type extra, 0 when absent. It is bound to the layout as position, so what it changes is
     * decided in the layout.
     */
    private int fromType;

    @Override
    public CommissionDetailPresenter createPresenter() {
        return new CommissionDetailPresenter(this,this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_commission_detail;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        cdId=getIntent().getIntExtra("cd_id",0);
        fromType=getIntent().getIntExtra("from_type",0);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // title bar action 2 closes the screen
                if (action == 2) {
                    finish();
                }
            }
        });
        goodsList=new ArrayList<>();
        goodsAdapter=new BindingListAdapter<>(this,goodsList,R.layout.item_commission_detail_goods,BR.item);
        mBinding.goodsRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.goodsRv.setAdapter(goodsAdapter);
        mPresenter.loadCommissionDetail(cdId);
        mBinding.setPosition(fromType);
    }

    @Override
    public void showCommissionDetail(CommissionDetailResponse response) {
        if (response==null){
            return;
        }
        // The termination marker is only ever made visible here, never hidden, so any other value
        // keeps the visibility set in the layout.
        if (response.taskCancel==1){
            mBinding.terminationIcon.setVisibility(View.VISIBLE);
        }
        // Codes 0 to 5 each map to their own icon; any other code leaves the layout's icon in
        // place.
        switch (response.commissionDetail.cdStatus){
            case 0:
                mBinding.orderIcon.setImageResource(R.mipmap.ico_com_status_0);
                break;
            case 1:
                mBinding.orderIcon.setImageResource(R.mipmap.ico_com_status_1);
                break;
            case 2:
                mBinding.orderIcon.setImageResource(R.mipmap.ico_com_status_2);
                break;
            case 3:
                mBinding.orderIcon.setImageResource(R.mipmap.ico_com_status_3);
                break;
            case 4:
                mBinding.orderIcon.setImageResource(R.mipmap.ico_com_status_4);
                break;
            case 5:
                mBinding.orderIcon.setImageResource(R.mipmap.ico_com_status_5);
                break;
        }
        IncomeStatus status = IncomeStatus.fromCode(response.commissionDetail.cdStatus);
        // The null check covers codes that IncomeStatus.fromCode does not map. In that case the
        // status text fields keep whatever values arrived in the response.
        if (status!=null){
            String desc=status.getDesc();
            String content=status.getContent();
            response.commissionDetail.cdStatusDesc=desc;
            response.commissionDetail.cdStatusContent=content;
        }
        // Binding happens after the status text is written, so the layout reads the filled-in
        // description and content.
        mBinding.setCommissionDetail(response);
        // The goods list is cleared and refilled in place on each reply, so a repeated reply
        // replaces the rows instead of adding to them. When Utils.isEmpty reports no goods, the
        // list stays empty.
        goodsList.clear();
        if (!Utils.isEmpty(response.goodsList)){
            goodsList.addAll(response.goodsList);
        }
        // setData is given the same list object the adapter was built with, now holding this
        // reply's goods.
        goodsAdapter.setData(goodsList);
    }
}
