/*
 * Declares an abstract presenter that searches orders with a SearchOrderRequest, and a view that
 * receives the SearchOrderResponse; ClienteleDetailContract declares the same pair of signatures.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.SearchOrderRequest;
import com.valraren.yaozda.net.response.SearchOrderResponse;

public interface OrderSearchContract {
    abstract class OrderSearchPresenter extends BasePresenter<OrderSearchView> {

        public OrderSearchPresenter(OrderSearchView view) {
            super(view);
        }

        public abstract void searchOrders(SearchOrderRequest request);
    }

    interface OrderSearchView extends BaseView {
        void onOrdersFound(SearchOrderResponse response);
    }
}
