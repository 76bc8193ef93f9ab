/*
 * Talks to the server about the regions managed by one salesperson: loadAreaInfo fetches them and
 * setArea saves a new selection. Both calls use the API service taken from
 * YaozdaApiRequestBuilder. Both compose the view's loading scheduler and lifecycle binding, then
 * pass the outcome to the view through an observer's deliver helper. Nothing is cached, so each
 * call is a fresh request.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.AreaInfoResponse;
import com.valraren.yaozda.net.response.SetAreaRequest;

/**
 * 业务员管理区域
 */
public class AreaPresenter extends AreaContract.AreaPresenter {
    /**
     * The fields are set once in the constructor and reused by both requests.
     */
    private Context context;

    private YaozdaApiService apiService;

    /**
     * The context reaches the API service through YaozdaApiRequestBuilder.getInstance, and the
     * view goes to the superclass.
     */
    public AreaPresenter(Context context, AreaContract.AreaView view) {
        super(view);
        this.context = context;
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 查询业务员管理区域
     *
     * @param eid 业务员eid
     */
    @Override
    public void loadAreaInfo(int eid) {
        // The area query is keyed only by the salesperson eid; the result is passed to the view
        // without checks.
        apiService.searchRegion(eid)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<AreaInfoResponse>() {
                    @Override
                    public void onSuccess(AreaInfoResponse data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // Failure is left entirely to the base observer; onAreaInfo is not called,
                        // so the view gets no callback for a failed load.
                        super.onFailure(errorCode, message);
                    }

                    // A helper on the anonymous observer, reached only from onSuccess.
                    public void deliver(AreaInfoResponse data) {
                        mView.onAreaInfo(data);
                    }
                });
    }

    /**
     * 设置业务人员管理区域
     *
     * @param setAreaRequest 设置区域请求对象
     */
    @Override
    public void setArea(SetAreaRequest setAreaRequest) {
        // The save result is reported as a boolean and unboxed, so a null body would throw.
        apiService.setSalerRegion(setAreaRequest)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // On failure the view receives no callback, so any pending state is left
                        // to the base observer's handling.
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(Boolean data) {
                        // The view receives a plain true or false and decides what each means.
                        mView.onRequestResult(data.booleanValue());
                    }
                });
    }
}
