/*
 * Reads a ProgressBar's indeterminate and progress drawables from its style attributes and turns
 * their bitmap parts into horizontally repeating tiles shaped as rounded rectangles. applyStyle is
 * the entry point: the indeterminate drawable goes through tileAnimation, and the progress
 * drawable through tileDrawable, which recurses into wrapped and layered drawables. The first
 * bitmap met while tiling is kept and returned by getFirstBitmap, which therefore gives null until
 * applyStyle has found a bitmap.
 */
package com.umeng.umzid.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

public class ProgressDrawableHelper {

    /**
     * Positions 0 and 1 of this array are the indexes read back with getDrawableIfKnown, so
     * reordering it swaps the two drawables.
     */
    private static final int[] STYLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    private final ProgressBar progressBar;

    private Bitmap firstBitmap;

    public ProgressDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void applyStyle(AttributeSet attrs, int defStyle) {
        TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(progressBar.getContext(), attrs, STYLE_ATTRS, defStyle, 0);

        Drawable indet = typedArray.getDrawableIfKnown(0);
        if (indet != null) {
            indet = tileAnimation(indet);
            progressBar.setIndeterminateDrawable(indet);
        }

        Drawable progress = typedArray.getDrawableIfKnown(1);
        if (progress != null) {
            progress = tileDrawable(progress, false);
            progressBar.setProgressDrawable(progress);
        }

        // Recycled only after both drawables are read; the typed array must not be used after
        // this.
        typedArray.recycle();
    }

    private Drawable tileDrawable(Drawable input, boolean clip) {

        // For a wrapper, the inner drawable is tiled in place and the same wrapper object is
        // returned at the end.
        if (input instanceof WrappedDrawable) {
            WrappedDrawable wrappedDrawable = (WrappedDrawable) input;
            Drawable delegate = wrappedDrawable.getWrappedDrawable();
            if (delegate != null) {
                wrappedDrawable.setWrappedDrawable(tileDrawable(delegate, clip));
            }
        } else if (input instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) input;
            // Layers are rebuilt into a new LayerDrawable, and only layers with the progress or
            // secondaryProgress id are clipped, so a background layer keeps its full width.
            int N = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];

            for (int i = 0; i < N; ++i) {
                int id = background.getId(i);
                outDrawables[i] = tileDrawable(background.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }

            LayerDrawable newBg = new LayerDrawable(outDrawables);

            // Ids are copied across so ProgressBar can still find its progress layers by id in the
            // new drawable.
            for (int i = 0; i < N; ++i) {
                newBg.setId(i, background.getId(i));
            }

            return newBg;
        } else if (input instanceof BitmapDrawable) {
            final Bitmap tileBitmap = ((BitmapDrawable) input).getBitmap();
            // Only the first bitmap is recorded; bitmaps met later in the same or later calls
            // leave it unchanged.
            if (firstBitmap == null) {
                firstBitmap = tileBitmap;
            }

            ShapeDrawable shapeDrawable = new ShapeDrawable(createTileShape());
            // REPEAT across the width repeats the bitmap horizontally, while CLAMP down the height
            // stretches its edge row if the shape is taller than the bitmap.
            BitmapShader bitmapShader = new BitmapShader(tileBitmap,
                    Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Carrying over the original paint's color filter keeps any tint applied to the
            // bitmap.
            shapeDrawable.getPaint().setColorFilter(((BitmapDrawable) input).getPaint().getColorFilter());

            // A left-gravity horizontal ClipDrawable shows a share of the width proportional to
            // its level out of 10000; e.g. level 2500 shows the left quarter.
            return (clip) ? new ClipDrawable(shapeDrawable, Gravity.LEFT,
                    ClipDrawable.HORIZONTAL) : shapeDrawable;

        }

        // Other drawable types, such as colors or shapes, are returned as given.
        return input;
    }

    private Drawable tileAnimation(Drawable d) {
        if (d instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) d;
            int frameNum = animationDrawable.getNumberOfFrames();
            AnimationDrawable newAnimationDrawable = new AnimationDrawable();
            // The rebuilt animation keeps the one-shot flag and each frame's duration.
            newAnimationDrawable.setOneShot(animationDrawable.isOneShot());
            for (int i = 0; i < frameNum; i++) {
                Drawable frame = animationDrawable.getFrame(i);
                frame = tileDrawable(frame, true);
                // Each frame is clipped, so it is set to the full level of 10000 to be drawn
                // across its whole width rather than not at all.
                frame.setLevel(10000);
                newAnimationDrawable.addFrame(frame, animationDrawable.getDuration(i));
            }
            newAnimationDrawable.setLevel(10000);
            d = newAnimationDrawable;
        }
        return d;
    }

    /**
     * Convenience method to create the Shape used by tiled drawables
     */
    private Shape createTileShape() {
        // Each corner takes an x and a y radius, giving eight values of 5 pixels; the null inset
        // and inner radii make a solid rounded rectangle.
        final float roundedSize = 5;

        RoundRectShape roundShape = new RoundRectShape(new float[]{roundedSize, roundedSize,
                roundedSize, roundedSize, roundedSize, roundedSize, roundedSize,
                roundedSize}, null, null);
        return roundShape;
    }

    public Bitmap getFirstBitmap() {
        return firstBitmap;
    }
}
