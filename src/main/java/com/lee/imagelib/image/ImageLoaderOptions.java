/*
 * Settings for one image request, made only through Builder, whose methods set fields on one
 * instance that build returns. ImageLoaderImpV3 reads the getters when setting up a request;
 * defaults mean no placeholder or error image, no crop, circle or cache skipping, a 1.0f thumbnail
 * multiplier (no thumbnail) and a (0, 0) override (no resizing).
 */
package com.lee.imagelib.image;

import android.graphics.Point;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

public class ImageLoaderOptions {
    /**
     * -1 marks no resource id; ImageLoaderImpV3 then falls back to mHolderDrawable if it is set.
     */
    private int mHolderDrawableId = -1;
    private Drawable mHolderDrawable;

    private int mErrorDrawableId = -1;
    private Drawable mErrorDrawable;

    private boolean mIsAsBitmap = false;
    private boolean mIsCrossFade = false;

    /**
     * Fraction of the target size for a low-resolution preview; 1.0f turns the preview off.
     */
    private float mThumbnail = 1.0f;

    private boolean mIsCenterCrop = false;
    private boolean mIsSkipMemoryCache = false;
    private boolean mIsSkipDiskCacheCache = false;
    private boolean mIsCircle = false;

    /**
     * Width in x and height in y; allocated in the constructor so override can write into it and
     * getOverridePoint never returns null.
     */
    private Point mOverridePoint;

    private ImageLoaderOptions() {
        mOverridePoint = new Point();
    }

    public boolean isCircle() {
        return mIsCircle;
    }

    public boolean isCenterCrop() {
        return mIsCenterCrop;
    }

    public int getHolderDrawableId() {
        return mHolderDrawableId;
    }

    public int getErrorDrawableId() {
        return mErrorDrawableId;
    }

    public boolean isAsBitmap() {
        return mIsAsBitmap;
    }

    public boolean isCrossFade() {
        return mIsCrossFade;
    }


    public float getThumbnail() {
        return mThumbnail;
    }

    public boolean isSkipMemoryCache() {
        return mIsSkipMemoryCache;
    }

    public boolean isSkipDiskCacheCache() {
        return mIsSkipDiskCacheCache;
    }

    /**
     * Returns the internal Point itself, so changing its fields changes these options.
     */
    public Point getOverridePoint() {
        return mOverridePoint;
    }

    public Drawable getHolderDrawable() {
        return mHolderDrawable;
    }

    public Drawable getErrorDrawable() {
        return mErrorDrawable;
    }

    /**
     * Every method changes the one options object created in the constructor, so calling methods
     * after build also changes the options already returned, and repeated build calls return the
     * same object.
     */
    public static final class Builder {
        private final ImageLoaderOptions mLoaderOptions;

        public Builder() {
            mLoaderOptions = new ImageLoaderOptions();
        }

        /**
         * A resource id set here takes precedence over a placeholder Drawable, whichever of the
         * two was set last.
         */
        public Builder placeholder(@DrawableRes int resourceId) {
            mLoaderOptions.mHolderDrawableId = resourceId;
            return this;
        }

        public Builder placeholder(Drawable drawable) {
            mLoaderOptions.mHolderDrawable = drawable;
            return this;
        }

        public Builder crossFade() {
            mLoaderOptions.mIsCrossFade = true;
            return this;
        }

        public Builder centerCrop() {
            mLoaderOptions.mIsCenterCrop = true;
            return this;
        }
        public Builder circle(){
            mLoaderOptions.mIsCircle = true;
            return this;
        }

        public Builder thumbnail(float sizeMultiplier) {
            mLoaderOptions.mThumbnail = sizeMultiplier;
            return this;
        }

        public Builder asBitmap() {
            mLoaderOptions.mIsAsBitmap = true;
            return this;
        }

        public Builder error(@DrawableRes int resourceId) {
            mLoaderOptions.mErrorDrawableId = resourceId;
            return this;
        }

        public Builder error(Drawable drawable) {
            mLoaderOptions.mErrorDrawable = drawable;
            return this;
        }

        /**
         * Both values must be non-zero for ImageLoaderImpV3 to apply the override.
         */
        public Builder override(int width, int height) {
            mLoaderOptions.mOverridePoint.x = width;
            mLoaderOptions.mOverridePoint.y = height;
            return this;
        }

        public Builder skipDiskCacheCache() {
            mLoaderOptions.mIsSkipDiskCacheCache = true;
            return this;
        }

        public Builder skipMemoryCache() {
            mLoaderOptions.mIsSkipMemoryCache = true;
            return this;
        }

        public ImageLoaderOptions build() {
            return mLoaderOptions;
        }

    }
}
