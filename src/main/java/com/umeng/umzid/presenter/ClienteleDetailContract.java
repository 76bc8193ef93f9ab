/*
 * Pairs an abstract presenter for one clientele's detail with the view it is constructed around.
 * Subclasses implement detail, status and order-search loads, and the view has callbacks for the
 * detail, a flag and found orders.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.MyClienteleDetailResponse;
import com.valraren.yaozda.net.response.SearchOrderRequest;
import com.valraren.yaozda.net.response.SearchOrderResponse;

public interface ClienteleDetailContract {
    abstract class ClienteleDetailPresenter extends BasePresenter<ClienteleDetailView> {

        public ClienteleDetailPresenter(ClienteleDetailView view) {
            super(view);
        }

        public abstract void loadClienteleDetail(int companyId, int type);

        public abstract void loadClienteleStatus(int companyId, int status);

        public abstract void searchOrders(SearchOrderRequest request);
    }

    interface ClienteleDetailView extends BaseView {
        void onClienteleDetail(MyClienteleDetailResponse response);

        /**
         * Takes a boxed Boolean, so callers can pass null as well as true or false.
         */
        void onFlagUpdated(Boolean flag);

        void onOrdersFound(SearchOrderResponse response);
    }
}
