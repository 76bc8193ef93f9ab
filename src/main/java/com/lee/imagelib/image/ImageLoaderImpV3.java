package com.lee.imagelib.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.umeng.umzid.presenter.ak;
import com.umeng.umzid.presenter.akr;
import com.umeng.umzid.presenter.akx;
import com.umeng.umzid.presenter.al;
import com.umeng.umzid.presenter.alv;
import com.umeng.umzid.presenter.amj;
import com.umeng.umzid.presenter.ask;
import com.umeng.umzid.presenter.asr;
import com.umeng.umzid.presenter.atk;
import com.umeng.umzid.presenter.atl;
import com.umeng.umzid.presenter.dun;

import java.io.File;

public class ImageLoaderImpV3 extends AbstractImageLoader {

    /**
     * Holds only the latest request; each loadImage call replaces it, so calls on one instance
     * must not interleave.
     */
    akr requestBuilder;
    private Context mContext;

    @Override
    public AbstractImageLoader loadImage(@ak Context context, @ak String url) {
        return loadImage(context, url, new ImageLoaderOptions.Builder().build());
    }

    @Override
    public AbstractImageLoader loadImage(@ak Context context, @ak int resId) {
        return loadImage(context, resId, new ImageLoaderOptions.Builder().build());
    }

    @Override
    public AbstractImageLoader loadImage(@ak Context context, @ak String url, @ak ImageLoaderOptions mLoaderOptions) {
        mContext = context;
        requestBuilder = akx.c(mContext).a(url);
        loadGlideOption(requestBuilder, mLoaderOptions);
        return this;
    }

    @Override
    public AbstractImageLoader loadImage(@ak Context context, int resId, @al ImageLoaderOptions mLoaderOptions) {
        mContext = context;
        requestBuilder = akx.c(mContext).a(Integer.valueOf(resId));
        loadGlideOption(requestBuilder, mLoaderOptions);
        return this;
    }

    @SuppressLint("CheckResult")
    private <R> void loadGlideOption(akr<R> requestBuilder, ImageLoaderOptions options) {
        akr<R> newRequestBuilder = requestBuilder;
        newRequestBuilder.a(options.isSkipMemoryCache());
        //placeHolder
        int placeHolderDrawable = options.getHolderDrawableId();
        // A resource id of -1 means unset, so the placeholder resource id wins over a placeholder
        // drawable.
        if (placeHolderDrawable != -1) {
            newRequestBuilder.c(placeHolderDrawable);
        } else if (options.getHolderDrawable() != null) {
            newRequestBuilder.a(options.getHolderDrawable());
        }

        //error
        int errorDrawable = options.getErrorDrawableId();
        // Same rule as the placeholder: the error resource id takes priority over the error
        // drawable.
        if (errorDrawable != -1) {
            newRequestBuilder.e(errorDrawable);
        } else if (options.getErrorDrawable() != null) {
            newRequestBuilder.c(options.getErrorDrawable());
        }

        //centerCrop
        if (options.isCenterCrop()) {
            newRequestBuilder.c();
        }
        //circle
        if (options.isCircle()) {
            newRequestBuilder.a(new alv[]{new CircleTransformation(mContext)});
        }

        akr<R> cacheRequestBuilder;
        if (options.isSkipDiskCacheCache()) {
            cacheRequestBuilder = newRequestBuilder.a(amj.NONE);
        } else {
            cacheRequestBuilder = newRequestBuilder.a(amj.SOURCE);
        }

        akr<R> thumbnailRequestBuilder = cacheRequestBuilder;
        // 1.0f is the default and means no thumbnail request is added.
        if (options.getThumbnail() != 1.0f) {
            thumbnailRequestBuilder = newRequestBuilder.a(options.getThumbnail());
        }


        Point overridPoint = options.getOverridePoint();
        akr<R> overrideRequestBuilder = thumbnailRequestBuilder;
        // Override applies only when both width and height are non-zero; the default Point is (0,
        // 0).
        if (overridPoint.x != 0 && overridPoint.y != 0) {
            overrideRequestBuilder = newRequestBuilder.e(overridPoint.x, overridPoint.y);
        }

        this.requestBuilder = overrideRequestBuilder.h();

    }

    @Override
    public <R> AbstractImageLoader listener(@ak ImageLoaderRequestListener<R> listener) {
        // Must be called after loadImage, since requestBuilder is null until then.
        requestBuilder.a(new ask<Object, R>() {
            @Override
            public boolean onException(Exception e, Object model, atk<R> target, boolean isFirstResource) {
                String msg = "no msg";
                if (e != null) {
                    msg = e.getMessage();
                }
                listener.onLoadFailed(msg, isFirstResource);
                // Returning false lets the default failure handling still run.
                return false;
            }

            @Override
            public boolean onResourceReady(R resource, Object model, atk<R> target, boolean isFromMemoryCache, boolean isFirstResource) {
                listener.onResourceReady(resource, isFirstResource);
                // Returning false lets the resource still be delivered to the target.
                return false;
            }
        });
        return this;
    }

    @Override
    public void into(@ak ImageView imageView) {
        requestBuilder.a(imageView);
    }

    @Override
    public <T> void into(@ak View view, @ak final AbstractImageLoaderTarget<T> loaderTarget) {
        requestBuilder.b(new atl<View, T>(view) {
            @Override
            public void onStart() {
                super.onStart();
                loaderTarget.onLoadStarted();
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                loaderTarget.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(T resource, asr<? super T> transition) {
                // Only the library callback is used here; no super call, so the resource goes only
                // to loaderTarget.
                loaderTarget.onResourceReady(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                super.onLoadCleared(placeholder);
                loaderTarget.onLoadCleared(placeholder);
            }
        });
    }

    @Override
    public void clear(@ak Context context, @ak ImageView imageView) {
        akx.a(imageView);
    }

    @Override
    public dun<File> downloadImg(final Context context, final String url) {
        // Always returns null from this loader.
        return null;
    }
}
