/*
 * Runs three background calls for the main screen: an app-version check, binding a push
 * registration id, and fetching share links into preferences. Unlike the other presenters here,
 * these chains use NetWorkUtils.ioUiObservable without passing the view. They also subscribe with
 * BaseFlowableResponseWithoutToastObserver, overriding only onSuccess. Results go to the view only
 * for the version check; the other two calls write to SharedPreferences.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseWithoutToastObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.LogUtils;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.SystemUtils;
import com.valraren.yaozda.App;
import com.valraren.yaozda.net.response.CheckUpgradeResponse;

import java.util.Map;

public class MainPresenter extends UpgradeContract.UpgradePresenter {


    private Context context;
    private YaozdaApiService apiService;

    public MainPresenter(@NonNull Context context, UpgradeContract.UpgradeView view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void checkUpgrade() {
        ParamMap param = new ParamMap();
        // The body carries a fixed appId of 1, the build channel from App.channel and the
        // installed version name.
        param.put("appId", 1);
        param.put("channelCode", App.channel);
        param.put("version", SystemUtils.getAppVersionName(context));

        apiService.checkAppVersion(RequestBodies.create(param)).
                compose(NetWorkUtils.ioUiObservable()).compose(mView.bindLifecycle()).subscribe(new BaseFlowableResponseWithoutToastObserver<CheckUpgradeResponse>() {
            @Override
            public void onSuccess(CheckUpgradeResponse checkUpdateResponse) {

                showUpgrade(checkUpdateResponse);
            }

            public void showUpgrade(CheckUpgradeResponse response) {
                // A null response is dropped without calling the view, so onUpgradeChecked only
                // ever sees a non-null value.
                if (response != null) {
                    LogUtils.d("MainPresenter", response.toString());
                    mView.onUpgradeChecked(response);
                }
            }
        });
    }

    @Override
    public void downloadUpdate(String registrationId) {
        // An empty id returns at once, so no bind request is sent and the flag below is left
        // unchanged.
        if (StringUtils.isEmpty(registrationId)) {
            return;
        }
        apiService.bindRegistrationId(registrationId).compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle()).subscribe(new BaseFlowableResponseWithoutToastObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                showBindResult(b);

            }

            public void showBindResult(Boolean response) {
                LogUtils.d("jpush", "bindRegistrationId = " + response);
                // Clearing this flag after a successful bind is the counterpart of LoginPresenter
                // setting it to true after login.
                SharedPreferencesUtils.putBool(context, "_share_bind_push_id", false);
            }
        });
    }

    @Override
    public void ignoreUpgrade() {
        // ignoreUpgrade fetches share URLs through getShareUrls; it sends no request tied to the
        // upgrade.
        apiService.getShareUrls().compose(NetWorkUtils.ioUiObservable()).
                compose(mView.bindLifecycle()).
                subscribe(new BaseFlowableResponseWithoutToastObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> stringStringMap) {
                        saveShareUrls(stringStringMap);
                    }

                    public void saveShareUrls(Map<String, String> response) {
                        // A null or empty map keeps the stored URLs as they were. In a non-empty
                        // map, any of the five keys that is absent gives null from get, which is
                        // passed to putString as is.
                        if (response == null || response.isEmpty()) {
                            return;
                        }
                        SharedPreferencesUtils.putString(context, "_share_my_task", response.get("taskUrl"));
                        SharedPreferencesUtils.putString(context, "_share_invite", response.get("inviteUrl"));
                        SharedPreferencesUtils.putString(context, "_share_order_apply", response.get("orderApplyUrl"));
                        SharedPreferencesUtils.putString(context, "_share_order_pay", response.get("orderPayUrl"));
                        SharedPreferencesUtils.putString(context, "_share_order_detail", response.get("orderDetailUrl"));
                    }
                });
    }
}
