/*
 * Backs the order-creation screen by sending three requests through one YaozdaApiService and
 * handing each decoded response to a View2 method. Every request is wrapped the same way: first
 * the loading scheduler from NetWorkUtils, then the view's lifecycle binding, then a
 * BaseFlowableResponseObserver whose onSuccess forwards the result. No response is stored in the
 * presenter, so the view holds whatever it is given.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.response.CartResponse;
import com.valraren.yaozda.net.response.CreateOrderRequest;
import com.valraren.yaozda.net.response.EnterpriseInfoResponse;

import java.util.ArrayList;

/**
 * Presenter for order creation. It loads checked cart items and the buyer's enterprise info, and
 * it submits the order. The calls are independent, so the view gets results in whatever order they
 * arrive.
 */
public class CreateOrderPresenter extends CreateOrderContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public CreateOrderPresenter(Context context, CreateOrderContract.View2 view) {
        super(view);
        this.context = context;
        // apiService is assigned only here, from the YaozdaApiRequestBuilder instance for this
        // context, so every load and create call reuses this one service.
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCart(int eid) {
        ParamMap param = new ParamMap();
        // The eid argument is sent under the body key buyerEid. Renaming the key changes the
        // request the server receives.
        param.put("buyerEid", eid);
        // The constructor only accepts a View2, and the cast to View2 relies on that; the cast is
        // needed to reach bindLifecycle.
        apiService.getCheckedCartList(RequestBodies.create(param)).
                compose(NetWorkUtils.netWorkLoadingScheduler(mView)).
                compose(((CreateOrderContract.View2) mView).bindLifecycle()).
                subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    // This override only calls super. A failed cart load therefore gets the base
                    // observer's handling and nothing more, and showCart is never called.
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(CartResponse cartResponse) {
                        showCart(cartResponse);
                    }

                    // This is a helper on the anonymous observer, reached only through onSuccess,
                    // and it passes the response on unchanged.
                    public void showCart(CartResponse response) {
                        mView.showCart(response);
                    }

                });
    }

    @Override
    public void loadEnterpriseInfo(int eid) {
        // Here eid is passed as a direct argument, not in a request body as in loadCart.
        apiService.getEnterpriseInfo(eid).
                compose(NetWorkUtils.netWorkLoadingScheduler(mView)).
                compose(((CreateOrderContract.View2) mView).bindLifecycle()).
                subscribe(new BaseFlowableResponseObserver<EnterpriseInfoResponse>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(EnterpriseInfoResponse enterpriseInfoResponse) {
                        showEnterpriseInfo(enterpriseInfoResponse);
                    }

                    // It forwards the enterprise info untouched, and nothing from it is kept in
                    // the presenter.
                    public void showEnterpriseInfo(EnterpriseInfoResponse response) {
                        mView.showEnterpriseInfo(response);
                    }

                });
    }

    @Override
    public void createOrder(CreateOrderRequest request) {
        // The result is a list of integers, so one order request can report several ids. They
        // reach the view through showSelectedIds.
        apiService.createOrder(request).
                compose(NetWorkUtils.netWorkLoadingScheduler(mView)).
                compose(((CreateOrderContract.View2) mView).bindLifecycle()).
                subscribe(new BaseFlowableResponseObserver<ArrayList<Integer>>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(ArrayList<Integer> integers) {
                        showOrderIds(integers);
                    }

                    // The whole list goes to the view whatever its size. The presenter neither
                    // checks the list nor keeps it.
                    public void showOrderIds(ArrayList<Integer> orderIds) {
                        mView.showSelectedIds(orderIds);
                    }

                });
    }
}
