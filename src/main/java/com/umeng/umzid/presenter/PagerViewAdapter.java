/*
 * Feeds a fixed list of prebuilt views to a ViewPager, and each view serves as its own page key.
 */
package com.umeng.umzid.presenter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class PagerViewAdapter extends PagerAdapter {
    private List<View> pageViews;

    public PagerViewAdapter(List<View> pageViews) {
        this.pageViews = pageViews;
    }


    @Override
    public int getCount() {
        // A null list counts as zero pages instead of throwing.
        return pageViews == null ? 0 : pageViews.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so an identity check matches page to key.
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pageViews.get(position);
        // A view can have only one parent; destroyItem removes it before the view is added again.
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
