/*
 * Declares the member-detail contract. Presenter loads a member by id and member code and searches
 * that member's orders. View2 gets the member detail and a SearchOrderResponse.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.MemberDetailResponse;
import com.valraren.yaozda.net.response.SearchOrderResponse;

public interface MemberDetailContract {
    interface View2 extends BaseView {
        void showMemberDetail(MemberDetailResponse memberDetailResponse);

        void showOrderSearch(SearchOrderResponse result);
    }

    public static abstract class Presenter extends BasePresenter<MemberDetailContract.View2> {
        public Presenter(MemberDetailContract.View2 view) {
            super(view);
        }

        public abstract void loadMemberDetail(int id, String memberCode);

        /**
         * Search takes a page number, an order filter string sn, the member id and a plot id.
         */
        public abstract void searchMemberOrders(int page, String sn, int memberId, int plotId);

    }

}
