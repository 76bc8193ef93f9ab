/*
 * Declares the cash-out detail contract. Presenter loads one record by id, pages a list and
 * cancels by id. View2 receives the detail, a refresh-finished flag and a CommissionPageResponse
 * page paired with a success flag.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.CashOutDetailResponse;
import com.valraren.yaozda.net.response.CommissionPageResponse;

public interface CashOutDetailContract {
    interface View2 extends BaseView {
        void showCashOutDetail(CashOutDetailResponse cashOutPageResponse);
        void showRefreshState(boolean isFinish);
        void showCommissionPage(boolean success, CommissionPageResponse commissionPageResponse);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void loadCashOutDetail(int id);

        /**
         * Takes the same three ints as CommissionPageContract.loadCommissionPage: a page number, a
         * page size named count, and an id.
         */
        public abstract void loadCashOutPage(int page, int count, int id);

        public abstract void cancelCashOut(int id);
    }

}
