package com.umeng.umzid.presenter;

import com.valraren.yaozda.widget.numberpicker.view.NumberPickerView;

/**
 * NumberPickerView 滚动状态的监听器
 */
public interface OnNumberPickerStateListener {

    /**
     * Scroll states: idle at 0, dragged by touch at 1, settling after release at 2.
     */
    int STATE_IDLE = 0;

    int STATE_DRAGGING = 1;

    int STATE_SETTLING = 2;

    /**
     * 当前的滚动状态
     *
     * @param picker 所属的视图
     * @param state  当前的滚动状态
     */
    void onStateChanged(NumberPickerView picker, int state);
}
