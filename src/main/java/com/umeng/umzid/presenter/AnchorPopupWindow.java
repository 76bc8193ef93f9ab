/*
 * Extends PopupWindow so the overlapAnchor style attribute takes effect on every API level. Both
 * constructors read the PopupWindow styleable after the super constructor runs. On API 21 and
 * later the flag is handed to PopupWindowCompat. Below 21 it is stored in a field, and each
 * overridden showAsDropDown and update call applies it by shifting the vertical offset.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.AttrRes;
import androidx.annotation.StyleRes;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.R;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.widget.PopupWindowCompat;

/**
 * A subclass of {@link PopupWindow} that supports setting overlapAnchor attribute on earlier API levels.
 */
public class AnchorPopupWindow extends PopupWindow {

    /**
     * Evaluated once when the class loads; below API 21 the overlap is done by hand, from 21 on it
     * goes through the compat setter.
     */
    private static final boolean preLollipop = Build.VERSION.SDK_INT < 21;

    /**
     * Only written below API 21 and stays false otherwise, so the offset shift in the overrides
     * can only apply on older devices.
     */
    private boolean overlapAnchor;

    public AnchorPopupWindow(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr, 0);
    }

    public AnchorPopupWindow(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr,
                             @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Reads overlapAnchor only when the attribute is present, so the default stays false
     * otherwise. It then applies the popupBackground drawable and recycles the array last, because
     * a recycled array can no longer be read.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        if (typedArray.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            setSupportOverlapAnchor(typedArray.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }
        setBackgroundDrawable(typedArray.getDrawable(R.styleable.PopupWindow_android_popupBackground));
        typedArray.recycle();
    }



    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Below API 21 with overlap on, yoff is reduced by the anchor height. For example, a 48px
        // anchor with yoff 0 gives -48, which moves the popup up from the anchor's bottom edge to
        // its top edge.
        super.showAsDropDown(anchor, xoff,
                preLollipop && overlapAnchor ? yoff - anchor.getHeight() : yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // Same shift as the three-argument form; gravity passes through unchanged.
        super.showAsDropDown(anchor, xoff,
                preLollipop && overlapAnchor ? yoff - anchor.getHeight() : yoff, gravity);
    }

    @Override
    public void update(View anchor, int xoff, int yoff, int width, int height) {
        // Applies the same shift as showAsDropDown so that a repositioned popup keeps overlapping;
        // width and height pass through unchanged.
        super.update(anchor, xoff, preLollipop && overlapAnchor ? yoff - anchor.getHeight() : yoff, width,
                height);
    }

    private void setSupportOverlapAnchor(boolean overlapAnchor) {
        if (preLollipop) {
            this.overlapAnchor = overlapAnchor;
        } else {
            PopupWindowCompat.setOverlapAnchor(this, overlapAnchor);
        }
    }



}
