/*
 * Declares the cash-out statistics contract. Presenter loads a CashOutStatisticsModel summary and
 * a paged CashOutPageResponse list. View2 receives both, and the page callback is paired with a
 * success flag.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.model.CashOutStatisticsModel;
import com.valraren.yaozda.net.response.CashOutPageResponse;

public interface CashOutStatisticsContract {
    interface View2 extends BaseView {
        void showCashOutStatistics(CashOutStatisticsModel cashOutStatisticsResponse);
        /**
         * success is false, with a null page, when the request failed.
         */
        void showCashOutPage(boolean success, CashOutPageResponse cashOutPageResponse);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void loadCashOutStatistics();

        /**
         * The page number, the page size in count and the id are passed through unchanged to the
         * concrete presenter.
         */
        public abstract void loadCashOutPageList(int page, int count, int id);
    }

}
