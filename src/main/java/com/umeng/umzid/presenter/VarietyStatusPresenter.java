/*
 * Asks the server whether the user is a manager of the enterprise with the given id and passes the
 * Boolean answer to the view's status callback. Like the other presenters here, the request runs
 * through the loading scheduler and the view's lifecycle binding.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;

public class VarietyStatusPresenter extends StatusContract.StatusPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public VarietyStatusPresenter(Context context, StatusContract.StatusView mView) {
        super(mView);
        this.context = context;
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void updateStatus(int eid) {
        // 获取状态
        ParamMap paramMap = new ParamMap();
        // The enterprise id is the only field in the request body.
        paramMap.put("eid",eid);
        apiService.isEnterpriseManager(RequestBodies.create(paramMap))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean model) {
                        handleStatus(model);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // A failed request leaves the view without a status update; only the base
                        // observer reacts.
                        super.onFailure(code, message);

                    }

                    public void handleStatus(Boolean model) {
                        // The server's Boolean is passed on unchanged, including a null if the
                        // response carries none.
                        mView.onStatusUpdated(model);
                    }
                });

    }
}
