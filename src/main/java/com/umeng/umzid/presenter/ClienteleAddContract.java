/*
 * Declares the add-client contract. Presenter loads one client's info by id and submits an
 * AddClienteleResquest. View2 receives the info and a plain success flag for the add.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.request.AddClienteleResquest;
import com.valraren.yaozda.net.response.ClienteleInfoResponse;

public interface ClienteleAddContract {
    interface View2 extends BaseView {
        void showClienteleInfo(ClienteleInfoResponse clienteleInfoResponse);
        void showAddResult(boolean isSuccess);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void loadClienteleInfo(int id);

        public abstract void addClientele(AddClienteleResquest addClienteleResquest);

    }

}
