/*
 * Covers one team member. The abstract presenter loads the member by user id, loads paged member
 * orders by crm id with totalTask and taskStatus integers, and removes a member by crm user id.
 * The view has callbacks for a result, the member and an order page.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.model.MemberOrderModel;
import com.valraren.yaozda.model.TeamMemberModel;
import com.valraren.yaozda.net.response.PageResponse;

public interface TeamMemberDetailContract {
    abstract class TeamMemberDetailPresenter extends BasePresenter<TeamMemberDetailView> {

        public TeamMemberDetailPresenter(TeamMemberDetailView view) {
            super(view);
        }

        public abstract void loadTeamMember(String userId);

        public abstract void loadMemberOrders(String crmId, int totalTask, int taskStatus);

        public abstract void removeTeamMember(String crmUserId);
    }

    interface TeamMemberDetailView extends BaseView {
        void onRequestResult(boolean result);

        void onTeamMember(TeamMemberModel response);

        void onMemberOrderPage(boolean needRefresh, PageResponse<MemberOrderModel> response);
    }
}
