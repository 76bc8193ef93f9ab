package com.valraren.yaozda.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.calvemex.library.utils.AppUtils;
import com.valraren.yaozda.R;
import com.umeng.umzid.presenter.oo;

/**
 * <p> 描述：自定义dialog </p>
 */
public class CustomDialogVariable {

    /**
     * The title starts as the shared tips string, so a dialog that never sets a title still shows
     * one.
     */
    public final oo<String> title = new oo<>(AppUtils.getString(R.string.tips));

    /**
     * There is no default message; it stays empty until set.
     */
    public final oo<String> message = new oo<>();

    /**
     * 默认左侧按钮文字
     */
    public final oo<String> cancelText = new oo<>(AppUtils.getString(R.string.text_cancel));

    /**
     * 默认右侧按钮文字
     */
    public final oo<String> confirmText = new oo<>(AppUtils.getString(R.string.text_confirm));

    /**
     * 点击左侧按钮事件
     */
    public final oo<View.OnClickListener> cancelClick = new oo<>();

    /**
     * 点击右侧按钮事件
     */
    public final oo<View.OnClickListener> confirmClick = new oo<>();

    /**
     * 只有一个按钮
     */

    public final ObservableBoolean isOneButton = new ObservableBoolean(false);
}
