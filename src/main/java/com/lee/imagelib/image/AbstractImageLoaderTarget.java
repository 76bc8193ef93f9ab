/*
 * Receives load lifecycle callbacks for a custom view; only onResourceReady must be implemented,
 * while start, failure and clear do nothing unless overridden.
 */
package com.lee.imagelib.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbstractImageLoaderTarget<R> {
    /**
     * load started
     */
    public void onLoadStarted() {

    }

    public abstract void onResourceReady(@NonNull R resource);

    public void onLoadFailed(@Nullable Drawable errorDrawable) {

    }

    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
