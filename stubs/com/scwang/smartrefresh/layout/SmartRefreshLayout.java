// Stands in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh:SmartRefreshLayout, not served): pull the content down to refresh, up to load more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * SmartRefreshLayout shows header and footer views, but this stub has none. It only moves the
 * first child by half the drag, and a drag past 60dp starts a refresh or a load.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true, refreshing, loading;
    private final int slop, trigger;
    private float downY;
    private int direction;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return moveTo(0);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return moveTo(0);
    }

    @Override
    public RefreshLayout closeHeaderOrFooter() {
        refreshing = loading = false;
        return moveTo(0);
    }

    private RefreshLayout moveTo(float y) {
        View content = getChildAt(0);
        if (content != null) content.animate().translationY(y).setDuration(200);
        return this;
    }

    /** 1 = may pull down to refresh, -1 = may pull up to load more, 0 = leave it to the content. */
    private int pull(float dy) {
        View content = getChildAt(0);
        if (content == null || refreshing || loading || Math.abs(dy) < slop) return 0;
        if (dy > 0 && refreshListener != null && !content.canScrollVertically(-1)) return 1;
        if (dy < 0 && enableLoadMore && loadMoreListener != null && !content.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            direction = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            direction = pull(ev.getY() - downY);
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
                if (direction == 0) direction = pull(dy);
                if (direction != 0) content.setTranslationY(direction > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (direction == 0) break;
                float y = content.getTranslationY();
                direction = 0;
                if (y >= trigger) {
                    refreshing = true;
                    moveTo(trigger);
                    refreshListener.onRefresh(this);
                } else if (y <= -trigger) {
                    loading = true;
                    moveTo(-trigger);
                    loadMoreListener.onLoadMore(this);
                } else {
                    moveTo(0);
                }
                break;
        }
        return true;
    }
}
