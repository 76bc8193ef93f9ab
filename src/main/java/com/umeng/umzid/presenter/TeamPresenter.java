/*
 * Presenter for a team screen. It loads the current user's team info and posts a team leader id to
 * exitTeam. Each call runs through the loading scheduler and lifecycle binding, and results go to
 * onTeamLoaded and onRequestResult.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.response.MyTeamResponse;

public class TeamPresenter extends TeamContract.TeamPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public TeamPresenter(Context context, TeamContract.TeamView view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadTeam() {
        // Takes no input; the team response is passed whole to onTeamLoaded.
        apiService.getMyTeamInfo()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<MyTeamResponse>() {
                    @Override
                    public void onSuccess(MyTeamResponse o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // Only base handling runs on failure; onTeamLoaded is not called.
                        super.onFailure(code, msg);
                    }

                    public void handleResponse(MyTeamResponse response){
                        mView.onTeamLoaded(response);
                    }
                });
    }

    @Override
    public void searchTeam(String teamLeaderUserId) {
        // Builds the exitTeam body with teamLeaderUserId as a String field. The value is not
        // checked before sending.
        ParamMap map = new ParamMap();
        map.put("teamLeaderUserId", teamLeaderUserId);
        apiService.exitTeam(RequestBodies.create(map))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean o) {
                        handleResult(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // On failure only base handling runs, so onRequestResult is not called.
                        super.onFailure(code, msg);
                    }

                    public void handleResult(Boolean aBoolean) {
                        // The Boolean from the server is forwarded to onRequestResult.
                        mView.onRequestResult(aBoolean);
                    }
                });
    }
}
