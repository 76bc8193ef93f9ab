/*
 * Glide-backed loader that builds one request per loadImage call and keeps it in the
 * requestBuilder field until into runs it. loadImage creates the builder from a url or resource id
 * and applies ImageLoaderOptions; listener attaches callbacks to the current builder; into hands
 * it to Glide with an ImageView or a ViewTarget adapter. Since the builder and context live in
 * fields, one instance carries one request at a time and calls must follow the loadImage,
 * listener, into order.
 */
package com.lee.imagelib.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import io.reactivex.Observable;

import java.io.File;

public class ImageLoaderImpV3 extends AbstractImageLoader {

    /**
     * Current request, replaced by each loadImage call and finished off with dontAnimate in
     * loadGlideOption.
     */
    DrawableRequestBuilder requestBuilder;
    /**
     * Context of the latest loadImage call, also passed to CircleTransformation.
     */
    private Context mContext;

    @Override
    public AbstractImageLoader loadImage(@NonNull Context context, @NonNull String url) {
        return loadImage(context, url, new ImageLoaderOptions.Builder().build());
    }

    @Override
    public AbstractImageLoader loadImage(@NonNull Context context, @NonNull int resId) {
        return loadImage(context, resId, new ImageLoaderOptions.Builder().build());
    }

    @Override
    public AbstractImageLoader loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageLoaderOptions mLoaderOptions) {
        mContext = context;
        requestBuilder = Glide.with(mContext).load(url);
        loadGlideOption(requestBuilder, mLoaderOptions);
        return this;
    }

    @Override
    public AbstractImageLoader loadImage(@NonNull Context context, int resId, @Nullable ImageLoaderOptions mLoaderOptions) {
        mContext = context;
        // Boxing the id selects Glide's resource-id model; a null options argument is replaced by
        // defaults.
        requestBuilder = Glide.with(mContext).load(Integer.valueOf(resId));
        loadGlideOption(requestBuilder, mLoaderOptions != null ? mLoaderOptions : new ImageLoaderOptions.Builder().build());
        return this;
    }

    @SuppressLint("CheckResult")
    private <R> void loadGlideOption(DrawableRequestBuilder<R> requestBuilder, ImageLoaderOptions options) {
        DrawableRequestBuilder<R> newRequestBuilder = requestBuilder;
        newRequestBuilder.skipMemoryCache(options.isSkipMemoryCache());
        //placeHolder
        int placeHolderDrawable = options.getHolderDrawableId();
        // Resource ids win over drawables: a placeholder or error Drawable is used only while the
        // matching id is still its -1 default.
        if (placeHolderDrawable != -1) {
            newRequestBuilder.placeholder(placeHolderDrawable);
        } else if (options.getHolderDrawable() != null) {
            newRequestBuilder.placeholder(options.getHolderDrawable());
        }

        //error
        int errorDrawable = options.getErrorDrawableId();
        if (errorDrawable != -1) {
            newRequestBuilder.error(errorDrawable);
        } else if (options.getErrorDrawable() != null) {
            newRequestBuilder.error(options.getErrorDrawable());
        }

        //centerCrop
        if (options.isCenterCrop()) {
            newRequestBuilder.centerCrop();
        }
        //circle
        if (options.isCircle()) {
            newRequestBuilder.bitmapTransform(new Transformation[]{new CircleTransformation(mContext)});
        }

        DrawableRequestBuilder<R> cacheRequestBuilder;
        // Otherwise DiskCacheStrategy.SOURCE caches only the original downloaded data, not the
        // resized results.
        if (options.isSkipDiskCacheCache()) {
            cacheRequestBuilder = newRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
        } else {
            cacheRequestBuilder = newRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        }

        DrawableRequestBuilder<R> thumbnailRequestBuilder = cacheRequestBuilder;
        // A multiplier of exactly 1.0f, the default, means no thumbnail request; 0.25f would first
        // show a version at a quarter of the target size.
        if (options.getThumbnail() != 1.0f) {
            thumbnailRequestBuilder = newRequestBuilder.thumbnail(options.getThumbnail());
        }


        Point overridPoint = options.getOverridePoint();
        DrawableRequestBuilder<R> overrideRequestBuilder = thumbnailRequestBuilder;
        // Both sides must be non-zero: override(100, 0) is ignored, and the default (0, 0) point
        // leaves Glide's own target sizing in place.
        if (overridPoint.x != 0 && overridPoint.y != 0) {
            overrideRequestBuilder = newRequestBuilder.override(overridPoint.x, overridPoint.y);
        }

        // The finished builder is stored back in the field so listener and into act on it.
        this.requestBuilder = overrideRequestBuilder.dontAnimate();

    }

    @Override
    public <R> AbstractImageLoader listener(@NonNull ImageLoaderRequestListener<R> listener) {
        // Adapts Glide's callbacks to ImageLoaderRequestListener; whatever the listener returns,
        // false goes back to Glide so the target still shows the resource or error image.
        requestBuilder.listener(new RequestListener<Object, R>() {
            @Override
            public boolean onException(Exception e, Object model, Target<R> target, boolean isFirstResource) {
                // When Glide passes no exception, the reported message is the text no msg.
                String msg = "no msg";
                if (e != null) {
                    msg = e.getMessage();
                }
                listener.onLoadFailed(msg, isFirstResource);
                return false;
            }

            @Override
            public boolean onResourceReady(R resource, Object model, Target<R> target, boolean isFromMemoryCache, boolean isFirstResource) {
                listener.onResourceReady(resource, isFirstResource);
                return false;
            }
        });
        return this;
    }

    @Override
    public void into(@NonNull ImageView imageView) {
        requestBuilder.into(imageView);
    }

    @Override
    public <T> void into(@NonNull View view, @NonNull final AbstractImageLoaderTarget<T> loaderTarget) {
        // Bridges Glide's ViewTarget lifecycle to the caller's AbstractImageLoaderTarget,
        // forwarding start, failure and clear after the superclass handling, and handing the
        // loaded resource over directly.
        requestBuilder.into(new ViewTarget<View, T>(view) {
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
            public void onResourceReady(T resource, GlideAnimation<? super T> transition) {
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
    public void clear(@NonNull Context context, @NonNull ImageView imageView) {
        // Cancels any Glide request tied to the view; the context argument is not used here.
        Glide.clear(imageView);
    }

    @Override
    public Observable<File> downloadImg(final Context context, final String url) {
        return null;
    }
}
