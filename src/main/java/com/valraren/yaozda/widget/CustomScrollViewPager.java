/*
 * A ViewPager whose swipe paging can be switched off and whose one-argument setCurrentItem uses a
 * configurable animation flag. While scrollable is false, both touch handling and interception
 * return false. Swipes are then left unconsumed by the pager, but page changes made in code still
 * work.
 */
package com.valraren.yaozda.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * <p> 描述：自定义viewPager是否滑动 </p>
 */
public class CustomScrollViewPager extends ViewPager {

    private boolean scrollable = true;


    private boolean smoothScroll = true;

    public CustomScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置是否可以滑动
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /**
     * 设置滑动是否带动画
     */
    public void setScrollAnim(boolean anim) {
        this.smoothScroll = anim;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Every one-argument call goes through smoothScroll. The two-argument overload is not
        // overridden and still uses its own flag.
        super.setCurrentItem(item, smoothScroll);
    }

}
