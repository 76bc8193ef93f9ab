/*
 * Declares the cash-confirm contract. Presenter loads a CashConfirmResponse and submits one back.
 * View2 receives the loaded data and a no-argument notice once a submission is reported.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.CashConfirmResponse;

public interface CashConfirmContract {

    interface View2 extends BaseView {
        void showCashConfirm(CashConfirmResponse cashConfirmResponse);
        void onCashSubmitted();
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void loadCashConfirm();
        public abstract void submitCashConfirm(CashConfirmResponse cashConfirmResponse);
    }


}
