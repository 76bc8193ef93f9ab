/*
 * Defines the clientele list contract: an abstract presenter constructed around a
 * ClienteleListView that loads clienteles by data type and attribute or searches with a
 * MyClienteleRequest, and view callbacks for the list response and an update flag.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.request.MyClienteleRequest;
import com.valraren.yaozda.net.response.MyClienteleListResponse;

public interface ClienteleListContract {
    abstract class ClienteleListPresenter extends BasePresenter<ClienteleListView> {

        public ClienteleListPresenter(ClienteleListView view) {
            super(view);
        }

        public abstract void loadClienteles(int dataType, int attribute);

        public abstract void searchClientele(MyClienteleRequest request);
    }

    interface ClienteleListView extends BaseView {
        void onClienteleList(MyClienteleListResponse response);

        void onClienteleUpdated(Boolean flag);
    }
}
