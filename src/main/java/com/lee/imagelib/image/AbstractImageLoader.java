package com.lee.imagelib.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.umeng.umzid.presenter.ak;
import com.umeng.umzid.presenter.al;
import com.umeng.umzid.presenter.dun;
import com.umeng.umzid.presenter.u;

import java.io.File;

/**
 * Chained loader: a loadImage call sets the request, then listener and into act on it.
 */
public abstract class AbstractImageLoader {

    /**
     * 加载图片
     */
    public abstract AbstractImageLoader loadImage(@ak Context context, @ak String url);

    /**
     * 加载图片
     */
    public abstract AbstractImageLoader loadImage(@ak Context context, @ak int resId);

    /**
     * 加载图片
     */
    public abstract AbstractImageLoader loadImage(@ak Context context, @ak String url, @ak ImageLoaderOptions mLoaderOptions);

    /**
     * 加载图片
     */
    public abstract AbstractImageLoader loadImage(@ak Context context, @u int resId, @al ImageLoaderOptions mLoaderOptions);

    /**
     * listener
     */
    public abstract <R> AbstractImageLoader listener(@ak ImageLoaderRequestListener<R> mLoaderRequestListener);

    /**
     * 加载imageView
     */
    public abstract void into(@ak ImageView imageView);

    /**
     * 加载view
     */
    public abstract <T> void into(@ak View view, @ak AbstractImageLoaderTarget<T> mImageLoaderViewTarget);

    /**
     * 清除imageView
     */
    public abstract void clear(@ak Context context, @ak ImageView imageView);


    /**
     * 下载图片
     *
     * @param context 上下文
     * @param url  下载链接
     */
    public abstract dun<File> downloadImg(final Context context, final String url);

}
