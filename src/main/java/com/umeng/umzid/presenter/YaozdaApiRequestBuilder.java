/*
 * A single shared builder for YaozdaApiService. It supplies BaseApiRequestBuilder with the base
 * URL from App.serverUrl and adds this app's header and network-error interceptors to the base
 * interceptor list.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvemex.common.base.net.request.BaseApiRequestBuilder;
import com.valraren.yaozda.App;

import java.util.List;

import okhttp3.Interceptor;

public class YaozdaApiRequestBuilder extends BaseApiRequestBuilder<YaozdaApiService> {
    private static volatile YaozdaApiRequestBuilder instance;

    private YaozdaApiRequestBuilder(@NonNull Context context) {
        super(context);
    }

    /**
     * Double-checked locking on a volatile field builds one instance per process. Only the first
     * caller's context is kept, and contexts passed later are ignored.
     */
    public static YaozdaApiRequestBuilder getInstance(Context context) {
        if (null == instance) {
            synchronized (YaozdaApiRequestBuilder.class) {
                if (null == instance) {
                    instance = new YaozdaApiRequestBuilder(context);
                }
            }
        }
        return instance;
    }

    @Override
    public String getBaseUrl() {
        return App.serverUrl;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // The two interceptors are appended in this order after whatever the base class returns,
        // so that list must accept additions.
        List<Interceptor> interceptors = super.getInterceptors();
        interceptors.add(new HeaderInterceptor(mContext));
        interceptors.add(new NetworkErrorInterceptor(mContext));
        return interceptors;
    }
}
