/*
 * Shows the commission tab: a summary loaded by the fragment's presenter, plus a three-tab pager
 * of list pages for the settle, record and extract states. Whenever the fragment is shown,
 * refreshData reloads the summary and only the list page selected in the tab layout. The summary
 * callback derives a showTip flag before binding. Taps open the bank card, cash-out, cash-out
 * history and withdrawal protocol pages.
 */
package com.valraren.yaozda.ui;

import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.StringUtils;
import com.valraren.yaozda.App;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CommissionFindResponse;
import com.valraren.yaozda.ui.commission.CashConfirmActivity;
import com.valraren.yaozda.ui.commission.CashOutListActivity;
import com.valraren.yaozda.ui.user.BankCardActivity;
import com.umeng.umzid.presenter.ActivityOpener;
import com.umeng.umzid.presenter.BasePresenterFragment;
import com.umeng.umzid.presenter.CommissionFindContract;
import com.umeng.umzid.presenter.CommissionListFragment;
import com.umeng.umzid.presenter.CommissionSummaryPresenter;
import com.umeng.umzid.presenter.FragmentCommissionBinding;
import com.umeng.umzid.presenter.FragmentTabAdapter;
import androidx.annotation.Nullable;

import java.util.Arrays;

public class CommissionFragment extends BaseFragment<CommissionSummaryPresenter, FragmentCommissionBinding> implements View.OnClickListener, CommissionFindContract.View2 {

    /**
     * Tab position last read by refreshData; 0, 1 and 2 map to the settle, record and extract
     * pages.
     */
    private int selectedTab = 0;

    private CommissionListFragment settleFragment;
    private CommissionListFragment recordFragment;
    private CommissionListFragment extractFragment;

    @Override
    public CommissionSummaryPresenter createPresenter() {
        return new CommissionSummaryPresenter(getContext(), this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        // The values 0, 1 and 2 passed to newInstance match each page's position in the adapter
        // list and the cases in refreshData.
        settleFragment = CommissionListFragment.newInstance(0);
        recordFragment = CommissionListFragment.newInstance(1);
        extractFragment = CommissionListFragment.newInstance(2);
        mBinding.viewPager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), Arrays.asList(new BasePresenterFragment[]{settleFragment, recordFragment, extractFragment})));
        // A limit of 3 covers all three pages, so none is torn down when the user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom titles below can
        // only be applied after this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.getTabAt(0).setText(AppUtils.getString(R.string.title_un_settle));
        mBinding.tabLayout.getTabAt(1).setText(AppUtils.getString(R.string.title_un_record));
        mBinding.tabLayout.getTabAt(2).setText(AppUtils.getString(R.string.title_un_extract));
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        refreshData();
    }

    public void refreshData() {
        if (getActivity() == null) {
            return;
        }
        mPresenter.loadCommissionFind();
        // Reads the selection on each refresh so that only the visible list reloads; e.g. with the
        // record tab selected, position 1 reloads recordFragment alone. The default case covers
        // -1, which is returned when no tab is selected.
        selectedTab = mBinding.tabLayout.getSelectedTabPosition();
        switch (selectedTab) {
            case 0:
                settleFragment.reload();
                break;
            case 1:
                recordFragment.reload();
                break;
            case 2:
                extractFragment.reload();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_commission;
    }

    @Override
    public void showCommissionFind(CommissionFindResponse response) {
        // The tip shows only when a bank account is bound (bankAccountId not 0) and remianAmount
        // is below minCashAmount; e.g. id 5, balance 30 and minimum 50 give true, while id 0 gives
        // false whatever the balance.
        if (response.bankAccountId != 0 && response.remianAmount < response.minCashAmount) {
            response.showTip = true;
        } else {
            response.showTip = false;
        }
        // The flag is set before binding, so the layout reads it in the same update.
        mBinding.setCommissionFind(response);
    }

    @Override
    public void onClick(View v) {
        if (getActivity() == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_bank_null:
                ActivityOpener.startActivity(getActivity(), BankCardActivity.class);
                break;
            case R.id.btn_cash_out:
                ActivityOpener.startActivity(getActivity(), CashConfirmActivity.class);
                break;
            case R.id.tv_cash_detail:
                ActivityOpener.startActivity(getActivity(), CashOutListActivity.class);
                break;
            case R.id.tv_explain:
                // The protocol URL is App.h5Url with "/protocols/withdrawal.html" appended.
                WebviewActivity.start(getActivity(), StringUtils.appendStrings(App.h5Url, "/protocols/withdrawal.html"), false);
                break;
            default:
                break;
        }
    }
}
