/*
 * An EditText with a clear icon at its right edge. The icon is shown when the text becomes
 * non-empty or when the view gains focus with text, and it is hidden when the text is empty or
 * focus is lost. Tapping the icon empties the field. The view registers itself as its own focus
 * and text listener in initView. It can also copy "has text" into an ObservableBoolean and play a
 * sideways shake.
 */
package com.valraren.yaozda.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;

import com.valraren.yaozda.R;

@SuppressLint("AppCompatCustomView"
)
public class ClearEditText extends EditText implements TextWatcher, View.OnFocusChangeListener {

    private Drawable clearIcon;
    ObservableBoolean showHint;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The flag is synced with the current text at once because later updates only come from text
     * changes. A null argument fails at the set call.
     */
    public void setShowHint(ObservableBoolean showHint) {
        this.showHint = showHint;
        showHint.set(getText().length() > 0);
    }

    private void initView() {
        clearIcon = getResources().getDrawable(R.mipmap.ic_clear_text);
        // setCompoundDrawables uses the drawable's existing bounds, so they must be set here or
        // the icon would draw with empty bounds.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIcon(false);// 刚进入的时候没字符设置false
        setOnFocusChangeListener(this);
        addTextChangedListener(this);

    }


    public void setClearIcon(boolean visible) {
        Drawable drawable = visible ? clearIcon : null;
        // Only slot 2, the right drawable, is replaced; the left, top and bottom drawables are
        // passed back unchanged.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], drawable,
                getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            setClearIcon(getText().length() > 0);
        } else {
            setClearIcon(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * This one method overrides TextView.onTextChanged and also implements the TextWatcher
     * callback, so it runs on both paths for each change.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        boolean isShow = s.length() > 0;
        setClearIcon(isShow);
        if (showHint != null) {
            showHint.set(isShow);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCompoundDrawables()[2] != null && event.getAction() == MotionEvent.ACTION_UP) {
            // The hit area is the icon's width just inside the right padding. For example, width
            // 600, padding 20 and icon 40 accept x between 540 and 580.
            boolean isInnerWidth = event.getX() > getWidth() - getPaddingRight()
                    - clearIcon.getIntrinsicWidth() && event.getX() < getWidth() - getPaddingRight();

            // The icon is treated as vertically centred. For example, height 100 and icon 40
            // accept y between 30 and 70.
            boolean isInnerHeight = event.getY() > (getHeight() - clearIcon.getIntrinsicHeight()) / 2
                    && event.getY() < (getHeight() + clearIcon.getIntrinsicHeight()) / 2;

            if (isInnerWidth && isInnerHeight) {
                setText("");
            }
        }
        // The event still goes to EditText, so normal cursor and focus handling run even after
        // clearing.
        return super.onTouchEvent(event);
    }


    /**
     * The CycleInterpolator swings the view between -10 and +10 px along x, repeating the cycle
     * counts times within 500 ms.
     */
    public void shake(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(500);
        startAnimation(translateAnimation);
    }

}
