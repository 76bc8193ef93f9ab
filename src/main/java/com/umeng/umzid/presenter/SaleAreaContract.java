/*
 * Declares the sale-area contract. Presenter renames an area by id or adds one with an
 * AddSaleAreaRequest. View2 receives an int result code and an EnterpriseArea.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.request.AddSaleAreaRequest;
import com.valraren.yaozda.net.response.EnterpriseArea;

public interface SaleAreaContract {
    interface View2 extends BaseView {
        void showSaleAreaResult(int code);
        void showEnterpriseArea(EnterpriseArea enterpriseArea);
    }

    public static abstract class Presenter extends BasePresenter<SaleAreaContract.View2> {
        public Presenter(SaleAreaContract.View2 view) {
            super(view);
        }

        /**
         * Takes the id of the area to change and its new name.
         */
        public abstract void updateSaleArea(int id,String name);

        public abstract void addSaleArea(AddSaleAreaRequest areaRequest);

    }

}
