/*
 * Describes a paged enterprise list. The abstract presenter refreshes by category or loads a
 * further page, and the view receives a boolean result or a page response paired with a
 * needRefresh flag.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.MyEnterprisePageResponse;

public interface EnterpriseListContract {
    abstract class EnterpriseListPresenter extends BasePresenter<EnterpriseListView> {
        public EnterpriseListPresenter(EnterpriseListView view) {
            super(view);
        }

        public abstract void refreshEnterprises(int category);

        public abstract void loadMoreEnterprises(int category, int page);
    }

    interface EnterpriseListView extends BaseView {
        void onRequestResult(boolean result);

        void onEnterprisePage(boolean needRefresh, MyEnterprisePageResponse response);
    }
}
