package com.umeng.umzid.presenter;

/**
 * 选择的监听器
 */

public interface OnNumberPickerSelectListener {

    //选中的时候索引
    void onSelected(int position);
}
