/*
 * Declares the area screen's contract. An abstract presenter, built around an AreaView, loads area
 * info by level and submits a SetAreaRequest, and the view has callbacks for a boolean result and
 * an AreaInfoResponse.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.AreaInfoResponse;
import com.valraren.yaozda.net.response.SetAreaRequest;

public interface AreaContract {
    abstract class AreaPresenter extends BasePresenter<AreaView> {
        public AreaPresenter(AreaView view) {
            super(view);
        }

        public abstract void loadAreaInfo(int level);

        public abstract void setArea(SetAreaRequest request);
    }

    interface AreaView extends BaseView {
        void onRequestResult(boolean result);

        void onAreaInfo(AreaInfoResponse response);
    }
}
