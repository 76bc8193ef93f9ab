/*
 * Lets the user choose sales regions inside the province or city passed in the intent, then submit
 * them. The region list is fetched once through the presenter and arrives in onAreaInfo, with each
 * region carrying its own selected flag. A select-all box copies its state onto every region. The
 * confirm button turns the selected regions into a set-area request, and a successful result
 * closes the screen with RESULT_OK.
 */
package com.valraren.yaozda.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.AreaInfoResponse;
import com.valraren.yaozda.net.response.SetAreaRequest;
import com.umeng.umzid.presenter.AddressPickerUtils;
import com.umeng.umzid.presenter.AreaContract;
import com.umeng.umzid.presenter.AreaPresenter;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.SelectAreaAdapter;
import com.umeng.umzid.presenter.SelectAreaBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaActivity extends BaseActivity<AreaPresenter,SelectAreaBinding> implements View.OnClickListener,AreaContract.AreaView {

    public static final int REQUEST_CODE_SELECT_AREA = 1000;
    private List<AreaInfoResponse.RegionListBean> regions;
    private SelectAreaAdapter adapter;
    /**
     * Ids arrive as strings from the intent and are parsed to integers when a query or request
     * needs them.
     */
    private String provinceId;
    private String cityId;

    public SelectAreaActivity(){
        regions = new ArrayList<>();
    }

    @Override
    public void initViews(View contentView, @Nullable Bundle savedInstanceState) {
        super.initViews(contentView,savedInstanceState);
        mBinding.setListener(this);
        provinceId = getIntent().getStringExtra("provinceId");
        cityId = getIntent().getStringExtra("cityId");

        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only title-bar action 2 is handled; it closes the screen without setting a
                // result.
                switch (action) {
                    case 2:
                        finish();
                        break;
                }
            }
        });
        //有城市id时按城市查询，否则按省份查询；未传入省市时传0
        int _cityId = 0;
        // Traced: provinceId "32" with an empty cityId queries 32, and with cityId "3205" it
        // queries 3205. If either extra is missing, 0 is queried.
        if (provinceId != null && cityId != null) {
            if (TextUtils.isEmpty(cityId)) {
                _cityId = Integer.parseInt(provinceId);
            }else{
                _cityId = Integer.parseInt(cityId);
            }
        }

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.loadAreaInfo(_cityId);

        // The label shows the province and city name looked up from locally loaded province data.
        // It does not depend on the region request.
        String cacheAreaName = AddressPickerUtils.getAddressName(AddressPickerUtils.loadProvinces(),provinceId,cityId);
        mBinding.tvMyArea.setText(cacheAreaName);

        // The select-all box copies its state onto every region. The adapter is created in
        // onAreaInfo, so tapping before the data arrives only updates the empty list.
        mBinding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0;i < regions.size();i++) {
                    regions.get(i).setSelect(mBinding.checkBox.isChecked());
                }
                if (adapter != null) {
                    adapter.setData(regions);
                }
            }
        });
    }


    @Override
    public AreaPresenter createPresenter() {
        return new AreaPresenter(this,this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_area;
    }

    @Override
    public void onAreaInfo(AreaInfoResponse response) {
        // The field is replaced rather than filled. The select-all listener and the submit button
        // read the field when clicked, so both work on this new list.
        regions = response.getRegionList();
        adapter = new SelectAreaAdapter(this,regions);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestResult(boolean result) {
        // A false result keeps the screen open. The caller receives isDoExit only on success.
        if (result) {
            ToastUtils.show("设置成功");
            Intent intent = new Intent();
            intent.putExtra("isDoExit",true);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_select_area:
                SetAreaRequest request = new SetAreaRequest();
                List<SetAreaRequest.SaleRegionListBean> list = new ArrayList<>();
                // Unselected regions are skipped, so the request carries only the ticked ones,
                // each tagged with the same province and city names and ids.
                for (int i = 0;i < regions.size();i++) {
                    SetAreaRequest.SaleRegionListBean bean = new SetAreaRequest.SaleRegionListBean();
                    AreaInfoResponse.RegionListBean regionListBean = regions.get(i);

                    if (regionListBean.isSelect()) {
                        bean.setAreaId(regionListBean.getSrId());
                        bean.setAreaName(regionListBean.getName());
                        bean.setCityName(AddressPickerUtils.getCityName(provinceId,cityId));
                        bean.setProvinceName(AddressPickerUtils.getProvinceName(provinceId));
                        // Parses cityId for every selected region; an empty or missing city id
                        // (province mode) leaves the city id unset.
                        if (!TextUtils.isEmpty(cityId)) {
                            bean.setCityId(Integer.parseInt(cityId));
                        }
                        bean.setProvinceId(Integer.parseInt(provinceId));
                        list.add(bean);
                    }
                }
                // When nothing is selected, a prompt is shown and no request is sent.
                if (list.size() == 0) {
                    ToastUtils.show("请选择销售区域");
                    return;
                }
                request.setSaleRegionList(list);
                mPresenter.setArea(request);
                break;
        }
    }
}
