/*
 * Requests one page of team members filtered by a keyword and passes it to the view together with
 * a success flag. The same keyword is sent in both the phone and realName fields, and current and
 * size choose the page.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.model.TeamMemberModel;
import com.valraren.yaozda.net.response.PageResponse;

public class TeamMemberListPresenter extends TeamMemberPageContract.TeamMemberPagePresenter {

    private Context context;
    private YaozdaApiService apiService;

    public TeamMemberListPresenter(Context context, TeamMemberPageContract.TeamMemberPageView mView) {
        super(mView);
        this.context = context;
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadTeamMembers(String keyword, int current, int size) {
        // The ParamMap is turned into the request body by RequestBodies.create.
        ParamMap body = new ParamMap();
        body.put("phone", keyword);
        body.put("realName", keyword);
        body.put("current", current);
        body.put("size", size);

        apiService.getTeamMembers(RequestBodies.create(body))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<PageResponse<TeamMemberModel>>() {
                    @Override
                    public void onSuccess(PageResponse<TeamMemberModel> model) {
                        handlePage(model);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                        // Failure reports false with no page, while success reports true with the
                        // page as received, so the view should check the flag before reading the
                        // page.
                        mView.onTeamMemberPage(false,null);
                    }

                    public void handlePage(PageResponse<TeamMemberModel> model) {
                        mView.onTeamMemberPage(true,model);
                    }
                });
    }

}
