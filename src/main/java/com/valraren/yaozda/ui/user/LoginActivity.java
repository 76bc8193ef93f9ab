/*
 * Drives the sign-in screen: it restores the last phone number, shows the agreement dialog until
 * it has been confirmed once, and builds a hidden server picker whose choice is written to shared
 * preferences. A code request goes to LoginPresenter, and the CodeView callback onCodeSent starts
 * a 60-second resend countdown. The login button sends either phone and password or phone and code
 * to that presenter. The token passed to onError is saved and starts a SalerInfoPresenter load,
 * and onSalerInfoLoaded then routes to profile completion or the main screen and finishes this
 * activity.
 */
package com.valraren.yaozda.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.valraren.yaozda.App;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.ChangeServer;
import com.valraren.yaozda.net.response.SalerInfoResponse;
import com.valraren.yaozda.ui.MainActivity;
import com.valraren.yaozda.ui.WebviewActivity;
import com.valraren.yaozda.vm.LoginStateVariable;
import com.umeng.umzid.presenter.ActivityLoginBinding;
import com.umeng.umzid.presenter.ActivityOpener;
import com.umeng.umzid.presenter.AgreementDialog;
import com.umeng.umzid.presenter.CodeContract;
import com.umeng.umzid.presenter.CustomDialogBuilder;
import com.umeng.umzid.presenter.LoginPresenter;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.SalerInfoLoadContract;
import com.umeng.umzid.presenter.SalerInfoPresenter;
import com.umeng.umzid.presenter.SessionTokenUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity<LoginPresenter, ActivityLoginBinding>
        implements View.OnClickListener, CodeContract.CodeView, SalerInfoLoadContract.SalerInfoLoadView {
    private static final String TAG = "LoginActivity";
    /**
     * Kept so showAgreementDialog can dismiss an earlier instance before it creates a new one.
     */
    private AgreementDialog agreementDialog;
    /**
     * Second presenter; in this class it is used only after a token has been saved, to fetch the
     * seller profile that decides the next screen.
     */
    private SalerInfoPresenter loginHelper;
    /**
     * State bound into the layout: isPw picks password or code login, isHideReturn tracks password
     * visibility, and otpMsg holds the countdown text.
     */
    private LoginStateVariable loginState;
    /**
     * Countdown subscription, disposed when the count reaches 60 or in onDestroy.
     */
    private Disposable timerDisposable;
    /**
     * Filled in the same order as servers, so a popup position indexes straight into servers.
     */
    private List<String> serverNames = new ArrayList<>();
    private ListPopupWindow serverPopup;
    private List<ChangeServer> servers = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarDarkMode(this);
        loginHelper = new SalerInfoPresenter(this, this);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        loginState = new LoginStateVariable();
        mBinding.setLoginStateVariable(loginState);
        mBinding.setClickListener(this);
        mBinding.pwEdit.setShowHint(loginState.showHintPw);
        mBinding.phoneEdit.setShowHint(loginState.showHintPhone);
        // When a phone number was stored under this key, it prefills the phone field.
        String lastPhone = SharedPreferencesUtils.getString(this, "_phone");
        if (StringUtils.isNotEmpty(lastPhone)) {
            mBinding.phoneEdit.setText(lastPhone);
        }
        // The flag defaults to true, so the dialog shows on a first launch; only onConfirm sets it
        // to false.
        if (SharedPreferencesUtils.getBool(this, "_is_agree_protocol", true)) {
            showAgreementDialog();
        }
        setupServerSwitch();
    }

    private void setupServerSwitch() {
        // With no stored server name, the label shows the first environment's name.
        if (TextUtils.isEmpty(SharedPreferencesUtils.getString(this, "_server_name"))) {
            mBinding.pwLoginText.setText("正式");
        } else {
            mBinding.pwLoginText.setText(SharedPreferencesUtils.getString(this, "_server_name"));
        }
        // The server label is revealed only by a long press on this image; returning true consumes
        // the press.
        mBinding.pwVisibleImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mBinding.pwLoginText.setVisibility(View.VISIBLE);
                return true;
            }
        });
        // Three fixed environments, each with an API base URL and an H5 base URL.
        ChangeServer zhengshi = new ChangeServer();
        zhengshi.setName("正式");
        zhengshi.setH5Url("https://m.app.example");
        zhengshi.setServerUrl("https://api.app.example");
        ChangeServer beta = new ChangeServer();
        beta.setName("测试");
        beta.setH5Url("https://m.test.app.example");
        beta.setServerUrl("https://gateway.test2.app.example");
        ChangeServer kaifa = new ChangeServer();
        kaifa.setName("开发");
        kaifa.setH5Url("http://m.dev.app.example");
        kaifa.setServerUrl("http://gateway.dev.app.example");
        // Explicit indices fix the order: production at 0, test at 1, development at 2.
        servers.add(0, zhengshi);
        servers.add(1, beta);
        servers.add(2, kaifa);
        for (int i = 0; i < servers.size(); i++) {
            serverNames.add(servers.get(i).getName());
        }

        serverPopup = new ListPopupWindow(this);
        serverPopup.setAdapter(new ArrayAdapter<>(this, R.layout.item_enter_type,
                serverNames));
        serverPopup.setAnchorView(mBinding.pwLoginText);
        serverPopup.setDropDownGravity(Gravity.LEFT);
        // The position refers to serverNames, which shares the order of servers, so position 1
        // selects the test entry.
        serverPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mBinding.pwLoginText.setText(servers.get(position).getName());
                String serverUrl = servers.get(position).getServerUrl();
                String h5Url = servers.get(position).getH5Url();
                String serverName = servers.get(position).getName();
                serverPopup.dismiss();
                // Nothing here applies the new URLs to the running app, so the toast asks the user
                // to restart it.
                SharedPreferencesUtils.putString(LoginActivity.this, "_server_url", serverUrl);
                SharedPreferencesUtils.putString(LoginActivity.this, "_h5_url", h5Url);
                SharedPreferencesUtils.putString(LoginActivity.this, "_server_name", serverName);
                ToastUtils.show("设置成功，请杀掉app重新打开");
            }
        });
    }

    @Override
    public void onCodeSent() {
        // The interval emits 0, 1, 2 … one second apart, starting at once, and each value is
        // delivered on the main thread so views can be updated.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long count) throws Exception {
                        // Count 60 ends the countdown and re-enables the hint for a resend. Before
                        // that the text shows 60 minus count, so count 0 shows 60 and count 59
                        // shows 1.
                        if (count == 60) {
                            // The subscription is stored only after subscribe returns, so it is
                            // checked before disposing.
                            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                                timerDisposable.dispose();
                            }
                            loginState.otpMsg.set(getString(R.string.text_resend_otp));
                            mBinding.otpHintText.setEnabled(true);
                        } else {
                            loginState.otpMsg.set(String.format(getString(R.string.text_otp_count_down),
                                    60 - count));
                            mBinding.otpHintText.setEnabled(false);
                        }
                    }
                });
    }

    @Override
    public void onError(String token) {
        SessionTokenUtils.saveToken(token);
        loginHelper.loadSalerInfo();
    }

    @Override
    public void onSalerInfoLoaded(SalerInfoResponse data) {
        // A null profile sends the user to profile completion with the entered phone number; any
        // profile opens the main screen.
        if (data == null) {
            ActivityOpener.openUserPerfect(this, mBinding.phoneEdit.getText().toString());
        } else {
            ActivityOpener.startActivity(this, MainActivity.class);
        }
        // Finishing in both branches removes the login screen from the back stack.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agree1: //用户协议
                // Both protocol links are built from App.h5Url plus a fixed path.
                WebviewActivity.start(LoginActivity.this, StringUtils.appendStrings
                        (App.h5Url, "/protocols/agreement.html"), false);
                break;
            case R.id.tv_agree2: // 隐私协议
                WebviewActivity.start(LoginActivity.this, StringUtils.appendStrings
                        (App.h5Url, "/protocols/privacy.html"), false);
                break;
            case R.id.tv_change_server:
                serverPopup.show();
                break;
            case R.id.tv_get_no_otp:
                // The dialog only shows information; its confirm listener does nothing more.
                CustomDialogBuilder.create((Context) this)
                        .setTitle(getString(R.string.text_get_no_otp))
                        .setMessage(getString(R.string.text_otp_tip))
                        .setCancelable(true)
                        .setConfirmText(getString(R.string.text_i_known))
                        .setConfirmClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .show();
                break;
            case R.id.tv_get_otp:
                mPresenter.requestCode(mBinding.phoneEdit.getText().toString());
                break;
            case R.id.iv_pw:
                // isHideReturn is flipped first, and the new value then picks the transformation.
                loginState.isHideReturn.set(!loginState.isHideReturn.get());
                // True shows the password as plain text, and false masks it again.
                if (loginState.isHideReturn.get()) {
                    //显示密码
                    mBinding.pwEdit.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    mBinding.phoneVisibleImage.setImageResource(R.mipmap.icon_pw_close);
                } else {
                    //隐藏密码
                    mBinding.pwEdit.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    mBinding.phoneVisibleImage.setImageResource(R.mipmap.icon_pw_open);
                }
                break;
            case R.id.tv_switch_login:
                // isPw switches between password login and code login, and the hint is reapplied
                // to the field that becomes active.
                loginState.isPw.set(!loginState.isPw.get());
                if (loginState.isPw.get()) {
                    mBinding.pwEdit.setShowHint(loginState.showHintPw);
                } else {
                    mBinding.otpEdit.setShowHint(loginState.showHintPw);
                }
                break;
            case R.id.btn_login:
                // The privacy box must be ticked; returning here stops before any request is sent.
                if (!mBinding.privacyCheckBox.isChecked()) {
                    ToastUtils.show(getResources().getString(R.string.text_agreement_chek_remind));
                    return;
                }
                // The password path sends phone and password to the presenter's resetPassword, and
                // the code path sends phone and code to verifyCode.
                if (loginState.isPw.get()) {
                    //密码登录
                    mPresenter.resetPassword(mBinding.phoneEdit.getText().toString(),
                            mBinding.pwEdit.getText().toString());
                } else {
                    //手机号验证码登录
                    mPresenter.verifyCode(mBinding.phoneEdit.getText()
                            .toString(), mBinding.otpEdit.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops pending ticks from touching the state after the activity is
        // destroyed.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    private void showAgreementDialog() {
        // Any earlier dialog is dismissed, so only one is on screen.
        if (agreementDialog != null) {
            agreementDialog.dismiss();
        }
        agreementDialog = new AgreementDialog(this);
        agreementDialog.setOnResultListener(new AgreementDialog.AgreementClickListener() {
            @Override
            public void onConfirm(View view) {
                // Confirming clears the show-again flag and records privacy consent.
                SharedPreferencesUtils.putBool(LoginActivity.this, "_is_agree_protocol", false);
                SharedPreferencesUtils.putBool(LoginActivity.this, "_privacy_agree", true);
                agreementDialog.dismiss();
            }

            @Override
            public void onCancel(View view) {
                // Cancelling keeps the flag true and exits the process, so the next start shows
                // the dialog again.
                SharedPreferencesUtils.putBool(LoginActivity.this, "_is_agree_protocol", true);
                System.exit(0);
            }
        });
        agreementDialog.show();
        // Cancelable is set to false after show.
        agreementDialog.setCancelable(false);
    }
}
