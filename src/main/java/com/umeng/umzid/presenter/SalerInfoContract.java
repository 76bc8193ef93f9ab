/*
 * Declares an abstract presenter that loads or updates saler info, with the update taking the
 * data, an operation type and a savePage flag, and a view for a boolean result and the loaded
 * response.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.SalerInfoResponse;

public interface SalerInfoContract {
    abstract class SalerInfoPresenter extends BasePresenter<SalerInfoView> {

        public SalerInfoPresenter(SalerInfoView view) {
            super(view);
        }

        public abstract void loadSalerInfo();

        public abstract void updateSalerInfo(SalerInfoResponse data, int optType, boolean savePage);
    }

    interface SalerInfoView extends BaseView {
        void onRequestResult(boolean result);

        void onSalerInfo(SalerInfoResponse response);
    }
}
