/*
 * Holds observable state for setting or changing a password: three flags that start false, an
 * error message that starts null, and the OTP button label, whose first text is read from a string
 * resource at construction.
 */
package com.valraren.yaozda.vm;

import androidx.databinding.ObservableBoolean;

import com.calvemex.library.utils.AppUtils;
import com.valraren.yaozda.R;
import androidx.databinding.ObservableField;

/**
 * <p> 描述：设置修改密码的状态变量 </p>
 */
public class PasswordStateVariable {

    public final ObservableBoolean isHideReturn = new ObservableBoolean(false);

    public final ObservableBoolean isNewHideReturn = new ObservableBoolean(false);

    public final ObservableBoolean isReHideReturn = new ObservableBoolean(false);

    public final ObservableField<String> errorMsg = new ObservableField<>();

    /**
     * 获取/重新获取
     */
    public final ObservableField<String> otpMsg = new ObservableField<>(
            AppUtils.getString(R.string.text_get_otp));

}
