/*
 * Declares the commission-find contract. Presenter has a parameterless load, and View2 has one
 * callback taking a CommissionFindResponse.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.CommissionFindResponse;

public interface CommissionFindContract {
    interface View2 extends BaseView {
        void showCommissionFind(CommissionFindResponse commissionFindResponse2);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void loadCommissionFind();
    }
}
