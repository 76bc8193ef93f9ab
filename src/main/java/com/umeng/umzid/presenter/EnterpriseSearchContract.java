/*
 * Sets out an enterprise search contract. Its abstract presenter checks a query string, loads
 * enterprise types and runs a QuertyEnterpriseRequest, and the view has one callback per
 * operation, for the check response, the type list and the found enterprise.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.request.QuertyEnterpriseRequest;
import com.valraren.yaozda.net.response.CheckEnterpriseResponse;
import com.valraren.yaozda.net.response.EnterpriseResponse;
import com.valraren.yaozda.net.response.EnterpriseTypeResponse;

import java.util.List;

public interface EnterpriseSearchContract {
    abstract class EnterpriseSearchPresenter extends BasePresenter<EnterpriseSearchView> {

        public EnterpriseSearchPresenter(EnterpriseSearchView view) {
            super(view);
        }

        public abstract void checkEnterprise(String query);

        /**
         * Takes no arguments, unlike the load of the same name in InviteContract, which takes a
         * category.
         */
        public abstract void loadEnterpriseTypes();

        public abstract void queryEnterprise(QuertyEnterpriseRequest request);
    }

    interface EnterpriseSearchView extends BaseView {
        void onEnterpriseChecked(CheckEnterpriseResponse response);

        void onEnterpriseTypesLoaded(List<EnterpriseTypeResponse> response);

        void onEnterpriseFound(EnterpriseResponse response);
    }
}
