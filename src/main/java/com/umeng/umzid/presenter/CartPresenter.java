package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.RequestBodies;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.CartResponse;
import com.valraren.yaozda.net.response.DeleteGoodRequest;
import com.valraren.yaozda.net.response.SetCartCheckRequest;

/**
 * Cart presenter: each action returns the full cart, which is routed to a different view callback
 * so the view knows which action finished.
 */
public class CartPresenter extends CartContract.Presenter {

    private Context a;
    private YaozdaApiService b;

    public CartPresenter(Context context, CartContract.View2 view) {
        super(view);
        a = context;
        b = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCart(int buyerEid) {
        JsonObject params = new JsonObject();
        params.addProperty("buyerEid", buyerEid);

        // Loads the cart for the given buyer enterprise id.
        b.getCartList(RequestBodies.create(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse response) {
                        a(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void a(CartResponse response) {
                        mView.showCart(response);
                    }
                });
    }

    @Override
    public void setCartChecked(SetCartCheckRequest request) {

        // Updates the checked state; the response goes to showCartAfterCheck, not showCart.
        b.setAllCartChecked(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse response) {
                        a(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void a(CartResponse response) {
                        mView.showCartAfterCheck(response);
                    }
                });
    }

    /**
     * offSell is accepted but never sent; only quantity, checked flag, cart id and buyer id reach
     * the server.
     */
    @Override
    public void updateCartItem(int cartId, int checked, int buyNumber, boolean offSell, int buyerEid) {

        JsonObject params = new JsonObject();
        params.addProperty("buyNumber", buyNumber);
        params.addProperty("checked", checked);
        params.addProperty("id", cartId);
        params.addProperty("buyerEid", buyerEid);

        b.updateCart(RequestBodies.create(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse response) {
                        a(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void a(CartResponse response) {
                        mView.showCartAfterUpdate(response);
                    }
                });
    }

    @Override
    public void deleteCartGoods(DeleteGoodRequest request) {
        // Deletes goods; the refreshed cart goes to showCartAfterDelete.
        b.deleteCartGoods(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse response) {
                        a(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void a(CartResponse response) {
                        mView.showCartAfterDelete(response);
                    }
                });
    }
}
