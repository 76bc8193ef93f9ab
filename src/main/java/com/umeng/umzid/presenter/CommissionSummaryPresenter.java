/*
 * Fetches the commission summary with a request that takes no arguments and, on success, hands the
 * response to showCommissionFind through a small forwarding method. The chain applies the view's
 * loading scheduler, then the lifecycle binding, then subscribes with an observer whose failure
 * path only calls the base handling.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.response.CommissionFindResponse;

/**
 * Presenter that fetches the commission summary for the view. Every request casts mView to View2,
 * so the view passed in must implement it.
 */
public class CommissionSummaryPresenter extends CommissionFindContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public CommissionSummaryPresenter(Context context, CommissionFindContract.View2 view) {
        super(view);
        this.context = context;
        // The service is taken once here and reused by every loadCommissionFind call.
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCommissionFind() {
        // The loading scheduler is applied first and the lifecycle binding second, which ties the
        // stream to the view's lifecycle. Failures go to the base observer's default handling.
        apiService.findCommission().compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(((CommissionFindContract.View2) mView).bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CommissionFindResponse>() {
                    @Override
                    public void onFailure(String code, String message) {
                        // Nothing reaches the view on failure.
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(CommissionFindResponse response) {
                        showCommission(response);

                    }

                    public void showCommission(CommissionFindResponse response) {
                        // The response is forwarded unchanged, with no null check.
                        mView.showCommissionFind(response);
                    }

                });

    }
}
