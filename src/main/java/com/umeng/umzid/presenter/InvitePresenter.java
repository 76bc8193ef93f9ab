/*
 * Drives the invite screen: inviting enterprise members, the leader request, checking a phone
 * number and loading enterprise types, each reported to one InviteView callback. Every method
 * builds the same chain on the shared API service: the request, the loading scheduler given the
 * view, the view's lifecycle binding, then a BaseFlowableResponseObserver. Successes reach the
 * view through small helper methods inside the anonymous observers. Failures only run the base
 * observer's onFailure, so the view gets no failure callback from this class. The methods share no
 * state beyond the API service and can be called in any order.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.request.InviteEnterMemberRequest;
import com.valraren.yaozda.net.request.InviteLeaderRequest;
import com.valraren.yaozda.net.response.CheckPhoneResponse;
import com.valraren.yaozda.net.response.EnterpriseTypeResponse;
import com.valraren.yaozda.net.response.InviteLeaderResponse;

import java.util.List;

public class InvitePresenter extends InviteContract.InvitePresenter {

    private Context context;
    private YaozdaApiService apiService;

    public InvitePresenter(Context context, InviteContract.InviteView view) {
        super(view);
        this.context = context;
        // Built once per presenter from the request builder for this context; all four calls go
        // through it.
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void inviteEnterMember(InviteEnterMemberRequest request) {
        // The request object goes to the service as is, with no checks here, and the Boolean
        // result is handed on unchanged.
        apiService.inviteEnterpriseMember(request).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(((InviteContract.InviteView) mView).bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(Boolean response) {
                        showInviteResult(response);
                    }

                    public void showInviteResult(Boolean result) {
                        // The invite outcome is delivered through onRequestResult.
                        mView.onRequestResult(result);
                    }

                });
    }


    @Override
    public void inviteLeader(InviteLeaderRequest request) {
        // inviteLeader calls getInvitableMemberList, not an invite endpoint, and the
        // InviteLeaderResponse it returns goes to the view's onLeaderInvited.
        apiService.getInvitableMemberList(request).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(((InviteContract.InviteView) mView).bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<InviteLeaderResponse>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(InviteLeaderResponse response) {
                        onLeaderInvited(response);
                    }

                    public void onLeaderInvited(InviteLeaderResponse response) {
                        mView.onLeaderInvited(response);
                    }

                });
    }

    @Override
    public void checkPhone(int eid, String phone) {
        // Both fields go in one body, e.g. checkPhone(5, phone) sends phone and eid=5; the phone
        // string is not validated here, unlike in LoginPresenter.
        ParamMap param = new ParamMap();
        param.put("phone", phone);
        param.put("eid", eid);
        apiService.checkInvitePhone(RequestBodies.create(param))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(((InviteContract.InviteView) mView).bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CheckPhoneResponse>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(CheckPhoneResponse response) {
                        showCheckPhone(response);
                    }

                    public void showCheckPhone(CheckPhoneResponse response) {
                        mView.onPhoneChecked(response);
                    }

                });
    }

    @Override
    public void loadEnterpriseTypes(int eid) {
        ParamMap param = new ParamMap();
        param.put("eid", eid);
        // The eid is the only field; the list of EnterpriseTypeResponse is forwarded whole to
        // onEnterpriseTypesLoaded, with no empty check.
        apiService.getEnterpriseRoles(RequestBodies.create(param))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(((InviteContract.InviteView) mView).bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<List<EnterpriseTypeResponse>>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(List<EnterpriseTypeResponse> response) {
                        onEnterpriseTypesLoaded(response);
                    }

                    public void onEnterpriseTypesLoaded(List<EnterpriseTypeResponse> response) {
                        mView.onEnterpriseTypesLoaded(response);
                    }

                });
    }


}
