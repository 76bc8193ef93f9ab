package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;

/**
 * Contract for submitting a cash-out request.
 */
public interface CashOutSubmitContract {

    interface View2 extends BaseView {
        void showSubmitResult(boolean isSuccess,String msg);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void submitCashOut(String name, String bankNo, String mobile);

        /**
         * The amount is passed as a string, exactly as the caller provides it.
         */
        public abstract void submitCashOutWithRemark(String amount, String remark, String name, String bankNo);
    }

}
