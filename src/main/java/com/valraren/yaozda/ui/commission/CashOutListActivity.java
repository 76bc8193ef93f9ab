/*
 * Hosts three tabs of cash-out lists, each a CashOutListFragment created in tab order for status
 * 0, 1 or 2. The titles of tabs 1 and 2 carry counts. Counts come by two routes: the statistics
 * the presenter loads on every resume, and the fragments themselves through CountListener. On each
 * resume after the first, the fragment in the selected tab is told to reload, so coming back from
 * another screen refreshes the visible list.
 */
package com.valraren.yaozda.ui.commission;

import android.os.Bundle;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.CashOutStatisticsModel;
import com.valraren.yaozda.net.response.CashOutPageResponse;
import com.umeng.umzid.presenter.ActivityCashOutListBinding;
import com.umeng.umzid.presenter.BasePresenterFragment;
import com.umeng.umzid.presenter.CashOutListFragment;
import com.umeng.umzid.presenter.CashOutPresenter;
import com.umeng.umzid.presenter.CashOutStatisticsContract;
import com.umeng.umzid.presenter.FragmentTabAdapter;
import androidx.annotation.Nullable;

import java.util.Arrays;

public class CashOutListActivity extends BaseActivity<CashOutPresenter, ActivityCashOutListBinding> implements CashOutStatisticsContract.View2, CashOutListFragment.CountListener {
    private FragmentTabAdapter pagerAdapter;
    /**
     * Set in initViews so that the onResume following creation skips the reload while the
     * fragments are brand new; it is cleared at the end of every onResume.
     */
    private boolean skipRefresh=false;

    @Override
    public CashOutPresenter createPresenter() {
        return new CashOutPresenter(this,this);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        skipRefresh=true;
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // title bar action 2 closes the screen
                if (action == 2) {
                    finish();
                }
            }
        });
        pagerAdapter=new FragmentTabAdapter(getSupportFragmentManager(), Arrays.asList(new BasePresenterFragment[]{
                CashOutListFragment.newInstance(0),
                CashOutListFragment.newInstance(1),
                CashOutListFragment.newInstance(2)
        }));
        mBinding.contentViewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps all three fragments alive while switching tabs, so their lists stay
        // loaded and their counts stay available.
        mBinding.contentViewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setupWithViewPager(mBinding.contentViewPager);
        // Titles are set only after setupWithViewPager, which creates the tabs from the adapter;
        // before that call getTabAt would have no tab to return.
        mBinding.tabLayout.getTabAt(0).setText(AppUtils.getString(R.string.title_extracting));
        mBinding.tabLayout.getTabAt(1).setText(AppUtils.getString(R.string.title_extracted));
        mBinding.tabLayout.getTabAt(2).setText(AppUtils.getString(R.string.title_extracted_failed));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cash_out_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.loadCashOutStatistics();
        if (skipRefresh==false){
            int selectedTabPosition = mBinding.tabLayout.getSelectedTabPosition();
            // The cast relies on every page in pagerAdapter being a CashOutListFragment, which
            // holds for the three created in initViews.
            CashOutListFragment fragment= (CashOutListFragment) pagerAdapter.getItemAt(selectedTabPosition);
            if (fragment!=null){
                fragment.reload();
            }
        }
        skipRefresh=false;
    }

    @Override
    public void showCashOutStatistics(CashOutStatisticsModel statistics) {
        if (statistics==null){
            return;
        }
        // Only the finished and failed counts are applied, to tabs 1 and 2.
        onCountChanged(1,statistics.finishNum);
        onCountChanged(2,statistics.failureNum);
    }

    @Override
    public void showCashOutPage(boolean success, CashOutPageResponse response) {

    }

    @Override
    public void onCountChanged(int orderStatus, int count) {
        // Status 0 is the first tab, whose title is never given a count.
        if (orderStatus==0){
            return;
        }
        String title="";
        switch (orderStatus){
            case 1:
                title= AppUtils.getString(R.string.title_extracted);
                break;
            case 2:
                title=AppUtils.getString(R.string.title_extracted_failed);
                break;
        }
        XTabLayout.Tab tab = mBinding.tabLayout.getTabAt(orderStatus);
        if (tab==null){
            return;
        }
        // A zero count shows the bare title; otherwise the count is appended in full-width
        // brackets, so 5 failures gives the failed title followed by （5）.
        if (count==0){
            tab.setText(title);
        }else {
            tab.setText(title+"（"+count+"）");
        }
    }
}
