/*
 * Declares an abstract presenter that loads customers by page number, task id, mobile and terminal
 * name, and a view that receives a SelectCustromerResponse.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.SelectCustromerResponse;

public interface CustomerSelectContract {
    abstract class CustomerSelectPresenter extends BasePresenter<CustomerSelectView> {

        public CustomerSelectPresenter(CustomerSelectView view) {
            super(view);
        }

        public abstract void loadCustomers(int pageNum, int taskId, String mobile, String terminalName);
    }

    interface CustomerSelectView extends BaseView {
        void onCustomersLoaded(SelectCustromerResponse response);
    }
}
