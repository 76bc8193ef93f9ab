/*
 * Declares an abstract presenter that loads team members by keyword, page and sort type, and a
 * view that receives a PageResponse of TeamMemberModel with a needRefresh flag.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.model.TeamMemberModel;
import com.valraren.yaozda.net.response.PageResponse;

public interface TeamMemberPageContract {
    abstract class TeamMemberPagePresenter extends BasePresenter<TeamMemberPageView> {

        public TeamMemberPagePresenter(TeamMemberPageView view) {
            super(view);
        }

        public abstract void loadTeamMembers(String keyword, int page, int sortType);
    }

    interface TeamMemberPageView extends BaseView {
        void onTeamMemberPage(boolean needRefresh, PageResponse<TeamMemberModel> response);
    }
}
