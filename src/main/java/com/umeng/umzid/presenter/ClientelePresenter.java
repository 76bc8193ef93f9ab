/*
 * Backs the add-customer screen: one request loads an enterprise's customer info by eid, another
 * submits a typed add request and reports a boolean. Both go through the view's loading scheduler
 * and lifecycle binding, and results are forwarded by small deliver methods. Failures get only the
 * base observer's handling, so the view hears nothing when either request fails.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.google.gson.JsonObject;
import com.valraren.yaozda.net.request.AddClienteleResquest;
import com.valraren.yaozda.net.response.ClienteleInfoResponse;

/**
 * Presenter for customer info: loads it by eid and submits the add request.
 */
public class ClientelePresenter extends ClienteleAddContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public ClientelePresenter(Context context, ClienteleAddContract.View2 view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadClienteleInfo(int eid) {
        // The body is a single field, e.g. loadClienteleInfo(7) posts {"eid":7}.
        JsonObject params = new JsonObject();
        params.addProperty("eid", eid);

        apiService.getCustomerEnterprise(RequestBodies.create(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<ClienteleInfoResponse>() {
                    @Override
                    public void onSuccess(ClienteleInfoResponse response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void deliver(ClienteleInfoResponse response) {
                        mView.showClienteleInfo(response);
                    }
                });
    }

    @Override
    public void addClientele(AddClienteleResquest request) {
        // The request object is passed to the service unchanged, with no JSON built here.
        apiService.addCustomer(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean flag) {
                        deliver(flag);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // No view callback here, so showAddResult only ever sees a result that
                        // arrived successfully.
                        super.onFailure(code, message);
                    }

                    public void deliver(Boolean flag) {
                        // The result is unboxed directly, so a null body would throw here.
                        mView.showAddResult(flag.booleanValue());
                    }
                });
    }
}
