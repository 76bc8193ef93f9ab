/*
 * Routes Glide's URL image loads through an OkHttp client. Glide calls registerComponents while
 * setting itself up, and the client built there is passed to an OkHttpUrlLoader factory registered
 * for GlideUrl-to-InputStream loads.
 */
package com.valraren.yaozda.net;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.GlideBuilder;
import okhttp3.OkHttpClient;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public class MyGlideModule implements GlideModule {
    /**
     * Left empty, so GlideBuilder keeps its default options.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        // Image requests go through an HTTP client with 30-second timeouts
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .build();
        // Registering this factory for the GlideUrl to InputStream pair replaces Glide's default
        // loader for that pair.
        glide.register(GlideUrl.class,
                InputStream.class,
                new OkHttpUrlLoader.Factory(httpClient));
    }

}
