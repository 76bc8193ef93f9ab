/*
 * Applies tint to an ImageView's drawable and keeps two optional tint records: one filled by the
 * image tint setters and one by setDrawableTintList. loadFromAttributes reads the source drawable
 * and tint attributes from XML. Each setter then calls applySupportImageTint. That method first
 * tries the tint reported by ImageViewCompat, on API levels where shouldApplyDrawableTint allows
 * it, then the image record, then the drawable record.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ImageTintHelper {
    private final ImageView imageView;

    /**
     * Created lazily by the image tint setters; while it is null, both getters return null.
     */
    private TintInfo imageTint;
    /**
     * Used only when imageTint is null, and set back to null when setDrawableTintList receives
     * null.
     */
    private TintInfo drawableTint;

    /**
     * Scratch record reused by applyTintFromView, so a tint pass does not allocate a new one.
     */
    private TintInfo tmpInfo;

    public ImageTintHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(imageView.getContext(), attrs,
                R.styleable.AppCompatImageView, defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            // A drawable already on the view takes precedence; srcCompat is read only when none is
            // set, and -1 means the attribute is absent.
            if (drawable == null) {
                int id = a.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1);
                if (id != -1) {
                    drawable = AppCompatResources.getDrawable(imageView.getContext(), id);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }

            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }

            if (a.hasValue(R.styleable.AppCompatImageView_tint)) {
                ImageViewCompat.setImageTintList(imageView, a.getColorStateList(
                        R.styleable.AppCompatImageView_tint));
            }

            if (a.hasValue(R.styleable.AppCompatImageView_tintMode)) {
                ImageViewCompat.setImageTintMode(imageView, DrawableUtils.parseTintMode(
                        a.getInt(R.styleable.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            // Runs in finally, so the typed array is recycled even if reading an attribute throws.
            a.recycle();
        }
    }

    public void setImageResource(int resId) {
        // A resource id of 0 clears the image. Tint is reapplied in both branches, and with no
        // drawable that pass does nothing.
        if (resId != 0) {
            Drawable mImageResource = AppCompatResources.getDrawable(imageView.getContext(), resId);
            if (mImageResource != null) {
                DrawableUtils.fixDrawable(mImageResource);
            }
            imageView.setImageDrawable(mImageResource);
        } else {
            imageView.setImageDrawable(null);
        }
        applySupportImageTint();
    }

    public boolean hasNonRippleBackground() {
        Drawable background = imageView.getBackground();
        // A null background counts as non-ripple because instanceof is false for null; below API
        // 21 the result is always true.
        return !(android.os.Build.VERSION.SDK_INT >= 21 && background instanceof RippleDrawable);
    }

    public void setImageTintList(ColorStateList tint) {
        if (imageTint == null) {
            imageTint = new TintInfo();
        }
        // Passing null still marks the list as set, unlike setDrawableTintList, where null drops
        // the whole record.
        imageTint.tintList = tint;
        imageTint.hasTintList = true;
        applySupportImageTint();
    }

    public ColorStateList getImageTintList() {
        return imageTint != null ? imageTint.tintList : null;
    }

    public void setImageTintMode(PorterDuff.Mode tintMode) {
        if (imageTint == null) {
            imageTint = new TintInfo();
        }
        imageTint.tintMode = tintMode;
        imageTint.hasTintMode = true;
        applySupportImageTint();
    }

    public PorterDuff.Mode getImageTintMode() {
        return imageTint != null ? imageTint.tintMode : null;
    }

    public void applySupportImageTint() {
        Drawable imageDrawable = imageView.getDrawable();
        // Fix the drawable before the tint below mutates it.
        if (imageDrawable != null) {
            DrawableUtils.fixDrawable(imageDrawable);
        }
        if (imageDrawable != null) {
            // Tint read back from the view wins when it is available. Otherwise control falls
            // through to the helper's own records, imageTint first.
            if (shouldApplyDrawableTint()) {
                if (applyTintFromView(imageDrawable)) {
                    return;
                }
            }
            if (imageTint != null) {
                DrawableTintApplier.applyTint(imageDrawable, imageTint, imageView.getDrawableState());
            } else if (drawableTint != null) {
                DrawableTintApplier.applyTint(imageDrawable, drawableTint, imageView.getDrawableState());
            }
        }
    }

    void setDrawableTintList(ColorStateList tint) {
        if (tint != null) {
            if (drawableTint == null) {
                drawableTint = new TintInfo();
            }
            drawableTint.tintList = tint;
            drawableTint.hasTintList = true;
        } else {
            drawableTint = null;
        }
        applySupportImageTint();
    }

    /**
     * True on API 21 whatever drawableTint holds, true above 21 only when drawableTint exists, and
     * false below 21. For example, on API 19 the view's own tint is never consulted.
     */
    private boolean shouldApplyDrawableTint() {
        if (android.os.Build.VERSION.SDK_INT > 21) {
            return drawableTint != null;
        } else {
            return android.os.Build.VERSION.SDK_INT == 21;
        }
    }

    private boolean applyTintFromView(@NonNull Drawable drawable) {
        if (tmpInfo == null) {
            tmpInfo = new TintInfo();
        }

        final TintInfo info = tmpInfo;
        // Cleared before filling, so flags from a previous pass do not leak into this one.
        info.clear();

        final ColorStateList tintList = ImageViewCompat.getImageTintList(imageView);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }

        final PorterDuff.Mode tintMode = ImageViewCompat.getImageTintMode(imageView);
        if (tintMode != null) {
            info.hasTintMode = true;
            info.tintMode = tintMode;
        }

        // Returns false when the view reports neither a list nor a mode, which lets the caller
        // fall back to the stored records.
        if (info.hasTintList || info.hasTintMode) {
            DrawableTintApplier.applyTint(drawable, info, imageView.getDrawableState());
            return true;
        }

        return false;
    }
}
