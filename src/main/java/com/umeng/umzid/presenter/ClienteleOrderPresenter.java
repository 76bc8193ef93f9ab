/*
 * Presenter for a customer detail screen with three network actions: loading the detail, searching
 * orders, and posting eid and expEid to deleteCustomer. Each follows the same chain of service
 * call, loading scheduler and lifecycle binding. A BaseFlowableResponseObserver then hands the
 * payload to the view. The detail load and the deleteCustomer call also report failures to the
 * view; the order search does not.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.response.MyClienteleDetailResponse;
import com.valraren.yaozda.net.response.SearchOrderRequest;
import com.valraren.yaozda.net.response.SearchOrderResponse;

public class ClienteleOrderPresenter extends ClienteleDetailContract.ClienteleDetailPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public ClienteleOrderPresenter(Context context, ClienteleDetailContract.ClienteleDetailView view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadClienteleDetail(int eid, int expEid) {
        // eid and expEid are wrapped in a ParamMap and converted by RequestBodies into the request
        // body for getCustomerDetail.
        ParamMap map = new ParamMap();
        map.put("eid", eid);
        map.put("expEid", expEid);
        apiService.getCustomerDetail(RequestBodies.create(map))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<MyClienteleDetailResponse>() {
                    @Override
                    public void onSuccess(MyClienteleDetailResponse o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                        // The cast fixes the type of the null argument. A null detail is how the
                        // view learns the load failed, so onClienteleDetail must accept null.
                        mView.onClienteleDetail((MyClienteleDetailResponse) null);
                    }

                    public void handleResponse(MyClienteleDetailResponse response) {
                        mView.onClienteleDetail(response);
                    }
                });
    }

    @Override
    public void searchOrders(SearchOrderRequest request) {
        // The SearchOrderRequest goes straight to searchEnterpriseOrders without a ParamMap.
        apiService.searchEnterpriseOrders(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<SearchOrderResponse>() {
                    @Override
                    public void onSuccess(SearchOrderResponse o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // Only the base observer handles the failure; onOrdersFound is not called.
                        super.onFailure(code, msg);
                    }

                    public void handleResponse(SearchOrderResponse response) {
                        mView.onOrdersFound(response);
                    }
                });
    }

    @Override
    public void loadClienteleStatus(int eid, int expEid) {
        ParamMap map = new ParamMap();
        map.put("eid", eid);
        map.put("expEid", expEid);
        // Same endpoint and body as ClienteleListPresenter.loadClienteles, but the Boolean result
        // is routed to onFlagUpdated.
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
                        super.onFailure(code, msg);
                        // Reports false after base handling, so the view's flag gets an answer on
                        // failure too.
                        mView.onFlagUpdated(false);
                    }

                    public void handleResult(Boolean flag) {
                        mView.onFlagUpdated(flag);
                    }
                });
    }
}
