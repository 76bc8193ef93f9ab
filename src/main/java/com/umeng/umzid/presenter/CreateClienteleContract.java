/*
 * Declares the create-client contract. Presenter loads creation parameters for a goods id and then
 * submits a CreateClienteleRequest. View2 receives the parameters and a Boolean outcome.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.request.CreateClienteleRequest;
import com.valraren.yaozda.net.response.CreateParamResponse;

public interface CreateClienteleContract {
    interface View2 extends BaseView {
        void showCreateParams(CreateParamResponse cartResponse);

        /**
         * The outcome is a boxed Boolean, so implementations should expect it may be null as well
         * as true or false.
         */
        void showCreateResult(Boolean result);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void loadCreateParams(int goodsId);

        public abstract void createClientele(CreateClienteleRequest request);

    }


}
