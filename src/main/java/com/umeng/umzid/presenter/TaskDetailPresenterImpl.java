/*
 * Loads a task's detail, loads the page of terminals assigned to a claimed task, and sends a claim
 * request, each through the shared API service. All three follow one path: build the request,
 * apply the loading scheduler and the view's lifecycle binding, subscribe, and on success pass the
 * result to its view callback. Those callbacks are onTaskDetail, onTaskDetailList and
 * onRequestResult. Failures stop at the base observer, so the view is not called then. The calls
 * are independent, and none reads state that another sets.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.SelectTerminalRequest;
import com.valraren.yaozda.net.response.TaskDetailListResponse;
import com.valraren.yaozda.net.response.TaskDetailResponse;

/**
 * 任务详情列表
 */
public class TaskDetailPresenterImpl extends TaskDetailContract.TaskDetailPresenter {

    /**
     * Presenter for task details, the assigned terminal list and task claiming.
     */
    private Context context;

    private YaozdaApiService apiService;

    public TaskDetailPresenterImpl(Context context,TaskDetailContract.TaskDetailView view) {
        super(view);
        this.context = context;
        // The service is fetched once for this context and shared by all three requests.
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }
    /**
     * 获取任务详情
     *
     * @param taskId 任务id
     */
    @Override
    public void loadTaskDetail(int taskId) {
        // The task id goes to the API as given; no range check happens here.
        apiService.getTaskDetail(taskId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<TaskDetailResponse>() {
                    @Override
                    public void onSuccess(TaskDetailResponse data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(TaskDetailResponse data) {
                        // The detail response reaches the view whole and unchecked.
                        mView.onTaskDetail(data);
                    }
                });
    }

    /**
     * 已领任务分配终端列表
     *
     * @param taskId   任务id
     * @param current  当前页
     * @param pageSize 页面大小
     */
    @Override
    public void loadTaskDetailList(int taskId, int current, int pageSize) {
        // The argument order is taskId, then current page, then page size, which must match the
        // API method.
        apiService.getTaskGoodsDetailList(taskId,current,pageSize)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<TaskDetailListResponse>() {
                    @Override
                    public void onSuccess(TaskDetailListResponse data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // A failed page load calls no view method, unlike the goods and
                        // sales-record presenters, which report false with a null page.
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(TaskDetailListResponse data) {
                        mView.onTaskDetailList(data);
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
        // Claiming a task posts the request object unchanged; success is reported as a plain
        // boolean.
        apiService.takeTask(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // A failed claim calls no view method, so onRequestResult runs only after
                        // a successful response.
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(Boolean data) {
                        // The claim result is unboxed, so a null body would throw.
                        mView.onRequestResult(data.booleanValue());
                    }
                });
    }
}
