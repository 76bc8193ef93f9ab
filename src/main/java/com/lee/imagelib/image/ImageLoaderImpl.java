package com.lee.imagelib.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.umeng.umzid.presenter.ak;
import com.umeng.umzid.presenter.akx;
import com.umeng.umzid.presenter.al;
import com.umeng.umzid.presenter.dun;
import com.umeng.umzid.presenter.duq;
import com.umeng.umzid.presenter.ewh;

import java.io.File;

/**
 * 图片加载实现
 */
public class ImageLoaderImpl extends AbstractImageLoader {

    /**
     * Every call is passed on to this loader; the returned builder is that loader, not this
     * wrapper.
     */
    AbstractImageLoader imageLoader;

    public ImageLoaderImpl() {
        imageLoader = new ImageLoaderImpV3();
    }


    @Override
    public AbstractImageLoader loadImage(@ak Context context, @ak String url) {
        return imageLoader.loadImage(context, url);
    }

    @Override
    public AbstractImageLoader loadImage(@ak Context context, @ak int resId) {
        return imageLoader.loadImage(context, resId);
    }

    @Override
    public AbstractImageLoader loadImage(@ak Context context, @ak String url, @ak ImageLoaderOptions mLoaderOptions) {
        return imageLoader.loadImage(context, url, mLoaderOptions);
    }

    @Override
    public AbstractImageLoader loadImage(@ak Context context, int resId, @al ImageLoaderOptions mLoaderOptions) {
        return imageLoader.loadImage(context, resId, mLoaderOptions);
    }

    @Override
    public <R> AbstractImageLoader listener(@ak ImageLoaderRequestListener<R> mLoaderRequestListener) {
        return imageLoader.listener(mLoaderRequestListener);
    }

    @Override
    public void into(@ak ImageView imageView) {
        imageLoader.into(imageView);
    }

    @Override
    public <T> void into(@ak View view, @ak AbstractImageLoaderTarget<T> mImageLoaderViewTarget) {
        imageLoader.into(view, mImageLoaderViewTarget);
    }

    @Override
    public void clear(@ak Context context, @ak ImageView imageView) {
        imageLoader.clear(context, imageView);
    }

    /**
     * Emits one File then completes; subscription runs on the scheduler from ewh.b().
     */
    @Override
    public dun<File> downloadImg(final Context context, final String url) {
        // downloads the original-size file on the io scheduler
        return dun.a((duq<File>) emitter -> {
            File file = akx.c(context)
                    .a(url)
                    .a(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
            emitter.a(file);
            emitter.k_();
        }).c(ewh.b());
    }
}
