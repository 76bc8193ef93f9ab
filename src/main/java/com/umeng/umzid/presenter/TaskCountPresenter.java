/*
 * Fetches the taken-task count from the API service and shows it through the view's showTaskCount.
 * The service is obtained once in the constructor, and loadTaskCount may be called again at any
 * time. Each call starts a new subscription whose result arrives later in its own observer.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.TaskCountResponse;

/**
 * Presenter that loads the task count once and hands the response to the view; failures are left
 * to the base observer's default handling.
 */
public class TaskCountPresenter extends TaskCountContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public TaskCountPresenter(Context context, TaskCountContract.View2 view) {
        super(view);
        this.context = context;
        // The API service is taken from the builder for the given context at construction, so every
        // request in this presenter uses that one instance.
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadTaskCount() {
        // The loading scheduler and lifecycle binding are applied before subscribing, so the
        // request shows loading state and ends with the view's lifecycle.
        apiService.getTakenTaskCount()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<TaskCountResponse>() {
                    @Override
                    public void onSuccess(TaskCountResponse response) {
                        // The success callback hands off to deliver, which alone touches the view;
                        // the response reaches it as received, with no null check.
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void deliver(TaskCountResponse response) {
                        // The view receives the whole response object, not an extracted number.
                        mView.showTaskCount(response);
                    }
                });
    }
}
