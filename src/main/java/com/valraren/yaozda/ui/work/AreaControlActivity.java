/*
 * Shows an enterprise's three-level sale area tree (province regions, their cities, and each
 * city's districts) and saves the checked districts as the user's area permissions. initViews asks
 * SaleAreaPresenter for the tree, and showEnterpriseArea marks checks from each node's selected
 * list, prints counts and builds AreaAdapter. Tapping a province opens AreaControlCityActivity
 * with that province's cities, and onActivityResult merges the edited list back using regionIndex.
 * Toggling a province check cascades to all its cities and districts. After every change
 * collectSelectedCodes rebuilds selectedCodes from the district check flags, and save sends them;
 * a successful save reloads the tree.
 */
package com.valraren.yaozda.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.request.AddSaleAreaRequest;
import com.valraren.yaozda.net.response.EnterpriseArea;
import androidx.annotation.Nullable;
import com.umeng.umzid.pro.AreaAdapter;
import com.umeng.umzid.presenter.ActivityAreaControlBinding;
import com.umeng.umzid.presenter.SaleAreaContract;
import com.umeng.umzid.presenter.SaleAreaPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//区域管控
public class AreaControlActivity extends BaseActivity<SaleAreaPresenter, ActivityAreaControlBinding> implements View.OnClickListener, AreaAdapter.OnAreaSelectListener, SaleAreaContract.View2 {

    private AreaAdapter regionAdapter;
    /**
     * Replaced by the tree passed to showEnterpriseArea; every later read and edit goes through
     * this field.
     */
    private EnterpriseArea enterpriseArea = new EnterpriseArea();
    private int enterpriseId;
    /**
     * Set in onRegionsSelected before the city screen opens and read in onActivityResult to know
     * which province the returned cities belong to.
     */
    private int regionIndex;//记录城市列表位置
    private String userId;

    public static final int REQUEST_CODE_CITY = 1000;
    /**
     * District codes only, rebuilt from scratch by collectSelectedCodes after each change and sent
     * as the area id list on save.
     */
    private List<Integer> selectedCodes = new ArrayList<>();


    @Override
    public void initViews(View contentView, @Nullable Bundle savedInstanceState) {
        super.initViews(contentView, savedInstanceState);
        enterpriseId = getIntent().getIntExtra("eid", 0);
        userId = getIntent().getStringExtra("userId");
        mBinding.setClickListener((View.OnClickListener) this);
        mBinding.titleBar.setListener((view, action, extra) -> {
            if (action == 2) {
                //点击返回
                this.finish();
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.updateSaleArea(enterpriseId, userId);
    }

    @Override
    public SaleAreaPresenter createPresenter() {
        return new SaleAreaPresenter(this, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Sends the current codes as they stand; when nothing is checked the list is
                // empty.
                AddSaleAreaRequest saleAreaRequest = new AddSaleAreaRequest();
                saleAreaRequest.setAreaIdList(selectedCodes);
                saleAreaRequest.setEid(enterpriseId);
                saleAreaRequest.setUserId(userId);
                mPresenter.addSaleArea(saleAreaRequest);
                break;
        }
    }

    //城市选择返回
    @SuppressWarnings("all")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CITY:
                    // The returned list is a deserialized copy, so it replaces the province's
                    // children rather than updating them in place.
                    List<EnterpriseArea.EnterpriseRegionBean.ChildrenBeanX> cityList = (List<EnterpriseArea.EnterpriseRegionBean.ChildrenBeanX>) data.getSerializableExtra("cityList");
                    enterpriseArea.getEnterpriseRegion().get(regionIndex).setChildren(cityList);

                    //确定是否选中
                    boolean hasCityCheck = false;
                    for (int i = 0; i < cityList.size(); i++) {
                        if (cityList.get(i).isCheck()) {
                            //判断区
                            for (int j = 0; j < cityList.get(i).getChildren().size(); j++) {
                                if (cityList.get(i).getChildren().get(j).isCheck()) {
                                    hasCityCheck = true;
                                    // Leaves only the district loop; the city loop keeps running,
                                    // but the result can no longer change back to false.
                                    break;
                                }
                            }

                        }
                    }
                    if (hasCityCheck) {
                        enterpriseArea.getEnterpriseRegion().get(regionIndex).setCheck(true);
                    } else {
                        // Clearing selected keeps this province out of the counts and out of the
                        // check marking on the next load.
                        enterpriseArea.getEnterpriseRegion().get(regionIndex).setCheck(false);
                        enterpriseArea.getEnterpriseRegion().get(regionIndex).getSelected().clear();
                    }
                    regionAdapter.updateAreas(enterpriseArea.getEnterpriseRegion());
                    // Recollected after the adapter update so a following save sends the merged
                    // state.
                    collectSelectedCodes();
                    break;
            }

        }
    }

    @Override
    public void showEnterpriseArea(EnterpriseArea enterpriseArea) {
        // Provinces count those with a non-empty selected list, cities add up those lists' sizes,
        // and districts add up each city's selected size. Example: one province with 2 selected
        // cities, one of which has 3 selected districts, gives 1 province, 2 cities and 3
        // districts.
        int provinceSum = 0;
        int citySum = 0;
        int districtSum = 0;
        if (enterpriseArea != null) {
            for (int i = 0; i < enterpriseArea.getEnterpriseRegion().size(); i++) {
                if (enterpriseArea.getEnterpriseRegion().get(i).getSelected().size() > 0) {
                    citySum += enterpriseArea.getEnterpriseRegion().get(i).getSelected().size();
                    provinceSum += 1;
                    enterpriseArea.getEnterpriseRegion().get(i).setCheck(true);

                    for (int j = 0; j < enterpriseArea.getEnterpriseRegion().get(i).getChildren().size(); j++) {
                        if (enterpriseArea.getEnterpriseRegion().get(i).getChildren().get(j).getSelected().size() > 0) {

                            districtSum += enterpriseArea.getEnterpriseRegion().get(i).getChildren().get(j).getSelected().size();
                            enterpriseArea.getEnterpriseRegion().get(i).getChildren().get(j).setCheck(true);

                            //设置子选中
                            for (int k = 0; k < enterpriseArea.getEnterpriseRegion().get(i).getChildren().get(j).getChildren().size(); k++) {
                                int districtId = enterpriseArea.getEnterpriseRegion().get(i).getChildren().get(j).getChildren().get(k).getCode();
                                // A district is checked when its code is in its city's selected
                                // list; districts under cities with an empty list keep their
                                // incoming state.
                                if (enterpriseArea.getEnterpriseRegion().get(i).getChildren().get(j).getSelected().contains(districtId)) {
                                    enterpriseArea.getEnterpriseRegion().get(i).getChildren().get(j).getChildren().get(k).setCheck(true);
                                }
                            }

                        }
                    }
                }
            }
            mBinding.textView.setText(provinceSum + "个省份、" + citySum + "个市" + districtSum + "个区的数据查看权限");
            this.enterpriseArea = enterpriseArea;
            // A new adapter is built on every load, including the reload after a successful save.
            regionAdapter = new AreaAdapter(this, this.enterpriseArea.getEnterpriseRegion());
            mBinding.recyclerView.setAdapter(regionAdapter);
            regionAdapter.setOnAreaSelectListener(this);
            regionAdapter.notifyDataSetChanged();
            collectSelectedCodes();
        }
    }

    @SuppressWarnings("all")
    private void collectSelectedCodes() {
        // Only districts under a checked city inside a checked province count; the contains test
        // drops repeated codes.
        selectedCodes.clear();
        for (int i = 0; i < enterpriseArea.getEnterpriseRegion().size(); i++) {
            if (enterpriseArea.getEnterpriseRegion().get(i).isCheck()) {
                for (int j = 0; j < enterpriseArea.getEnterpriseRegion().get(i).getChildren().size(); j++) {
                    if (enterpriseArea.getEnterpriseRegion().get(i).getChildren().get(j).isCheck()) {
                        for (int k = 0; k < enterpriseArea.getEnterpriseRegion().get(i).getChildren().get(j).getChildren().size(); k++) {
                            if (enterpriseArea.getEnterpriseRegion().get(i).getChildren().get(j).getChildren().get(k).isCheck()) {
                                if (!selectedCodes.contains(enterpriseArea.getEnterpriseRegion().get(i).getChildren().get(j).getChildren().get(k).getCode())) {
                                    selectedCodes.add(enterpriseArea.getEnterpriseRegion().get(i).getChildren().get(j).getChildren().get(k).getCode());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showSaleAreaResult(int response) {
        // Only 1 is treated as success; any other value shows nothing. The reload then shows the
        // saved state.
        if (response == 1) {
            ToastUtils.show("设置成功！");
            mPresenter.updateSaleArea(enterpriseId, userId);
        }
    }

    @Override
    public void onRegionsSelected(List<EnterpriseArea.EnterpriseRegionBean> item, int position) {
        Intent intent = new Intent(this, AreaControlCityActivity.class);
        regionIndex = position;
        // A province with existing selections is marked checked before its cities are handed over.
        if (item.get(position).getSelected().size() > 0)
            item.get(position).setCheck(true);
        // The cast requires the children list to be serializable at runtime for the extra to be
        // stored.
        intent.putExtra("cityList", (Serializable) item.get(position).getChildren());
        startActivityForResult(intent, REQUEST_CODE_CITY);
    }

    @Override
    public void onRegionSelected(EnterpriseArea.EnterpriseRegionBean item, int position) {
        // Pushes the province's current check state down to every city and district beneath it.
        setCheck(item.isCheck(), item.getChildren(), position);
    }

    private void setCheck(boolean ischeck, List<EnterpriseArea.EnterpriseRegionBean.ChildrenBeanX> child, int position) {
        //选择或去掉则子全选或去除
        for (int i = 0; i < child.size(); i++) {
            child.get(i).setCheck(ischeck);
            for (int j = 0; j < child.get(i).getChildren().size(); j++) {
                child.get(i).getChildren().get(j).setCheck(ischeck);
            }
        }

        // position must index the same province in enterpriseArea's region list as in the
        // adapter's list.
        enterpriseArea.getEnterpriseRegion().get(position).setChildren(child);
        collectSelectedCodes();

        // A full refresh, since one toggle can change every nested row under the province.
        regionAdapter.notifyDataSetChanged();

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_area_control;
    }
}
