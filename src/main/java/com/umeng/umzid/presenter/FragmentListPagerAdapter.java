/*
 * Serves a caller-supplied list of BaseFragment pages to a ViewPager by index, returning the
 * stored instances without creating new ones. getItemPosition makes every notifyDataSetChanged
 * treat all current pages as gone.
 */
package com.umeng.umzid.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calvemex.common.base.fragment.BaseFragment;

import java.util.List;

/**
 * 多个fragment数据填充
 */
public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    List<BaseFragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance for a position each time; FragmentPagerAdapter calls this only
        // when no fragment is attached yet for that position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as 0 pages; getItem(position) has no such guard.
        return fragments == null ? 0 : fragments.size();
    }

    // 始终返回 -2,刷新时重建所有页面
    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE.
        return -2;
    }
}
