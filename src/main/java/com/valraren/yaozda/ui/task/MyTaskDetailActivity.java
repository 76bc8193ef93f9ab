/*
 * Shows one task as a collapsing header bound to the task and a tab pager whose pages depend on
 * the task type. initExtraData reads the two ids from the intent, initViews asks the presenter to
 * load the task by user task id, and onTaskLoaded builds the tabs from the result. The user task
 * id drives the progress page, while the task id drives the client, record and goods pages and the
 * share link. The task name and description kept from the loaded task are reused when sharing.
 */
package com.valraren.yaozda.ui.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyTaskModel;
import com.umeng.umzid.presenter.BasePresenterFragment;
import com.umeng.umzid.presenter.FragmentTabAdapter;
import com.umeng.umzid.presenter.MyTaskClientFragment;
import com.umeng.umzid.presenter.MyTaskContract;
import com.umeng.umzid.presenter.MyTaskDetailBinding;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.TaskDetailPresenter;
import com.umeng.umzid.presenter.TaskGoodsListFragment;
import com.umeng.umzid.presenter.TaskProgressFragment;
import com.umeng.umzid.presenter.TaskSellRecordListFragment;
import com.umeng.umzid.presenter.TaskSpreadExplainFragment;
import com.umeng.umzid.presenter.WeChatShareHelper;

import java.util.ArrayList;

public class MyTaskDetailActivity
        extends BaseActivity<TaskDetailPresenter, MyTaskDetailBinding>
        implements View.OnClickListener, MyTaskContract.MyTaskView {

    /**
     * Read from the "user_task_id" extra, or 0 when absent; used for loading and for the progress
     * page.
     */
    private int userTaskId;

    /**
     * Read from the "task_id" extra, or 0 when absent; used by the list pages and the share URL.
     */
    private int taskId;

    /**
     * Kept so that setTaskType can be called on it after the pager is built.
     */
    private TaskGoodsListFragment taskFragment;

    /**
     * Both stay null until onTaskLoaded sets them.
     */
    private String taskName;
    private String taskDesc;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header draws under a status bar that is made transparent and switched to dark mode.
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarDarkMode(this);
    }

    @Override
    public TaskDetailPresenter createPresenter() {
        return new TaskDetailPresenter(this, this);
    }

    @Override
    public void initExtraData(@Nullable Bundle savedInstanceState) {
        super.initExtraData(savedInstanceState);
        if (getIntent() != null) {
            userTaskId = getIntent().getIntExtra("user_task_id", 0);
            taskId = getIntent().getIntExtra("task_id", 0);
        }
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        mBinding.setClickHandler(this);
        // The reply comes back through onTaskLoaded.
        mPresenter.loadTask(userTaskId);
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The toolbar fades in only during the second half of the collapse. Example: an
                // offset of -300 on a 400 range gives 0.75 and an alpha of 0.5625; at a ratio of
                // 0.5 or less it is fully transparent, and at full collapse it reaches 1.
                float alpha = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                if (alpha > 0.5) {
                    mBinding.toolbar.setAlpha(alpha * alpha);
                } else {
                    mBinding.toolbar.setAlpha(0);
                }
            }
        });
    }

    @Override
    public void onTaskLoaded(MyTaskModel task) {
        mBinding.setTask(task);

        // The binding is set first, so a null task still reaches the header; the pager is built
        // only for a real task.
        if (task == null) return;

        taskFragment = TaskGoodsListFragment.newInstance(taskId);
        ArrayList<BasePresenterFragment> baseFragments = new ArrayList<>();
        // Type 0 gets five pages, including client management; any other type gets four pages
        // without it, and the tab titles below follow the same order.
        if (task.taskType == 0) {
            baseFragments.add(TaskProgressFragment.newInstance(userTaskId, task.finishType));
            //客户管理
            baseFragments.add(MyTaskClientFragment.newInstance(taskId));
            baseFragments.add(TaskSellRecordListFragment.newInstance(taskId));
            baseFragments.add(taskFragment);
            baseFragments.add(new TaskSpreadExplainFragment());
        } else {
            baseFragments.add(TaskProgressFragment.newInstance(userTaskId, task.finishType));
            baseFragments.add(TaskSellRecordListFragment.newInstance(taskId));
            baseFragments.add(taskFragment);
            baseFragments.add(new TaskSpreadExplainFragment());
        }
        mBinding.contentViewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), baseFragments));
        // A limit of 4 keeps every page alive, since the current page plus four neighbours covers
        // all five.
        mBinding.contentViewPager.setOffscreenPageLimit(4);
        // Titles are set after this call because it rebuilds the tabs from the adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.contentViewPager);

        if (task.taskType == 0) {
            mBinding.tabLayout.getTabAt(0).setText(AppUtils.getString(R.string.task_tab_progress));
            mBinding.tabLayout.getTabAt(1).setText(AppUtils.getString(R.string.task_tab_client));
            mBinding.tabLayout.getTabAt(2).setText(AppUtils.getString(R.string.task_tab_record));
            mBinding.tabLayout.getTabAt(3).setText(AppUtils.getString(R.string.task_tab_goods));
            mBinding.tabLayout.getTabAt(4).setText(AppUtils.getString(R.string.task_tab_spread));
        } else {
            mBinding.tabLayout.getTabAt(0).setText(AppUtils.getString(R.string.task_tab_progress));
            mBinding.tabLayout.getTabAt(1).setText(AppUtils.getString(R.string.task_tab_record));
            mBinding.tabLayout.getTabAt(2).setText(AppUtils.getString(R.string.task_tab_goods));
            mBinding.tabLayout.getTabAt(3).setText(AppUtils.getString(R.string.task_tab_spread));
        }


        taskFragment.setTaskType(task.taskType);

        taskDesc = task.taskDesc;
        taskName = task.taskName;

        //公司任务阴影处理
        if (task.taskType != 0) {
            // Task types other than 0 get a blue text shadow with radius 1, offset 5 px right and
            // 5 px down.
            mBinding.taskNameText.setShadowLayer(1.0f, 5.0f, 5.0f, getResources().getColor(R.color.text_shadow_blue));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_tb_back:
                finish();
                break;
            case R.id.iv_share:
            case R.id.iv_tb_share:
                WeChatShareHelper weChatShareHelper = new WeChatShareHelper(this);
                String shareMyTaskUrl = SharedPreferencesUtils.getString(this, "_share_my_task");
                // When no share base is stored, the tap does nothing.
                if (!TextUtils.isEmpty(shareMyTaskUrl)) {
                    // The link is the stored base plus userId and taskId query parameters, for
                    // example base?userId=<stored id>&taskId=7.
                    String url = shareMyTaskUrl + "?userId=" + SharedPreferencesUtils.getString(this, "_user_id")
                            + "&taskId=" + taskId;
                    weChatShareHelper.shareWebpage(this, url, taskName, taskDesc, R.mipmap.logo_login);
                }
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_task_detail;
    }
}
