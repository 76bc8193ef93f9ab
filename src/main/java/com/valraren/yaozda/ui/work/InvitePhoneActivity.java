/*
 * First step of inviting someone: the typed phone number is checked locally, then sent with the
 * enterprise id from the intent to InvitePresenter.checkPhone. Of the view callbacks only
 * onPhoneChecked acts. It stops people who have already joined; otherwise it opens
 * InviteInfoActivity with the phone and enterprise id, plus name, ID card and area when
 * getRegisterSaler returns 1, and closes this screen.
 */
package com.valraren.yaozda.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CheckPhoneResponse;
import com.valraren.yaozda.net.response.EnterpriseTypeResponse;
import com.valraren.yaozda.net.response.InviteLeaderResponse;
import com.umeng.umzid.presenter.ActivityInvitePhoneBinding;
import com.umeng.umzid.presenter.InviteContract;
import com.umeng.umzid.presenter.InvitePresenter;
import androidx.annotation.Nullable;

import java.util.List;

public class InvitePhoneActivity extends BaseActivity<InvitePresenter, ActivityInvitePhoneBinding> implements
        View.OnClickListener, InviteContract.InviteView {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_invite_phone;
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
    }

    @Override
    public InvitePresenter createPresenter() {
        return new InvitePresenter(this, this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_invite_add:
                // A number failing StringUtils.isMobileNO shows the inline error and sends
                // nothing; a valid one hides the error before the check request.
                if (!StringUtils.isMobileNO(mBinding.phoneEdit.getText().toString())) {
                    mBinding.checkPhoneText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.checkPhoneText.setVisibility(View.GONE);
                    // The eid extra defaults to 0 when the launching intent lacks it.
                    mPresenter.checkPhone(getIntent().getIntExtra("eid", 0), mBinding.phoneEdit.getText().toString());
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onLeaderInvited(InviteLeaderResponse inviteResponse) {

    }

    @Override
    public void onRequestResult(boolean success) {

    }

    @Override
    public void onEnterpriseTypesLoaded(List<EnterpriseTypeResponse> inviteResponse) {

    }

    @Override
    public void onPhoneChecked(CheckPhoneResponse inviteResponse) {
        // A null response does nothing, leaving the user on this screen.
        if (inviteResponse != null) {
            // A value of 1 ends here with a toast; any other value continues to the info screen.
            if (inviteResponse.getJoinEnterprise() == 1) {
                ToastUtils.show("该用户已加入企业！");
            } else {
                Intent intent = new Intent(InvitePhoneActivity.this, InviteInfoActivity.class);
                intent.putExtra("phone", mBinding.phoneEdit.getText().toString());
                intent.putExtra("eid", getIntent().getIntExtra("eid", 0));
                if ( inviteResponse.getRegisterSaler()==1){
                    intent.putExtra("idCard", inviteResponse.getIdCard());
                    intent.putExtra("name", inviteResponse.getRealName());
                    // The area is the province and city names joined with no separator, and
                    // InviteInfoActivity shows this text as the province and locks it.
                    intent.putExtra("ads",inviteResponse.getProvinceName()+inviteResponse.getCityName());
                }
                startActivity(intent);
                // Finishing here means going back from the info screen does not return to the
                // phone entry.
                finish();
            }
        }
    }
}
