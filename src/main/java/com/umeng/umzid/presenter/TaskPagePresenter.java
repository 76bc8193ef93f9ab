/*
 * Presenter that fetches one page of the user's tasks for an eid and a task status and reports it
 * to the view with a success flag. Paging and filter values are passed as arguments to
 * getMyTaskPage.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.model.MyTaskModel;
import com.valraren.yaozda.net.response.PageResponse;

public class TaskPagePresenter extends TaskPageContract.TaskPagePresenter {

    private Context context;
    private YaozdaApiService apiService;

    public TaskPagePresenter(Context context, TaskPageContract.TaskPageView view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadTaskPage(int current, int size, int eid, int taskStatusUserd) {
        // The map is not sent; the request takes the values as parameters.
        ParamMap map = new ParamMap();
        map.put("current", current);
        map.put("size", size);
        map.put("eid", eid);
        map.put("taskStatus", taskStatusUserd);
        // The four values go in the same order as the map keys. taskStatusUserd fills the slot
        // keyed taskStatus in the map.
        apiService.getMyTaskPage(current, size, eid, taskStatusUserd)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<PageResponse<MyTaskModel>>() {
                    @Override
                    public void onSuccess(PageResponse<MyTaskModel> o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                        // On failure the view gets false and a null page after base handling, so
                        // it must check the flag before reading the page.
                        mView.onTaskPage(false, null);
                    }

                    public void handleResponse(PageResponse<MyTaskModel> response) {
                        // Success passes true with the page as received.
                        mView.onTaskPage(true, response);
                    }
                });
    }
}
