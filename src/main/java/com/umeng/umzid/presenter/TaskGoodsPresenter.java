/*
 * Loads one page of goods linked to a task terminal and always answers the view through
 * onTaskGoodsPage. On success it sends true and the page; on failure it sends false and null.
 * Every call starts its own request with the loading scheduler and the view's lifecycle binding
 * applied, so several calls may be in flight at once.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.model.TaskGoodsModel;
import com.valraren.yaozda.net.response.PageResponse;

/**
 * Presenter for the goods linked to a task terminal.
 */
public class TaskGoodsPresenter extends TaskGoodsListContract.TaskGoodsListPresenter {

    private Context context;

    private YaozdaApiService apiService;

    public TaskGoodsPresenter(Context context,TaskGoodsListContract.TaskGoodsListView view) {
        super(view);
        this.context = context;
        // The service is obtained once per presenter for this context.
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 任务终端对应商品
     *
     * @param taskId  任务id
     * @param current 当前页
     * @param size    每页显示数量
     */
    @Override
    public void loadTaskGoods(int taskId, int current, int size) {
        // Arguments pass straight through in the same order; no paging bounds are checked here.
        apiService.getTaskGoodsPage(taskId,current,size)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<PageResponse<TaskGoodsModel>>() {
                    @Override
                    public void onSuccess(PageResponse<TaskGoodsModel> data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // The base observer's handling runs first, and only then does the view
                        // hear of the failure.
                        super.onFailure(errorCode, message);
                        // Failure sends false with null data so the view can end loading or
                        // paging; the view must accept a null page.
                        mView.onTaskGoodsPage(false,null);
                    }

                    public void deliver(PageResponse<TaskGoodsModel> data) {
                        // Success always sends true together with the page.
                        mView.onTaskGoodsPage(true,data);
                    }
                });
    }
}
