/*
 * Runs the terminal-assignment requests for one view: a paged terminal search, taking a task, and
 * loading the terminals already taken by an eid. Each public method follows the same path: call
 * the shared apiService, compose the loading scheduler for mView, then bind to mView's lifecycle,
 * then subscribe a BaseFlowableResponseObserver. On success each observer hands the typed payload
 * to its local deliver method, which calls exactly one view callback. The API service is built
 * once in the constructor and is the only state the three requests share.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.SelectTerminalRequest;
import com.valraren.yaozda.net.response.SelectedTerListResponse;
import com.valraren.yaozda.net.response.TerminalListResponse;

import java.util.List;

/**
 * Presenter for the terminal selection screen; every request runs through the loading scheduler
 * and the view lifecycle, and results go straight to the view.
 */
public class TerminalPresenter extends TerminalContract.TerminalPresenter {

    /**
     * Kept from construction; the requests below go through apiService and mView, not through this
     * field.
     */
    private Context context;

    /**
     * Set once in the constructor and never reassigned, so every request uses the same service
     * instance.
     */
    private YaozdaApiService apiService;

    public TerminalPresenter(Context context, TerminalContract.TerminalView view) {
        // The view handed to the base presenter is what the request chains below use as mView,
        // both for the loading scheduler and for the lifecycle binding.
        super(view);
        this.context = context;
        // The API service is fetched once here and reused by every request this presenter issues.
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 查询终端
     *
     * @param current   当前页
     * @param size      每页数量
     * @param taskId    任务id
     * @param keyword   搜索内容
     * @param appointed 是否已被指派
     */
    @Override
    public void searchTerminals(int current, int size, int taskId, String keyword, boolean appointed) {
        // Binding to the view lifecycle means a response arriving after the view is gone is not
        // delivered to it.
        apiService.getTaskTerminalPage(current, size, taskId, keyword, appointed)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<TerminalListResponse>() {
                    @Override
                    public void onSuccess(TerminalListResponse data) {
                        // Success is routed through deliver so the view callback lives in one place.
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // Failure only falls back to the base observer's handling; the view gets
                        // no separate callback.
                        super.onFailure(errorCode, message);
                    }

                    // A plain method on the anonymous observer rather than an override, so it can
                    // be called directly with a payload to drive the same view update as a
                    // successful response.
                    public void deliver(TerminalListResponse data) {
                        mView.onTerminalList(data);
                    }
                });
    }

    /**
     * 领取任务
     *
     * @param request 领取任务请求对象
     */
    @Override
    public void selectTerminal(SelectTerminalRequest request) {
        // The whole request object is sent as is; the reply is a single Boolean rather than a page
        // or list.
        apiService.takeTask(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        deliver(data);
                    }

                    // As with the search, a failed take never reaches onRequestResult; the view
                    // only hears about successful replies.
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(Boolean data) {
                        // Unboxing assumes the server never returns a null body here; a null would
                        // throw.
                        mView.onRequestResult(data.booleanValue());
                    }
                });
    }

    /**
     * 已领终端
     *
     * @param eid 业务员eid
     */
    @Override
    public void loadTerminals(int eid) {
        // Only the eid is sent, with no page or size, and the reply is typed as a plain list
        // rather than a page response.
        apiService.getSelectedTerminals(eid)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<List<SelectedTerListResponse>>() {
                    @Override
                    public void onSuccess(List<SelectedTerListResponse> data) {
                        deliver(data);
                    }

                    // Failures again stop at the base observer, so onSelectedTerminals is never
                    // called with an error or a placeholder list.
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(List<SelectedTerListResponse> data) {
                        // The list is passed on as is, so an empty list reaches the view
                        // unchanged.
                        mView.onSelectedTerminals(data);
                    }
                });
    }
}
