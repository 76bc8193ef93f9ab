/*
 * Sends five payment and order requests through YaozdaApiService and hands each successful result
 * to one fixed view callback. The callbacks do not follow the method names: for example,
 * createWeixinOrder's native code goes to onPrepayResult and createOrder's shared URL goes to
 * onCancelResult. Every call applies the loading scheduler first and the view's bindLifecycle
 * transformer second, then subscribes. Each observer's onSuccess forwards to a deliver method on
 * the same observer, and deliver holds the single view call.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.CreateOrderResponse;
import com.valraren.yaozda.net.response.WeixinCodeRequest;

import java.util.List;

/**
 * Presenter for the payment and order steps; each request type reports to its own view callback, a
 * to d plus the order callback.
 */
public class OrderPayPresenter extends OrderPayContract.CreateOrderPresenter {

    private Context context;

    /**
     * Taken once in the constructor and reused by every request.
     */
    private YaozdaApiService apiService;

    public OrderPayPresenter(Context context, OrderPayContract.CreateOrderView view) {
        super(view);
        this.context = context;
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 获取微信预支付链接
     *
     * @param request 微信预支付请求对象
     */
    @Override
    public void createWeixinOrder(WeixinCodeRequest request) {
        // The request is sent as given; none of its fields is checked first.
        apiService.getWeixinNativeCode(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<String>() {
                    // Each request builds a fresh anonymous observer, so no state is shared
                    // between calls.
                    @Override
                    public void onSuccess(String data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    // Public, but reached only from onSuccess.
                    public void deliver(String data) {
                        // The prepay string reaches the view unchanged.
                        mView.onPrepayResult(data);
                    }
                });
    }


    /**
     * 获取支付宝预支付链接
     *
     * @param request
     */
    @Override
    public void checkWeixinOrder(WeixinCodeRequest request) {
        // The Alipay link uses the same request type as WeChat but is handed to onPayResult.
        apiService.getAlipayPrecreate(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<String>() {
                    // Uses the same request type as the WeChat call but goes to the Alipay
                    // precreate endpoint.
                    @Override
                    public void onSuccess(String data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(String data) {
                        mView.onPayResult(data);
                    }
                });
    }

    /**
     * 获取易宝二维码
     *
     * @param request
     */
    @Override
    public void payWeixinOrder(WeixinCodeRequest request) {
        // The Yeepay QR code result is handed to onRefundResult; mixing up the callbacks would
        // show the wrong payment result.
        apiService.getYibaoQrCode(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<String>() {
                    // The Yeepay call also reuses WeixinCodeRequest.
                    @Override
                    public void onSuccess(String data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(String data) {
                        mView.onRefundResult(data);
                    }
                });
    }

    /**
     * 生成订单链接
     *
     * @param cartIdList 购物车id列表
     */
    @Override
    public void createOrder(List<Integer> cartIdList) {
        // The order link and order submission both take cart id lists; the link result goes to d
        // and the created order to the CreateOrderResponse callback.
        apiService.getOrderSharedUrl(cartIdList)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<String>() {
                    // The id list from createOrder goes to getOrderSharedUrl unchanged, even when
                    // empty; getCreateOrderResult is reached only from payOrder.
                    @Override
                    public void onSuccess(String data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(String data) {
                        // The shared URL string reaches the view through onCancelResult.
                        mView.onCancelResult(data);
                    }
                });
    }

    /**
     * 购物车提交订单
     *
     * @param cartIdList 购物车id列表
     */
    @Override
    public void payOrder(List<Integer> cartIdList) {
        // Order submission returns a CreateOrderResponse, which the view receives unchanged.
        apiService.getCreateOrderResult(cartIdList)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CreateOrderResponse>() {
                    // Typed as CreateOrderResponse, unlike the four String results above.
                    @Override
                    public void onSuccess(CreateOrderResponse data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // None of these payment requests notifies the view on failure beyond the
                        // base observer's handling.
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(CreateOrderResponse data) {
                        mView.onOrderCreated(data);
                    }
                });
    }
}
