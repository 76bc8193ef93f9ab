/*
 * Shows the user's team as loaded by TeamPresenter.loadTeam and bound whole to the layout, offers
 * a way to the member-invite screen, and lets the user leave the team. The ExitTeamHandler bound
 * to the layout confirms the leave in a dialog and then calls the presenter. A successful result
 * shows a message and reloads the team.
 */
package com.valraren.yaozda.ui.work;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.MyTeamResponse;
import com.umeng.umzid.presenter.ActivityOpener;
import com.umeng.umzid.presenter.CustomDialogBuilder;
import com.umeng.umzid.presenter.MyTeamBinding;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.TeamContract;
import com.umeng.umzid.presenter.TeamPresenter;

public class MyTeamActivity extends BaseActivity<TeamPresenter, MyTeamBinding> implements
        View.OnClickListener, TeamContract.TeamView {


    @Override
    public TeamPresenter createPresenter() {
        return new TeamPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_team;
    }

    @Override
    public void initViews(View mRootView, @Nullable Bundle savedInstanceState) {
        super.initViews(mRootView, savedInstanceState);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action==2){
                    finish();
                }
            }
        });
        mBinding.setClickHandler(this);
        mBinding.setListener(new ExitTeamHandler());
        // The team is loaded once on open and again after each successful leave.
        mPresenter.loadTeam();
    }

    @Override
    public void onTeamLoaded(MyTeamResponse response) {
        mBinding.setTeamResponse(response);
    }

    @Override
    public void onRequestResult(boolean success) {
        // Only success reloads, so after a failure the old team data stays bound.
        if (success) {
            showMessage(AppUtils.getString(R.string.text_exit_team_success));
            mPresenter.loadTeam();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The button and the text both open the member-invite screen.
        if (id == R.id.btn_to_be_leader || id == R.id.tv_to_be_leader) {
            ActivityOpener.startActivity(this, TeamMemberInviteActivity.class);
        }
    }

    /**
     * Handed to the layout as its listener; the team name fills the dialog message, and the team
     * id is passed on only after confirmation.
     */
    public class ExitTeamHandler {
        public void showExitDialog(String teamId, String teamName) {
            CustomDialogBuilder.create((Context) MyTeamActivity.this)
                    .setTitle(getString(R.string.text_confirm_exit))
                    .setMessage(String.format(getString(R.string.text_exit_team_msg), teamName))
                    .setConfirmClickListener((v) -> exitTeam(teamId, v))
                    .show();

        }

        private void exitTeam(String teamId, View view) {
            // The confirmed exit goes through searchTeam, and its outcome arrives in onRequestResult.
            // A failure gives no message.
            mPresenter.searchTeam(teamId);
        }
    }
}
