/*
 * Presenter that marks a message as read and loads the unread message count. Unlike the
 * loading-screen presenters, it uses the ioUiObservable transformer instead of
 * netWorkLoadingScheduler. readMessage is bound to the hosting activity's destroy event rather
 * than to the view.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.valraren.yaozda.model.MessageUnReadModel;

public class MessageUnreadPresenter extends UnreadContract.UnreadPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public MessageUnreadPresenter(Context context, UnreadContract.UnreadView view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void readMessage(long id) {
        // context is cast to BaseActivity, so this presenter must be built with a BaseActivity or
        // readMessage throws ClassCastException. The subscription lasts until that activity's
        // DESTROY event.
        apiService.markMessageRead(id)
                .compose(NetWorkUtils.ioUiObservable())
                .compose(((BaseActivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean o) {
                        handleResult(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // Only base handling runs on failure; onRequestResult is not called.
                        super.onFailure(code, msg);
                    }

                    public void handleResult(Boolean aBoolean) {
                        // The server's Boolean result is passed to onRequestResult.
                        mView.onRequestResult(aBoolean);
                    }
                });
    }

    @Override
    public void loadUnreadCount() {
        // Bound through mView.bindLifecycle, unlike readMessage above.
        apiService.getUnreadMessageCount()
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<MessageUnReadModel>() {
                    @Override
                    public void onSuccess(MessageUnReadModel o) {
                        handleModel(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // A failure stops at the base observer; onUnreadLoaded is not called.
                        super.onFailure(code, msg);
                    }

                    public void handleModel(MessageUnReadModel model) {
                        mView.onUnreadLoaded(model);
                    }
                });
    }
}
