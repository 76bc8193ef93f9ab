/*
 * Resets a forgotten password using a one-time code sent to a phone number. The phone field is
 * prefilled from preferences; the get-code button asks a LoginPresenter, kept only for sending
 * codes, to send the code, and onCodeSent starts a 60-second countdown that disables the code
 * button and updates its text every second. The complete button sends phone, code and both new
 * passwords to the password presenter, whose showSubmitResult closes the screen or shows the
 * error. onDestroy stops any countdown still running.
 */
package com.valraren.yaozda.ui.user;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.PasswordStateVariable;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.ActivityFindPasswordBinding;
import com.umeng.umzid.presenter.PasswordContract;
import com.umeng.umzid.presenter.CodeContract;
import com.umeng.umzid.presenter.PasswordPresenter;
import com.umeng.umzid.presenter.LoginPresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class FindPasswordActivity extends BaseActivity<PasswordPresenter, ActivityFindPasswordBinding> implements View.OnClickListener, PasswordContract.View2, CodeContract.CodeView {


    private PasswordStateVariable passwordState;
    /**
     * A second presenter next to mPresenter, created with this screen as its view so its code
     * callbacks (onCodeSent, onError) come back here.
     */
    private LoginPresenter otpHelper;
    /**
     * Holds the running countdown so it can be stopped when it reaches 60 or when the screen is
     * destroyed.
     */
    private Disposable otpTimer;

    @Override
    public PasswordPresenter createPresenter() {
        return new PasswordPresenter(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        otpHelper = new LoginPresenter(this, this);
        passwordState = new PasswordStateVariable();
        mBinding.setPasswordState(passwordState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String content) {
                if (action == 2) {
                    finish();
                }
            }
        });

        // Prefills the number stored under "_phone"; the user can still edit it before asking for
        // a code.
        mBinding.phoneInput.setText(SharedPreferencesUtils.getString(this, "_phone"));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_find_password;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_new_pw:
                passwordState.isNewHideReturn.set(!passwordState.isNewHideReturn.get());
                if (passwordState.isNewHideReturn.get()) {
                    mBinding.newPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.newPasswordToggle.setImageResource(R.mipmap.icon_pw_close);
                } else {
                    mBinding.newPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.newPasswordToggle.setImageResource(R.mipmap.icon_pw_open);
                }
                break;
            case R.id.iv_re_pw:
                passwordState.isReHideReturn.set(!passwordState.isReHideReturn.get());
                if (passwordState.isReHideReturn.get()) {
                    mBinding.rePasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.rePasswordToggle.setImageResource(R.mipmap.icon_pw_close);
                } else {
                    mBinding.rePasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.rePasswordToggle.setImageResource(R.mipmap.icon_pw_open);
                }
                break;
            case R.id.btn_complete:
                // The reset uses the phone number in the field, the same text the code request uses.
                String curNumber = mBinding.phoneInput.getText().toString();
                String otp = mBinding.otpInput.getText().toString().trim();
                String newPassword = mBinding.newPasswordInput.getText().toString().trim();
                String rePassword = mBinding.rePasswordInput.getText().toString().trim();
                mPresenter.resetPassword(curNumber, otp, newPassword, rePassword);
                break;
            case R.id.tv_get_otp:
                otpHelper.requestCode(mBinding.phoneInput.getText().toString());
                break;
        }
    }

    @Override
    public void onError(String message) {
    }


    @Override
    public void showSubmitResult(boolean success, String msg) {
        if (success) {
            showMessage(AppUtils.getString(R.string.change_password_success));
            finish();
        } else {
            passwordState.errorMsg.set(msg);
        }
    }

    @Override
    public void onCodeSent() {
        // interval(0, 1s) ticks right away and then once a second with 0, 1, 2 and so on; ticks
        // are handled on the main thread because they change views. Tick 0 shows 60 and tick 59
        // shows 1.
        otpTimer = Observable.interval(0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object aLong) throws Exception {
                updateOtpCountdown((Long) aLong);
            }

            public void updateOtpCountdown(Long time) throws Exception {
                // At tick 60 the timer is disposed, the text changes to the resend prompt and the
                // button is enabled again; every earlier tick keeps the button disabled.
                if (time == 60) {
                    if (otpTimer != null && !otpTimer.isDisposed()) {
                        otpTimer.dispose();
                    }
                    passwordState.otpMsg.set(getString(R.string.text_resend_otp));
                    mBinding.otpText.setEnabled(true);
                } else {
                    passwordState.otpMsg.set(String.format(getString(R.string.text_otp_count_down), 60L - time));
                    mBinding.otpText.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown if it is still running, so no tick touches the views of a destroyed
        // screen.
        if (otpTimer != null && !otpTimer.isDisposed()) {
            otpTimer.dispose();
        }
    }
}
