/*
 * Lets the user pick a leader from an enterprise's members and hands the choice back to the
 * calling screen. On start and on each search tap, it sends an InviteLeaderRequest for page 1 with
 * 10 records for the "eid" enterprise; a search adds the trimmed search text. onLeaderInvited
 * shows the returned records through a new adapter. Selecting a record returns it under "leader"
 * with RESULT_OK and closes the screen. The other InviteView callbacks do nothing here.
 */
package com.valraren.yaozda.ui.work;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.request.InviteLeaderRequest;
import com.valraren.yaozda.net.response.CheckPhoneResponse;
import com.valraren.yaozda.net.response.EnterpriseTypeResponse;
import com.valraren.yaozda.net.response.InviteLeaderResponse;
import com.umeng.umzid.presenter.ActivityEnterLeaderListBinding;
import com.umeng.umzid.presenter.InviteContract;
import com.umeng.umzid.presenter.InvitePresenter;
import com.umeng.umzid.pro.LeaderMemberAdapter;
import androidx.annotation.Nullable;

import java.util.List;

public class EnterpriseLeaderListActivity extends BaseActivity<InvitePresenter, ActivityEnterLeaderListBinding> implements View.OnClickListener, LeaderMemberAdapter.OnMemberSelectListener, InviteContract.InviteView {

    public static final int LEADER_REQUEST_CODE = 1000;

    private int enterpriseId;

    private LeaderMemberAdapter leaderAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_enter_leader_list;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        enterpriseId = getIntent().getIntExtra("eid", 0);

        mBinding.setClickListener(this);

        InviteLeaderRequest request = new InviteLeaderRequest();
        request.setEnterpriseId(enterpriseId);
        request.setPageNo(1);
        request.setPageSize(10);
        // Only the first 10 records are requested; this screen has no paging.
        mPresenter.inviteLeader(request);

        // The adapter is attached later, in onLeaderInvited, once records arrive.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public InvitePresenter createPresenter() {
        return new InvitePresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_finish) {
            finish();
        } else if (v.getId() == R.id.tv_member_search) {
            InviteLeaderRequest request = new InviteLeaderRequest();
            request.setEnterpriseId(enterpriseId);
            request.setPageNo(1);
            request.setPageSize(10);
            // Surrounding whitespace is trimmed from the search text; paging is reset to page 1
            // for each search.
            request.setSearchContent(mBinding.searchEdit.getText().toString().trim());
            mPresenter.inviteLeader(request);
        }
    }

    @Override
    public void onLeaderInvited(InviteLeaderResponse leaderListResponse) {
        // A null response keeps the current list. Each non-null response swaps in a new adapter
        // and re-registers this screen as its select listener.
        if (leaderListResponse != null) {
            leaderAdapter = new LeaderMemberAdapter(this, leaderListResponse.getRecords());
            mBinding.recyclerView.setAdapter(leaderAdapter);
            leaderAdapter.setOnMemberSelectListener(this);
            leaderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMemberSelected(InviteLeaderResponse.RecordsBean recordsBean) {
        Intent intent = new Intent();
        // The record must be Serializable or Parcelable to travel as the "leader" extra back to
        // the caller.
        intent.putExtra("leader", recordsBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Required by InviteContract.InviteView; this screen ignores phone checks, enterprise types
     * and request results.
     */
    @Override
    public void onPhoneChecked(CheckPhoneResponse phoneResponse) {

    }

    @Override
    public void onEnterpriseTypesLoaded(List<EnterpriseTypeResponse> types) {

    }

    @Override
    public void onRequestResult(boolean result) {

    }
}
