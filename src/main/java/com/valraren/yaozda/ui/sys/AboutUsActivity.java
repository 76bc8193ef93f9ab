/*
 * Shows the about screen with the app version and turns its clicks into a logout, an upgrade check
 * or a protocol page. The presenter is built with this activity as its view, so checkUpgrade on
 * the presenter answers through onUpgradeChecked. That callback either shows a message or hands
 * the response to UpdateChecker. Logout runs only from the confirm button of a dialog, and it
 * clears the session before opening the login screen with the task cleared.
 */
package com.valraren.yaozda.ui.sys;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.SystemUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.App;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CheckUpgradeResponse;
import com.valraren.yaozda.ui.WebviewActivity;
import com.umeng.umzid.presenter.ActivityAboutUsBinding;
import com.umeng.umzid.presenter.ActivityOpener;
import com.umeng.umzid.presenter.CustomDialogBuilder;
import com.umeng.umzid.presenter.MainPresenter;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.SessionTokenUtils;
import com.umeng.umzid.presenter.UpdateChecker;
import com.umeng.umzid.presenter.UpgradeContract;

public class AboutUsActivity extends BaseActivity<MainPresenter, ActivityAboutUsBinding> implements View.OnClickListener, UpgradeContract.UpgradeView {

    @Override
    public MainPresenter createPresenter() {
        // The activity is passed both as the context and as the UpgradeContract view that receives
        // onUpgradeChecked.
        return new MainPresenter(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);

        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 is the title bar event this screen treats as back; other actions are
                // ignored.
                if (action == 2) {
                    finish();
                }
            }
        });
        mBinding.setVersion(SystemUtils.getAppVersionName(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login_out:
                // Nothing is cleared until the user confirms, so dismissing the dialog leaves the
                // session as it was.
                CustomDialogBuilder.create((Context) this).setTitle(getString(R.string.text_login_out))
                        .setMessage(getString(R.string.text_login_out_tip))
                        .setConfirmClickListener(view -> onLogoutClick(view))
                        .show();
                break;
            case R.id.rl_check_version:
                mPresenter.checkUpgrade();
                break;

            case R.id.tv_agree1:
                // Both protocol pages are relative paths appended to App.h5Url and opened with
                // false as the third argument.
                WebviewActivity.start(AboutUsActivity.this, StringUtils.appendStrings(App.h5Url, "/protocols/agreement.html"),false);
                break;

            case R.id.tv_agree2:
                WebviewActivity.start(AboutUsActivity.this, StringUtils.appendStrings(App.h5Url, "/protocols/privacy.html"),false);
                break;
        }
    }

    private void onLogoutClick(View view) {
        logout();
    }

    private void logout() {
        // The session is cleared first so the login screen, opened with the task stack cleared,
        // starts without the old token.
        SessionTokenUtils.clearSession();
        ActivityOpener.openLoginClearTask(this);
    }

    @Override
    public void onUpgradeChecked(CheckUpgradeResponse response) {
        // A null response is treated like "no new version", so every check gives the user some
        // feedback.
        if (response == null || !response.hasNew) {
            showMessage(AppUtils.getString(R.string.is_new_version));
            return;
        }
        UpdateChecker.validateUpgrade(this, response);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_us;
    }
}
