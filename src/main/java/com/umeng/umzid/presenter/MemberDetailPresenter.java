/*
 * Loads one member's detail and a page of that member's orders, sending each result to the View2
 * passed in. Both calls run the shared chain: API call, loading scheduler with the view, lifecycle
 * binding, then a BaseFlowableResponseObserver whose success helper forwards the payload
 * unchanged. The two requests are independent and share only the API service.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.response.MemberDetailResponse;
import com.valraren.yaozda.net.response.SearchOrderResponse;

public class MemberDetailPresenter extends MemberDetailContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public MemberDetailPresenter(@NonNull Context context, MemberDetailContract.View2 view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadMemberDetail(int eid, String userId) {
        // The eid and userId go to the service as separate arguments rather than a ParamMap body;
        // failures reach only the base observer.
        apiService.getEmployeeDetail(eid, userId).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(((MemberDetailContract.View2) mView).bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<MemberDetailResponse>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(MemberDetailResponse response) {
                        showMemberDetail(response);
                    }

                    public void showMemberDetail(MemberDetailResponse response) {
                        mView.showMemberDetail(response);
                    }

                });
    }

    @Override
    public void searchMemberOrders(int eid, String userId, int size, int pageNum) {
        ParamMap param = new ParamMap();
        // Page and size map to the "current" and "size" fields: searchMemberOrders(7, "u1", 20, 3)
        // sends current=3, eid=7, size=20, userId=u1, so size comes before pageNum in the argument
        // order.
        param.put("current", pageNum);
        param.put("eid", eid);
        param.put("size", size);
        param.put("userId", userId);
        apiService.getMemberOrderPage(RequestBodies.create(param)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(((MemberDetailContract.View2) mView).bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<SearchOrderResponse>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(SearchOrderResponse response) {
                        showOrderSearch(response);
                    }

                    public void showOrderSearch(SearchOrderResponse response) {
                        // The SearchOrderResponse is passed through without being merged with
                        // earlier pages here.
                        mView.showOrderSearch(response);
                    }

                });
    }


}
