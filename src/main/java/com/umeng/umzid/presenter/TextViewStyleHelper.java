/*
 * Applies XML text styling to a TextView. loadFromAttributes reads compound-drawable tints, then
 * the referenced text appearance, then the view's own attributes so these override the appearance,
 * and finally auto-size and line metric attributes. The typeface choice is kept in the font and
 * style fields, which applyTextAppearance, applyAppearance and the async font callback share.
 * Auto-size work is forwarded to an AutoSizeHelper built over the same view, and
 * applyCompoundDrawablesTints tints whatever drawables the view holds when it is called, using the
 * stored TintInfo.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R;

import java.lang.ref.WeakReference;

/**
 * Helper for TextView, allowing TextViews to exist on older platform versions but use the newest features.
 */
public class TextViewStyleHelper {
    private static final int MONOSPACE = 3;
    private static final int SANS = 1;
    private static final int SERIF = 2;
    /**
     * True while a font family request is being answered asynchronously. onFontRetrieved applies
     * the typeface only in this state, and a later plain typeface attribute clears it so a late
     * result is dropped.
     */
    private boolean asyncFontPending;
    @NonNull
    private final AutoSizeHelper autoSizeHelper;
    /**
     * Each tint is null when the matching drawable attribute is absent or DrawableTintApplier has
     * no tint list for that drawable.
     */
    private TintInfo drawableBottomTint;
    private TintInfo drawableEndTint;
    private TintInfo drawableLeftTint;
    private TintInfo drawableRightTint;
    private TintInfo drawableStartTint;
    private TintInfo drawableTopTint;
    private Typeface font;
    /**
     * Typeface style flags from textStyle; 0 means normal until an appearance sets it, and the
     * value is reused for every setTypeface call.
     */
    private int style = 0;
    private final TextView view;

    public TextViewStyleHelper(TextView textView) {
        this.view = textView;
        this.autoSizeHelper = new AutoSizeHelper(this.view);
    }

    @SuppressLint({"NewApi"})
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Context context = this.view.getContext();
        DrawableTintApplier instance = DrawableTintApplier.getInstance();
        TintTypedArray obtainStyledAttributes = TintTypedArray
                .obtain(context, attributeSet, R.styleable.AppCompatTextHelper, defStyleAttr, 0);
        // -1 marks a missing textAppearance, which skips the appearance block below.
        int resourceId = obtainStyledAttributes.getResourceId(R.styleable.AppCompatTextHelper_android_textAppearance, -1);
        // Tints are looked up by the drawable's resource id; the drawables themselves are not
        // touched here.
        if (obtainStyledAttributes.hasValue(R.styleable.AppCompatTextHelper_android_drawableLeft)) {
            this.drawableLeftTint = createTintInfo(context, instance, obtainStyledAttributes.
                    getResourceId(R.styleable.AppCompatTextHelper_android_drawableLeft, 0));
        }
        if (obtainStyledAttributes.hasValue(R.styleable.AppCompatTextHelper_android_drawableTop)) {
            this.drawableTopTint = createTintInfo(context, instance, obtainStyledAttributes.
                    getResourceId(R.styleable.AppCompatTextHelper_android_drawableTop, 0));
        }
        if (obtainStyledAttributes.hasValue(R.styleable.AppCompatTextHelper_android_drawableRight)) {
            this.drawableRightTint = createTintInfo(context, instance, obtainStyledAttributes
                    .getResourceId(R.styleable.AppCompatTextHelper_android_drawableRight, 0));
        }
        if (obtainStyledAttributes.hasValue(R.styleable.AppCompatTextHelper_android_drawableBottom)) {
            this.drawableBottomTint = createTintInfo(context, instance, obtainStyledAttributes
                    .getResourceId(R.styleable.AppCompatTextHelper_android_drawableBottom, 0));
        }
        // Start and end attributes are read only on API 17 and above.
        if (Build.VERSION.SDK_INT >= 17) {
            if (obtainStyledAttributes.hasValue(R.styleable.AppCompatTextHelper_android_drawableStart)) {
                this.drawableStartTint = createTintInfo(context, instance, obtainStyledAttributes
                        .getResourceId(R.styleable.AppCompatTextHelper_android_drawableStart, 0));
            }
            if (obtainStyledAttributes.hasValue(R.styleable.AppCompatTextHelper_android_drawableEnd)) {
                this.drawableEndTint = createTintInfo(context, instance, obtainStyledAttributes
                        .getResourceId(R.styleable.AppCompatTextHelper_android_drawableEnd, 0));
            }
        }
        // Recycled before the next obtain, since the needed values were already copied into locals
        // and fields.
        obtainStyledAttributes.recycle();
        // Password fields never get all caps, whether it comes from the appearance or from the
        // view attributes.
        boolean isPassword = this.view.getTransformationMethod() instanceof PasswordTransformationMethod;
        ColorStateList textColor = null;
        ColorStateList linkTextColor = null;
        ColorStateList hintTextColor = null;
        // Records whether textAllCaps was given at all, so a missing attribute leaves the view's
        // current caps setting instead of forcing false.
        int allCapsSet = 0;
        boolean allCaps = false;
        if (resourceId != -1) {
            TintTypedArray appearance = TintTypedArray.obtain(context, resourceId, R.styleable.TextAppearance);
            // Reads allCaps only when the view is not a password field and the appearance sets
            // textAllCaps.
            if (!(isPassword || !appearance.hasValue(R.styleable.TextAppearance_textAllCaps))) {
                allCaps = appearance.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
                allCapsSet = 1;
            }
            // Applied before the view attributes, so those can override the font and style taken
            // from it.
            applyTextAppearance(context, appearance);
            // Colors are read here only below API 23; on newer versions this code leaves them
            // untouched.
            if (Build.VERSION.SDK_INT < 23) {
                if (appearance.hasValue(R.styleable.TextAppearance_android_textColor)) {
                    textColor = appearance
                            .getColorStateList(R.styleable.TextAppearance_android_textColor);
                }
                if (appearance.hasValue(R.styleable.TextAppearance_android_textColorHint)) {
                    hintTextColor = appearance
                            .getColorStateList(R.styleable.TextAppearance_android_textColorHint);
                }
                if (appearance.hasValue(R.styleable.TextAppearance_android_textColorLink)) {
                    linkTextColor = appearance
                            .getColorStateList(R.styleable.TextAppearance_android_textColorLink);
                }
            } else {
                linkTextColor = null;
                hintTextColor = null;
            }
            appearance.recycle();
        } else {
            linkTextColor = null;
            hintTextColor = null;
        }
        // The view's own attributes, read with the same default style, override the appearance,
        // e.g. an appearance with allCaps true and a view with allCaps false ends with false.
        TintTypedArray attributes = TintTypedArray.obtain(context, attributeSet, R.styleable.TextAppearance, defStyleAttr, 0);
        if (!isPassword && attributes.hasValue(R.styleable.TextAppearance_textAllCaps)) {
            allCapsSet = 1;
            allCaps = attributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        }
        if (Build.VERSION.SDK_INT < 23) {
            if (attributes.hasValue(R.styleable.TextAppearance_android_textColor)) {
                textColor = attributes.getColorStateList(R.styleable.TextAppearance_android_textColor);
            }
            if (attributes.hasValue(R.styleable.TextAppearance_android_textColorHint)) {
                hintTextColor = attributes.getColorStateList(R.styleable.TextAppearance_android_textColorHint);
            }
            if (attributes.hasValue(R.styleable.TextAppearance_android_textColorLink)) {
                linkTextColor = attributes.getColorStateList(R.styleable.TextAppearance_android_textColorLink);
            }
        }
        // On API 28 and above, an explicit textSize that resolves to 0 px is set on the view as 0
        // in unit 0, pixels.
        if (Build.VERSION.SDK_INT >= 28 && attributes.hasValue(R.styleable.TextAppearance_android_textSize)
                && attributes.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, -1) == 0) {
            this.view.setTextSize(0, 0.0f);
        }
        applyTextAppearance(context, attributes);
        attributes.recycle();
        // Colors, caps and typeface are applied only after both sources are merged.
        if (textColor != null) {
            this.view.setTextColor(textColor);
        }
        if (hintTextColor != null) {
            this.view.setHintTextColor(hintTextColor);
        }
        if (linkTextColor != null) {
            this.view.setLinkTextColor(linkTextColor);
        }
        if (!isPassword && allCapsSet != 0) {
            this.setAllCaps(allCaps);
        }
        if (this.font != null) {
            this.view.setTypeface(this.font, this.style);
        }
        // The helper parses the auto-size attributes; the configuration is pushed to the TextView
        // itself only when AutoSizeSupport.enabled is set and the type is not 0.
        this.autoSizeHelper.loadFromAttributes(attributeSet, defStyleAttr);
        if (AutoSizeSupport.enabled && this.autoSizeHelper.getAutoSizeTextType() != 0) {
            int[] autoSizePresetSizes = this.autoSizeHelper.getAutoSizePresetSizes();
            if (autoSizePresetSizes.length > 0) {
                // A granularity other than -1 selects the uniform min, max and step form,
                // otherwise the preset list; both branches need at least one preset size and pass
                // unit 0, pixels.
                if (this.view.getAutoSizeStepGranularity() != -1.0f) {
                    this.view.setAutoSizeTextTypeUniformWithConfiguration(this.autoSizeHelper.getAutoSizeMinTextSize(), this.autoSizeHelper.getAutoSizeMaxTextSize(), this.autoSizeHelper.getAutoSizeStepGranularity(), 0);
                } else {
                    this.view.setAutoSizeTextTypeUniformWithPresetSizes(autoSizePresetSizes, 0);
                }
            }
        }
        // -1 is the unset marker for all three metrics, so only values that are actually given
        // reach TextViewMetricsHelper.
        TintTypedArray textViewAttributes = TintTypedArray.obtain(context, attributeSet, R.styleable.AppCompatTextView);
        int firstBaselineToTopHeight = textViewAttributes
                .getDimensionPixelSize(R.styleable.AppCompatTextView_firstBaselineToTopHeight, -1);
        int lastBaselineToBottomHeight = textViewAttributes
                .getDimensionPixelSize(R.styleable.AppCompatTextView_lastBaselineToBottomHeight, -1);
        int lineHeight = textViewAttributes.getDimensionPixelSize(R.styleable.AppCompatTextView_lineHeight, -1);
        textViewAttributes.recycle();
        if (firstBaselineToTopHeight != -1) {
            TextViewMetricsHelper.setFirstBaselineToTopHeight(this.view, firstBaselineToTopHeight);
        }
        if (lastBaselineToBottomHeight != -1) {
            TextViewMetricsHelper.setLastBaselineToBottomHeight(this.view, lastBaselineToBottomHeight);
        }
        if (lineHeight != -1) {
            TextViewMetricsHelper.setLineHeight(this.view, lineHeight);
        }
    }

    private void applyTextAppearance(Context context, TintTypedArray attr) {
        // textStyle defaults to the current style, so a missing attribute keeps what an earlier
        // source set.
        this.style = attr.getInt(R.styleable.TextAppearance_android_textStyle, this.style);
        // Without a font family, the typeface enum decides: 1 gives sans serif, 2 serif and 3
        // monospace; any other value, or a missing attribute, leaves font unchanged.
        if (!(attr.hasValue(R.styleable.TextAppearance_android_fontFamily)
                || attr.hasValue(R.styleable.TextAppearance_fontFamily))) {
            if (attr.hasValue(R.styleable.TextAppearance_android_typeface)) {
                this.asyncFontPending = false;
                switch (attr.getInt(R.styleable.TextAppearance_android_typeface, 1)) {
                    case 1:
                        this.font = Typeface.SANS_SERIF;
                        return;
                    case 2:
                        this.font = Typeface.SERIF;
                        return;
                    case 3:
                        this.font = Typeface.MONOSPACE;
                        return;
                    default:
                        return;
                }
            }
        } else {
            // A font family always resets font first, so a typeface from an earlier source cannot
            // survive a failed lookup.
            this.font = null;
            // The app fontFamily attribute wins over android:fontFamily when both are present.
            int fontFamilyId = attr.hasValue(R.styleable.TextAppearance_fontFamily)
                    ? R.styleable.TextAppearance_fontFamily : R.styleable.TextAppearance_android_fontFamily;
            // Resource font loading is skipped for restricted contexts, which fall through to the
            // family-name lookup below.
            if (!context.isRestricted()) {
                // The view is held weakly so that a pending font request does not keep it
                // reachable.
                WeakReference weakReference = new WeakReference(this.view);
                FontsContractCompat.FontRequestCallback fontCallback = new FontsContractCompat.FontRequestCallback() {

                    @Override
                    public void onFontRetrieved(@NonNull Typeface typeface) {
                        TextViewStyleHelper.this.onFontRetrieved(weakReference, typeface);
                    }

                    @Override
                    public void onFontRetrievalFailed(int reason) {
                    }
                };
                try {
                    // getFont either returns the typeface now or returns null and delivers it to
                    // fontCallback later; either caught exception type leaves font null for the
                    // fallback below.
                    this.font = attr.getFont(fontFamilyId, this.style, fontCallback);
                    // still pending when the font is loaded asynchronously
                    this.asyncFontPending = this.font == null;
                } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                }
            }
            // Falls back to Typeface.create with the family name. If the request above went async,
            // this typeface is used until onFontRetrieved replaces it, because asyncFontPending
            // stays true.
            if (this.font == null) {
                String string = attr.getString(fontFamilyId);
                if (string != null) {
                    this.font = Typeface.create(string, this.style);
                }
            }
        }
    }

    /**
     * Runs from the font callback. It updates font and the view only while the request is still
     * pending, and skips the view if it has already been collected.
     */
    void onFontRetrieved(WeakReference<TextView> weakReference, Typeface typeface) {
        if (this.asyncFontPending) {
            this.font = typeface;
            TextView textView = weakReference.get();
            if (textView != null) {
                textView.setTypeface(typeface, this.style);
            }
        }
    }

    /**
     * Applies a text appearance style at runtime. Unlike loadFromAttributes, allCaps is applied
     * without the password check and the zero text size rule holds on every API level; text color
     * is still limited to below API 23.
     */
    public void applyAppearance(Context context, int appearanceStyleResId) {
        ColorStateList colorStateList;
        TintTypedArray obtainStyledAttributes = TintTypedArray
                .obtain(context, appearanceStyleResId, R.styleable.TextAppearance);
        if (obtainStyledAttributes.hasValue(R.styleable.TextAppearance_textAllCaps)) {
            this.setAllCaps(obtainStyledAttributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false));
        }
        if (Build.VERSION.SDK_INT < 23 && obtainStyledAttributes.hasValue(R.styleable.TextAppearance_android_textColor) && (colorStateList = obtainStyledAttributes.getColorStateList(R.styleable.TextAppearance_android_textColor)) != null) {
            this.view.setTextColor(colorStateList);
        }
        if (obtainStyledAttributes.hasValue(R.styleable.TextAppearance_android_textSize)
                && obtainStyledAttributes.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, -1) == 0) {
            this.view.setTextSize(0, 0.0f);
        }
        applyTextAppearance(context, obtainStyledAttributes);
        obtainStyledAttributes.recycle();
        // font may still hold the previous value when the appearance has no typeface or family
        // attribute, so it is applied again with the possibly new style.
        Typeface typeface = this.font;
        if (typeface != null) {
            this.view.setTypeface(typeface, this.style);
        }
    }

    public void setAllCaps(boolean allCaps) {
        this.view.setAllCaps(allCaps);
    }

    /**
     * Absolute sides are tinted from getCompoundDrawables in left, top, right, bottom order.
     */
    public void applyCompoundDrawablesTints() {
        if (!(this.drawableLeftTint == null && this.drawableTopTint == null && this.drawableRightTint == null
                && this.drawableBottomTint == null)) {
            Drawable[] compoundDrawables = this.view.getCompoundDrawables();
            applyDrawableTint(compoundDrawables[0], this.drawableLeftTint);
            applyDrawableTint(compoundDrawables[1], this.drawableTopTint);
            applyDrawableTint(compoundDrawables[2], this.drawableRightTint);
            applyDrawableTint(compoundDrawables[3], this.drawableBottomTint);
        }
        if (Build.VERSION.SDK_INT >= 17 && (this.drawableStartTint != null || this.drawableEndTint != null)) {
            // Relative drawables come as start, top, end, bottom, so start is index 0 and end is
            // index 2.
            Drawable[] compoundDrawablesRelative = this.view.getCompoundDrawablesRelative();
            applyDrawableTint(compoundDrawablesRelative[0], this.drawableStartTint);
            applyDrawableTint(compoundDrawablesRelative[2], this.drawableEndTint);
        }
    }

    private void applyDrawableTint(Drawable drawable, TintInfo info) {
        // Skips any side that has no drawable or no tint info.
        if (drawable != null && info != null) {
            DrawableTintApplier.applyTintToDrawable(drawable, info, this.view.getDrawableState());
        }
    }

    /**
     * Returns null when the manager has no tint list for the drawable, so that side is never
     * tinted.
     */
    private static TintInfo createTintInfo(Context context, DrawableTintApplier drawableManager, int drawableId) {
        ColorStateList tintList = drawableManager.getTintList(context, drawableId);
        if (tintList != null) {
            TintInfo tintInfo = new TintInfo();
            tintInfo.hasTintList = true;
            tintInfo.tintList = tintList;
            return tintInfo;
        }
        return null;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!AutoSizeSupport.enabled) {
            autoSizeText();
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void onSetTextSize(int unit, float size) {
        // A raw size is forwarded only when neither platform nor helper auto-size is active;
        // otherwise the call is ignored.
        if (!AutoSizeSupport.enabled && !isAutoSizeEnabled()) {
            setRawTextSize(unit, size);
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void autoSizeText() {
        this.autoSizeHelper.autoSizeText();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean isAutoSizeEnabled() {
        return this.autoSizeHelper.isAutoSizeEnabled();
    }

    private void setRawTextSize(int unit, float size) {
        this.autoSizeHelper.setRawTextSize(unit, size);
    }

    /**
     * This setter and the ones below only forward to AutoSizeHelper, which holds all auto-size
     * state.
     */
    public void setAutoSizeTextType(int autoSizeTextType) {
        this.autoSizeHelper.setAutoSizeTextType(autoSizeTextType);
    }

    public void setAutoSizeConfiguration(int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) throws IllegalArgumentException {
        this.autoSizeHelper.setAutoSizeConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }

    public void setAutoSizePresetSizes(@NonNull int[] presetSizes, int unit) throws IllegalArgumentException {
        this.autoSizeHelper.setAutoSizePresetSizes(presetSizes, unit);
    }

    public int getAutoSizeTextType() {
        return this.autoSizeHelper.getAutoSizeTextType();
    }

    public int getAutoSizeMinTextSize() {
        return this.autoSizeHelper.getAutoSizeMinTextSize();
    }

    public int getAutoSizeMaxTextSize() {
        return this.autoSizeHelper.getAutoSizeMaxTextSize();
    }

    public int getAutoSizeStepGranularity() {
        return this.autoSizeHelper.getAutoSizeStepGranularity();
    }

    public int[] getAutoSizePresetSizes() {
        return this.autoSizeHelper.getAutoSizePresetSizes();
    }
}
