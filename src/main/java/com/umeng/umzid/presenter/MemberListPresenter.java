/*
 * Searches an enterprise's members and loads its sale regions for the member list screen,
 * reporting each result to the View2 given at construction. Each method chains the API call, the
 * loading scheduler with the view, the view's lifecycle binding and a BaseFlowableResponseObserver
 * whose success helper forwards the payload. Neither method keeps results here.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.request.EnterpriseMemberListRequest;
import com.valraren.yaozda.net.response.EnterpriseMemberListResponse;
import com.valraren.yaozda.net.response.MemberSaleAreaResponse;

import java.util.List;

public class MemberListPresenter extends EnterpriseMemberContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public MemberListPresenter(@NonNull Context context, EnterpriseMemberContract.View2 view) {
        super(view);
        this.context = context;
        // Obtained once from the request builder and used by both calls.
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 搜索员工
     */
    @Override
    public void searchMembers(EnterpriseMemberListRequest request) {
        // The request object is sent as is; the paged EnterpriseMemberListResponse goes to
        // showMemberList unchanged.
        apiService.getEnterpriseEmployeePage(request).
                compose(NetWorkUtils.netWorkLoadingScheduler(mView)).
                compose(((EnterpriseMemberContract.View2) mView).bindLifecycle()).
                subscribe(new BaseFlowableResponseObserver<EnterpriseMemberListResponse>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(EnterpriseMemberListResponse response) {
                        showMemberList(response);
                    }

                    public void showMemberList(EnterpriseMemberListResponse response) {
                        mView.showMemberList(response);
                    }

                });
    }

    /**
     * 获取成员区域
     */
    @Override
    public void loadMemberList(int eid) {
        // Despite the name loadMemberList, this fetches getEnterpriseSaleRegions for the eid and
        // delivers a list of MemberSaleAreaResponse to showMemberSaleAreas.
        apiService.getEnterpriseSaleRegions(eid).
                compose(NetWorkUtils.netWorkLoadingScheduler(mView)).
                compose(((EnterpriseMemberContract.View2) mView).bindLifecycle()).
                subscribe(new BaseFlowableResponseObserver<List<MemberSaleAreaResponse>>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(List<MemberSaleAreaResponse> response) {
                        // The list is forwarded as received, so an empty list reaches the view as
                        // empty; failures run only the base onFailure and produce no view
                        // callback.
                        showMemberSaleAreas(response);
                    }

                    public void showMemberSaleAreas(List<MemberSaleAreaResponse> response) {
                        mView.showMemberSaleAreas(response);
                    }

                });
    }


}
