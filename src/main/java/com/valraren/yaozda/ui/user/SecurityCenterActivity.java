/*
 * Security settings screen: its layout clicks reach onClick, which maps the change-password and
 * forgot-password rows to their activities, and title-bar action code 2 closes it.
 */
package com.valraren.yaozda.ui.user;

import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.umeng.umzid.presenter.ActivityOpener;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.SecurityCenterBinding;

public class SecurityCenterActivity extends BaseActivity<BasePresenter, SecurityCenterBinding> implements View.OnClickListener,BaseView{

    @Override
    public int getLayoutRes() {
        return R.layout.activity_security_center;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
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
        // For any other view id, cls stays null and nothing is started.
        Class<?> cls = null;
        switch (v.getId()) {
            case R.id.rl_password://修改密码
                cls = ChangePasswordActivity.class;
                break;
            case R.id.rl_forget_password://忘记密码
                cls = FindPasswordActivity.class;
                break;
        }
        if (cls != null) {
            ActivityOpener.startActivity(this,cls);
        }
    }
}
