/*
 * Pages through commission records filtered by cdStatus for the list screen. The three arguments
 * become a JSON body, the request runs through the view's loading scheduler and lifecycle binding,
 * and the result reaches the view through one callback whose flag separates a loaded page from a
 * failure.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.RequestBodies;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.CommissionPageResponse;

/**
 * Presenter for the commission list, filtered by cdStatus; it uses the same endpoint as the
 * per-record commission page.
 */
public class CommissionListPresenter extends CommissionPageContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public CommissionListPresenter(Context context, CommissionPageContract.View2 view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCommissionPage(int cdStatus, int current, int size) {
        // Example: loadCommissionPage(1, 2, 10) posts {"cdStatus":1,"current":2,"size":10}, with
        // no coId, unlike the per-record page request.
        JsonObject params = new JsonObject();
        params.addProperty("cdStatus", cdStatus);
        params.addProperty("current", current);
        params.addProperty("size", size);

        // Same service call as the coId commission page, with cdStatus as the filter instead.
        apiService.getCommissionList(RequestBodies.create(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CommissionPageResponse>() {
                    @Override
                    public void onSuccess(CommissionPageResponse response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // The base handling runs before the view is told.
                        super.onFailure(code, message);
                        // Failure reports false with a null page, so the view must check the flag
                        // before using the data.
                        mView.showCommissionPage(false, null);
                    }

                    public void deliver(CommissionPageResponse response) {
                        // The page is passed on as received, so an empty page arrives with true
                        // and only the flag separates it from a failure.
                        mView.showCommissionPage(true, response);
                    }
                });
    }
}
