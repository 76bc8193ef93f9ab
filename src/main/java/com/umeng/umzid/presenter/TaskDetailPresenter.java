/*
 * Presenter that loads one task's detail by id through getMyTaskDetail and passes the model to
 * onTaskLoaded. It uses the same loading scheduler and lifecycle chain as the other presenters.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.model.MyTaskModel;

public class TaskDetailPresenter extends MyTaskContract.MyTaskPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public TaskDetailPresenter(Context context, MyTaskContract.MyTaskView view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadTask(int id) {
        apiService.getMyTaskDetail(id)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<MyTaskModel>() {
                    @Override
                    public void onSuccess(MyTaskModel o) {
                        handleModel(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // A failure stops at the base observer, so onTaskLoaded is not called and
                        // the view gets no signal of the failure from here.
                        super.onFailure(code, msg);
                    }

                    public void handleModel(MyTaskModel model) {
                        mView.onTaskLoaded(model);
                    }
                });
    }
}
