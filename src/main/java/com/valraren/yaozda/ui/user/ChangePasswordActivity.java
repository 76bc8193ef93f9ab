/*
 * Lets a signed-in user change their password from the current, new and repeated password fields.
 * Each eye icon flips its own flag in the bound PasswordStateVariable and switches that field
 * between plain and masked text. The complete button passes all three trimmed values to the
 * presenter, and showSubmitResult either shows a message and closes the screen, or shows the
 * returned error through the state's errorMsg.
 */
package com.valraren.yaozda.ui.user;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.PasswordStateVariable;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.ActivityChangePasswordBinding;
import com.umeng.umzid.presenter.PasswordContract;
import com.umeng.umzid.presenter.PasswordPresenter;

public class ChangePasswordActivity extends BaseActivity<PasswordPresenter, ActivityChangePasswordBinding> implements View.OnClickListener, PasswordContract.View2 {


    /**
     * Bound to the layout in initViews; the three visibility flags and errorMsg the handlers below
     * change live here.
     */
    private PasswordStateVariable passwordState;

    @Override
    public PasswordPresenter createPresenter() {
        return new PasswordPresenter(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        passwordState = new PasswordStateVariable();
        mBinding.setViewModel(passwordState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String content) {
                if (action == 2) {
                    finish();
                }

            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_password;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pw:
                // The flag is flipped first and then read back, so a true value means the text is
                // now shown plainly (HideReturns) with the close icon, and false means it is
                // masked again with the open icon.
                passwordState.isHideReturn.set(!passwordState.isHideReturn.get());
                if (passwordState.isHideReturn.get()) {
                    mBinding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.passwordToggle.setImageResource(R.mipmap.icon_pw_close);
                } else {
                    mBinding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.passwordToggle.setImageResource(R.mipmap.icon_pw_open);
                }
                break;
            case R.id.iv_re_pw:
                // Same toggle as above, but with its own flag, field and icon, so each of the
                // three fields is shown or masked on its own.
                passwordState.isReHideReturn.set(!passwordState.isReHideReturn.get());
                if (passwordState.isReHideReturn.get()) {
                    mBinding.rePasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.rePasswordToggle.setImageResource(R.mipmap.icon_pw_close);
                } else {
                    mBinding.rePasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.rePasswordToggle.setImageResource(R.mipmap.icon_pw_open);
                }
                break;
            case R.id.iv_new_pw:
                passwordState.isNewHideReturn.set(!passwordState.isNewHideReturn.get());
                if (passwordState.isNewHideReturn.get()) {
                    mBinding.newPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.newPasswordToggle.setImageResource(R.mipmap.icon_pw_close);
                } else {
                    mBinding.newPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.newPasswordToggle.setImageResource(R.mipmap.icon_pw_open);
                }
                break;
            case R.id.btn_complete:
                String password = mBinding.passwordEdit.getText().toString().trim();
                String newPassword = mBinding.newPasswordEdit.getText().toString().trim();
                String rePassword = mBinding.rePasswordEdit.getText().toString().trim();
                // All three values are trimmed, so leading or trailing spaces typed in any field
                // are never part of the submitted password.
                mPresenter.changePassword(password, newPassword, rePassword);
                break;
        }
    }

    @Override
    public void showSubmitResult(boolean success, String msg) {
        if (success) {
            showMessage(AppUtils.getString(R.string.change_password_success));
            finish();
        } else {
            // The error goes into bound state rather than a toast, so it stays on screen until the
            // next result replaces it.
            passwordState.errorMsg.set(msg);
        }
    }
}
