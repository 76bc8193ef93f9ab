/*
 * Loads one page of sales records for a task and reports it to the view's onSellRecordPage with a
 * success flag. Success sends true with the page, and failure sends false with null. Each call
 * applies the loading scheduler and the view's lifecycle binding before subscribing, and the
 * presenter keeps no paging state between calls.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.model.TaskSellRecordModel;
import com.valraren.yaozda.net.response.PageResponse;

/**
 * 任务详情销售情况
 */
public class TaskSellRecordPresenter extends SellRecordContract.SellRecordPresenter {

    /**
     * Presenter for task sales records.
     */
    private Context context;

    private YaozdaApiService apiService;

    public TaskSellRecordPresenter(Context context,SellRecordContract.SellRecordView view) {
        super(view);
        this.context = context;
        // The service is obtained once for this context and reused by every load.
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * Takes taskId, then page and size, and reports through the same success flag pattern as the
     * task goods list.
     */
    @Override
    public void loadSellRecords(int taskId, int current, int size) {
        // The task id, page and size go to the API unchanged; no bounds are checked here.
        apiService.getTaskSellRecords(taskId,current,size)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<PageResponse<TaskSellRecordModel>>() {
                    @Override
                    public void onSuccess(PageResponse<TaskSellRecordModel> data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        // On failure the view gets false and null, which lets it stop a refresh;
                        // the page passed is null.
                        mView.onSellRecordPage(false,null);
                    }

                    public void deliver(PageResponse<TaskSellRecordModel> data) {
                        // The page reaches the view exactly as the observer received it.
                        mView.onSellRecordPage(true,data);
                    }
                });
    }
}
