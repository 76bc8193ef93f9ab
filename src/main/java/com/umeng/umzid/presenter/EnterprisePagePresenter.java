/*
 * Presenter for an enterprise list. One method fetches a page of the user's enterprises and the
 * other posts an eid to exitEnterprise. Both send a ParamMap body built by RequestBodies. Both run
 * through the loading scheduler and the view's lifecycle binding before subscribing.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.response.MyEnterprisePageResponse;

public class EnterprisePagePresenter extends EnterpriseListContract.EnterpriseListPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public EnterprisePagePresenter(Context context, EnterpriseListContract.EnterpriseListView view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadMoreEnterprises(int current, int size) {
        // current and size are the paging inputs and are sent as named fields of the body for
        // getMyEnterprises.
        ParamMap map = new ParamMap();
        map.put("current", current);
        map.put("size", size);
        apiService.getMyEnterprises(RequestBodies.create(map))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<MyEnterprisePageResponse>() {
                    @Override
                    public void onSuccess(MyEnterprisePageResponse o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                        // The leading flag tells the view whether the page call succeeded. On
                        // false the page is null, so the view must check the flag before reading
                        // the page.
                        mView.onEnterprisePage(false, null);
                    }

                    public void handleResponse(MyEnterprisePageResponse response){
                        // Success passes true with the page as received.
                        mView.onEnterprisePage(true, response);
                    }
                });
    }

    @Override
    public void refreshEnterprises(int eid) {
        ParamMap map = new ParamMap();
        map.put("eid", eid);
        // Despite the method name, this calls exitEnterprise with only "eid". The Boolean result
        // goes to onRequestResult.
        apiService.exitEnterprise(RequestBodies.create(map))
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
                        mView.onRequestResult(aBoolean);
                    }
                });
    }
}
