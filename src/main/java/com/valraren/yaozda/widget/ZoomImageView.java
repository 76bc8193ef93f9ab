/*
 * Holds one Matrix that maps the drawable into the view. fitImage resets it to the fit-and-centre
 * transform whenever the drawable or the size changes. Every later gesture posts a scale or a
 * translation onto the same matrix. applyMatrix then maps the drawable's bounds through it and
 * adds the correcting translation from shift. onTouchEvent feeds the scale detector first and pans
 * with one finger only while no scale is running.
 */
package com.valraren.yaozda.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows its image fitted to the view; two fingers zoom it (up to four times) around their focus,
 * one finger moves a zoomed image. The image never leaves a gap at an edge it overflows.
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;

    private final Matrix matrix = new Matrix();
    private final RectF bounds = new RectF();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The scale at which the whole image fits. The zoom is kept between this and MAX_ZOOM times
     * it.
     */
    private float fitScale = 1f;
    private float lastX;
    private float lastY;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                // Clamps the factor so scale * factor stays within fitScale..4*fitScale. For
                // example, fitScale 0.5, scale 1.8 and a detector factor of 1.25 give a cap of
                // 2/1.8 ≈ 1.11.
                float factor = Math.max(fitScale / scale, Math.min(fitScale * MAX_ZOOM / scale, detector.getScaleFactor()));
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        // Waits until the view is laid out and holds a drawable of known size. onSizeChanged calls
        // this again once a size exists.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        // The smaller ratio fits both axes. For example, 1000x500 in a 400x400 view gives 0.4,
        // which draws 400x200 shifted down by 100.
        fitScale = Math.min(getWidth() / (float) dw, getHeight() / (float) dh);
        matrix.reset();
        matrix.postScale(fitScale, fitScale);
        matrix.postTranslate((getWidth() - dw * fitScale) / 2, (getHeight() - dh * fitScale) / 2);
        setImageMatrix(matrix);
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Only uniform scales are ever posted, so the X scale stands for both axes.
        return values[Matrix.MSCALE_X];
    }

    /**
     * Centres the image on an axis where it is smaller than the view, else closes any gap at an edge.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The bounds are now in view coordinates.
        matrix.mapRect(bounds);
        matrix.postTranslate(shift(bounds.left, bounds.right, getWidth()), shift(bounds.top, bounds.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    private static float shift(float start, float end, int size) {
        if (end - start <= size) {
            // The image fits on this axis, so the offset centres it: afterwards start + end equals
            // size.
            return (size - start - end) / 2;
        }
        if (start > 0) {
            // There is a gap at the start, so the image moves back until start is 0.
            return -start;
        }
        // There is a gap at the end, so the end moves to the edge. When neither edge shows a gap,
        // nothing moves.
        return end < size ? size - end : 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            // When pointer 0 lifts, index 1 is the finger that stays down. The next pan delta then
            // starts from that finger instead of jumping.
            int index = action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(index);
            lastY = event.getY(index);
        } else if (action == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            applyMatrix();
            lastX = event.getX();
            lastY = event.getY();
        }
        // The 1% margin lets the parent take gestures again once the image is back at fit, despite
        // float rounding.
        getParent().requestDisallowInterceptTouchEvent(currentScale() > fitScale * 1.01f);
        // Always claims the event, so this view receives the rest of every gesture.
        return true;
    }
}
