/*
 * Covers one order's detail. The abstract presenter loads an order by id, cancels a list of order
 * ids and makes three calls with a WeixinCodeRequest. The view gets the detail plus string
 * callbacks for prepay, pay, refund and cancel results.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.OrderDetailResponse;
import com.valraren.yaozda.net.response.WeixinCodeRequest;

import java.util.List;

public interface OrderDetailContract {
    abstract class OrderDetailPresenter extends BasePresenter<OrderDetailView> {

        public OrderDetailPresenter(OrderDetailView view) {
            super(view);
        }

        public abstract void loadOrderDetail(int orderId);

        public abstract void requestWeixinPay(WeixinCodeRequest request);

        /**
         * Accepts several ids at once, while onCancelResult reports a single order id string.
         */
        public abstract void cancelOrders(List<Integer> orderIds);

        public abstract void confirmWeixinPay(WeixinCodeRequest request);

        public abstract void queryWeixinPay(WeixinCodeRequest request);
    }

    interface OrderDetailView extends BaseView {
        void onOrderDetail(OrderDetailResponse response);

        void onPrepayResult(String prepayId);

        void onPayResult(String payId);

        void onRefundResult(String refundId);

        void onCancelResult(String orderId);
    }
}
