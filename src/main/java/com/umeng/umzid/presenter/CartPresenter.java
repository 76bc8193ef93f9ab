/*
 * Sends cart requests for one view and routes every returned cart to a different view callback, so
 * the view knows whether a load, a check change, a quantity update or a deletion finished. Each
 * call runs the same chain: build a JSON body or pass a typed request, apply the loading scheduler
 * for the view, bind to the view lifecycle, then subscribe with an observer whose success calls a
 * local deliver method. Failures get only the base observer's default handling.
 */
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

    private Context context;
    private YaozdaApiService apiService;

    public CartPresenter(Context context, CartContract.View2 view) {
        super(view);
        this.context = context;
        // The service comes from the builder returned by getInstance(context) and is reused for
        // every request this presenter sends.
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCart(int buyerEid) {
        // The body is a single field, e.g. loadCart(12) posts {"buyerEid":12}.
        JsonObject params = new JsonObject();
        params.addProperty("buyerEid", buyerEid);

        // Loads the cart for the given buyer enterprise id.
        apiService.getCartList(RequestBodies.create(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // Only the base handling runs, so the view is not told which action
                        // failed.
                        super.onFailure(code, message);
                    }

                    public void deliver(CartResponse response) {
                        mView.showCart(response);
                    }
                });
    }

    /**
     * The request object is sent as is, unlike loadCart and updateCartItem, which build their JSON
     * bodies here.
     */
    @Override
    public void setCartChecked(SetCartCheckRequest request) {

        // Updates the checked state; the response goes to showCartAfterCheck, not showCart.
        apiService.setAllCartChecked(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void deliver(CartResponse response) {
                        // Same CartResponse type as showCart, so only the callback used tells the
                        // view the cart came back from a check change.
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

        // All four values go out as JSON numbers and checked is an int flag, e.g.
        // updateCartItem(5, 1, 3, false, 12) posts buyNumber 3, checked 1, id 5, buyerEid 12.
        JsonObject params = new JsonObject();
        params.addProperty("buyNumber", buyNumber);
        params.addProperty("checked", checked);
        // The cart row id is sent under the key id, not cartId.
        params.addProperty("id", cartId);
        params.addProperty("buyerEid", buyerEid);

        apiService.updateCart(RequestBodies.create(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void deliver(CartResponse response) {
                        mView.showCartAfterUpdate(response);
                    }
                });
    }

    /**
     * Like setCartChecked, the typed request goes to the service unchanged, with no JSON built
     * here.
     */
    @Override
    public void deleteCartGoods(DeleteGoodRequest request) {
        // Deletes goods; the refreshed cart goes to showCartAfterDelete.
        apiService.deleteCartGoods(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void deliver(CartResponse response) {
                        mView.showCartAfterDelete(response);
                    }
                });
    }
}
