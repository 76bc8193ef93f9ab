/*
 * Confirms that a client was created and offers a way to the client list. The title bar's action 2
 * closes the screen. Tapping the list link opens MyClienteleListActivity with the forwarded eid
 * and expEid and the FROM_SOURCE_CODE origin, then finishes, so going back does not return here.
 */
package com.valraren.yaozda.ui.clientele;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.umeng.umzid.presenter.ActivityCreateSuccessBinding;
import androidx.annotation.Nullable;

public class CreateClienteleSuccessActivity extends BaseActivity<BasePresenter, ActivityCreateSuccessBinding> implements View.OnClickListener, BaseView {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_success;
    }

    @Override
    public BasePresenter createPresenter() {
        // The screen makes no requests and has no presenter.
        return null;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_to_client_list){
            Intent intent = new Intent(this, MyClienteleListActivity.class);
            intent.putExtra("eid", getIntent().getIntExtra("eid", 0));
            // The origin marker lets the client list tell that it was opened from the create flow.
            intent.putExtra("from", MyClienteleListActivity.FROM_SOURCE_CODE);
            intent.putExtra("expEid", getIntent().getIntExtra("expEid", 0));
            startActivity(intent);
            // Finishing removes this screen from the back stack once the list is open.
            finish();
        }
    }
}
