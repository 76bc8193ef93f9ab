/*
 * Presenter for three paged message lists: task, service and system messages. All three share one
 * pattern: current and size go straight to the matching service method as arguments, and the
 * result comes back through a view callback with a success flag. On success the view gets true and
 * the page. On failure it gets false and null after the base observer's handling.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.model.ServiceMsgModel;
import com.valraren.yaozda.model.SysMsgModel;
import com.valraren.yaozda.model.TaskMsgModel;
import com.valraren.yaozda.net.response.PageResponse;

public class MessageListPresenter extends MessageListContract.MessageListPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public MessageListPresenter(Context context, MessageListContract.MessageListView view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadTaskMessages(int current, int size) {
        // Paging values are passed as call arguments rather than in a ParamMap body.
        apiService.getTaskMessages(current, size)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<PageResponse<TaskMsgModel>>() {
                    @Override
                    public void onSuccess(PageResponse<TaskMsgModel> o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                        // Base handling runs first, then false and a null page. The view must
                        // check the flag before reading the page.
                        mView.onTaskMessages(false, null);
                    }

                    public void handleResponse(PageResponse<TaskMsgModel> response) {
                        mView.onTaskMessages(true, response);
                    }
                });
    }

    @Override
    public void loadServiceMessages(int current, int size) {
        // Same shape as loadTaskMessages, against getServiceMessages and onServiceMessages.
        apiService.getServiceMessages(current, size)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<PageResponse<ServiceMsgModel>>() {
                    @Override
                    public void onSuccess(PageResponse<ServiceMsgModel> o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                        // A failure reports false with a null page, just as for task messages.
                        mView.onServiceMessages(false, null);
                    }

                    public void handleResponse(PageResponse<ServiceMsgModel> response){
                        mView.onServiceMessages(true, response);
                    }
                });
    }

    @Override
    public void loadSysMessages(int current, int size) {
        // Same shape again, against getSystemMessages and onSysMessages.
        apiService.getSystemMessages(current, size)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<PageResponse<SysMsgModel>>() {
                    @Override
                    public void onSuccess(PageResponse<SysMsgModel> o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                        // A failure reports false with a null page, just as for the other two
                        // lists.
                        mView.onSysMessages(false,null);
                    }

                    public void handleResponse(PageResponse<SysMsgModel> response){
                        mView.onSysMessages(true, response);
                    }
                });
    }
}
