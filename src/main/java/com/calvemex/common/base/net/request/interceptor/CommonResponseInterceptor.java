/*
 * Logs each request URL and the full response body text at info level, then returns a response
 * that carries the same body content.
 */
package com.calvemex.common.base.net.request.interceptor;

import android.content.Context;
import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

/**
 * 添加公共 Response 拦截器
 */

public class CommonResponseInterceptor implements Interceptor {
    private Context mContext;
    public CommonResponseInterceptor(Context context) {
        this.mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        Response response = chain.proceed(request);
        MediaType mediaType = response.body().contentType();
        // string() reads the whole body into memory and consumes it, so mediaType is captured
        // first to let the rebuilt body keep the original content type.
        String content = response.body().string();
        Log.i("info", "请求地址：" + url);
        Log.i("info", "请求结果：" + content);
        // 响应体已被读取，需要重新构建
        Response.Builder newBuilder = response.newBuilder();
        newBuilder.body(ResponseBody.create(mediaType, content));
        return newBuilder.build();
    }
}
