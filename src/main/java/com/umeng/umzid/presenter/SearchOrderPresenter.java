/*
 * Sends an order search request through the shared API service and passes a successful response to
 * the view's onOrdersFound callback. The view comes from the superclass as mView, and the API
 * service is built once in the constructor. Each search applies the loading scheduler and the
 * view's lifecycle binding to the request before subscribing. The result arrives later in the
 * observer, not on return from searchOrders.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.SearchOrderRequest;
import com.valraren.yaozda.net.response.SearchOrderResponse;

/**
 * Presenter for order search by product name or barcode.
 */
public class SearchOrderPresenter extends OrderSearchContract.OrderSearchPresenter {

    private Context context;

    private YaozdaApiService apiService;

    public SearchOrderPresenter(Context context, OrderSearchContract.OrderSearchView view) {
        super(view);
        this.context = context;
        // The service comes from the builder instance for this context and is reused by every
        // search this presenter sends.
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 查询订单（根据商品名和条码）
     *
     * @param searchOrderRequest 查询订单请求对象
     */
    @Override
    public void searchOrders(SearchOrderRequest searchOrderRequest) {
        // The request object goes to the API unchanged; no validation happens here.
        apiService.searchOrders(searchOrderRequest)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<SearchOrderResponse>() {
                    @Override
                    public void onSuccess(SearchOrderResponse data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // Failure falls back to the base observer only, so the view is not told
                        // that the search failed.
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(SearchOrderResponse data) {
                        // Success passes the whole response to the view, with no unpacking or null
                        // check on the way.
                        mView.onOrdersFound(data);
                    }
                });
    }
}
