/*
 * Collects the bound form fields and a two-level region, then submits them as a SalerInfoResponse
 * through SalerRegisterPresenter and opens MainActivity once onSalerInfo is called. The phone
 * number comes from the launching intent, or from shared preferences when that extra is empty. It
 * is placed into the UserStateVariable that both the layout binding and the region picker read and
 * write. initViews also asks the presenter for seller info, and the onRequestResult answer decides
 * the password flag sent on submit. Leaving by the back key or the title bar's back action clears
 * the session and reopens login on a fresh task.
 */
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
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.UserPerfectBinding;
import com.umeng.umzid.presenter.SalerInfoContract;
import com.umeng.umzid.presenter.SalerRegisterPresenter;
import com.umeng.umzid.presenter.ActivityOpener;
import com.umeng.umzid.presenter.AddressPickerUtils;
import com.umeng.umzid.presenter.SessionTokenUtils;

import java.util.List;

/**
 * 用户信息绑定界面
 */
public class UserPerfectActivity extends BaseActivity<SalerRegisterPresenter, UserPerfectBinding> implements View.OnClickListener, SalerInfoContract.SalerInfoView {

    /**
     * Shared with the layout binding and with AddressPickerUtils' picker; the picker fills the
     * province and city ids and names that the submit reads back.
     */
    private UserStateVariable userState;
    private String phone;
    private List<ProvinceModel> provinces;
    /**
     * Starts true, so a submit made before onRequestResult arrives still sends the set-password
     * flag; onRequestResult overwrites it.
     */
    private boolean isPasswordSet = true;//默认设置密码


    @Override
    public void initExtraData(@Nullable Bundle extraData) {
        super.initExtraData(extraData);
        // The intent extra wins; the stored "_phone" value is only a fallback.
        phone = getIntent().getStringExtra("phone");
        if (StringUtils.isEmpty(phone))
            phone = SharedPreferencesUtils.getString(this, "_phone");
    }

    @Override
    public SalerRegisterPresenter createPresenter() {
        return new SalerRegisterPresenter(this, this);
    }

    @Override
    public void initViews(View contentView, @Nullable Bundle savedInstanceState) {
        super.initViews(contentView, savedInstanceState);
        userState = new UserStateVariable();
        userState.phone.set(phone);
        mBinding.etPhone.setShowHint(userState.showHintPw);
        // Loaded once here and reused each time the region picker is opened.
        provinces = AddressPickerUtils.loadProvinces();  //加载省数据

        mBinding.setClickListener((View.OnClickListener) this);
        mBinding.setUserState(userState);
        mBinding.titleBar.setListener((v, action, extra) -> {
            // Action 2 is the title bar's back action; it runs the same steps as a hardware back key
            // press.
            if (action == 2) {
                SessionTokenUtils.clearSession();
                ActivityOpener.openLoginClearTask(UserPerfectActivity.this);
            }
        });
        // Fired at the end of setup so the password-state callback can adjust userState after the
        // binding is attached.
        mPresenter.loadSalerInfo();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for the back key only, before the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SessionTokenUtils.clearSession();
            ActivityOpener.openLoginClearTask(this);
        }
        // super still runs after the login screen is opened, so the default back handling proceeds
        // as well.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pw://切换显示/隐藏密码
                // The flag is flipped first and the new value picks the mode: true shows plain
                // text with the close icon, false masks the text with the open icon.
                userState.isHideReturn.set(!userState.isHideReturn.get());
                if (userState.isHideReturn.get()) {
                    // 显示密码
                    mBinding.etPhone.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.ivAvatar.setImageResource(R.mipmap.icon_pw_close);
                } else {
                    // 隐藏密码
                    mBinding.etPhone.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.ivAvatar.setImageResource(R.mipmap.icon_pw_open);
                }
                break;

            case R.id.ll_select_location://选择区域
                AddressPickerUtils.showTwoLevelPicker(UserPerfectActivity.this, provinces, userState);
                break;

            case R.id.btn_complete://提交保存
                SalerInfoResponse salerInfo = new SalerInfoResponse();
                salerInfo.password = mBinding.etPhone.getText().toString().trim();
                salerInfo.realName = mBinding.idCard.getText().toString().trim();
                salerInfo.idCard = mBinding.etName.getText().toString().trim();
                // Region values are whatever the picker last wrote into userState.
                salerInfo.province = userState.provinceId.get();
                salerInfo.provinceName = userState.provinceName.get();
                salerInfo.city = userState.cityId.get();
                salerInfo.cityName = userState.cityName.get();

                // isPasswordSet tells the presenter whether this submit includes setting a
                // password.
                mPresenter.updateSalerInfo(salerInfo, 1, isPasswordSet);
                break;
        }
    }

    @Override
    public void onSalerInfo(SalerInfoResponse response) {
        // Navigation does not depend on the response contents.
        ActivityOpener.startActivity(this, MainActivity.class);
    }

    @Override
    public void onRequestResult(boolean hasPassword) {
        // Inverted on purpose of the flag's meaning: an existing password (true) hides the
        // password input state and turns the submit flag off.
        userState.isSetPassword.set(!hasPassword);
        isPasswordSet = !hasPassword;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_perfect;
    }
}
