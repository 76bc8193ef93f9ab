/*
 * Public loader that forwards every call except downloadImg to an inner ImageLoaderImpV3. The
 * loadImage and listener calls return that inner loader itself, so the rest of a chain such as
 * loadImage(...).listener(...).into(view) runs on the inner instance and its stored request.
 * downloadImg is implemented here with RxJava and Glide directly.
 */
package com.lee.imagelib.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 图片加载实现
 */
public class ImageLoaderImpl extends AbstractImageLoader {

    /**
     * Created once in the constructor; all requests made through this object share its single
     * stored request.
     */
    AbstractImageLoader imageLoader;

    public ImageLoaderImpl() {
        imageLoader = new ImageLoaderImpV3();
    }


    @Override
    public AbstractImageLoader loadImage(@NonNull Context context, @NonNull String url) {
        return imageLoader.loadImage(context, url);
    }

    @Override
    public AbstractImageLoader loadImage(@NonNull Context context, @NonNull int resId) {
        return imageLoader.loadImage(context, resId);
    }

    @Override
    public AbstractImageLoader loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageLoaderOptions mLoaderOptions) {
        return imageLoader.loadImage(context, url, mLoaderOptions);
    }

    @Override
    public AbstractImageLoader loadImage(@NonNull Context context, int resId, @Nullable ImageLoaderOptions mLoaderOptions) {
        return imageLoader.loadImage(context, resId, mLoaderOptions);
    }

    @Override
    public <R> AbstractImageLoader listener(@NonNull ImageLoaderRequestListener<R> mLoaderRequestListener) {
        return imageLoader.listener(mLoaderRequestListener);
    }

    @Override
    public void into(@NonNull ImageView imageView) {
        imageLoader.into(imageView);
    }

    @Override
    public <T> void into(@NonNull View view, @NonNull AbstractImageLoaderTarget<T> mImageLoaderViewTarget) {
        imageLoader.into(view, mImageLoaderViewTarget);
    }

    @Override
    public void clear(@NonNull Context context, @NonNull ImageView imageView) {
        imageLoader.clear(context, imageView);
    }

    @Override
    public Observable<File> downloadImg(final Context context, final String url) {
        // downloads the original-size file on the io scheduler
        return Observable.create((ObservableOnSubscribe<File>) emitter -> {
            // get blocks until the download finishes, which is why the work runs on the io
            // scheduler; a thrown failure ends the stream through onError, and nothing runs until
            // someone subscribes.
            File file = Glide.with(context)
                    .load(url)
                    .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
            // Emits exactly one file and then completes.
            emitter.onNext(file);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }
}
