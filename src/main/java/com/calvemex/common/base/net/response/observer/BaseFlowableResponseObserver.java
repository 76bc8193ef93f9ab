/*
 * Base RxJava subscriber that unwraps each BaseResponse. An errorCode of exactly "SUCCESS" passes
 * the data to onSuccess. Any other code, a null item or a stream error goes to onFailure, which
 * shows a toast unless NetWorkUtils.catchError returns true for the code.
 */
package com.calvemex.common.base.net.response.observer;

import com.calvemex.common.base.net.exception.ApiException;
import com.calvemex.common.base.net.exception.ExceptionEngine;
import com.calvemex.common.base.net.response.BaseResponse;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * 正常的Flowable消费者（带有Toast提示）
 */
public abstract class BaseFlowableResponseObserver<T> extends DisposableSubscriber<BaseResponse<T>> {
    @Override
    public void onNext(BaseResponse<T> response) {
        if (response != null) {
            // The constant is on the left of equals, so a null errorCode is treated as a failure
            // instead of throwing.
            if ("SUCCESS".equals(response.getErrorCode())) {
                onSuccess(response.getData());
            } else {
                onFailure(response.getErrorCode(), response.getErrorMsg());
            }
        } else {
            onFailure("-1", "网络异常，请稍后再试");
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        // When handleException returns null, no failure callback runs at all.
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
        if (!NetWorkUtils.catchError(errorCode)) {
            // An empty server message is swapped for a generic fallback so the toast is not blank.
            if (StringUtils.isEmpty(errorMsg)) {
                errorMsg = "服务端异常，请稍后再试~";
            }
            ToastUtils.show(errorMsg);
        }
    }
}
