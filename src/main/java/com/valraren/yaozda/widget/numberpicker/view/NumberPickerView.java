/*
 * Keeps the selection as an integer value plus a float position, which onDraw reads. Each row is a
 * fifth of the view height and is drawn relative to position. Touch moves position directly. On
 * release, settle animates position to a whole row, and only the end of that animation commits the
 * value via changeValue, which notifies the listener when the value differs. setValue and the
 * range setters cancel any animation and set position and value together, so the two agree
 * whenever the wheel is idle.
 */
package com.valraren.yaozda.widget.numberpicker.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.umeng.umzid.presenter.OnNumberPickerValueChangeListener;

/**
 * Wheel picker: shows the selected row between two neighbours on each side. A drag moves the
 * rows, a fling runs on with the speed, and the wheel always settles on a whole row. The listener
 * hears every change of value, also one made by setValue or setDisplayedValues.
 */
public class NumberPickerView extends View {

    /**
     * The height asked for is five 40 dp rows, and every row is height / 5 tall.
     */
    private static final int SHOWN_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DisplayMetrics metrics;
    /**
     * When set, the label at index 0 belongs to the minValue row.
     */
    private String[] displayedValues;
    private int minValue;
    private int maxValue;
    private int value;
    /**
     * Row in the centre; fractional while dragging or settling.
     */
    private float position;
    private float lastY;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private OnNumberPickerValueChangeListener listener;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        metrics = getResources().getDisplayMetrics();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The range becomes min .. min + length - 1, and the value is kept inside it.
     */
    public void setDisplayedValues(String[] values) {
        displayedValues = values;
        // For example, minValue 0 with 12 labels makes 11 the maximum. setMaxValue then clamps the
        // value.
        setMaxValue(minValue + values.length - 1);
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // Re-applies the current value so it is clamped into the new range, which may notify the
        // listener.
        setValue(value);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        setValue(value);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int newValue) {
        stopAnimation();
        // When maxValue is below minValue, clamp yields minValue.
        int clamped = Math.round(clamp(newValue));
        position = clamped;
        changeValue(clamped);
        invalidate();
    }

    public void setOnValueChangedListener(OnNumberPickerValueChangeListener listener) {
        this.listener = listener;
    }

    private void changeValue(int newValue) {
        int oldValue = value;
        value = newValue;
        // The listener hears only real changes, including those made from inside setMinValue and
        // setMaxValue.
        if (oldValue != newValue && listener != null) {
            listener.onValueChanged(this, oldValue, newValue);
        }
    }

    private float clamp(float row) {
        return Math.max(minValue, Math.min(maxValue, row));
    }

    private void stopAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel because cancel triggers onAnimationEnd, which
            // would otherwise commit the abandoned target.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void settle(final int target) {
        animator = ValueAnimator.ofFloat(position, target);
        // Takes 150 ms plus 60 ms per row of travel, with at most 450 ms extra. For example, 3.4
        // rows take 150 + 204 = 354 ms.
        animator.setDuration(150 + Math.min(450, (long) (Math.abs(target - position) * 60)));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            position = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before changeValue so that a later stopAnimation finds nothing to
                // cancel.
                animator = null;
                changeValue(target);
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (80 * metrics.density), widthMeasureSpec),
                resolveSize((int) (SHOWN_COUNT * 40 * metrics.density), heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty range ignores touches, so no tracker is obtained.
        if (maxValue < minValue) {
            return false;
        }
        // The tracker lives from the first event until ACTION_UP or ACTION_CANCEL recycles it.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float itemHeight = getHeight() / (float) SHOWN_COUNT;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                // A scrolling parent must not take the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging down lowers position, which brings earlier rows to the centre. For
                // example, with an 80 px row, a 40 px drag moves 0.5 rows. The clamp stops it at
                // both ends.
                position = clamp(position - (event.getY() - lastY) / itemHeight);
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                // a fling runs on for about a quarter of a second of its speed
                float runOn = -velocityTracker.getYVelocity() / itemHeight / 4;
                // For example, an upward fling of -1600 px/s with 80 px rows runs on 5 rows.
                // Position 2.3 then aims at 7.3, which rounds to 7 and is clamped to the range.
                settle(Math.round(clamp(position + runOn)));
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getHeight() / (float) SHOWN_COUNT;
        float centerY = getHeight() / 2f;
        paint.setColor(0xFFE5E5E5);
        paint.setStrokeWidth(metrics.density);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        // half is 3: one beyond the two shown neighbours, so a row partly scrolled in at an edge
        // is still drawn.
        int half = SHOWN_COUNT / 2 + 1;
        for (int i = Math.max(minValue, (int) position - half); i <= Math.min(maxValue, (int) position + half); i++) {
            float distance = Math.abs(i - position);
            // A row is selected within half a row of the centre. While settling, the highlight
            // moves before the value is committed.
            boolean selected = distance < 0.5f;
            paint.setTextSize((selected ? 17 : 15) * metrics.scaledDensity);
            paint.setColor(selected ? 0xFF333333 : 0xFF999999);
            // Fades linearly to nothing at 3.5 rows away. For example, a distance of 1 gives 255 *
            // (1 - 1/3.5) ≈ 182.
            paint.setAlpha((int) (255 * Math.max(0, 1 - distance / (half + 0.5f))));
            // Centres the text vertically on its row, which sits (i - position) rows from the
            // middle.
            float baseline = centerY + (i - position) * itemHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(textOf(i), getWidth() / 2f, baseline, paint);
        }
    }

    private String textOf(int row) {
        int index = row - minValue;
        // Shows the number when there are no labels or the row lies past the end of the array.
        return displayedValues != null && index < displayedValues.length ? displayedValues[index] : String.valueOf(row);
    }
}
