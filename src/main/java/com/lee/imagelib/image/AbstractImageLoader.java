/*
 * Defines a fluent image-loading API: a loadImage call picks a source (url or drawable resource)
 * plus options and returns a loader, listener optionally attaches callbacks, and into starts the
 * load into an ImageView or a custom view target. Because the chain passes loader instances along,
 * implementations keep per-request state between calls, so loadImage must come before listener and
 * into. clear stops work for an ImageView, and downloadImg yields the downloaded file as an
 * Observable.
 */
package com.lee.imagelib.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import androidx.annotation.DrawableRes;

import java.io.File;

public abstract class AbstractImageLoader {

    /**
     * 加载图片
     */
    public abstract AbstractImageLoader loadImage(@NonNull Context context, @NonNull String url);

    /**
     * 加载图片
     */
    public abstract AbstractImageLoader loadImage(@NonNull Context context, @NonNull int resId);

    /**
     * 加载图片
     */
    public abstract AbstractImageLoader loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageLoaderOptions mLoaderOptions);

    /**
     * 加载图片
     */
    public abstract AbstractImageLoader loadImage(@NonNull Context context, @DrawableRes int resId, @Nullable ImageLoaderOptions mLoaderOptions);

    /**
     * listener
     */
    public abstract <R> AbstractImageLoader listener(@NonNull ImageLoaderRequestListener<R> mLoaderRequestListener);

    /**
     * 加载imageView
     */
    public abstract void into(@NonNull ImageView imageView);

    /**
     * 加载view
     */
    public abstract <T> void into(@NonNull View view, @NonNull AbstractImageLoaderTarget<T> mImageLoaderViewTarget);

    /**
     * 清除imageView
     */
    public abstract void clear(@NonNull Context context, @NonNull ImageView imageView);


    /**
     * 下载图片
     *
     * @param context 上下文
     * @param url  下载链接
     */
    public abstract Observable<File> downloadImg(final Context context, final String url);

}
