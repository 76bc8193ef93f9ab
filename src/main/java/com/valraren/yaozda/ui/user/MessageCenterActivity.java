package com.valraren.yaozda.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MessageUnReadModel;
import com.umeng.umzid.presenter.ActivityOpener;
import com.umeng.umzid.presenter.BasePresenterFragment;
import androidx.databinding.DataBindingUtil;
import com.umeng.umzid.presenter.FragmentTabAdapter;
import com.umeng.umzid.presenter.MessageCenterActivityBinding;
import com.umeng.umzid.presenter.MessageTaskListFragment;
import com.umeng.umzid.presenter.MessageUnreadPresenter;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.ServiceMsgListFragment;
import com.umeng.umzid.presenter.SysMsgListFragment;
import com.umeng.umzid.presenter.UnreadContract;
import com.umeng.umzid.presenter.ViewXtabBinding;

import java.util.Arrays;

/**
 * 消息中心
 */
public class MessageCenterActivity extends BaseActivity<MessageUnreadPresenter,
        MessageCenterActivityBinding> implements UnreadContract.UnreadView {
    private FragmentTabAdapter pagerAdapter;
    MessageTaskListFragment taskFragment;
    ServiceMsgListFragment serviceFragment;
    SysMsgListFragment systemFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_center;
    }

    @Override
    public MessageUnreadPresenter createPresenter() {
        return new MessageUnreadPresenter(this, this);
    }


    private int msgType;

    @Override
    public void initExtraData(@Nullable Bundle savedInstanceState) {
        super.initExtraData(savedInstanceState);
        if (getIntent() != null) {
            // A missing extra defaults to 1, the first tab.
            msgType = getIntent().getIntExtra("type", 1);
        }
    }

    /**
     * When the activity is reused, the new intent's type picks the tab and refreshes it.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            msgType = intent.getIntExtra("type", 1);
        }
        refreshSelectedTab();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Unread counts and the visible tab's list reload each time the screen returns to the
        // foreground.
        mPresenter.loadUnreadCount();
        switch (mBinding.tabLayout.getSelectedTabPosition()) {
            case 0:
                //刷新列表
                taskFragment.loadFirstPage();
                break;
            case 1:
                serviceFragment.refreshData();
                break;
            case 2:
                systemFragment.refreshData();
                break;
        }
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);

        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        taskFragment = new MessageTaskListFragment();
        serviceFragment = new ServiceMsgListFragment();
        systemFragment = new SysMsgListFragment();
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(),
                Arrays.<BasePresenterFragment>asList(taskFragment, serviceFragment, systemFragment));
        mBinding.viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps all three fragments alive, so the fragment fields stay valid for
        // direct refresh calls.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Type 1 is already the default selection, so only higher types need an explicit select.
        // Type 2 selects index 1.
        if (msgType > 1) {
            mBinding.tabLayout.getTabAt(msgType - 1).select();
        }
    }

    /**
     * 刷新选中的tab页
     */
    private void refreshSelectedTab() {
        // Type 0 means no tab is targeted, so nothing refreshes.
        if (msgType == 0) {
            return;
        }
        int currentItem = mBinding.tabLayout.getSelectedTabPosition();
        // If the target tab is already showing, it is refreshed in place; otherwise it is
        // selected.
        if (currentItem + 1 == msgType) {
            switch (currentItem) {
                case 0:
                    taskFragment.loadFirstPage();
                    break;
                case 1:
                    serviceFragment.refreshData();
                    break;
                case 2:
                    systemFragment.refreshData();
                    break;
            }
        } else {
            XTabLayout.Tab tab = mBinding.tabLayout.getTabAt(msgType - 1);
            if (tab != null) {
                tab.select();
            }
        }
    }

    /**
     * Writes the tab title and count into a data-bound custom view, inflating one the first time
     * and rebinding it after that.
     */
    private void setTabBadge(int tabIndex, String tabName, int version) {
        XTabLayout.Tab tab = mBinding.tabLayout.getTabAt(tabIndex);
        if (tab == null) {
            return;
        }
        ViewXtabBinding binding;
        View customView = tab.getCustomView();
        if (customView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_xtab,
                    null, false);
            tab.setCustomView(binding.getRoot());
        } else {
            binding = DataBindingUtil.bind(customView);
        }
        if (null == binding) {
            return;
        }
        binding.text.setText(tabName);
        binding.setIndex(version);
    }

    @Override
    public void onUnreadLoaded(MessageUnReadModel data) {
        if (data == null) {
            return;
        }
        // Negative counts are skipped and leave that tab's badge unchanged.
        if (data.taskUnreadCount >= 0) {
            setTabBadge(0, AppUtils.getString(R.string.title_task_msg), (int) data.taskUnreadCount);
        }
        if (data.serviceUnreadCount >= 0) {
            setTabBadge(1, AppUtils.getString(R.string.title_service_msg), (int) data.serviceUnreadCount);
        }
        if (data.sysUnreadCount >= 0) {
            setTabBadge(2, AppUtils.getString(R.string.title_sys_msg),
                    (int) data.sysUnreadCount);
        }
    }

    /**
     * 点击阅读消息回调
     */
    public class ReadCallback {
        /**
         * Status 0 marks the message as read before opening the page for its type and content;
         * other statuses only open the page.
         */
        public void onReadResult(long id, int status, int type, String content, long messageId) {
            if (status == 0) {
                //标记已读
                mPresenter.readMessage(id);
            }
            //跳转页面
            ActivityOpener.openPushPage(MessageCenterActivity.this, type, content);
        }
    }

    public ReadCallback getReadCallback() {
        return new ReadCallback();
    }

    @Override
    public void onRequestResult(boolean result) {

    }
}
