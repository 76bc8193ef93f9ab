/*
 * Validates password form input on the client, then posts it as JSON to one of two endpoints.
 * changePassword checks the old password, the new one and its confirmation, while resetPassword
 * first checks the phone and SMS code. Each failing check stops the method, so only the first
 * problem surfaces per attempt. On success the server's Boolean reaches showSubmitResult with an
 * empty message.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.RequestBodies;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.valraren.yaozda.R;

/**
 * Presenter for changing a password with the old one, or resetting it with phone and SMS code.
 */
public class PasswordPresenter extends PasswordContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public PasswordPresenter(Context context, PasswordContract.View2 view) {
        super(view);
        this.context = context;
        // Fetched once here and reused by both flows.
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void changePassword(String password, String newPassword, String rePassword) {
        // 校验密码
        if (StringUtils.isEmpty(password)) {
            // The same string resource goes to the toast and to the view, so both show identical
            // text.
            ToastUtils.show(AppUtils.getString(R.string.hint_old_pw));
            mView.showSubmitResult(false, AppUtils.getString(R.string.hint_old_pw));
            return;
        }

        // The new password is rejected when isPassword returns true, so what passes depends on
        // that utility's rule.
        if (StringUtils.isPassword(newPassword)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_new_pw));
            mView.showSubmitResult(false, AppUtils.getString(R.string.hint_new_pw));
            return;
        }

        if (StringUtils.isEmpty(rePassword)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_re_password));
            mView.showSubmitResult(false, AppUtils.getString(R.string.hint_re_password));
            return;
        }

        // Needs newPassword to be non-null, which the earlier checks do not ensure; rePassword is
        // only checked for being empty.
        if (!newPassword.equals(rePassword)) {
            // Example: new "abc123" with confirmation "abc124" passes the earlier checks when
            // isPassword is false for "abc123", then stops here with new_pw_not_same.
            ToastUtils.show(AppUtils.getString(R.string.new_pw_not_same));
            mView.showSubmitResult(false, AppUtils.getString(R.string.new_pw_not_same));
            return;
        }

        // Built by hand as a JsonObject instead of a ParamMap; RequestBodies.create accepts both.
        JsonObject params = new JsonObject();
        // rePassword is only compared locally and is never sent.
        params.addProperty("password", password);
        // The old password goes out as "password" and the new one as "newPassword".
        params.addProperty("newPassword", newPassword);

        // Posts to resetPasswordByOld, while the reset flow below uses resetPasswordBySms with a
        // different field set.
        apiService.resetPasswordByOld(RequestBodies.create(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                        // Server failures pass the message to the view, and every local check both
                        // shows a toast and reports false.
                        mView.showSubmitResult(false, message);
                    }

                    public void deliver(Boolean result) {
                        // The server's true or false is passed on as is, with an empty message.
                        mView.showSubmitResult(result, "");
                    }
                });
    }

    /**
     * Checks run in field order: phone, phone format, code, new password, confirmation, match.
     */
    @Override
    public void resetPassword(String phone, String otp, String newPassword, String rePassword) {

        // For phone "" with every other field filled in, only hint_phone is shown, because each
        // check returns early.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            mView.showSubmitResult(false, AppUtils.getString(R.string.hint_phone));
            return;
        }

        // Format is left to isMobileNO; an empty phone never reaches it.
        if (!StringUtils.isMobileNO(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            mView.showSubmitResult(false, AppUtils.getString(R.string.tip_right_mobile));
            return;
        }

        // The code is only checked for being empty; its length and digits are left to the server.
        if (StringUtils.isEmpty(otp)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_otp));
            mView.showSubmitResult(false, AppUtils.getString(R.string.hint_otp));
            return;
        }

        // Same new-password rule as changePassword.
        if (StringUtils.isPassword(newPassword)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_new_pw));
            mView.showSubmitResult(false, AppUtils.getString(R.string.hint_new_pw));
            return;
        }

        if (StringUtils.isEmpty(rePassword)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_re_password));
            mView.showSubmitResult(false, AppUtils.getString(R.string.hint_re_password));
            return;
        }

        // Exact, case-sensitive comparison with no trimming: "Abc123" and "abc123" do not match.
        if (!newPassword.equals(rePassword)) {
            ToastUtils.show(AppUtils.getString(R.string.new_pw_not_same));
            mView.showSubmitResult(false, AppUtils.getString(R.string.new_pw_not_same));
            return;
        }

        JsonObject params = new JsonObject();
        // The body carries only phone, smsCode and newPassword; no old password is sent.
        params.addProperty("phone", phone);
        // The code goes out under the key "smsCode".
        params.addProperty("smsCode", otp);
        params.addProperty("newPassword", newPassword);

        apiService.resetPasswordBySms(RequestBodies.create(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // The base observer runs first, then the view is told false.
                        super.onFailure(code, message);
                        // Unlike the change flow, a failure here sends an empty message, so the
                        // view sees only the toast from the base observer.
                        mView.showSubmitResult(false, "");
                    }

                    public void deliver(Boolean result) {
                        mView.showSubmitResult(result, "");
                    }
                });
    }
}
