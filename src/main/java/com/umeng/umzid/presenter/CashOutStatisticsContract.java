package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.model.CashOutStatisticsModel;
import com.valraren.yaozda.net.response.CashOutPageResponse;

/**
 * Contract for cash-out totals and the paged cash-out list.
 */
public interface CashOutStatisticsContract {
    interface View2 extends BaseView {
        void showCashOutStatistics(CashOutStatisticsModel cashOutStatisticsResponse);
        /**
         * isRefresh separates a reload of the first page from appending a further page.
         */
        void showCashOutPage(boolean isRefresh, CashOutPageResponse cashOutPageResponse);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void loadCashOutStatistics();

        public abstract void loadCashOutPageList(int page, int count, int id);
    }

}
