// Stands in for jwenfeng PullToRefreshLayout 1.2 (com.jwenfeng.pulltorefresh:library, not served): pull the content down to refresh, up to load more.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PullToRefreshLayout extends FrameLayout {
    private BaseRefreshListener listener;
    private boolean busy;
    private final int slop, trigger;
    private float downY;
    private int direction;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        settle();
    }

    public void finishLoadMore() {
        settle();
    }

    private void settle() {
        busy = false;
        View content = getChildAt(0);
        if (content != null) content.animate().translationY(0).setDuration(200);
    }

    private int pull(View content, float dy) {
        if (content == null || listener == null || busy || Math.abs(dy) < slop) return 0;
        if (dy > 0 && !content.canScrollVertically(-1)) return 1;
        return dy < 0 && !content.canScrollVertically(1) ? -1 : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            direction = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            direction = pull(getChildAt(0), ev.getY() - downY);
        }
        return direction != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        if (content == null) return false;
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                direction = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (direction == 0) direction = pull(content, dy);
                if (direction != 0) content.setTranslationY(direction > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (direction == 0) break;
                float y = content.getTranslationY();
                direction = 0;
                if (Math.abs(y) < trigger) {
                    settle();
                    break;
                }
                busy = true;
                content.animate().translationY(y > 0 ? trigger : -trigger).setDuration(200);
                if (y > 0) listener.refresh();
                else listener.loadMore();
                break;
        }
        return true;
    }
}
