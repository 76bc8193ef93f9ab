/*
 * Backs a team member detail screen with three server calls: loading one member, loading a page of
 * that member's orders, and removing a member. Each call builds its request, applies the loading
 * scheduler and the view's lifecycle binding, and forwards the result to its own view callback.
 * Only the order page reports failure to the view; for the other two calls a failure is handled by
 * the base observer alone.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.model.MemberOrderModel;
import com.valraren.yaozda.model.TeamMemberModel;
import com.valraren.yaozda.net.response.PageResponse;

public class TeamMemberPresenter extends TeamMemberDetailContract.TeamMemberDetailPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public TeamMemberPresenter(Context context, TeamMemberDetailContract.TeamMemberDetailView mView) {
        super(mView);
        this.context = context;
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadTeamMember(String teamUserId) {
        ParamMap paramMap = new ParamMap();
        // The detail call keys the member as teamUserId, while the order call uses
        // teamMemberUserId.
        paramMap.put("teamUserId", teamUserId);
        apiService.getTeamMemberDetail(RequestBodies.create(paramMap))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<TeamMemberModel>() {
                    @Override
                    public void onSuccess(TeamMemberModel model) {
                        deliverMember(model);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // No view callback runs here, so the view gets no member when this call
                        // fails.
                        super.onFailure(code, message);
                    }

                    public void deliverMember(TeamMemberModel model) {
                        mView.onTeamMember(model);
                    }
                });
    }

    @Override
    public void loadMemberOrders(String teamMemberUserId, int current, int size) {
        ParamMap paramMap = new ParamMap();
        paramMap.put("teamMemberUserId", teamMemberUserId);
        // current and size select which page of orders is returned.
        paramMap.put("current",current);
        paramMap.put("size",size);
        apiService.getMemberOrderList(RequestBodies.create(paramMap))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<PageResponse<MemberOrderModel>>() {
                    @Override
                    public void onSuccess(PageResponse<MemberOrderModel> model) {
                        deliverOrders(model);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                        // The view gets false with no page, so it can tell a failed load from a
                        // received page.
                        mView.onMemberOrderPage(false,null);
                    }

                    public void deliverOrders(PageResponse<MemberOrderModel> model) {
                        mView.onMemberOrderPage(true,model);
                    }
                });

    }

    @Override
    public void removeTeamMember(String teamUserId) {
        // The id is passed straight to the service method rather than wrapped in a ParamMap body
        // as in the other two calls.
        apiService.removeTeamMember(teamUserId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean model) {
                        handleRemoval(model);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void handleRemoval(Boolean model) {
                        // The Boolean from the server goes to onRequestResult, not to a
                        // removal-specific callback. On failure nothing reaches the view.
                        mView.onRequestResult(model);
                    }
                });
    }

}
