/*
 * Presenter for a customer list screen that turns view requests into calls on the API service and
 * passes results back to mView. The service is fetched in the constructor from
 * YaozdaApiRequestBuilder.getInstance. Each method builds its request and applies the loading
 * scheduler and the view's lifecycle binding. It then subscribes an observer whose onSuccess
 * forwards the payload to a view callback.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.request.MyClienteleRequest;
import com.valraren.yaozda.net.response.MyClienteleListResponse;

public class ClienteleListPresenter extends ClienteleListContract.ClienteleListPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public ClienteleListPresenter(Context context, ClienteleListContract.ClienteleListView view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void searchClientele(MyClienteleRequest request) {
        // The request object is sent as is. On failure only the base observer's handling runs, so
        // the view gets no onClienteleList call.
        apiService.getCustomerList(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<MyClienteleListResponse>() {
                    @Override
                    public void onSuccess(MyClienteleListResponse o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleResponse(MyClienteleListResponse response) {
                        mView.onClienteleList(response);
                    }
                });
    }

    @Override
    public void loadClienteles(int eid, int expEid) {
        // Both ids go into a ParamMap, which RequestBodies turns into the body of the
        // deleteCustomer call; the result is a Boolean.
        ParamMap map = new ParamMap();
        map.put("eid", eid);
        map.put("expEid", expEid);
        apiService.deleteCustomer(RequestBodies.create(map))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean o) {
                        handleResult(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // Base failure handling runs first, then the view is told false, so
                        // onClienteleUpdated is reached on both the success and the failure path.
                        super.onFailure(code, msg);
                        mView.onClienteleUpdated(false);
                    }

                    public void handleResult(Boolean aBoolean) {
                        mView.onClienteleUpdated(aBoolean);
                    }
                });
    }
}
