/*
 * SingleObserver counterpart for BaseResponse. A "SUCCESS" errorCode forwards the data to
 * onBusinessSuccess. Other codes and a null response go to onFailure, which shows the message as a
 * toast unless NetWorkUtils.catchError returns true for the code.
 */
package com.calvemex.common.base.net.response.observer;

import com.calvemex.common.base.net.exception.ApiException;
import com.calvemex.common.base.net.exception.ExceptionEngine;
import com.calvemex.common.base.net.response.BaseResponse;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;

/**
 * 用来处理 Single
 */
public abstract class BaseSingleResponseObserver<T> implements SingleObserver<BaseResponse<T>> {

    /**
     * The Disposable is not stored, so this observer cannot cancel the request itself.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(BaseResponse<T> response) {
        if (response != null) {
            // A null errorCode fails the equals check and is handled as a business failure.
            if ("SUCCESS".equals(response.getErrorCode())) {
                onBusinessSuccess(response.getData());
            } else {
                onFailure(response.getErrorCode(), response.getErrorMsg());
            }
        } else {
            onFailure("-1", "网络异常，请稍后再试");
        }
    }

    /**
     * 真正处理请求成功之后的回调
     *
     * @param data - 数据
     */
    public abstract void onBusinessSuccess(T data);

    /**
     * 业务逻辑处理失败回调
     *
     * @param errorCode - 错误码
     * @param errorMsg - 错误消息
     */
    public void onFailure(String errorCode, String errorMsg) {
        if (!NetWorkUtils.catchError(errorCode)) {
            if (StringUtils.isEmpty(errorMsg)) {
                errorMsg = "服务端异常，请稍后再试~";
            }
            ToastUtils.show(errorMsg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Unlike business failures, stream errors skip onFailure and catchError entirely and show
        // the converted exception message directly as a toast. Nothing is shown when
        // handleException returns null.
        e.printStackTrace();
        ApiException apiException = ExceptionEngine.handleException(e);
        if (apiException != null) {
            String errorMsg = apiException.getMessage();
            ToastUtils.show(errorMsg);
        }
    }

}
