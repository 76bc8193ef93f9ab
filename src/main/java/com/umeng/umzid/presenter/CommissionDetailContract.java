/*
 * Declares the commission-detail contract: one abstract load by id on Presenter, and one View2
 * callback that receives the resulting CommissionDetailResponse.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.CommissionDetailResponse;

public interface CommissionDetailContract {
    interface View2 extends BaseView {
        void showCommissionDetail(CommissionDetailResponse bean);
    }

    public static abstract class Presenter extends BasePresenter<CommissionDetailContract.View2> {
        public Presenter(CommissionDetailContract.View2 view) {
            super(view);
        }

        public abstract void loadCommissionDetail(int id);
    }

}
