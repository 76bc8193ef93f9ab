/*
 * Fetches one commission record by id and forwards it to showCommissionDetail. The id goes to the
 * service as a plain argument rather than a JSON body, and the call passes through the view's
 * loading scheduler and lifecycle binding before subscription.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.CommissionDetailResponse;

/**
 * Presenter that loads one commission detail by id and passes it straight to the view.
 */
public class CommissionDetailPresenter extends CommissionDetailContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public CommissionDetailPresenter(Context context, CommissionDetailContract.View2 view) {
        super(view);
        this.context = context;
        // The service is resolved once here and reused by every loadCommissionDetail call.
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCommissionDetail(int id) {

        // Any failure uses the base observer's default handling only; the view gets no callback.
        apiService.getCommissionDetail(id)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CommissionDetailResponse>() {
                    @Override
                    public void onSuccess(CommissionDetailResponse response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void deliver(CommissionDetailResponse response) {
                        // The response is forwarded as received, with no null or field checks.
                        mView.showCommissionDetail(response);
                    }
                });
    }
}
