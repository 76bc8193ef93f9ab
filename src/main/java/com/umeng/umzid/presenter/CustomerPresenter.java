/*
 * Runs a paged customer search for the selection screen. It sends the page number and the mobile
 * and terminal-name keywords to selectTaskTerminal, then passes each page to the view's
 * onCustomersLoaded. The presenter keeps no page count or list, so any gathering of results across
 * pages must happen in the view.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.SelectCustromerResponse;

/**
 * Presenter that loads customers through the terminal search.
 */
public class CustomerPresenter extends CustomerSelectContract.CustomerSelectPresenter {

    private Context context;

    private YaozdaApiService apiService;

    public CustomerPresenter(Context context, CustomerSelectContract.CustomerSelectView view) {
        super(view);
        this.context = context;
        // The service is assigned only here, so every loadCustomers call reuses the one taken from
        // this context's YaozdaApiRequestBuilder instance.
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 通过终端加载客户信息
     *
     * @param pageNum      当前页
     * @param taskId       任务id
     * @param mobile       手机号关键字
     * @param terminalName 终端名称关键字
     */
    @Override
    public void loadCustomers(int pageNum, int taskId, String mobile, String terminalName) {
        // The task id passed in is ignored and 0 is always sent in its place, so taskId has no
        // effect on the query.
        apiService.selectTaskTerminal(pageNum,0, mobile, terminalName)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<SelectCustromerResponse>() {
                    @Override
                    public void onSuccess(SelectCustromerResponse data) {
                        // The keywords mobile and terminalName reach the service as given, null or
                        // empty included, and no trimming or checking happens in this presenter.
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // Only the base observer's failure handling runs here.
                        super.onFailure(errorCode, message);
                    }

                    // This helper passes the page on to the view without reading it. No result is
                    // held, so a later call simply delivers a new page.
                    public void deliver(SelectCustromerResponse data) {
                        mView.onCustomersLoaded(data);
                    }
                });
    }
}
