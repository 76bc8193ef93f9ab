/*
 * Handles phone login: sending an SMS code, logging in with that code, and logging in with a
 * password. Each method first validates its input in order and stops with a toast at the first
 * failed check, so no request is sent for bad input. The two login methods store the phone under
 * "_phone" before the request. On success they pass the returned string to the view and set the
 * "_share_bind_push_id" flag to true, which MainPresenter.downloadUpdate sets back to false after
 * a successful bind.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.valraren.yaozda.R;

public class LoginPresenter extends CodeContract.CodePresenter {

    private Context context;
    private YaozdaApiService apiService;

    public LoginPresenter(Context context, CodeContract.CodeView view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void requestCode(String phone) {
        // Empty is checked before the format, so an empty phone shows the hint toast rather than
        // the format tip.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }


        // sendSmsCode takes the raw phone string rather than a ParamMap body.
        apiService.sendSmsCode(phone).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(((CodeContract.CodeView) mView).bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(Object o) {
                        // The response body is ignored; only the fact of success reaches the view.
                        mView.onCodeSent();
                    }

                });

    }

    @Override
    public void verifyCode(String phone, String code) {

        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_otp));
            return;
        }
        // Only a lower bound is checked: a 5-character code like "12345" is rejected, while
        // "123456" and longer strings go on to the server.
        if (code.length() < 6) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_sms_code));
            return;
        }

        // The phone is saved before the request, so it stays stored even when the login call
        // fails.
        SharedPreferencesUtils.putString(context, "_phone", phone);


        // Sent as phone and smsCode fields in one body built by RequestBodies.create.
        ParamMap param = new ParamMap();
        param.put("phone", phone);
        param.put("smsCode", code);

        apiService.loginBySms(RequestBodies.create(param)).
                compose(NetWorkUtils.netWorkLoadingScheduler(mView)).
                compose(((CodeContract.CodeView) mView).bindLifecycle()).
                subscribe(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(String s) {

                        showLoginToken(s);
                    }

                    public void showLoginToken(String token) {
                        mView.onError(token);
                        SharedPreferencesUtils.putBool(context, "_share_bind_push_id", true);
                    }
                });
    }

    @Override
    public void resetPassword(String phone, String password) {

        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }
        // The password is checked only for emptiness; any non-empty string is sent.
        if (StringUtils.isEmpty(password)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_password));
            return;
        }

        SharedPreferencesUtils.putString(context, "_phone", phone);

        ParamMap param = new ParamMap();
        param.put("phone", phone);
        param.put("password", password);

        // Despite the method name, this calls loginByPassword and on success handles the result
        // exactly like verifyCode.
        apiService.loginByPassword(RequestBodies.create(param)).compose(NetWorkUtils.netWorkLoadingScheduler(mView)).compose(((CodeContract.CodeView) mView).bindLifecycle()).subscribe(new BaseFlowableResponseObserver<String>() {
            @Override
            public void onFailure(String code, String message) {
                super.onFailure(code, message);
            }


            @Override
            public void onSuccess(String s) {
                showLoginToken(s);
            }

            public void showLoginToken(String token) {
                mView.onError(token);
                SharedPreferencesUtils.putBool(context, "_share_bind_push_id", true);
            }
        });
    }
}
