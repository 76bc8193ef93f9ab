package com.valraren.yaozda.ui.user;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.StringUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.ProvinceModel;
import com.valraren.yaozda.net.response.SalerInfoResponse;
import com.valraren.yaozda.ui.MainActivity;
import com.valraren.yaozda.vm.UserStateVariable;
import com.umeng.umzid.presenter.al;
import com.umeng.umzid.presenter.ddq;
import com.umeng.umzid.presenter.dip;
import com.umeng.umzid.presenter.dkk;
import com.umeng.umzid.presenter.dmm;
import com.umeng.umzid.presenter.dmq;
import com.umeng.umzid.presenter.dmu;

import java.util.List;

/**
 * 用户信息绑定界面
 */
public class UserPerfectActivity extends BaseActivity<dkk, ddq> implements View.OnClickListener, dip.b {

    private UserStateVariable userState;
    private String phone;
    private List<ProvinceModel> provinces;
    private boolean isPasswordSet = true;//默认设置密码


    @Override
    public void initExtraData(@al Bundle extraData) {
        super.initExtraData(extraData);
        phone = getIntent().getStringExtra("phone");
        // Falls back to the number stored under "_phone" when the launching intent carries none or
        // an empty one.
        if (StringUtils.isEmpty(phone))
            phone = SharedPreferencesUtils.getString(this, "_phone");
    }

    @Override
    public dkk createPresenter() {
        return new dkk(this, this);
    }

    @Override
    public void initViews(View contentView, @al Bundle savedInstanceState) {
        super.initViews(contentView, savedInstanceState);
        userState = new UserStateVariable();
        userState.phone.a(phone);
        mBinding.f.setShowHint(userState.showHintPw);
        provinces = dmq.a();  //加载省数据

        mBinding.a((View.OnClickListener) this);
        mBinding.a(userState);
        mBinding.m.setListener((v, action, extra) -> {
            // Action 2 is the title bar's back action; it runs the same steps as a hardware key
            // press.
            if (action == 2) {
                dmu.c();
                dmm.a(UserPerfectActivity.this);
            }
        });
        mPresenter.a();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for every key, not only back, before the default key handling.
        dmu.c();
        dmm.a(this);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pw://切换显示/隐藏密码
                // Toggles first, then reads the new value, so true means the password is now shown
                // in plain text.
                userState.isHideReturn.a(!userState.isHideReturn.b());
                if (userState.isHideReturn.b()) {
                    // 显示密码
                    mBinding.f.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.h.setImageResource(R.mipmap.icon_pw_close);
                } else {
                    // 隐藏密码
                    mBinding.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.h.setImageResource(R.mipmap.icon_pw_open);
                }
                break;

            case R.id.ll_select_location://选择区域
                dmq.a(UserPerfectActivity.this, provinces, userState);
                break;

            case R.id.btn_complete://提交保存
                SalerInfoResponse salerInfo = new SalerInfoResponse();
                // Fields are trimmed, so input made only of spaces is sent as an empty string.
                salerInfo.password = mBinding.f.getText().toString().trim();
                salerInfo.realName = mBinding.g.getText().toString().trim();
                salerInfo.idCard = mBinding.e.getText().toString().trim();
                salerInfo.province = userState.provinceId.b();
                salerInfo.provinceName = userState.provinceName.b();
                salerInfo.city = userState.cityId.b();
                salerInfo.cityName = userState.cityName.b();

                // The 1 is passed as given; isPasswordSet tells the presenter whether the password
                // field applies.
                mPresenter.a(salerInfo, 1, isPasswordSet);
                break;
        }
    }

    @Override
    public void a(SalerInfoResponse response) {
        // Reached only after the save succeeds; moves on to the main screen.
        dmm.a(this, MainActivity.class);
    }

    @Override
    public void a(boolean hasPassword) {
        // The callback reports whether the account already has a password; the flag is inverted so
        // a password is required only when none exists yet, and the same value is sent with the
        // submit.
        userState.isSetPassword.a(!hasPassword);
        isPasswordSet = !hasPassword;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_perfect;
    }
}
