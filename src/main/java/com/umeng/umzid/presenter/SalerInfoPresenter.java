/*
 * Loads the current seller's profile and reports it to the view. When a non-null response arrives,
 * it first stores a registration flag, real name, id card and user id in shared preferences, then
 * notifies the view. The stored user id is the value HeaderInterceptor reads from "_user_id" and
 * sends as current_user_id on later requests.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.valraren.yaozda.net.response.SalerInfoResponse;

public class SalerInfoPresenter extends SalerInfoLoadContract.SalerInfoLoadPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public SalerInfoPresenter(Context context, SalerInfoLoadContract.SalerInfoLoadView mView) {
        super(mView);
        this.context = context;
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadSalerInfo() {
        // The loading scheduler is applied before the lifecycle binding, so the subscription is
        // tied to the view's lifecycle.
        apiService.getSalerInfo()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<SalerInfoResponse>() {
                    @Override
                    public void onSuccess(SalerInfoResponse model) {
                        handleSalerInfo(model);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                        // On failure the view receives null, so onSalerInfoLoaded must accept a
                        // null argument.
                        mView.onSalerInfoLoaded(null);
                    }

                    public void handleSalerInfo(SalerInfoResponse salerInfoResponse) {
                        // A null response skips storage but still reaches the view as null.
                        if(salerInfoResponse!=null){
                            SharedPreferencesUtils.putBool(context,"_complete_register",true);
                            SharedPreferencesUtils.putString(context,"_real_name",salerInfoResponse.realName);
                            SharedPreferencesUtils.putString(context,"_id_card",salerInfoResponse.idCard);
                            SharedPreferencesUtils.putString(context,"_user_id",salerInfoResponse.userId);
                        }
                        mView.onSalerInfoLoaded(salerInfoResponse);
                    }
                });
    }

}
