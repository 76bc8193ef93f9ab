/*
 * The phone list is loaded once in initViews through the presenter, which replies in showPhone.
 * That callback copies the numbers into the list the adapter already holds and sets the
 * empty-state flag from the status field. Row taps return through onPhoneClick, which chooses the
 * intent action from the current CALL_PHONE grant. A permission granted after the start-up request
 * is therefore still used.
 */
package com.valraren.yaozda.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lee.imagelib.glideImage.util.Utils;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.permission.RxPermissionUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.PhoneModel;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.umeng.umzid.presenter.ContactUsBinding;
import com.umeng.umzid.presenter.PhoneAdapter;
import com.umeng.umzid.presenter.PhoneContract;
import com.umeng.umzid.presenter.PhoneModelPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists service phone numbers; tapping one places a call directly, or opens the dialer when
 * calling is not permitted.
 */
public class ContactUsActivity extends BaseActivity<PhoneModelPresenter, ContactUsBinding> implements
        View.OnClickListener, PhoneAdapter.OnPhoneClickListener, PhoneContract.View2 {
    /**
     * Bound to the layout; its emptyData flag switches the empty view on and off.
     */
    private EmptyStateVariable emptyState;
    /**
     * Created in initViews and shared by reference with the adapter, so showPhone refills it in
     * place and never replaces it.
     */
    private ArrayList<PhoneModel.PhoneBean> phoneList;
    private PhoneAdapter phoneAdapter;

    @Override
    public PhoneModelPresenter createPresenter() {
        return new PhoneModelPresenter(this, this);
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        emptyState = new EmptyStateVariable();
        mBinding.setEmptyState(emptyState);
        mBinding.setClickHandler(this);
        mBinding.titleBar.setListener(this::onActionResult);
        // Asked up front because ACTION_CALL needs CALL_PHONE; without it onPhoneClick opens the
        // dialer instead.
        requestCallPermission();
        mBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        phoneList = new ArrayList<>();
        phoneAdapter = new PhoneAdapter(this, phoneList);
        phoneAdapter.setPhoneClickListener(this);
        mBinding.swipeRecyclerView.setAdapter(phoneAdapter);
        // Called last, after the adapter and the empty state are bound, because showPhone writes
        // to both.
        mPresenter.loadPhone();
    }


    private void onActionResult(View view, int action, String param) {
        // title bar action 2 closes the page
        if (action == 2) {
            finish();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void showPhone(PhoneModel content) {
        if (content == null) {
            return;
        }
        // A null list keeps the current rows; a non-null list, even an empty one, replaces them.
        if (content.phoneList != null) {
            phoneList.clear();
            phoneList.addAll(content.phoneList);
            phoneAdapter.notifyDataChanged();
        }
        // The empty view depends on status alone: 1 shows it and any other value hides it,
        // whatever number of phones arrived.
        if (content.status == 1) {
            emptyState.emptyData.set(true);
        } else {
            emptyState.emptyData.set(false);
        }
    }

    @Override
    public void onPhoneClick(PhoneModel.PhoneBean phoneBean) {
        // The grant is checked at tap time and not cached from the start-up request.
        String action = RxPermissionUtils.getInstance().checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                ? Intent.ACTION_CALL : Intent.ACTION_DIAL;
        startActivity(new Intent(action, Uri.parse("tel:" + phoneBean.phone)));
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void requestCallPermission() {
        List<String> needAuths = new ArrayList<>();
        // Only a missing grant is requested; when CALL_PHONE is already held the list stays empty
        // and the method returns before asking.
        if (!RxPermissionUtils.getInstance().checkSelfPermission(this, Manifest.permission.CALL_PHONE)) {
            needAuths.add(Manifest.permission.CALL_PHONE);
        }
        if (Utils.isEmpty(needAuths)) {
            return;
        }
        // Both callbacks keep the default behaviour, so the outcome matters only later, through
        // the check in onPhoneClick.
        RxPermissionUtils.getInstance().applyBollAuth(this, new RxPermissionUtils.PermissionCallBack() {
            @Override
            public void refused() {
                super.refused();
            }

            @Override
            public void accept() throws SecurityException {

            }
        }, "", needAuths.toArray(new String[]{}));
    }
}
