/*
 * Drives the task list screen through three asynchronous requests on the shared API service. It
 * loads a page of all tasks, loads a page of the user's claimed tasks, and queries
 * isSalerRegionSet. Every request gets the loading scheduler and the view's lifecycle binding, and
 * on success its result goes to its own view callback: onTaskList, onMoreTaskList or
 * onRequestResult. Failures end in the base observer, so no view callback runs then.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.TaskListResponse;

/**
 * 我的任务列表
 */
public class TaskListPresenter extends TaskListContract.TaskListPresenter {

    private Context context;

    private YaozdaApiService apiService;

    public TaskListPresenter(Context context,TaskListContract.TaskListView view) {
        super(view);
        this.context = context;
        // The service comes from the builder once and is shared by all three requests.
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 任务列表
     *
     * @param current  当前页
     * @param size     每页显示数量
     * @param eid      业务员eid
     * @param taskType 任务类型
     */
    @Override
    public void loadTasks(int current, int size, int eid, int taskType) {
        // This map is built but never sent; the request below takes the four values as separate
        // arguments.
        JsonObject map = new JsonObject();
        map.addProperty("current",current);
        map.addProperty("size",size);
        map.addProperty("eid",eid);
        map.addProperty("taskType",taskType);

        // Both task lists take the same paging arguments, but the full list goes to onTaskList and
        // the claimed list goes to onMoreTaskList.
        apiService.getTaskList(current, size, eid, taskType)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<TaskListResponse>() {
                    @Override
                    public void onSuccess(TaskListResponse data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // Failure is left to the base observer, so onTaskList is not called and
                        // the view gets no empty page.
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(TaskListResponse data) {
                        // The page reaches onTaskList unchanged; this presenter keeps no list of
                        // its own, so paging state stays with the caller.
                        mView.onTaskList(data);
                    }
                });
    }

    /**
     * 加载已领任务
     *
     * @param current  当前页
     * @param size     每页显示数量
     * @param eid      业务员eid
     * @param taskType 任务类型
     */
    @Override
    public void loadMoreTasks(int current, int size, int eid, int taskType) {
        // Claimed tasks are delivered through onMoreTaskList so they stay apart from the full
        // list.
        apiService.getMyTaskList(current, size, eid, taskType)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<TaskListResponse>() {
                    @Override
                    public void onSuccess(TaskListResponse data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // On failure onMoreTaskList is not called, so the view receives nothing
                        // for that page.
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(TaskListResponse data) {
                        mView.onMoreTaskList(data);
                    }
                });
    }

    /**
     * 刷新列表 ，查询省份区域
     */
    @Override
    public void refreshTaskList() {
        // This refresh reports a boolean back to the view.
        apiService.isSalerRegionSet()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // On failure onRequestResult is not called, the same outcome as a null
                        // success body.
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(Boolean data) {
                        // A null body is skipped here, unlike the other presenters, so nothing
                        // reaches the view in that case.
                        if(data != null) {
                            mView.onRequestResult(data.booleanValue());
                        }
                    }
                });
    }
}
