/*
 * Shows a side panel for filtering members by sales area. The area list arrives serialized in the
 * launching intent, and its names fill a drop-down popup anchored under the right-hand text view.
 * Picking an entry writes that area's name back into the view. The screen has no presenter, so
 * nothing here loads data on its own.
 */
package com.valraren.yaozda.ui.work;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.MemberSaleAreaResponse;
import com.umeng.umzid.presenter.ActivityFilterMemberBinding;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FilterMemberActivity extends BaseActivity<BasePresenter, ActivityFilterMemberBinding> implements
        View.OnClickListener, BaseView {

    /**
     * Built once in initViews; onClick only shows it, so it must exist before any click arrives.
     */
    private ListPopupWindow areaPopup;
    private List<MemberSaleAreaResponse> areaList = new ArrayList<>();
    private List<String> areaNames = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_filter_member;
    }

    @Override
    public void initViews(View mRootView, @Nullable Bundle savedInstanceState) {
        super.initViews(mRootView, savedInstanceState);
        // Setting gravity END on the window's own attributes pins this activity's window to the
        // trailing edge of the screen.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.END;
        getWindow().setAttributes(params);
        mBinding.setClickListener(this);
        // If the extra is missing, the list becomes null, the loop below is skipped and the popup
        // shows no rows.
        areaList = (List<MemberSaleAreaResponse>) getIntent().getSerializableExtra("data");
        mBinding.rightText.setOnClickListener(this);
        if (areaList != null && areaList.size() > 0) {
            for (int i = 0; i < areaList.size(); i++) {
                areaNames.add(areaList.get(i).getName());
            }
        }
        areaPopup = new ListPopupWindow(this);
        areaPopup.setAdapter(new ArrayAdapter<>(this, R.layout.item_enter_type, areaNames));
        areaPopup.setAnchorView(mBinding.rightText);
        areaPopup.setDropDownGravity(Gravity.LEFT);
        areaPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions map straight back into areaList because areaNames was filled from it
                // in the same order.
                mBinding.rightText.setText(areaList.get(position).getName());
                areaPopup.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_member_province) {
            areaPopup.show();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


}
