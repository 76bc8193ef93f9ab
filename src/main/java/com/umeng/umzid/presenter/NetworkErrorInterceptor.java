/*
 * Passes each request through unchanged. When the host cannot be resolved or a connection cannot
 * be made, it hands the exception to ExceptionEngine and then rethrows it, so callers still
 * receive the original failure.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.exception.ExceptionEngine;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NetworkErrorInterceptor implements Interceptor {
    private static final String TAG = "dla";
    private Context context;
    private boolean hasRetried = false;

    public NetworkErrorInterceptor(Context context) {
        this.context = context;
    }

    @Override public Response intercept(Chain chain) throws IOException {

        try {
            return chain.proceed(chain.request());
        } catch (UnknownHostException e) {
            ExceptionEngine.handleException(e);
            throw e;
        } catch (ConnectException e) {
            ExceptionEngine.handleException(e);
            throw e;
        }
    }
}
