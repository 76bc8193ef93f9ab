package com.lee.imagelib.image;

import android.graphics.drawable.Drawable;

import com.umeng.umzid.presenter.ak;
import com.umeng.umzid.presenter.al;

public abstract class AbstractImageLoaderTarget<R> {
    /**
     * load started
     */
    public void onLoadStarted() {

    }

    /**
     * Only required callback; the others default to doing nothing.
     */
    public abstract void onResourceReady(@ak R resource);

    public void onLoadFailed(@al Drawable errorDrawable) {

    }

    public void onLoadCleared(@al Drawable placeholder) {

    }
}
