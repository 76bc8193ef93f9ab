/*
 * Shows one task's details and lets the user share it or take it on. initViews sets up a two-tab
 * pager (goods list, promotion steps) and asks the presenter for the task; onTaskDetail then fills
 * the header, picks the tab layout from the task and finish types, and stores the task type. That
 * stored type decides what the receive button does: type 1 sends a select-terminal request, and
 * any other type opens ReceiveTaskActivity with the loaded task. When onRequestResult is called,
 * it posts a Task event on EventBus and closes the screen.
 */
package com.valraren.yaozda.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.Task;
import com.valraren.yaozda.net.response.SelectTerminalRequest;
import com.valraren.yaozda.net.response.TaskDetailListResponse;
import com.valraren.yaozda.net.response.TaskDetailResponse;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.GoodsListAdapter;
import com.umeng.umzid.presenter.FragmentTabAdapter;
import com.umeng.umzid.presenter.TaskDetailBinding;
import com.umeng.umzid.presenter.TaskDetailContract;
import com.umeng.umzid.presenter.TaskDetailPresenterImpl;
import com.umeng.umzid.presenter.BasePresenterFragment;
import com.umeng.umzid.presenter.TaskGoodsListFragment;
import com.umeng.umzid.presenter.TaskSpreadExplainFragment;
import com.umeng.umzid.presenter.DateFormatUtil;
import com.umeng.umzid.presenter.WeChatShareHelper;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskDetailActivity extends BaseActivity<TaskDetailPresenterImpl, TaskDetailBinding> implements View.OnClickListener, TaskDetailContract.TaskDetailView {

    /**
     * Compared with the "from" intent extra in initViews; a caller that passes 1000 gets the
     * alternate header background and a shadowed task name.
     */
    public static int FROM_TYPE = 1000;
    private boolean isFirstLoad = true;
    private List<TaskDetailListResponse.RecordsBean> records = new ArrayList<>();
    private GoodsListAdapter helper;
    private TaskDetailResponse taskResponse;

    private int taskId;
    private TaskGoodsListFragment productFragment;
    private int taskType = 0; //0--普通任务，1--选终端任务

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarDarkMode(this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The toolbar stays hidden until the bar has collapsed past half its range, then
                // fades in on a squared curve. For example, with a range of 200, an offset of -150
                // gives alpha 0.75 and toolbar alpha 0.5625, while -80 gives 0.4 and a hidden
                // toolbar.
                float alpha = Math.abs(offset) / (float) appBarLayout.getTotalScrollRange();
                if (alpha > 0.5) {
                    mBinding.toolbar.setAlpha((float) (alpha * alpha));
                } else {
                    mBinding.toolbar.setAlpha(0f);
                }
            }
        });

        // The id defaults to 0 when the extra is absent, and the same value feeds the goods
        // fragment, the detail request, the select-terminal request and the share link.
        taskId = getIntent().getIntExtra("taskId", 0);
        //初始化列表
        productFragment = TaskGoodsListFragment.newInstance(taskId);
        List<BasePresenterFragment> fragmentList = Arrays.asList(productFragment, new TaskSpreadExplainFragment());
        FragmentTabAdapter fragmentAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.contentPager.setAdapter(fragmentAdapter);
        // A limit of 2 covers both pages, so neither fragment is torn down when the other tab is
        // shown.
        mBinding.contentPager.setOffscreenPageLimit(2);
        mBinding.contentPager.setScrollable(false);
        mBinding.tabLayout.setupWithViewPager(mBinding.contentPager);
        // Tabs exist only after setupWithViewPager has read the two-page adapter, so the titles
        // must be set after that call; indexes 0 and 1 follow the fragment list order.
        mBinding.tabLayout.getTabAt(0).setText("商品信息");
        mBinding.tabLayout.getTabAt(1).setText("推广流程说明");

        if (FROM_TYPE == getIntent().getIntExtra("from", 0)) {
            mBinding.backLayout.setBackgroundResource(R.mipmap.back_enter_top);
            mBinding.nameText.setShadowLayer(1f,5f,5f, ContextCompat.getColor(this, R.color.text_shadow_blue));
        }

        mPresenter.loadTaskDetail(taskId);
    }

    @Override
    public TaskDetailPresenterImpl createPresenter() {
        return new TaskDetailPresenterImpl(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_task_detail;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_receive_task: //接受任务
                // taskType keeps its initial 0 until onTaskDetail runs, so a tap before the detail
                // arrives takes the else path with taskResponse still null.
                if (taskType == 1) {//选终端
                    SelectTerminalRequest request = new SelectTerminalRequest();
                    request.setTaskId(taskId);
                    mPresenter.selectTerminal(request);
                } else {
                    Intent intent = new Intent(this, ReceiveTaskActivity.class);
                    intent.putExtra("taskInfo", taskResponse);
                    intent.putExtra("taskId", taskId);
                    startActivity(intent);
                }
                break;
            case R.id.iv_tb_back:
            case R.id.iv_return://返回
                finish();
                break;
            case R.id.iv_tb_share:
            case R.id.iv_share: //分享
                //分享链接
                WeChatShareHelper helper = new WeChatShareHelper(this);
                String url = SharedPreferencesUtils.getString(this, "_share_my_task");
                if (!TextUtils.isEmpty(url) && taskResponse != null) {
                    // Builds the share link from the stored base URL plus userId and taskId; for
                    // task 42 the link ends with "&taskId=42". Nothing is shared when the base URL
                    // is empty or the detail has not loaded.
                    url += "?userId=" + SharedPreferencesUtils.getString(this, "_user_id") + "&taskId=" + taskId;
                    // This dereferences taskResponse, so it runs only after onTaskDetail has run.
                    helper.shareWebpage(this, url, taskResponse.getTaskName(), taskResponse.getTaskDesc(), R.mipmap.logo_login);
                }
                break;
        }
    }


    @Override
    public void onTaskDetail(TaskDetailResponse response) {
        taskResponse = response;
        // For task type 1, finish types 0 and 1 open on the second tab, finish types 2 and 3 hide
        // the tabs and pager, and any other value keeps the default layout.
        if (taskResponse.getTaskType() == 1) {
            mBinding.backLayout.setBackgroundResource(R.mipmap.back_enter_top);
            if (taskResponse.getFinishType() == 0 || taskResponse.getFinishType() == 1) {
                mBinding.tabLayout.getTabAt(1).select();
            } else if (taskResponse.getFinishType() == 2 || taskResponse.getFinishType() == 3) {
                mBinding.tabLayout.setVisibility(View.GONE);
                mBinding.contentPager.setVisibility(View.GONE);
            }
        }

        mBinding.nameText.setText(response.getTaskName());
        mBinding.timeEndText.setText(DateFormatUtil.formatTimestampDotted(response.getEndTime()));
        mBinding.timeText.setText(DateFormatUtil.formatTimestampDotted(response.getStartTime()));
        mBinding.timesText.setText(response.getTakeTimes());
        if (response.isNeverExpires()) {
            mBinding.neverExpiresText.setVisibility(View.VISIBLE);
            mBinding.timeLayout.setVisibility(View.GONE);
        } else {
            mBinding.neverExpiresText.setVisibility(View.GONE);
            mBinding.timeLayout.setVisibility(View.VISIBLE);
        }
        mBinding.peopleText.setText(response.getTakeCount());
        mBinding.ruleText.setText("任务条件：" + response.getTaskRule());
        mBinding.taskDetailText.setText("任务说明：" + response.getTaskDesc());
        // A flag of 0 is the only value that enables the button; any other value disables it.
        if (response.getFlag() == 0) {
            mBinding.button.setEnabled(true);
        } else {
            mBinding.button.setEnabled(false);
        }
        // Stored here so later taps on the receive button follow the task's type, and passed on so
        // the goods fragment knows it too.
        taskType = response.getTaskType();
        productFragment.setTaskType(taskType);
    }

    @Override
    public void onTaskDetailList(TaskDetailListResponse response) {
    }

    /**
     * Every call to this method, whatever the value of result, posts a Task event, shows the
     * success toast and closes the screen.
     */
    @Override
    public void onRequestResult(boolean result) {
        EventBus.getDefault().post(new Task());
        ToastUtils.show("承接任务成功!");
        finish();
    }
}
