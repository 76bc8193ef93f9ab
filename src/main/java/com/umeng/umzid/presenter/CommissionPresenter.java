/*
 * Drives the cash-out detail screen for one record id, coId: it loads the record, pages its
 * commission entries and runs a boolean action on it. The page call uses the same
 * getCommissionList service method as the commission list presenter but filters by coId, and its
 * callback carries a success flag, while the detail and action results reach the view only on
 * success. Every chain applies the view's loading scheduler and lifecycle binding, and the three
 * requests are independent, so their results may reach the view in any order.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.RequestBodies;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.CashOutDetailResponse;
import com.valraren.yaozda.net.response.CommissionPageResponse;

/**
 * Presenter for one cash-out record: its detail, its commission page, and a boolean action on the
 * same coId.
 */
public class CommissionPresenter extends CashOutDetailContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public CommissionPresenter(Context context, CashOutDetailContract.View2 view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCashOutDetail(int coId) {
        // coId is passed as a plain argument here; only the page request wraps it in a JSON body.
        apiService.getCashOutDetail(coId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CashOutDetailResponse>() {
                    @Override
                    public void onSuccess(CashOutDetailResponse response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void deliver(CashOutDetailResponse response) {
                        mView.showCashOutDetail(response);
                    }
                });
    }

    /**
     * current and size are passed through unchanged for paging under the given coId.
     */
    @Override
    public void loadCashOutPage(int coId, int current, int size) {
        // Example: loadCashOutPage(42, 1, 20) posts {"coId":42,"current":1,"size":20}.
        JsonObject params = new JsonObject();
        params.addProperty("coId", coId);
        params.addProperty("current", current);
        params.addProperty("size", size);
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
                        super.onFailure(code, message);
                        // On failure the view gets false and a null page, so it must not read the
                        // page unless the flag is true.
                        mView.showCommissionPage(false, null);
                    }

                    public void deliver(CommissionPageResponse response) {
                        // An empty page still arrives with true.
                        mView.showCommissionPage(true, response);
                    }
                });
    }

    /**
     * A null result is treated as false, so the view always gets a primitive boolean.
     */
    @Override
    public void cancelCashOut(int coId) {
        // Sends coId to restartCashOut and reports the outcome through showRefreshState.
        apiService.restartCashOut(coId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // A failed request brings no showRefreshState call at all, which differs
                        // from a server reply of false.
                        super.onFailure(code, message);
                    }

                    public void deliver(Boolean flag) {
                        mView.showRefreshState(flag == null ? false : flag.booleanValue());
                    }
                });
    }
}
