/*
 * Presenter for an order screen with five calls: the order detail, three requests that each take a
 * WeixinCodeRequest, and one that takes a list of order ids. Every call runs through the loading
 * scheduler and lifecycle binding. Each hands its single payload to its own view callback. No
 * failure path notifies the view, so failures surface only through the base observer.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.response.OrderDetailResponse;
import com.valraren.yaozda.net.response.WeixinCodeRequest;

import java.util.List;

public class OrderDetailPresenter extends OrderDetailContract.OrderDetailPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public OrderDetailPresenter(Context context, OrderDetailContract.OrderDetailView view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadOrderDetail(int id) {
        // id goes straight to getOrderDetail as an argument.
        apiService.getOrderDetail(id)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<OrderDetailResponse>() {
                    @Override
                    public void onSuccess(OrderDetailResponse o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleResponse(OrderDetailResponse response) {
                        mView.onOrderDetail(response);
                    }
                });
    }

    @Override
    public void requestWeixinPay(WeixinCodeRequest request) {
        // The String from getWeixinNativeCode is passed to onPrepayResult unchanged.
        apiService.getWeixinNativeCode(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String o) {
                        handleResult(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleResult(String result){
                        mView.onPrepayResult(result);
                    }
                });
    }

    @Override
    public void confirmWeixinPay(WeixinCodeRequest request) {
        // This calls getAlipayPrecreate with the same request type, and the returned String goes
        // to onPayResult.
        apiService.getAlipayPrecreate(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String o) {
                        handleResult(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleResult(String result){
                        mView.onPayResult(result);
                    }
                });
    }

    @Override
    public void queryWeixinPay(WeixinCodeRequest request) {
        // This calls getYibaoQrCode, and its String result is delivered through onRefundResult.
        apiService.getYibaoQrCode(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String o) {
                        handleResult(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleResult(String result){
                        mView.onRefundResult(result);
                    }
                });
    }

    @Override
    public void cancelOrders(List<Integer> ids) {
        // The id list is passed to getOrderSharedUrl, and the returned String goes to
        // onCancelResult. An empty list is not rejected here.
        apiService.getOrderSharedUrl(ids)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String o) {
                        handleResult(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // As in the other four calls, the view gets no callback when this fails.
                        super.onFailure(code, msg);
                    }

                    public void handleResult(String result) {
                        mView.onCancelResult(result);
                    }
                });
    }
}
