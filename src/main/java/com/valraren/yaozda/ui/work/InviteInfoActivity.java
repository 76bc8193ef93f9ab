/*
 * Collects the details needed to invite a person into an enterprise and sends them through
 * InvitePresenter. Phone, enterprise id and, for already-registered people, name, ID card and area
 * come in as intent extras, and the prefilled ones lock their fields. The leader comes back from
 * EnterpriseLeaderListActivity through onActivityResult, the area comes from a two-level picker
 * given userState, and the role comes from a popup that is refilled each time
 * onEnterpriseTypesLoaded delivers the enterprise's types. Pressing invite builds an
 * InviteEnterMemberRequest only when every field is set, and a successful result closes the
 * screen.
 */
package com.valraren.yaozda.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.ProvinceModel;
import com.valraren.yaozda.net.request.InviteEnterMemberRequest;
import com.valraren.yaozda.net.response.CheckPhoneResponse;
import com.valraren.yaozda.net.response.EnterpriseTypeResponse;
import com.valraren.yaozda.net.response.InviteLeaderResponse;
import com.valraren.yaozda.vm.UserStateVariable;
import com.umeng.umzid.presenter.ActivityInviteInfoBinding;
import com.umeng.umzid.presenter.AddressPickerUtils;
import com.umeng.umzid.presenter.InviteContract;
import com.umeng.umzid.presenter.InvitePresenter;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class InviteInfoActivity extends BaseActivity<InvitePresenter, ActivityInviteInfoBinding> implements
        View.OnClickListener, InviteContract.InviteView {

    /**
     * Replaced wholesale by each types response; the popup's click handler indexes into it, so it
     * must stay in step with roleNames.
     */
    List<EnterpriseTypeResponse> roleList = new ArrayList<>();
    private int enterpriseId;
    private ListPopupWindow rolePopup;
    List<String> roleNames = new ArrayList<>();
    /**
     * Stays 0 until a role is picked, and the invite check treats 0 as no role chosen.
     */
    private int roleId;
    /**
     * Both leader fields are set only from the leader list's result; while leaderName is empty the
     * invite is blocked.
     */
    private String leaderId;
    private String leaderName;
    private List<ProvinceModel> provinces;
    private UserStateVariable userState;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_invite_info;
    }

    @Override
    public void initViews(View mRootView, @Nullable Bundle savedInstanceState) {
        super.initViews(mRootView, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action==2){
                    finish();
                }
            }
        });
        // With no extra the id is 0, and that value is still passed on to the leader list and the
        // types request.
        enterpriseId = getIntent().getIntExtra("eid", 0);
        mBinding.clientPhoneView.setText(getIntent().getStringExtra("phone"));
        String idCard = getIntent().getStringExtra("idCard"); // 当前被邀请人是否是营销人员
        String name = getIntent().getStringExtra("name");
        String ads = getIntent().getStringExtra("ads");
        userState = new UserStateVariable();
        // Loaded once here so the area picker reuses the same province data on every open.
        provinces = AddressPickerUtils.loadProvinces();
        mBinding.setUserStateVariable(userState);
        if (!TextUtils.isEmpty(idCard)) {
            mBinding.clientIdEdit.setText(idCard);
            mBinding.clientIdEdit.setEnabled(false);
            mBinding.clientIdEdit.setClearIcon(false);
        }
        if (!TextUtils.isEmpty(name)) {
            mBinding.clientNameEdit.setText(name);
            mBinding.clientNameEdit.setEnabled(false);
            mBinding.clientNameEdit.setClearIcon(false);
        }
        // A prefilled area is shown as the province name alone with the city cleared, and
        // firstText is disabled so this value stays.
        if (!TextUtils.isEmpty(ads)) {
            userState.provinceName.set(ads);
            userState.cityName.set("");
            mBinding.firstText.setEnabled(false);
        }
        rolePopup = new ListPopupWindow(this);
        rolePopup.setAdapter(new ArrayAdapter<>(this, R.layout.item_enter_type, roleNames));
        rolePopup.setAnchorView(mBinding.thirdText);
        rolePopup.setDropDownGravity(Gravity.LEFT);
        rolePopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mBinding.thirdText.setText(roleList.get(position).getName());
                roleId = roleList.get(position).getId();
                // Names are cleared after a pick because onEnterpriseTypesLoaded rebuilds them on
                // every role tap before showing the popup.
                roleNames.clear();
                rolePopup.dismiss();
            }
        });
    }

    @Override
    public InvitePresenter createPresenter() {
        return new InvitePresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 领导
            case R.id.tv_enter_leader:
                Intent intent = new Intent(this, EnterpriseLeaderListActivity.class);
                intent.putExtra("eid", enterpriseId);
                // Request code 1000 is the one onActivityResult checks for the chosen leader.
                startActivityForResult(intent, 1000);
                break;
            // 地区
            case R.id.tv_enter_ads:
                AddressPickerUtils.showTwoLevelPicker(this, provinces, userState);
                break;
            // 角色
            case R.id.tv_enter_role:
                // The popup is not opened here; it opens in onEnterpriseTypesLoaded once the types
                // arrive.
                mPresenter.loadEnterpriseTypes(enterpriseId);
                break;
            // 邀请
            case R.id.btn_invite:
                // Every field must be set: the name, ID card and phone texts, a leader, a province
                // name and a non-zero role. Otherwise a toast asks for completion and nothing is
                // sent.
                if (!TextUtils.isEmpty(mBinding.clientNameEdit.getText().toString()) && !TextUtils.isEmpty(mBinding.clientIdEdit.getText().toString()) && !TextUtils.isEmpty(mBinding.clientPhoneView.getText().toString()) && !TextUtils.isEmpty(leaderName) && !TextUtils.isEmpty(userState.provinceName.get()) && roleId!=0) {
                    InviteEnterMemberRequest inviteEnterMemberRequest=new InviteEnterMemberRequest();
                    inviteEnterMemberRequest.setEid(enterpriseId);
                    inviteEnterMemberRequest.setRealName(mBinding.clientNameEdit.getText().toString());
                    inviteEnterMemberRequest.setIdCard(mBinding.clientIdEdit.getText().toString());
                    inviteEnterMemberRequest.setPhone(mBinding.clientPhoneView.getText().toString());
                    inviteEnterMemberRequest.setLeaderId(leaderId);
                    inviteEnterMemberRequest.setRoleId(roleId);
                    inviteEnterMemberRequest.setLeaderName(leaderName);
                    // City and province ids are read from userState, the object handed to the area
                    // picker.
                    inviteEnterMemberRequest.setCity(userState.cityId.get());
                    inviteEnterMemberRequest.setProvince(userState.provinceId.get());
                    mPresenter.inviteEnterMember(inviteEnterMemberRequest);
                } else {
                    ToastUtils.show("请填写完整！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1000) {
            InviteLeaderResponse.RecordsBean recordsBean = new InviteLeaderResponse.RecordsBean();
            recordsBean = (InviteLeaderResponse.RecordsBean) data.getSerializableExtra("leader");
            // leaderId is the chosen record's user id turned into text.
            leaderId = recordsBean.getUserId() + "";
            leaderName = recordsBean.getName();
            mBinding.secondText.setText(leaderName);
        }
    }


    @Override
    public void onLeaderInvited(InviteLeaderResponse inviteResponse) {

    }

    @Override
    public void onRequestResult(boolean success) {
        // A failed request only leaves the screen open; no message is shown here.
        if (success) {
            ToastUtils.show("邀请成功！");
            finish();
        }
    }

    @Override
    public void onEnterpriseTypesLoaded(List<EnterpriseTypeResponse> inviteResponse) {
        // Old names are dropped first so a repeated tap never lists a role twice.
        roleNames.clear();
        roleList = inviteResponse;
        if (inviteResponse != null) {
            // An empty list shows a toast and skips the popup; a null list skips the loop and the
            // popup opens with no rows.
            if (inviteResponse.size() == 0) {
                ToastUtils.show("该企业未配置角色");
                return;
            }
            for (int i = 0; i < inviteResponse.size(); i++) {
                roleNames.add(inviteResponse.get(i).getName());
            }
        }
        rolePopup.show();
    }

    @Override
    public void onPhoneChecked(CheckPhoneResponse inviteResponse) {

    }


}
