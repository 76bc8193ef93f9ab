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
public class TaskDetailPresenter2 extends TaskDetailContract.TaskDetailPresenter {

    /**
     * Presenter for task details, the assigned terminal list and task claiming.
     */
    private Context a;

    private YaozdaApiService b;

    public TaskDetailPresenter2(Context context,TaskDetailContract.TaskDetailView view) {
        super(view);
        this.a = context;
        this.b = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }
    /**
     * 获取任务详情
     *
     * @param taskId 任务id
     */
    @Override
    public void loadTaskDetail(int taskId) {
        b.getTaskDetail(taskId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<TaskDetailResponse>() {
                    @Override
                    public void onSuccess(TaskDetailResponse data) {
                        a(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    public void a(TaskDetailResponse data) {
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
        b.getTaskGoodsDetailList(taskId,current,pageSize)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<TaskDetailListResponse>() {
                    @Override
                    public void onSuccess(TaskDetailListResponse data) {
                        a(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    public void a(TaskDetailListResponse data) {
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
        b.takeTask(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        a(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    public void a(Boolean data) {
                        // The claim result is unboxed, so a null body would throw.
                        mView.onLoadingChanged(data.booleanValue());
                    }
                });
    }
}
