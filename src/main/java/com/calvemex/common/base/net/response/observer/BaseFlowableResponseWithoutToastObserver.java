/*
 * Unwraps each BaseResponse the same way as the toast-showing Flowable subscriber: data with a
 * "SUCCESS" code goes to onSuccess. Other codes, null items and stream errors go to onFailure,
 * which only passes the code to NetWorkUtils.catchError and shows nothing.
 */
package com.calvemex.common.base.net.response.observer;

import com.calvemex.common.base.net.exception.ApiException;
import com.calvemex.common.base.net.exception.ExceptionEngine;
import com.calvemex.common.base.net.response.BaseResponse;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * 无提示的 Flowable 消费者（不带 Toast 提示）
 */
public abstract class BaseFlowableResponseWithoutToastObserver<T> extends DisposableSubscriber<BaseResponse<T>> {
    @Override
    public void onNext(BaseResponse<T> response) {
        if (response != null) {
            if ("SUCCESS".equals(response.getErrorCode())) {
                onSuccess(response.getData());
            } else {
                onFailure(response.getErrorCode(), response.getErrorMsg());
            }
        } else {
            // A null item is reported with the code "-1" and a fixed network-error message.
            onFailure("-1", "网络异常，请稍后再试");
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        ApiException apiException = ExceptionEngine.handleException(throwable);
        if (apiException != null) {
            String errorMsg = apiException.getMessage();
            onFailure(String.valueOf(apiException.getCode()), errorMsg);
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T data);

    public void onFailure(String errorCode, String errorMsg) {
        // The boolean result is ignored here. Overriding this method is how a subclass receives
        // the code and message.
        NetWorkUtils.catchError(errorCode);
    }
}
