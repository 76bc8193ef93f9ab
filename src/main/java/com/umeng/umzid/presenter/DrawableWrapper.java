/*
 * Drawable that passes drawing, sizing, state, level, tint and hotspot calls on to one inner
 * drawable and registers itself as that drawable's callback. Invalidation and scheduling requests
 * raised by the inner drawable come back through the Callback methods and are re-issued on the
 * wrapper, so whatever observes the wrapper sees them. The inner drawable is set in the
 * constructor through setDrawable and can be swapped later the same way.
 */
package com.umeng.umzid.presenter;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DrawableWrapper extends Drawable implements Drawable.Callback {

  /**
   * The inner drawable; nearly every override dereferences it, so it must be non-null before the
   * wrapper is drawn, measured or given state.
   */
  private Drawable wrapped;

    public DrawableWrapper(Drawable drawable) {
        this.setDrawable(drawable);
  }

    @Override
    public void draw(Canvas canvas) {
        this.wrapped.draw(canvas);
    }

    /**
     * Drawable.setBounds calls this only when the bounds actually change; copying them keeps the
     * inner drawable the same size as the wrapper.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        this.wrapped.setBounds(bounds);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        this.wrapped.setChangingConfigurations(configs);
    }

    @Override
    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public void setDither(boolean dither) {
        this.wrapped.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        this.wrapped.setFilterBitmap(filter);
    }

    @Override
    public void setAlpha(int alpha) {
        this.wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.wrapped.setColorFilter(colorFilter);
    }

    @Override
    public boolean isStateful() {
        return this.wrapped.isStateful();
    }

    /**
     * The wrapper keeps no state array of its own here; both setting and reading state go to the
     * inner drawable, and the result tells whether its appearance changed.
     */
    @Override
    public boolean setState(int[] stateSet) {
        return this.wrapped.setState(stateSet);
    }

    @Override
    public int[] getState() {
        return this.wrapped.getState();
    }

    /**
     * DrawableCompat is used for this and the mirroring, tint and hotspot calls below so they
     * reach the inner drawable on platform versions that lack the direct method.
     */
    @Override
    public void jumpToCurrentState() {
        DrawableCompat.jumpToCurrentState(this.wrapped);
    }

    @Override
    public Drawable getCurrent() {
        return this.wrapped.getCurrent();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || this.wrapped.setVisible(visible, restart);
    }

    @Override
    public int getOpacity() {
        return this.wrapped.getOpacity();
    }

    @Override
    public Region getTransparentRegion() {
        return this.wrapped.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.wrapped.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.wrapped.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return this.wrapped.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return this.wrapped.getMinimumHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return this.wrapped.getPadding(padding);
    }

    /**
     * Called by the inner drawable; invalidating the wrapper instead passes the request up to the
     * wrapper's own callback.
     */
    @Override
    public void invalidateDrawable(Drawable who) {
        this.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        this.scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        this.unscheduleSelf(what);
    }

    /**
     * Reached through setLevel on the wrapper; returning the inner drawable's setLevel result
     * means a redraw is requested only when its level change matters.
     */
    @Override
    protected boolean onLevelChange(int level) {
        return this.wrapped.setLevel(level);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        DrawableCompat.setAutoMirrored(this.wrapped, mirrored);
    }

    @Override
    public boolean isAutoMirrored() {
        return DrawableCompat.isAutoMirrored(this.wrapped);
    }

    @Override
    public void setTint(int tint) {
        DrawableCompat.setTint(this.wrapped, tint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        DrawableCompat.setTintList(this.wrapped, tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(this.wrapped, tintMode);
    }

    @Override
    public void setHotspot(float x, float y) {
        DrawableCompat.setHotspot(this.wrapped, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableCompat.setHotspotBounds(this.wrapped, left, top, right, bottom);
    }

    public Drawable getDrawable() {
        return this.wrapped;
    }

    /**
     * Clearing the old drawable's callback first stops it from invalidating or scheduling through
     * this wrapper after it is replaced; a null argument leaves the wrapper with no inner drawable
     * and no registration.
     */
    public void setDrawable(Drawable drawable) {
        if (this.wrapped != null) {
            this.wrapped.setCallback(null);
        }

        this.wrapped = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }

    }

}
