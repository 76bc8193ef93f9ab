/*
 * Applies a background tint to a host View's current background drawable, choosing among three
 * sources: a tint list the tint manager returns for the background resource id, a tint list and
 * mode set through this helper's setters, and the tint the View itself reports through
 * ViewSupport. loadFromAttributes reads the XML attributes once. setBackgroundResource,
 * onSetBackgroundDrawable and the two setters each update one source and then call
 * applySupportBackgroundTint. That method picks one source and passes it, with the view's drawable
 * state, to DrawableTintApplier.tintDrawable. The host view must call in whenever its background
 * or tint changes, since the helper keeps its state in three holder fields.
 */
package com.umeng.umzid.presenter;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;

public class BackgroundTintHelper {

    private final View view;

    private final DrawableTintApplier tintManager;
    /**
     * A value of -1 means no background resource id is recorded; loadFromAttributes and
     * setBackgroundResource store an id, and onSetBackgroundDrawable puts -1 back.
     */
    private int backgroundResId = -1;

    /**
     * Tint set through setBackgroundTintList and setBackgroundTintMode; it is created lazily on
     * the first call, so both getters return null until then, and when present it takes precedence
     * over the internal tint.
     */
    private ec backgroundTintInfo;
    /**
     * Internal tint the tint manager gave for the current background resource; it is null when the
     * manager has none or after a drawable was set directly.
     */
    private ec legacyBackgroundTintInfo;
    /**
     * Scratch holder reused by applyTintFromView, so a tint pass does not allocate once it exists.
     */
    private ec tmpBackgroundTintInfo;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.tintManager = DrawableTintApplier.get();
    }

    /**
     * When android:background is present, its resource id is looked up in the tint manager and any
     * list found becomes the internal tint. backgroundTint and backgroundTintMode are written into
     * the view through ViewSupport, so applyTintFromView later reads them back from there rather
     * than from backgroundTintInfo.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        ee a = ee.a(view.getContext(), attrs,
                R.styleable.ViewBackgroundHelper, defStyleAttr, 0);
        try {
            if (a.j(R.styleable.ViewBackgroundHelper_android_background)) {
                backgroundResId = a.g(R.styleable.ViewBackgroundHelper_android_background, -1);

                ColorStateList tint = tintManager.getTintList(view.getContext(), backgroundResId);
                if (tint != null) {
                    setInternalBackgroundTint(tint);
                }
            }
            if (a.j(R.styleable.ViewBackgroundHelper_backgroundTint)) {
                ViewSupport.setBackgroundTintList(view, a.g(R.styleable.ViewBackgroundHelper_backgroundTint));
            }
            if (a.j(R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                ViewSupport.setBackgroundTintMode(view, dr.a(
                        a.a(R.styleable.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            // Placed in finally so a.e() runs even when one of the attribute reads throws.
            a.e();
        }
    }

    /**
     * Records the id and replaces the internal tint with the manager's list for it, which is null
     * when the manager has no list for that id, before reapplying.
     */
    public void setBackgroundResource(int resId) {
        backgroundResId = resId;

        // Update the default background tint
        setInternalBackgroundTint(tintManager != null
                ? tintManager.getTintList(view.getContext(), resId)
                : null);

        // Update the background tint
        applySupportBackgroundTint();
    }

    /**
     * Setting any drawable directly drops both the resource id and the internal tint, so only the
     * setter holder or the view's own tint can still reach the new background.
     */
    public void onSetBackgroundDrawable(Drawable background) {
        backgroundResId = -1;

        // Clear out the internal tint
        setInternalBackgroundTint(null);

        // Update the background tint
        applySupportBackgroundTint();
    }

    /**
     * Shares its holder with setBackgroundTintMode, so an earlier mode is kept while the list
     * changes; the tint is reapplied at once.
     */
    public void setBackgroundTintList(ColorStateList tint) {
        if (backgroundTintInfo == null) {
            backgroundTintInfo = new ec();
        }
        backgroundTintInfo.a = tint;
        backgroundTintInfo.d = true;

        applySupportBackgroundTint();
    }

    /**
     * Reports only what the setter stored, not the view's own tint or the internal tint; the value
     * is null before any setter has run.
     */
    public ColorStateList getBackgroundTintList() {
        return backgroundTintInfo != null ? backgroundTintInfo.a : null;
    }

    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTintInfo == null) {
            backgroundTintInfo = new ec();
        }
        backgroundTintInfo.b = tintMode;
        backgroundTintInfo.c = true;

        applySupportBackgroundTint();
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        return backgroundTintInfo != null ? backgroundTintInfo.b : null;
    }

    /**
     * Order of preference: on API 21, or above it when an internal tint exists, the view's own
     * tint list or mode is tried first and ends the pass if either is set. Otherwise the setter
     * holder is used, then the internal tint. With no background, or no source at all, nothing is
     * tinted. Example: on API 28 with only setBackgroundTintList called, shouldApplyLegacyTint is
     * false and backgroundTintInfo is applied.
     */
    public void applySupportBackgroundTint() {
        final Drawable background = view.getBackground();

        if (background != null) {
            if (shouldApplyLegacyTint() && applyTintFromView(background)) {
                // If we successfully tinted using the view, return
                return;
            }

            if (backgroundTintInfo != null) {
                DrawableTintApplier.tintDrawable(background, backgroundTintInfo, view.getDrawableState());
            } else if (legacyBackgroundTintInfo != null) {
                DrawableTintApplier.tintDrawable(background, legacyBackgroundTintInfo,
                        view.getDrawableState());
            }
        }
    }

    /**
     * A non-null list reuses or creates the holder; null discards it, which makes
     * shouldApplyLegacyTint false above API 21. Both branches reapply the tint.
     */
    void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (legacyBackgroundTintInfo == null) {
                legacyBackgroundTintInfo = new ec();
            }
            legacyBackgroundTintInfo.a = tint;
            legacyBackgroundTintInfo.d = true;
        } else {
            legacyBackgroundTintInfo = null;
        }
        applySupportBackgroundTint();
    }

    private boolean shouldApplyLegacyTint() {
        // Always on API 21; above it only when an internal tint is set.
        final int sdk = Build.VERSION.SDK_INT;
        // Below API 21 this is false, so the view's own tint is never consulted there. Example:
        // API 28 with no internal tint gives false, while API 21 gives true even with none.
        return sdk > 21 ? legacyBackgroundTintInfo != null : sdk == 21;
    }

    /**
     * Copies the view's tint list and mode from ViewSupport into the scratch holder, flagging each
     * one that is present. It tints and returns true only if at least one was found; otherwise the
     * caller falls through to the other sources.
     */
    private boolean applyTintFromView(@ak Drawable background) {
        if (tmpBackgroundTintInfo == null) {
            tmpBackgroundTintInfo = new ec();
        }
        final ec tmpInfo = tmpBackgroundTintInfo;
        tmpInfo.a();

        final ColorStateList tintList = ViewSupport.getBackgroundTintList(view);
        if (tintList != null) {
            tmpInfo.d = true;
            tmpInfo.a = tintList;
        }

        final PorterDuff.Mode mode = ViewSupport.getBackgroundTintMode(view);
        if (mode != null) {
            tmpInfo.c = true;
            tmpInfo.b = mode;
        }

        if (tmpInfo.d || tmpInfo.c) {
            DrawableTintApplier.tintDrawable(background, tmpInfo, view.getDrawableState());
            return true;
        }
        return false;
    }
}
