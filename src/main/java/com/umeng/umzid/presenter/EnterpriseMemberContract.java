/*
 * Declares the enterprise-member contract. Presenter loads members by page or searches them with
 * an EnterpriseMemberListRequest. View2 receives an EnterpriseMemberListResponse and, separately,
 * a list of member sale areas.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.request.EnterpriseMemberListRequest;
import com.valraren.yaozda.net.response.EnterpriseMemberListResponse;
import com.valraren.yaozda.net.response.MemberSaleAreaResponse;

import java.util.List;

public interface EnterpriseMemberContract {
    interface View2 extends BaseView {
        void showMemberList(EnterpriseMemberListResponse memberListResponse);

        void showMemberSaleAreas(List<MemberSaleAreaResponse> list);
    }

    public static abstract class Presenter extends BasePresenter<EnterpriseMemberContract.View2> {
        public Presenter(EnterpriseMemberContract.View2 view) {
            super(view);
        }

        /**
         * Paged loading takes only a page number, and any filtering goes through searchMembers
         * instead.
         */
        public abstract void loadMemberList(int page);

        public abstract void searchMembers(EnterpriseMemberListRequest request);

    }

}
