/*
 * Declares the order and payment presenter together with the view it reports to. The presenter
 * takes a CreateOrderView and passes it to BasePresenter. Each request method later answers
 * through one of the view's callbacks.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.CreateOrderResponse;
import com.valraren.yaozda.net.response.WeixinCodeRequest;

import java.util.List;

/**
 * Pairs the order creation presenter with its view, including the payment steps.
 */
public interface OrderPayContract {
    abstract class CreateOrderPresenter extends BasePresenter<CreateOrderView> {

        public CreateOrderPresenter(CreateOrderView view) {
            super(view);
        }

        /**
         * The three payment-code methods take the same WeixinCodeRequest type, while the two order
         * methods take integer id lists.
         */
        public abstract void createWeixinOrder(WeixinCodeRequest request);

        public abstract void checkWeixinOrder(WeixinCodeRequest request);

        /**
         * Creates orders from seller ids, while payOrder takes order ids.
         */
        public abstract void createOrder(List<Integer> salerIds);

        public abstract void payWeixinOrder(WeixinCodeRequest request);

        public abstract void payOrder(List<Integer> orderIds);
    }

    interface CreateOrderView extends BaseView {
        /**
         * The remaining callbacks match those in OrderDetailContract.
         */
        void onOrderCreated(CreateOrderResponse response);

        /**
         * Each of these four callbacks receives a single string from the presenter.
         */
        void onPrepayResult(String prepayId);

        void onPayResult(String payId);

        void onRefundResult(String refundId);

        void onCancelResult(String orderId);
    }
}
