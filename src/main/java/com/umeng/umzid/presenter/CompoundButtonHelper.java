/*
 * Keeps a compound button's button-drawable tint in step with the values given to it.
 * loadFromAttributes reads the drawable and tint from XML attributes, and the two setters record a
 * tint list or mode and reapply it. applyButtonTint wraps and mutates the current drawable, tints
 * it and sets it back on the view. The two flags record whether a list or mode was ever set
 * through the setters, and nothing is tinted until one is.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.Nullable;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;

public class CompoundButtonHelper {
    private final CompoundButton mView;

    private ColorStateList mButtonTintList = null;
    private PorterDuff.Mode mButtonTintMode = null;

    private boolean mHasButtonTint = false;
    private boolean mHasButtonTintMode = false;

    /**
     * Starts false, so the first setCheckedInternal call applies the tint rather than skipping it.
     */
    private boolean mSkipNextApply;


    public CompoundButtonHelper(CompoundButton view) {
        mView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = mView.getContext().obtainStyledAttributes(attrs,
                R.styleable.CompoundButton, defStyleAttr, 0);
        try {
            if (a.hasValue(R.styleable.CompoundButton_android_button)) {
                final int resourceId = a.getResourceId(
                        R.styleable.CompoundButton_android_button, 0);
                // A zero resource id leaves the button's current drawable in place.
                if (resourceId != 0) {
                    mView.setButtonDrawable(AppCompatResources.getDrawable(
                            mView.getContext(), resourceId));
                }
            }
            if (a.hasValue(R.styleable.CompoundButton_buttonTint)) {
                CompoundButtonCompat.setButtonTintList(mView,
                        a.getColorStateList(R.styleable.CompoundButton_buttonTint));
            }
            if (a.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                // A mode value that parseTintMode does not map yields the null fallback given as
                // its second argument.
                CompoundButtonCompat.setButtonTintMode(mView, DrawableUtils.parseTintMode(
                        a.getInt(R.styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            // Recycling in finally hands the TypedArray back even if a read throws.
            a.recycle();
        }
    }

    public void setButtonTintList(ColorStateList tintList) {
        mButtonTintList = tintList;
        // The flag is raised even for a null list. A null set here therefore still reaches
        // applyButtonTint and is passed to the drawable, which clears its tint.
        mHasButtonTint = true;

        applyButtonTint();
    }

    public ColorStateList getButtonTintList() {
        return mButtonTintList;
    }

    public void setButtonTintMode(@Nullable PorterDuff.Mode tintMode) {
        mButtonTintMode = tintMode;
        mHasButtonTintMode = true;

        applyButtonTint();
    }

    public PorterDuff.Mode getButtonTintMode() {
        return mButtonTintMode;
    }

    public void setCheckedInternal() {
        // Applies the tint on every other call and skips the one in between
        if (mSkipNextApply) {
            mSkipNextApply = false;
            return;
        }
        mSkipNextApply = true;
        applyButtonTint();
    }

    void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(mView);

        if (buttonDrawable != null && (mHasButtonTint || mHasButtonTintMode)) {
            // Wrapping lets tint work on older platforms. mutate keeps the tint from reaching
            // other drawables loaded from the same resource.
            buttonDrawable = DrawableCompat.wrap(buttonDrawable).mutate();

            if (mHasButtonTint) {
                DrawableCompat.setTintList(buttonDrawable, mButtonTintList);
            }
            if (mHasButtonTintMode) {
                DrawableCompat.setTintMode(buttonDrawable, mButtonTintMode);
            }

            // The drawable (or one of its children) may not have been
            // stateful before applying the tint, so let's try again.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(mView.getDrawableState());
            }

            // Setting the drawable back is needed because wrap may return a different object than
            // the one the view holds.
            mView.setButtonDrawable(buttonDrawable);
        }
    }

    public int compoundPaddingLeft(int superValue) {
        // Below API 17, the button's intrinsic width is added to the padding the caller computed;
        // a value of 10 with a 32 px wide drawable gives 42. From 17 on, or with no drawable, the
        // value passes through unchanged.
        if (Build.VERSION.SDK_INT < 17) {
            final Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(mView);
            if (buttonDrawable != null) {
                superValue += buttonDrawable.getIntrinsicWidth();
            }
        }
        return superValue;
    }

    interface DrawableChangeListener {
        void onDrawableChanged(Drawable who);
    }
}
