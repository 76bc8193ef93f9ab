/*
 * Hosts the task center, a pager whose pages are built from the saler's enterprise memberships. On
 * view creation it asks SalerInfoPresenter for saler info, and onSalerInfoLoaded passes the
 * response to setupTabs. setupTabs creates a random-task page, adds one enterprise page per joined
 * enterprise and installs them all in the ViewPager. A page-change listener records the selected
 * index, and each Task event posted on EventBus makes that page reload its tasks.
 */
package com.valraren.yaozda.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.mvp.IPresenter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.Task;
import com.valraren.yaozda.net.response.SalerInfoResponse;
import com.valraren.yaozda.net.response.TaskListResponse;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.FragmentListPagerAdapter;
import com.umeng.umzid.presenter.FragmentTaskCenterBinding;
import com.umeng.umzid.presenter.TaskListContract;
import com.umeng.umzid.presenter.SalerInfoLoadContract;
import com.umeng.umzid.presenter.TaskListPresenter;
import com.umeng.umzid.presenter.SalerInfoPresenter;
import com.umeng.umzid.presenter.EnterTaskFragment;
import com.umeng.umzid.presenter.RandomTaskFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 俺的任务
 */
public class TaskFragment extends BaseFragment implements View.OnClickListener, TaskListContract.TaskListView, SalerInfoLoadContract.SalerInfoLoadView {
    /**
     * Pages of the ViewPager in display order: index 0 is always the RandomTaskFragment and each
     * later index is an EnterTaskFragment, one per joined enterprise. Null until the first
     * non-null saler-info response arrives.
     */
    private ArrayList<BaseFragment> fragments;//视图集合

    /**
     * Index of the page last reported by onPageSelected. It starts at 0, which matches the
     * random-task page, and onEvent uses it to choose which page reloads.
     */
    private int currentPosition;
    private SalerInfoPresenter presenter;

    /**
     * The base class receives the task-list presenter here. The saler-info presenter is kept
     * separately in presenter because this fragment serves both contracts.
     */
    @Override
    public IPresenter createPresenter() {
        return createTaskPresenter();
    }


    public TaskListPresenter createTaskPresenter() {
        return new TaskListPresenter(getContext(), this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Saler info is requested as soon as the views exist, because the tabs cannot be built
        // until its enterprise list arrives in onSalerInfoLoaded.
        presenter = new SalerInfoPresenter(getContext(), this);
        presenter.loadSalerInfo();


        ((FragmentTaskCenterBinding) mBinding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                currentPosition = i;
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistration in onDestroy, so Task events are
        // delivered for the fragment's whole lifetime, including before the tabs exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads the list on the currently selected page. The casts depend on setupTabs placing the
     * random page at index 0 and the enterprise pages after it. Events that arrive before the tabs
     * are built are dropped by the null and size check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Task task) {
        if (fragments != null && fragments.size() > 0)
            if (currentPosition == 0)
                ((RandomTaskFragment) fragments.get(currentPosition)).loadTasks();
            else
                ((EnterTaskFragment) fragments.get(currentPosition)).loadTasks();
    }


    /**
     * Returns early while the fragment is detached. It creates the saler-info presenter if
     * initViews has not run yet, so it works at any point after attachment.
     */
    public void loadSalerInfo() {
        if (getActivity() == null) return;
        if (presenter == null) presenter = new SalerInfoPresenter(getContext(), this);
        presenter.loadSalerInfo();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_task_center;
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRequestResult(boolean result) {

    }

    @Override
    public void onTaskList(TaskListResponse response) {

    }

    @Override
    public void onMoreTaskList(TaskListResponse response) {

    }

    @Override
    public void onSalerInfoLoaded(SalerInfoResponse response) {
        setupTabs(response);
    }

    public void setupTabs(SalerInfoResponse response) {
        // A null response leaves the existing pages untouched. Otherwise the page list is rebuilt
        // from scratch and a new adapter replaces the old one. The offscreen limit set below is
        // the enterprise count plus one: 3 enterprises give 4 pages and a limit of 4, so every
        // page stays alive. With no enterprises the limit is 1.
        if (response == null) return;
        //初始化
        fragments = new ArrayList<>();
        //公共任务,不管有没有加入企业，都需要加载
        RandomTaskFragment randomTaskFragment = new RandomTaskFragment();
        fragments.add(randomTaskFragment);

        //动态添加fragment
        EnterTaskFragment enterTaskFragment;
        // Every enterprise except the last is created with false and the last with true. For
        // enterprises A and B the pages are random, A(false), B(true).
        if (response.joinEnterprise != null && response.joinEnterprise.size() > 0) {
            for (int i = 0; i < response.joinEnterprise.size() - 1; i++) {
                enterTaskFragment = EnterTaskFragment.newInstance(response.joinEnterprise.get(i).enterpriseName, response.joinEnterprise.get(i).eid, false);
                fragments.add(enterTaskFragment);
            }
            enterTaskFragment = EnterTaskFragment.newInstance(response.joinEnterprise.get(response.joinEnterprise.size() - 1).enterpriseName, response.joinEnterprise.get(response.joinEnterprise.size() - 1).eid, true);
            fragments.add(enterTaskFragment);
        }
        //给ViewPager设置适配器
        ((FragmentTaskCenterBinding) mBinding).viewPager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragments));
        //设置ViewPager最大缓存的页面个数
        if (response.joinEnterprise == null || response.joinEnterprise.size() == 0) {
            ((FragmentTaskCenterBinding) mBinding).viewPager.setOffscreenPageLimit(1);
        } else
            ((FragmentTaskCenterBinding) mBinding).viewPager.setOffscreenPageLimit(response.joinEnterprise.size() + 1);
        //允许左右滑动切换页面
        ((FragmentTaskCenterBinding) mBinding).viewPager.setScrollable(true);
    }

}
