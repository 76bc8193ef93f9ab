/*
 * Shows task pages in a swipeable pager. It loads the saler info through SalerInfoPresenter, then
 * builds one random-task page plus one page per joined enterprise. The title bar's back type
 * finishes the activity.
 */
package com.valraren.yaozda.ui.work;

import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SalerInfoResponse;
import com.umeng.umzid.presenter.EnterTaskFragment;
import com.umeng.umzid.presenter.FragmentListPagerAdapter;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.RandomTaskFragment;
import com.umeng.umzid.presenter.SalerInfoLoadContract;
import com.umeng.umzid.presenter.SalerInfoPresenter;
import com.umeng.umzid.presenter.TaskReceivedBinding;

import java.util.ArrayList;

public class TaskReceivedActivity extends BaseActivity<BasePresenter, TaskReceivedBinding>
    implements View.OnClickListener, SalerInfoLoadContract.SalerInfoLoadView {

  /**
   * Kept separately from the base presenter, which createPresenter leaves null.
   */
  private SalerInfoPresenter infoLoader;



  @Override public BasePresenter createPresenter() {
    return null;
  }

  @Override public int getLayoutRes() {
    return R.layout.activity_task_received;
  }

  @Override public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
    super.initViews(rootView, savedInstanceState);
    mBinding.setClickListener(this);
    mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
      @Override public void onClicked(View v, int type, String title) {
        if(type == 2){
          TaskReceivedActivity.this.finish();
        }
      }
    });
    infoLoader = new SalerInfoPresenter(this, this);
    infoLoader.loadSalerInfo();
  }

  @Override public void onClick(View v) {

  }

  @Override public void onSalerInfoLoaded(SalerInfoResponse response) {
    ArrayList<BaseFragment> pages = new ArrayList<>();
    pages.add(new RandomTaskFragment());
    // Each enterprise gets an EnterTaskFragment with its name and eid. Only the last one gets true
    // as the flag, so three enterprises give false, false, true.
    if (response.joinEnterprise != null && response.joinEnterprise.size() > 0) {
      for (int i = 0; i < response.joinEnterprise.size() - 1; i++) {
        pages.add(EnterTaskFragment.newInstance(response.joinEnterprise.get(i).enterpriseName,
            response.joinEnterprise.get(i).eid,false));
      }
      pages.add(EnterTaskFragment.newInstance(
              response.joinEnterprise.get(response.joinEnterprise.size() - 1).enterpriseName,
              response.joinEnterprise.get(response.joinEnterprise.size() - 1).eid,true));
    }
    FragmentListPagerAdapter pagerAdapter =
        new FragmentListPagerAdapter(getSupportFragmentManager(), pages);
    mBinding.viewPager.setAdapter(pagerAdapter);
    // The offscreen limit is one more than the enterprise count, which equals the page count. With
    // no enterprises only the random page exists, and the limit is 1.
    if(response.joinEnterprise == null || response.joinEnterprise.size() == 0){
      mBinding.viewPager.setOffscreenPageLimit(1);
    }else{
      mBinding.viewPager.setOffscreenPageLimit(response.joinEnterprise.size() + 1);
    }
    mBinding.viewPager.setScrollable(true);
  }
}
