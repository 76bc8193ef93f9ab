/*
 * Gives a load-only counterpart of SalerInfoContract: its abstract presenter has just the
 * no-argument load, and its view just the loaded-response callback.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.SalerInfoResponse;

public interface SalerInfoLoadContract {
    abstract class SalerInfoLoadPresenter extends BasePresenter<SalerInfoLoadView> {

        public SalerInfoLoadPresenter(SalerInfoLoadView view) {
            super(view);
        }

        public abstract void loadSalerInfo();
    }

    interface SalerInfoLoadView extends BaseView {
        void onSalerInfoLoaded(SalerInfoResponse response);
    }
}
