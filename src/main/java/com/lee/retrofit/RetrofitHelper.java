/*
 * Turns a service interface into a callable client in one step, with a new OkHttp client built on
 * every call.
 */
package com.lee.retrofit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit service over OkHttp: Gson bodies, RxJava 2 return types.
 */
public class RetrofitHelper {

    public static <T> T create(Class<T> service, String baseUrl, Interceptor... interceptors) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Interceptors are added in argument order, which is the order they see each request; with
        // none given, the client has no application interceptors.
        for (Interceptor interceptor : interceptors) {
            client.addInterceptor(interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
