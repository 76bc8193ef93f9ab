/*
 * Lists the specifications that a member may sell, and lets the user search them, remove the
 * checked ones or open AddVarietyActivity to add more. initViews reads the enterprise id, user id
 * and display fields from the intent, then loads the list filtered by the search box text.
 * onResume loads the list again, so returning from the add screen shows fresh data. Deletion asks
 * for confirmation, collects the ids of checked items and sends them through removeVariety. The
 * presenter's setSubmitEnabled callback then shows a success toast and reloads. Each load replaces
 * both the list and its adapter.
 */
package com.valraren.yaozda.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.request.DelVerietyRequest;
import com.valraren.yaozda.net.response.AddVarietyResponse;
import com.valraren.yaozda.net.response.VarietyControlResponse;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.VarietyControlAdapter;
import com.umeng.umzid.presenter.VarietyControlBinding;
import com.umeng.umzid.presenter.VarietyPresenter;
import com.umeng.umzid.presenter.VarietyContract;
import com.umeng.umzid.presenter.CustomDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class VarietyControlActivity extends BaseActivity<VarietyPresenter, VarietyControlBinding> implements View.OnClickListener, VarietyControlAdapter.OnCheckListener, VarietyContract.VarietyView {

    private List<VarietyControlResponse.SpecificationsVosBean> specifications = new ArrayList<>();
    private int enterpriseId;
    private String userId;

    private VarietyControlAdapter varietyAdapter;

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        // A missing "eid" extra leaves enterpriseId at 0, and that value is still used in every
        // request.
        enterpriseId = getIntent().getIntExtra("eid", 0);
        userId = getIntent().getStringExtra("userId");
        mBinding.tvMemberId.setText(getIntent().getStringExtra("userNo"));
        mBinding.tvMemberName.setText(getIntent().getStringExtra("userName"));
        mBinding.tvMemberAds.setText(getIntent().getStringExtra("userAds"));
        mBinding.tvMemberLeader.setText(getIntent().getStringExtra("userLeader"));
        mBinding.setClickListener(this);
        // onResume also issues this same load, so the screen always reloads when it becomes
        // visible.
        mPresenter.loadVarietyControl(enterpriseId,userId, mBinding.editText.getText().toString());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_variety_control;
    }

    @Override
    public VarietyPresenter createPresenter() {
        return new VarietyPresenter(this,this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_variety_search:
                mPresenter.loadVarietyControl(enterpriseId,userId, mBinding.editText.getText().toString());
                break;
            case R.id.iv_close:
                // The text is cleared first so that the reload below sends an empty search string.
                mBinding.editText.setText("");
                mPresenter.loadVarietyControl(enterpriseId,userId, mBinding.editText.getText().toString());
                break;
            case R.id.tv_variety_del:
                // The count is only used for the dialog text; with nothing checked the dialog
                // still appears, and deleteSelected then shows a toast and sends nothing.
                int count = 0;
                for (int i = 0; i < specifications.size(); i++) {
                    if (specifications.get(i).isCheck()) {
                        count++;
                    }
                }
                CustomDialogBuilder.create((Context) this)
                        .setTitle("请再次确认是否移除")
                        .setMessage("您本次共移除" + count + "个品规，如您确认，请点击确认按钮")
                        .setConfirmClickListener(VarietyControlActivity.this::confirmDelete).show();
                break;
            case R.id.btn_variety:
                Intent intent = new Intent(VarietyControlActivity.this, AddVarietyActivity.class);
                // The add screen gets the same enterprise id and user id; when it closes, onResume
                // reloads this list.
                intent.putExtra("eid", enterpriseId);
                intent.putExtra("userId", userId);
                startActivity(intent);
                break;
        }
    }

    private void confirmDelete(View view) {
        deleteSelected();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.loadVarietyControl(enterpriseId,userId, mBinding.editText.getText().toString());
    }

    private void deleteSelected() {
        // Check state is read from each bean rather than from the adapter, so only the list set in
        // the last load counts.
        List<Integer> specifications_ids = new ArrayList<>();
        for (int i = 0; i < specifications.size(); i++) {
            if (specifications.get(i).isCheck()) {
                specifications_ids.add(specifications.get(i).getSellSpecificationsId());
            }
        }
        if (specifications_ids.size() == 0) {
            ToastUtils.show("请选择品种");
            return;
        }
        DelVerietyRequest request = new DelVerietyRequest();
        request.setSpcifications(specifications_ids);
        mPresenter.removeVariety(request);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        ToastUtils.show("移除成功");
        mPresenter.loadVarietyControl(enterpriseId,userId, mBinding.editText.getText().toString());
    }

    @Override
    public void onAddVarietySuccess(AddVarietyResponse response) {

    }

    @Override
    public void onVarietyControlLoaded(VarietyControlResponse varietyControlResponse) {
        // The field now points at the server's list, so check marks from before the load are lost.
        specifications = varietyControlResponse.getSpecificationsVos();
        // The header and the visibility of tvVarietyContent follow the server's specification count, not the list
        // size.
        if (varietyControlResponse.getSpecificationNumber() == 0) {
            mBinding.tvVarietyNum.setText("该员工尚未配置商品");
            mBinding.tvVarietyContent.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvVarietyContent.setVisibility(View.VISIBLE);
            mBinding.tvVarietyNum.setText(varietyControlResponse.getSpecificationNumber() + "个品规的销售权限");
        }
        // A new adapter is built and attached on every load instead of the existing one being
        // updated.
        varietyAdapter = new VarietyControlAdapter(this, specifications);
        mBinding.recyclerView.setAdapter(varietyAdapter);
        varietyAdapter.setOnCheckListener(this);
        varietyAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemChecked(VarietyControlResponse.SpecificationsVosBean specification, int position) {

    }

    @Override
    public void showLoading2(boolean show) {

    }
}
