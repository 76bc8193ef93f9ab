package com.umeng.umzid.presenter;

import com.valraren.yaozda.widget.numberpicker.view.NumberPickerView;

/**
 * Interface for listening to changes in the value.
 */
public interface OnNumberPickerValueChangeListener {

    /**
     * 当选中值发生变化时回调该方法
     * Called when the selected value changes.
     */
    void onValueChanged(NumberPickerView picker, int oldVal, int newVal);
}
