package com.umeng.umzid.pro;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.RequestBodies;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.request.AddClienteleResquest;
import com.valraren.yaozda.net.response.ClienteleInfoResponse;

/**
 * Presenter for customer info: loads it by eid and submits the add request.
 */
public class djk extends dhq.a {

    private Context a;
    private YaozdaApiService b;

    public djk(Context context, dhq.b view) {
        super(view);
        a = context;
        b = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void a(int eid) {
        JsonObject params = new JsonObject();
        params.addProperty("eid", eid);

        b.getCustomerEnterprise(RequestBodies.create(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<ClienteleInfoResponse>() {
                    @Override
                    public void onSuccess(ClienteleInfoResponse response) {
                        a(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void a(ClienteleInfoResponse response) {
                        mView.a(response);
                    }
                });
    }

    @Override
    public void a(AddClienteleResquest request) {
        b.addCustomer(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean flag) {
                        a(flag);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void a(Boolean flag) {
                        // The result is unboxed directly, so a null body would throw here.
                        mView.a(flag.booleanValue());
                    }
                });
    }
}
