/*
 * Loads the cash-out summary for the view and later posts those same figures back to create the
 * withdrawal. loadCashConfirm hands the response to showCashConfirm, and submitCashConfirm takes a
 * CashConfirmResponse and copies its amounts, record ids and bank account id into a JSON body.
 * Both requests use the loading scheduler for the view and its lifecycle binding, and failures get
 * only the base observer's handling.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.RequestBodies;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.CashConfirmResponse;

/**
 * Presenter for cash-out confirmation: loads the summary, then submits it back as the withdrawal.
 */
public class CashConfirmPresenter extends CashConfirmContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public CashConfirmPresenter(Context context, CashConfirmContract.View2 view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCashConfirm() {
        // The request carries no arguments or body.
        apiService.getCashOutInfo()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CashConfirmResponse>() {
                    @Override
                    public void onSuccess(CashConfirmResponse response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void deliver(CashConfirmResponse response) {
                        mView.showCashConfirm(response);
                    }
                });
    }

    @Override
    public void submitCashConfirm(CashConfirmResponse response) {

        // The amounts are echoed back exactly as received, so they must still be the values from
        // the confirmation load.
        JsonObject params = new JsonObject();
        params.addProperty("amount", response.amount);
        params.addProperty("taxAmount", response.taxAmount);
        params.addProperty("dueAmount", response.dueAmount);
        params.addProperty("totalAmount", response.totalAmount);
        JsonArray ids = new JsonArray();
        // cdIds must be non-null; each id is added in order to a JSON array.
        for (Integer i : response.cdIds) {
            ids.add(i);
        }
        params.add("cdIds", ids);
        params.addProperty("bankAccountId", response.bankAccountId);

        apiService.saveCashOut(RequestBodies.create(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    // The observer is typed Object because the body is never read.
                    @Override
                    public void onSuccess(Object response) {
                        // The response body is ignored; any success only tells the view to finish.
                        mView.onCashSubmitted();
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // On failure onCashSubmitted is not called, so no completion reaches the
                        // view.
                        super.onFailure(code, message);
                    }
                });
    }
}
