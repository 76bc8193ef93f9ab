package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.CommissionPageResponse;

/**
 * Declares the commission-page contract. Presenter loads a page from a page number, a page size
 * and an id, and View2 gets the page with a success flag.
 */
public interface CommissionPageContract {

    interface View2 extends BaseView {
        void showCommissionPage(boolean success, CommissionPageResponse response);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void loadCommissionPage(int page, int count, int id);

    }

}
