/*
 * Declares the order-creation contract. Presenter loads a cart page, loads enterprise info by id
 * and submits a CreateOrderRequest. View2 receives the cart, the enterprise info and a list of
 * selected integer ids.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.CartResponse;
import com.valraren.yaozda.net.response.CreateOrderRequest;
import com.valraren.yaozda.net.response.EnterpriseInfoResponse;

import java.util.ArrayList;

public interface CreateOrderContract {
    interface View2 extends BaseView {
        void showCart(CartResponse cartResponse);
        void showEnterpriseInfo(EnterpriseInfoResponse enterpriseInfoResponse);
        /**
         * Receives a mutable ArrayList of Integer ids, so a null element would throw when unboxed
         * to int.
         */
        void showSelectedIds(ArrayList<Integer> selectedIds);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void loadCart(int page);

        public abstract void createOrder(CreateOrderRequest request);

        public abstract void loadEnterpriseInfo(int id);
    }


}
