/*
 * Lists the user's tasks on two levels. An outer pager has one page for personal tasks (id 0) and
 * one page per joined enterprise, and under it a tab pager holds three status lists for the
 * selected page. Loading starts in initViews with loadSalerInfo, and onSalerInfoLoaded builds the
 * outer pages and stores the enterprise list, which the page and tab listeners later index with an
 * offset of one. Each change of page or tab rebuilds the status lists through setupSubTabs with
 * the matching enterprise id, and onTotalChanged reads the count back from the list fragment
 * currently shown.
 */
package com.valraren.yaozda.ui.task;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.lee.imagelib.glideImage.util.Utils;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyEnterprise;
import com.valraren.yaozda.net.response.SalerInfoResponse;
import com.umeng.umzid.presenter.BasePresenterFragment;
import com.umeng.umzid.presenter.FragmentListPagerAdapter;
import com.umeng.umzid.presenter.FragmentTabAdapter;
import com.umeng.umzid.presenter.MyTaskBinding;
import com.umeng.umzid.presenter.MyTaskFragment;
import com.umeng.umzid.presenter.MyTaskListFragment;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.SalerInfoLoadContract;
import com.umeng.umzid.presenter.SalerInfoPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyTaskActivity extends BaseActivity<SalerInfoPresenter, MyTaskBinding> implements SalerInfoLoadContract.SalerInfoLoadView, MyTaskListFragment.TotalListener {

    /**
     * Stays null when the response has no joined enterprises; element i belongs to outer page i +
     * 1.
     */
    public List<MyEnterprise> enterprises;

    /**
     * Replaced on every setupSubTabs call, so onTotalChanged always reads the latest adapter.
     */
    private FragmentTabAdapter subTabAdapter;

    private FragmentListPagerAdapter taskPagerAdapter;


    @Override
    public SalerInfoPresenter createPresenter() {
        return new SalerInfoPresenter(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        setupListeners();

        // Results arrive in onSalerInfoLoaded, which builds the pager; until then the pager has no
        // adapter.
        mPresenter.loadSalerInfo();

    }

    @Override
    public void onSalerInfoLoaded(SalerInfoResponse response) {
        List<BaseFragment> baseFragments = new ArrayList<>();
        // Page 0 is always added with id 0, even when the response is null.
        MyTaskFragment myTaskFragment = MyTaskFragment.newInstance(0, AppUtils.getString(R.string.title_msg_task_pt));
        baseFragments.add(myTaskFragment);


        if (response != null) {
            if (!Utils.isEmpty(response.joinEnterprise)) {
                enterprises = response.joinEnterprise;
                for (MyEnterprise item : response.joinEnterprise) {
                    MyTaskFragment task = MyTaskFragment.newInstance(item.eid, item.enterpriseName);
                    baseFragments.add(task);
                }
            }
        }
        taskPagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(),baseFragments);
        mBinding.viewPager.setAdapter(taskPagerAdapter);
        mBinding.viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dimen_15dp));
        // The limit equals the page count, so every enterprise page stays alive while the user
        // swipes.
        mBinding.viewPager.setOffscreenPageLimit(baseFragments.size());
        // The status lists start with id 0 to match page 0, which is shown first.
        setupSubTabs(0);
    }

    private void setupListeners() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The binding receives the page position as its total.
                mBinding.setTotal(position);

                // Position 0 is the personal page, and position n reads enterprise n - 1; for
                // example, position 2 uses enterprises.get(1).eid.
                if (position == 0) {
                    setupSubTabs(0);
                } else {
                    int eid = enterprises.get(position - 1).eid;
                    setupSubTabs(eid);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });

        mBinding.setOnCheckedChangeListener(this::onTabChecked);
    }

    private void onTabChecked(RadioGroup radioGroup, int i) {
        int index = 0;
        // Maps radio ids to indexes: tab_commission to 1, tab_work to 2, tab_mine to 3 and any
        // other id to 0.
        switch (i) {
            case R.id.tab_work:
                index = 2;
                break;
            case R.id.tab_commission:
                index = 1;
                break;
            case R.id.tab_mine:
                index = 3;
                break;
        }

        mBinding.setTotal(index);
        // Index 0 shows id 0; otherwise an enterprise is used only when the list holds at least
        // index entries. Example: tab_mine gives 3, so with two enterprises nothing is rebuilt and
        // only the binding total changes.
        if (index == 0) {
            setupSubTabs(0);
        } else if (enterprises != null && index <= enterprises.size()) {
            MyEnterprise enterprise = enterprises.get(index - 1);
            setupSubTabs(enterprise.eid);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_task;
    }

    @Override
    public void onTotalChanged(int total) {
        // The total argument is not used; the count comes from the list fragment at the selected
        // tab position.
        MyTaskListFragment taskListFragment = (MyTaskListFragment) subTabAdapter
                .getItemAt(mBinding.tabLayout.getSelectedTabPosition());
        // getItemAt can yield null, and then the tab index keeps its current value.
        if (taskListFragment == null) return;
        mBinding.setTabIndex(taskListFragment.getTotal());
    }


    private void setupSubTabs(int eid) {
        // Each id gets three lists, for statuses 0, 1 and 2, titled ongoing, completed and overdue
        // below.
        BasePresenterFragment[] fragments = new BasePresenterFragment[3];
        fragments[0] = MyTaskListFragment.newInstance(0, eid);
        fragments[1] = MyTaskListFragment.newInstance(1, eid);
        fragments[2] = MyTaskListFragment.newInstance(2, eid);
        // A new adapter replaces the old lists, so switching to another enterprise reloads all
        // three.
        subTabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), Arrays.asList(fragments));
        mBinding.contentViewPager.setAdapter(subTabAdapter);
        mBinding.contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });
        // Keeps all three status lists alive, so switching tabs does not recreate them.
        mBinding.contentViewPager.setOffscreenPageLimit(fragments.length);

        mBinding.tabLayout.setupWithViewPager(mBinding.contentViewPager);
        // Titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter; the three getTabAt calls rely on there being exactly three pages.
        mBinding.tabLayout.getTabAt(0).setText(AppUtils.getString(R.string.task_status_ongoing));
        mBinding.tabLayout.getTabAt(1).setText(AppUtils.getString(R.string.task_status_completed));
        mBinding.tabLayout.getTabAt(2).setText(AppUtils.getString(R.string.task_status_overdue));
    }
}
