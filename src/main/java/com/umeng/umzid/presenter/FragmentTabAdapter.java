package com.umeng.umzid.presenter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages are the supplied fragment list; each fragment also supplies its own tab title.
 */
public class FragmentTabAdapter extends FragmentPagerAdapter {

    List<BasePresenterFragment> fragments;

    @Override
    public Fragment getItem(int position) {
        return getItemAt(position);
    }

    public FragmentTabAdapter(FragmentManager fm, List<BasePresenterFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public BasePresenterFragment getItemAt(int position) {
        return fragments.get(position);
    }

    /**
     * One id per fragment, so a new adapter set on the same pager (My tasks, per enterprise) shows
     * its own fragments instead of the earlier ones the pager finds again by position tag.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(getItemAt(position));
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, but getItemAt still needs a non-null list.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return getItemAt(position).getPageTitle();
    }
}
