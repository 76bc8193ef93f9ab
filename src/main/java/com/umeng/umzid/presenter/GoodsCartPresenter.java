/*
 * Sends three goods and cart requests for the task goods screen and forwards each response to the
 * TaskGoodsView. Every request takes the same route: the loading scheduler from NetWorkUtils, then
 * the view's lifecycle binding, then a BaseFlowableResponseObserver whose onSuccess passes the
 * result to one view method. loadTaskGoods and addToCart send the caller's request objects
 * directly, while loadGoodsDetail builds its own body. The presenter stores only the context and
 * the service, so the calls may be made in any order.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.RequestBodies;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.request.TaskGoodsRequest;
import com.valraren.yaozda.net.response.AddCartRequest;
import com.valraren.yaozda.net.response.SelectGoodsResponse;

/**
 * Presenter for choosing task goods and adding them to the cart.
 */
public class GoodsCartPresenter extends TaskGoodsContract.TaskGoodsPresenter {

    private Context context;

    private YaozdaApiService apiService;

    public GoodsCartPresenter(Context context, TaskGoodsContract.TaskGoodsView view) {
        super(view);
        this.context = context;
        // The service is assigned only here, from this context's YaozdaApiRequestBuilder instance,
        // and every later call goes through it.
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    /***
     * 获取商品列表
     *
     * @param request 获取商品请求对象
     */
    @Override
    public void loadTaskGoods(TaskGoodsRequest request) {
        apiService.getGoodsByTask(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<SelectGoodsResponse>() {
                    @Override
                    public void onSuccess(SelectGoodsResponse response) {
                        deliver(response);
                    }

                    // This override only calls super, so a failed goods load never reaches
                    // onGoodsSelected.
                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    // The presenter neither reads nor changes the request or the response; the
                    // view gets exactly what the service returned.
                    public void deliver(SelectGoodsResponse response) {
                        mView.onGoodsSelected(response);
                    }
                });
    }

    /**
     * 添加到购物车
     *
     * @param request 添加商品请求对象
     */
    @Override
    public void addToCart(AddCartRequest request) {
        // The add-to-cart result is a string that reaches onCartSuccess.
        apiService.addToCart(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    // The String reaches the view untouched, and its content is never parsed here.
                    public void deliver(String data) {
                        mView.onCartSuccess(data);
                    }
                });
    }

    /**
     * 按采购方eid发起请求，结果交给视图
     *
     * @param buyerEid 采购方eid
     */
    @Override
    public void loadGoodsDetail(int buyerEid) {
        // Only buyerEid goes into the map body; for example, buyerEid 12 is sent as that single
        // key.
        JsonObject map = new JsonObject();
        map.addProperty("buyerEid",buyerEid);
        // RequestBodies.create turns the JsonObject into the request body here. loadCart in
        // CreateOrderPresenter instead hands it a ParamMap.
        apiService.getCartCount(RequestBodies.create(map))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // A failure gets only the base observer's handling, so onCartError is not
                        // called for it.
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(String data) {
                        // This result goes to onCartError so it stays apart from the
                        // add-to-cart string result.
                        mView.onCartError(data);
                    }
                });
    }
}
