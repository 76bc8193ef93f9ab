/*
 * Callback pair for a request's outcome: the loaded resource or a failure message, each with
 * Glide's first-resource flag.
 */
package com.lee.imagelib.image;

public interface ImageLoaderRequestListener<R> {
    /**
     * onResourceReady
     */
    boolean onResourceReady(R resource, boolean isFirstResource);

    /**
     * onLoadFailed
     */
    boolean onLoadFailed(String e, boolean isFirstResource);
}
