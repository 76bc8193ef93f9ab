/*
 * Adds four identifying headers to each outgoing request (app version code and name, device name
 * and package name) before passing it down the OkHttp chain.
 */
package com.calvemex.common.base.net.request.interceptor;

import android.content.Context;

import com.calvemex.library.utils.SystemUtils;
import com.calvemex.widget.statusbar.OSUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 添加一些公共 Header 参数
 */

public class CommonHeaderInterceptor implements Interceptor {
    private Context mContext;
    public CommonHeaderInterceptor(Context context) {
        this.mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The incoming request cannot be changed, so a builder copy is made. addHeader appends
        // rather than replaces, so any existing header with the same name stays alongside the new
        // one.
        Request.Builder requestBuild = chain.request().newBuilder();
        // 添加公共 Header
        requestBuild.addHeader("versionCode", String.valueOf(SystemUtils.getAppVersionCode(mContext)));
        requestBuild.addHeader("versionName", SystemUtils.getAppVersionName(mContext));
        requestBuild.addHeader("deviceName", OSUtils.getName());
        requestBuild.addHeader("package", mContext.getPackageName());
        return chain.proceed(requestBuild.build());
    }
}
