/*
 * Serves the cash-out list screen with two independent requests: a paged list filtered by coStatus
 * and an overall status count. Page results reach the view through one callback with a success
 * flag, so the same method handles both loaded data and failure, while statistics are delivered
 * only on success. Both chains apply the view's loading scheduler and bind to its lifecycle before
 * subscribing.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.RequestBodies;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.model.CashOutStatisticsModel;
import com.valraren.yaozda.net.response.CashOutPageResponse;

/**
 * Presenter for the cash-out list: pages filtered by coStatus, plus overall statistics.
 */
public class CashOutPresenter extends CashOutStatisticsContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public CashOutPresenter(Context context, CashOutStatisticsContract.View2 view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCashOutPageList(int coStatus, int current, int pageSize) {
        // Example: loadCashOutPageList(2, 1, 20) posts {"coStatus":2,"current":1,"size":20};
        // current is sent as given, so the caller decides whether paging starts at 0 or 1.
        JsonObject params = new JsonObject();
        params.addProperty("coStatus", coStatus);
        params.addProperty("current", current);
        // The page size is sent under the key "size", which matches the other page requests.
        params.addProperty("size", pageSize);
        apiService.getCashOutList(RequestBodies.create(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CashOutPageResponse>() {
                    @Override
                    public void onSuccess(CashOutPageResponse response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // The base handling runs first, then the view is told.
                        super.onFailure(code, message);
                        // Failure passes false and null so the view can end refresh or loading
                        // without data.
                        mView.showCashOutPage(false, null);
                    }

                    public void deliver(CashOutPageResponse response) {
                        // The page is forwarded without checking for empty records, so an empty
                        // page arrives with true and is the view's case to handle.
                        mView.showCashOutPage(true, response);
                    }
                });
    }

    @Override
    public void loadCashOutStatistics() {
        // No arguments are sent with this request.
        apiService.getCashStatusStatistics()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CashOutStatisticsModel>() {
                    @Override
                    public void onSuccess(CashOutStatisticsModel response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // Unlike the page request, a failure here gives the view no callback at
                        // all.
                        super.onFailure(code, message);
                    }

                    public void deliver(CashOutStatisticsModel model) {
                        mView.showCashOutStatistics(model);
                    }
                });
    }
}
