/*
 * Keeps the first child at the layout's own bounds and parks the second child just past the right
 * edge. It reveals that child by scrolling the whole layout right by up to the child's width.
 * onInterceptTouchEvent records the down point and takes over only a mostly horizontal move past
 * the touch slop. onTouchEvent then follows the finger within 0..menuWidth and, on release, snaps
 * open or closed through setStatus. The smooth path of setStatus is stepped frame by frame by
 * computeScroll.
 */
package com.valraren.yaozda.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A row whose first child fills it and whose second child (the delete button) waits off its right
 * edge; a swipe to the left, or setStatus(Open), slides the row over to reveal it.
 */
public class SwipeListLayout extends FrameLayout {

    public enum Status {
        Open, Close
    }

    private final Scroller scroller;
    private final int touchSlop;
    private float downX;
    private float downY;
    private int downScrollX;
    private boolean dragging;

    public SwipeListLayout(Context context) {
        this(context, null);
    }

    public SwipeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int menuWidth() {
        // Returns 0 when there is no second child, so drags and Open both stay at scroll 0.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    public void setStatus(Status status, boolean smooth) {
        int target = status == Status.Open ? menuWidth() : 0;
        // Stops a running animation so its remaining frames cannot overwrite the new target.
        scroller.forceFinished(true);
        if (smooth) {
            // Runs from the current scroll to the target over 250 ms. invalidate leads to
            // computeScroll, which applies each frame.
            scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 250);
            invalidate();
        } else {
            scrollTo(target, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int width = getWidth();
            // Runs after super.onLayout so it overrides FrameLayout's placement of this child at
            // the left.
            menu.layout(width, 0, width + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            // Keeps frames coming until the scroller reports the scroll finished.
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downScrollX = getScrollX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                // Horizontal travel must pass the slop and also beat the vertical travel, so
                // vertical scrolls still reach the parent list.
                if (dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    // The parent list must not take back the rest of this gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Once this returns true, the child gets ACTION_CANCEL and the remaining events go to
        // onTouchEvent.
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded again here because a down that no child consumes arrives here without
                // passing through onInterceptTouchEvent's state.
                downX = event.getX();
                downScrollX = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the scroll. For example, down at x=300 with scroll
                // 0, then x=250, gives 50. This is clamped to 0..menuWidth below.
                int x = (int) (downScrollX + downX - event.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Snaps to the nearer side. With a 160 px menu, a release at scroll 81 opens the
                // row and one at 80 closes it.
                setStatus(getScrollX() > menuWidth() / 2 ? Status.Open : Status.Close, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
