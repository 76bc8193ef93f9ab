/*
 * Lets the user pick cities and their districts from a list passed in under the "cityList" extra,
 * then hands the edited list back as the activity result under the same key. On start, any city
 * whose getSelected() list is non-empty is marked checked. The adapter reports taps through
 * onCityChecked and onDistrictChecked, which update the shared cityList and refresh the view. The
 * header checkbox rebuilds every flag through checkAll.
 */
package com.valraren.yaozda.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.EnterpriseArea;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.CityAreaAdapter;
import com.umeng.umzid.presenter.ActivityAreaCityControlBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AreaControlCityActivity extends BaseActivity<BasePresenter, ActivityAreaCityControlBinding>
        implements View.OnClickListener, BaseView, CityAreaAdapter.OnAreaCheckListener {

    private CityAreaAdapter adapter;
    /**
     * Replaced by the deserialized extra in initViews, so this empty list is only the value before
     * then; the adapter, checkAll and the save result all work on this same list instance.
     */
    private List<EnterpriseArea.EnterpriseRegionBean.ChildrenBeanX> cityList = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_area_city_control;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener((View.OnClickListener) this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        // Must run before the adapter is built, because the adapter is constructed from this list.
        cityList = (List<EnterpriseArea.EnterpriseRegionBean.ChildrenBeanX>) getIntent().getSerializableExtra("cityList");
        for (int i = 0; i < cityList.size(); i++) {
            if (cityList.get(i).getSelected().size() > 0) {
                cityList.get(i).setCheck(true);
            }
        }
        mBinding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener runs after the box has toggled, so the argument is the
                // negated new state. If the box has just become checked, isCheckAll is false and
                // every item is set to true.
                checkAll(!mBinding.checkBox.isChecked());
            }
        });
        // The header checkbox is passed in so the adapter can reach it directly.
        adapter = new CityAreaAdapter(cityList, this, mBinding.checkBox);
        adapter.setOnAreaCheckListener(this);
        mBinding.expandableListView.setAdapter(adapter);
        mBinding.expandableListView.setGroupIndicator(null);

    }

    // Sets every city and all of its children to the opposite of isCheckAll
    private void checkAll(boolean isCheckAll) {
        for (int i = 0; i < cityList.size(); i++) {
            cityList.get(i).setCheck(!isCheckAll);
            for (int j = 0; j < cityList.get(i).getChildren().size(); j++) {
                cityList.get(i).getChildren().get(j).setCheck(!isCheckAll);
            }
        }
        adapter.setCities(cityList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            Intent intent = new Intent();
            intent.putExtra("cityList", (Serializable) cityList);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onCityChecked(EnterpriseArea.EnterpriseRegionBean.ChildrenBeanX group, int groupPosition) {
        // A city is written back only when it is checked; unchecking relies on the adapter having
        // already changed the shared object.
        if (group.isCheck()) {
            cityList.set(groupPosition, group);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDistrictChecked(EnterpriseArea.EnterpriseRegionBean.ChildrenBeanX.ChildrenBean child, int groupPosition, int childPosition) {
        cityList.get(groupPosition).getChildren().set(childPosition, child);
        if (child.isCheck()) {
            cityList.get(groupPosition).setCheck(true);
        } else {
            // A city stays checked while at least one district is checked. For example, with
            // districts [true, false], unchecking the first leaves none checked, so the city
            // becomes unchecked.
            boolean groupAllUnCheck = true;
            for (int i = 0; i < cityList.get(groupPosition).getChildren().size(); i++) {
                if (cityList.get(groupPosition).getChildren().get(i).isCheck()) {
                    groupAllUnCheck = false;
                }
            }
            cityList.get(groupPosition).setCheck(!groupAllUnCheck);
        }
        adapter.notifyDataSetChanged();
    }

}
