/*
 * Presenter for a task's progress screen. One call loads the progress summary and another loads
 * the goods list, each from a task id. Each goes through the loading scheduler and lifecycle
 * binding and forwards the payload to the view. Failures reach only the base observer.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.model.MyTaskProgressGoods;
import com.valraren.yaozda.model.MyTaskProgressModel;

import java.util.List;

public class TaskProgressPresenter extends TaskProgressContract.TaskProgressPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public TaskProgressPresenter(Context context, TaskProgressContract.TaskProgressView view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadTaskProgress(int id) {
        // The progress summary comes from getMyTaskProgress and reaches onTaskProgress unchanged.
        apiService.getMyTaskProgress(id)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<MyTaskProgressModel>() {
                    @Override
                    public void onSuccess(MyTaskProgressModel o) {
                        handleModel(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleModel(MyTaskProgressModel model) {
                        mView.onTaskProgress(model);
                    }
                });
    }

    @Override
    public void loadTaskGoods(int id) {
        // The goods list comes from getTaskProgressDetail and reaches onTaskGoods as a List that
        // is not reordered here.
        apiService.getTaskProgressDetail(id)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<List<MyTaskProgressGoods>>() {
                    @Override
                    public void onSuccess(List<MyTaskProgressGoods> o) {
                        handleList(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // No view callback on failure, so onTaskGoods is only called with a
                        // successful result.
                        super.onFailure(code, msg);
                    }

                    public void handleList(List<MyTaskProgressGoods> list) {
                        mView.onTaskGoods(list);
                    }
                });
    }
}
