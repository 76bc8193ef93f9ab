/*
 * Holds observable dialog state for data binding: title, message, the two button labels, their
 * click listeners and a one-button flag. The title and both labels start from string resources
 * looked up through AppUtils when an instance is built.
 */
package com.valraren.yaozda.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.calvemex.library.utils.AppUtils;
import com.valraren.yaozda.R;
import androidx.databinding.ObservableField;

/**
 * <p> 描述：自定义dialog </p>
 */
public class CustomDialogVariable {

    public final ObservableField<String> title = new ObservableField<>(AppUtils.getString(R.string.tips));

    /**
     * The message and both listeners start as null until a caller sets them.
     */
    public final ObservableField<String> message = new ObservableField<>();

    /**
     * 默认左侧按钮文字
     */
    public final ObservableField<String> cancelText = new ObservableField<>(AppUtils.getString(R.string.text_cancel));

    /**
     * 默认右侧按钮文字
     */
    public final ObservableField<String> confirmText = new ObservableField<>(AppUtils.getString(R.string.text_confirm));

    /**
     * 点击左侧按钮事件
     */
    public final ObservableField<View.OnClickListener> cancelClick = new ObservableField<>();

    /**
     * 点击右侧按钮事件
     */
    public final ObservableField<View.OnClickListener> confirmClick = new ObservableField<>();

    /**
     * 只有一个按钮
     */

    public final ObservableBoolean isOneButton = new ObservableBoolean(false);
}
