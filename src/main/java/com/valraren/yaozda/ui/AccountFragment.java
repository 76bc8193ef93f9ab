/*
 * Shows the account tab. Each time the fragment becomes visible it fires three separate loads
 * (seller info, task counts and unread message counts), and each presenter answers through the
 * matching view callback, which writes into the data binding. The fragment's own presenter from
 * createPresenter handles task counts, while the two presenters built in initViews handle seller
 * info and unread counts, so initViews must run before refreshData. Taps on bound views open the
 * user, message, enterprise, bank card, security, about and contact pages.
 */
package com.valraren.yaozda.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.fragment.BaseFragment;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MessageUnReadModel;
import com.valraren.yaozda.net.response.SalerInfoResponse;
import com.valraren.yaozda.net.response.TaskCountResponse;
import com.valraren.yaozda.ui.sys.AboutUsActivity;
import com.valraren.yaozda.ui.user.BankCardActivity;
import com.valraren.yaozda.ui.user.MessageCenterActivity;
import com.valraren.yaozda.ui.user.SecurityCenterActivity;
import com.valraren.yaozda.ui.user.UserInfoActivity;
import com.valraren.yaozda.ui.work.MyEnterprisesActivity;
import com.umeng.umzid.presenter.ActivityOpener;
import com.umeng.umzid.presenter.FragmentAccountBinding;
import com.umeng.umzid.presenter.MessageUnreadPresenter;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.SalerInfoLoadContract;
import com.umeng.umzid.presenter.SalerInfoPresenter;
import com.umeng.umzid.presenter.TaskCountContract;
import com.umeng.umzid.presenter.TaskCountPresenter;
import com.umeng.umzid.presenter.UnreadContract;

public class AccountFragment extends BaseFragment<TaskCountPresenter, FragmentAccountBinding> implements
        View.OnClickListener, TaskCountContract.View2, UnreadContract.UnreadView, SalerInfoLoadContract.SalerInfoLoadView {

    /**
     * Holds a MessageUnreadPresenter built in initViews with this fragment as its view; its
     * results arrive in onUnreadLoaded.
     */
    private MessageUnreadPresenter taskCountPresenter;
    /**
     * Holds a SalerInfoPresenter built in initViews with this fragment as its view; its results
     * arrive in onSalerInfoLoaded.
     */
    private SalerInfoPresenter unreadPresenter;

    @Override
    public TaskCountPresenter createPresenter() {
        return new TaskCountPresenter(getContext(), this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        unreadPresenter = new SalerInfoPresenter(getContext(), this);
        taskCountPresenter = new MessageUnreadPresenter(getContext(), this);
        // The binding routes taps on layout views to onClick below.
        mBinding.setClickListener(this);
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // Reloads on every show, so the data is current again after returning from any page opened
        // in onClick.
        refreshData();
    }

    public void refreshData() {
        // MainActivity.onResume also calls this directly, so a detached fragment turns the call
        // into a no-op instead of sending requests.
        if (getActivity() == null) {
            return;
        }
        // Nothing here orders the three callbacks; each one updates only its own part of the
        // binding.
        unreadPresenter.loadSalerInfo();
        mPresenter.loadTaskCount();
        taskCountPresenter.loadUnreadCount();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_account;
    }

    @Override
    public void onClick(View v) {
        if (getContext() == null) {
            return;
        }
        switch (v.getId()) {
            // The avatar and the name row both open the user info page.
            case R.id.riv_avatar:
            case R.id.ll_name:
                ActivityOpener.startActivity(getContext(), UserInfoActivity.class);
                break;
            case R.id.iv_message:
                ActivityOpener.startActivity(getContext(), MessageCenterActivity.class);
                break;
            case R.id.tv_enterprise:
                Intent intent = new Intent(getContext(), MyEnterprisesActivity.class);
                // Started through the host activity with request code 1000, so the result is
                // delivered to the activity's onActivityResult rather than this fragment's.
                getActivity().startActivityForResult(intent, 1000);
                break;
            case R.id.rl_bank:
                ActivityOpener.startActivity(getContext(), BankCardActivity.class);
                break;
            case R.id.rl_sc:
                ActivityOpener.startActivity(getContext(), SecurityCenterActivity.class);
                break;
            case R.id.rl_about:
                ActivityOpener.startActivity(getContext(), AboutUsActivity.class);
                break;

            case R.id.rlyt_contact_us:
                startActivity(new Intent(getContext(), ContactUsActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onSalerInfoLoaded(SalerInfoResponse user) {
        if (user == null) {
            return;
        }
        // Builds the display text from province and city joined by one space, e.g. "Hunan" and
        // "Changsha" become "Hunan Changsha", before the object is bound.
        user.pcName = user.provinceName + " " + user.cityName;
        mBinding.setSalerInfo(user);
    }

    @Override
    public void showTaskCount(TaskCountResponse respone) {
        // Hands the response to the binding unchanged, with no null check.
        mBinding.setTaskCount(respone);
    }


    @Override
    public void onUnreadLoaded(MessageUnReadModel content) {
        if (content == null) {
            return;
        }
        // The news dot shows when any of the system, service or task unread counts is positive;
        // e.g. counts 0, 0, 3 show it, while 0, 0, 0 hide it.
        if (content.sysUnreadCount > 0 || content.serviceUnreadCount > 0 || content.taskUnreadCount > 0) {
            mBinding.viewNews.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the dot's space in the layout, so neighbouring
            // views do not shift.
            mBinding.viewNews.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onRequestResult(boolean result) {

    }
}
