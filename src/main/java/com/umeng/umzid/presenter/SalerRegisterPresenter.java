/*
 * Submits a seller profile and asks the server whether the seller has a password. updateSalerInfo
 * drops a null request and runs field checks only when type is 1, then posts eight fields as JSON.
 * On success it sets a completion flag in shared preferences and hands the returned profile to
 * onSalerInfo. loadSalerInfo calls hasPassword and passes the Boolean to onRequestResult. Failures
 * in either call reach only the base observer.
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
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SalerInfoResponse;

/**
 * 展示业务员信息
 */
public class SalerRegisterPresenter extends SalerInfoContract.SalerInfoPresenter {

    /**
     * Kept so deliver can write the preferences flag after the request returns.
     */
    private Context context;

    private YaozdaApiService apiService;

    /**
     * Both the context and the API service are kept for the life of the presenter.
     */
    public SalerRegisterPresenter(Context context, SalerInfoContract.SalerInfoView view) {
        super(view);
        this.context = context;
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 设置业务员信息
     *
     * @param request 设置业务员信息请求对象
     */
    @Override
    public void updateSalerInfo(SalerInfoResponse request,int type,boolean canEmptyPassword) {
        // A null request is dropped silently, with no toast and no request sent.
        if (request == null) {
            return;
        }

        // Field checks run only for type 1; any other type submits whatever fields are present,
        // even empty ones.
        if(type == 1){
            // The password check applies only when canEmptyPassword is true, and it stops the
            // submit when isPassword returns true for the value.
            if(canEmptyPassword && StringUtils.isPassword(request.password)){
                ToastUtils.show(AppUtils.getString(R.string.check_pw));
                return;
            }

            // Checks run in a fixed order, so only the first missing field is reported per
            // attempt.
            if (StringUtils.isEmpty(request.realName)) {
                // Example: with type 1, canEmptyPassword false, realName "A" and an empty idCard,
                // the password check is skipped, realName passes, and the next check stops with
                // hint_id_card, so nothing is sent.
                ToastUtils.show(AppUtils.getString(R.string.hint_real_name));
                return;
            }
            // The ID card is only checked for being non-empty, not for format.
            if (StringUtils.isEmpty(request.idCard)) {
                ToastUtils.show(AppUtils.getString(R.string.hint_id_card));
                return;
            }
            // city is required, but cityName, province and provinceName are never checked.
            if (StringUtils.isEmpty(request.city)) {
                ToastUtils.show(AppUtils.getString(R.string.hint_location));
                return;
            }
        }
        // All eight fields are always put in the map, so any null value from the request is passed
        // along as well.
        JsonObject map = new JsonObject();
        map.addProperty("city", request.city);
        map.addProperty("cityName", request.cityName);
        map.addProperty("province", request.province);
        map.addProperty("provinceName", request.provinceName);
        map.addProperty("idCard", request.idCard);
        // The password is sent even when its check was skipped, so it carries whatever value the
        // caller left in the request.
        map.addProperty("password", request.password);
        map.addProperty("realName", request.realName);
        // headPic is never checked.
        map.addProperty("headPic",request.headPic);

        // The body goes through RequestBodies.create(JsonObject), the same path PasswordPresenter
        // uses.
        apiService.updateSalerInfo(RequestBodies.create(map))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<SalerInfoResponse>() {
                    @Override
                    public void onSuccess(SalerInfoResponse data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // On failure the completion flag stays unset and onSalerInfo is not
                        // called.
                        super.onFailure(errorCode, message);
                    }

                    // The completion flag is written before the view is notified, so a screen
                    // opened from that callback already sees it as set.
                    public void deliver(SalerInfoResponse data) {
                        //修改完善成功标记
                        SharedPreferencesUtils.putBool(SalerRegisterPresenter.this.context, "_complete_register", true);
                        // The view gets the profile the server returned, not the request that was
                        // sent.
                        mView.onSalerInfo(data);
                    }
                });
    }

    /**
     * 查询业务是否设置密码
     */
    @Override
    public void loadSalerInfo() {
        // hasPassword takes no arguments; no profile is loaded here, only the Boolean.
        apiService.hasPassword()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(Boolean data) {
                        // Unboxing throws if the server returns a null body.
                        mView.onRequestResult(data.booleanValue());
                    }
                });
    }
}
