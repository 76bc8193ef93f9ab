/*
 * Draws a grey full ring, then a blue arc over it that sweeps the stored percentage of 360
 * degrees, with the rounded percent as centred text. setPercentage only clamps the value and asks
 * for a redraw. onDraw works out all geometry again from the current size on every pass.
 */
package com.valraren.yaozda.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top by the percentage (0-100), with the percent in the middle.
 */
public class CirclePercentView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;
    private float percentage;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 8 dp wide. onDraw pulls the ring in by half of this width so the stroke is
        // not clipped at the view edge.
        ringPaint.setStrokeWidth(8 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF333333);
    }

    /**
     * Values outside 0-100 are drawn as 0 or 100.
     */
    public void setPercentage(float percentage) {
        this.percentage = Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 120 dp square. resolveSize keeps this unless the parent's spec is exact or
        // smaller.
        int size = (int) (120 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = ringPaint.getStrokeWidth() / 2;
        // Fits the ring in the shorter side. For example, a 300x200 px view with a 24 px stroke
        // gives 100 - 12 = 88 px.
        float radius = Math.min(getWidth(), getHeight()) / 2f - half;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        ringPaint.setColor(0xFFEEEEEE);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        if (percentage > 0) {
            ringPaint.setColor(0xFF669BFF);
            // An angle of 0 points at 3 o'clock, so starting at -90 begins at the top. 25 percent
            // sweeps 90 degrees clockwise.
            canvas.drawArc(oval, -90, 360 * percentage / 100, false, ringPaint);
        }
        textPaint.setTextSize(radius / 2.5f);
        // Subtracting half of descent plus ascent (ascent is negative) puts the text's vertical
        // middle on cy. Rounding shows 99.6 as 100%.
        canvas.drawText(Math.round(percentage) + "%", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
