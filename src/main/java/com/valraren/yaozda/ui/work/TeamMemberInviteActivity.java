/*
 * Builds an invite link from values stored in shared preferences and shares it as a WeChat
 * webpage. The title bar's back action closes the screen.
 */
package com.valraren.yaozda.ui.work;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.TeamMemberInviteBinding;
import com.umeng.umzid.presenter.WeChatShareHelper;

/**
 * Invite screen with no presenter; its button shares a registration link through the WeChatShareHelper.
 */
public class TeamMemberInviteActivity extends BaseActivity<BasePresenter, TeamMemberInviteBinding> implements View.OnClickListener {

    private IWXAPI wxApi;

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only title-bar action 2 closes the screen; the listener ignores every other
                // action.
                if (action == 2) {
                    finish();
                }
            }
        });


    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_team_member_invite;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_invite:
                WeChatShareHelper wxShare = new WeChatShareHelper(TeamMemberInviteActivity.this);
                String url = SharedPreferencesUtils.getString(TeamMemberInviteActivity.this, "_share_invite");
                // If no invite URL has been stored, the click does nothing and nothing is shared.
                if (!TextUtils.isEmpty(url)) {
                    String userId = SharedPreferencesUtils.getString(TeamMemberInviteActivity.this, "_user_id");
                    String realName = SharedPreferencesUtils.getString(TeamMemberInviteActivity.this, "_real_name");
                    // The stored name and id are appended as they are; for example, base B, name N
                    // and id 7 give B?initiatorName=N&initiatorId=7.
                    url = url + "?initiatorName=" + realName + "&initiatorId=" + userId;
                    // The share title includes the stored real name, and the logo resource is used
                    // as the thumbnail.
                    wxShare.shareWebpage(TeamMemberInviteActivity.this, url, "来自" + realName + "的邀请", "邀您来优采联组建团队，免费注册，好品多多", R.mipmap.logo_login);
                }
                break;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
