// Stands in for XTabLayout 1.1 (com.androidkun:XTabLayout, not served): a strip of equal tabs kept in step with a ViewPager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * XTabLayout is a HorizontalScrollView, but this strip cannot scroll. Every tab gets an equal
 * share of the width, and the layout's xTab attributes are ignored.
 */
public class XTabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicator = new Paint();
    private final ColorStateList textColors;
    private final float dp;
    private Tab selected;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private ViewPager pager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            Tab tab = getTabAt(position);
            if (tab != null) tab.select();
        }
    };

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dp = getResources().getDisplayMetrics().density;
        TypedValue value = new TypedValue();
        // The indicator and the selected text take the theme's colorAccent, where XTabLayout would
        // read them from its own attributes.
        int accent = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true) ? value.data : 0xFF3F51B5;
        indicator.setColor(accent);
        textColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{accent, 0xFF666666});
    }

    /** Makes one tab per page, titled by the adapter's getPageTitle. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (pager != null) pager.removeOnPageChangeListener(pageListener);
        pager = viewPager;
        removeAllViews();
        tabs.clear();
        selected = null;
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Tab tab = new Tab().setText(adapter.getPageTitle(i));
            tabs.add(tab);
            addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(pageListener);
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null) current.select();
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (selected == null) tab.select();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : tabs.indexOf(selected);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected != null) {
            View v = selected.view;
            // The indicator is a fixed bar 2dp high that jumps to the selected tab. XTabLayout's
            // indicator slides along as the pages scroll.
            canvas.drawRect(v.getLeft(), getHeight() - 2 * dp, v.getRight(), getHeight(), indicator);
        }
    }

    public final class Tab {
        private final FrameLayout view = new FrameLayout(getContext());
        private final TextView textView = new TextView(getContext());
        private View customView;

        Tab() {
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(textColors);
            textView.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
            view.addView(textView, new FrameLayout.LayoutParams(-1, -1));
            view.setOnClickListener(v -> select());
        }

        public Tab setText(@Nullable CharSequence text) {
            textView.setText(text);
            return this;
        }

        @Nullable
        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(@Nullable View custom) {
            customView = custom;
            view.removeAllViews();
            view.addView(custom == null ? textView : custom);
            return this;
        }

        public int getPosition() {
            return tabs.indexOf(this);
        }

        public void select() {
            Tab old = selected;
            if (old != null) old.view.setSelected(false);
            selected = this;
            view.setSelected(true);
            invalidate();
            int position = tabs.indexOf(this);
            if (pager != null && pager.getCurrentItem() != position) pager.setCurrentItem(position);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                if (old == this) l.onTabReselected(this);
                else {
                    if (old != null) l.onTabUnselected(old);
                    l.onTabSelected(this);
                }
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
