/*
 * Declares the cart screen's contract. View2 has four callbacks that each receive a whole
 * CartResponse, one for each of the initial load, an update, a delete and a check change.
 * Presenter stores its View2 through BasePresenter and leaves every cart operation abstract.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.CartResponse;
import com.valraren.yaozda.net.response.DeleteGoodRequest;
import com.valraren.yaozda.net.response.SetCartCheckRequest;

public interface CartContract {

    interface View2 extends BaseView {
        void showCart(CartResponse cartResponse);
        void showCartAfterUpdate(CartResponse cartResponse);
        void showCartAfterDelete(CartResponse cartResponse);
        void showCartAfterCheck(CartResponse cartResponse);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void loadCart(int page);

        /**
         * Identifies one cart line by its cart, goods and sku ids, and carries the line's new
         * selected state and quantity in num.
         */
        public abstract void updateCartItem(int cartId, int goodsId, int skuId,
                                        boolean selected,int num);
        public abstract void deleteCartGoods(DeleteGoodRequest deleteGoodRequest);

        public abstract void setCartChecked(SetCartCheckRequest request);
    }

}
