/*
 * Holds observable login-screen state: three flags that start false, a mode flag that starts in
 * password login, and the OTP button label, whose first text is read from a string resource when
 * the instance is created.
 */
package com.valraren.yaozda.vm;

import androidx.databinding.ObservableBoolean;

import com.calvemex.library.utils.AppUtils;
import com.valraren.yaozda.R;
import androidx.databinding.ObservableField;

/**
 * <p> 描述：登录页面状态变量 </p>
 */
public class LoginStateVariable {

    // true：密码登录 false：短信登录
    public final ObservableBoolean isPw = new ObservableBoolean(true);

    public final ObservableBoolean showHintPhone = new ObservableBoolean(false);

    public final ObservableBoolean showHintPw = new ObservableBoolean(false);

    public final ObservableBoolean isHideReturn = new ObservableBoolean(false);

    /**
     * 获取/重新获取
     */
    public final ObservableField<String> otpMsg = new ObservableField<>(
            AppUtils.getString(R.string.text_get_otp));

}
