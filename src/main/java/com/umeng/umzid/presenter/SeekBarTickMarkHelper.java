/*
 * Adds tick marks to a SeekBar on top of a progress drawable helper. It reads the thumb and tick
 * mark style attributes, keeps the tick mark with an optional tint list and tint mode, and paints
 * one mark per step. applyStyle loads the style values, the setters may replace them later, and
 * each change ends in applyTickMarkTint. The owning view must forward its state changes, state
 * jumps and drawing to drawableStateChanged, jumpDrawablesToCurrentState and drawTickMarks.
 */
package com.umeng.umzid.presenter;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

public class SeekBarTickMarkHelper extends ProgressDrawableHelper {
    private Drawable tickMarkDrawable;
    private ColorStateList tickMarkTintList = null;
    private PorterDuff.Mode tickMarkTintMode = null;
    /**
     * The has flags record that a tint or mode was set, even to null, so applyTickMarkTint applies
     * it; while both flags are false, tinting is skipped entirely.
     */
    private boolean hasTickMarkTint = false;
    private boolean hasTickMarkTintMode = false;
    private final SeekBar seekBar;

    public SeekBarTickMarkHelper(SeekBar view) {
        super(view);
        this.seekBar = view;
    }

    @Override
    public void applyStyle(AttributeSet attrs, int defStyleAttr) {
        super.applyStyle(attrs, defStyleAttr);
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(this.seekBar.getContext(), attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        Drawable thumb = a.getDrawableIfKnown(R.styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            this.seekBar.setThumb(thumb);
        }

        this.setTickMark(a.getDrawable(R.styleable.AppCompatSeekBar_tickMark));
        if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            // The current mode is the fallback, so a value that cannot be parsed leaves it
            // unchanged.
            this.tickMarkTintMode = DrawableUtils.parseTintMode(a.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }

        if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tickMarkTintList = a.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
            this.hasTickMarkTint = true;
        }

        a.recycle();
        // Tint is applied again because setTickMark above ran before the tint fields were read
        // from the attributes.
        this.applyTickMarkTint();
    }

    void setTickMark(@Nullable Drawable drawable) {
        // The old drawable's callback is cleared so it no longer invalidates this SeekBar.
        if (tickMarkDrawable != null) {
            tickMarkDrawable.setCallback(null);
        }

        tickMarkDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(seekBar);
            DrawableCompat.setLayoutDirection(drawable, ViewCompat.getLayoutDirection(seekBar));
            if (drawable.isStateful()) {
                drawable.setState(this.seekBar.getDrawableState());
            }

            this.applyTickMarkTint();
        }

        this.seekBar.invalidate();
    }

    @Nullable
    Drawable getTickMark() {
        return tickMarkDrawable;
    }

    void setTickMarkTintList(@Nullable ColorStateList tintList) {
        tickMarkTintList = tintList;
        hasTickMarkTint = true;
        this.applyTickMarkTint();
    }

    @Nullable
    ColorStateList getTickMarkTintList() {
        return tickMarkTintList;
    }

    void setTickMarkTintMode(@Nullable PorterDuff.Mode tintMode) {
        tickMarkTintMode = tintMode;
        hasTickMarkTintMode = true;
        this.applyTickMarkTint();
    }

    @Nullable
    PorterDuff.Mode getTickMarkTintMode() {
        return tickMarkTintMode;
    }

    private void applyTickMarkTint() {
        if (tickMarkDrawable != null && (hasTickMarkTint || hasTickMarkTintMode)) {
            // Mutating and wrapping keeps the tint on this instance only, not on drawables that
            // share its state; the field then holds the wrapper, which getTickMark returns.
            tickMarkDrawable = DrawableCompat.wrap(tickMarkDrawable.mutate());
            if (hasTickMarkTint) {
                DrawableCompat.setTintList(tickMarkDrawable, tickMarkTintList);
            }

            if (hasTickMarkTintMode) {
                DrawableCompat.setTintMode(tickMarkDrawable, tickMarkTintMode);
            }

            if (tickMarkDrawable.isStateful()) {
                tickMarkDrawable.setState(this.seekBar.getDrawableState());
            }
        }

    }

    public void jumpDrawablesToCurrentState() {
        if (tickMarkDrawable != null) {
            tickMarkDrawable.jumpToCurrentState();
        }

    }

    public void drawableStateChanged() {
        Drawable tickMark = this.tickMarkDrawable;
        // setState returns true only when the drawable's appearance changed, so the redraw is
        // skipped otherwise.
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(tickMark);
        }

    }

    public void drawTickMarks(Canvas canvas) {
        if (tickMarkDrawable != null) {
            int count = this.seekBar.getMax();
            // A max of 0 or 1 draws no marks at all.
            if (count > 1) {
                int w = tickMarkDrawable.getIntrinsicWidth();
                int h = tickMarkDrawable.getIntrinsicHeight();
                // Half the intrinsic size centres each mark on the origin; a negative size,
                // meaning none, gives bounds -1 to 1, a 2 by 2 mark.
                w = w >= 0 ? w / 2 : 1;
                h = h >= 0 ? h / 2 : 1;
                tickMarkDrawable.setBounds(-w, -h, w, h);
                // Example: width 220, padding 10 on each side and max 4 give spacing 200 / 4 = 50,
                // so marks fall at 0, 50, 100, 150 and 200, one more mark than max.
                float spacing = (float) (this.seekBar.getWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight()) / (float) count;
                int saveCount = canvas.save();
                canvas.translate((float) this.seekBar.getPaddingLeft(), (float) (this.seekBar.getHeight() / 2));

                for (int i = 0; i <= count; ++i) {
                    tickMarkDrawable.draw(canvas);
                    canvas.translate(spacing, 0.0F);
                }

                canvas.restoreToCount(saveCount);
            }
        }

    }
}
