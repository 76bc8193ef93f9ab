package com.valraren.yaozda.net;

import android.content.Context;

import com.umeng.umzid.presenter.akx;
import com.umeng.umzid.presenter.aob;
import com.umeng.umzid.presenter.alo;
import com.umeng.umzid.presenter.arx;
import com.umeng.umzid.presenter.aky;
import com.umeng.umzid.presenter.eyk;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Registers a custom network loader for images. The first override is left empty, so the builder
 * defaults stay as they are.
 */
public class MyGlideModule implements arx {
    @Override
    public void a(Context context, aky builder) {
    }

    /**
     * The client is built once per registration and shared by every image load that goes through
     * this loader.
     */
    @Override
    public void a(Context context, akx glide) {
        // Image requests go through an HTTP client with 30-second timeouts
        eyk httpClient = new eyk.a()
                .b(30L, TimeUnit.SECONDS)
                .c(30L, TimeUnit.SECONDS)
                .a(30L, TimeUnit.SECONDS)
                .c();
        // This replaces the default loader for this model and stream pair, so every such image
        // fetch uses the client above.
        glide.a(aob.class,
                InputStream.class,
                new alo.a(httpClient));
    }

}
