/*
 * Declares an abstract presenter that loads the team or searches it by name, and a view that
 * receives a boolean result or a MyTeamResponse.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.MyTeamResponse;

public interface TeamContract {
    abstract class TeamPresenter extends BasePresenter<TeamView> {

        public TeamPresenter(TeamView view) {
            super(view);
        }

        public abstract void loadTeam();

        public abstract void searchTeam(String name);
    }

    interface TeamView extends BaseView {
        void onRequestResult(boolean result);

        void onTeamLoaded(MyTeamResponse response);
    }
}
