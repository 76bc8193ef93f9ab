package com.umeng.umzid.presenter;

import android.content.Context;

/**
 * BaseDialog whose data hook is named fillData; all four hooks must be given.
 */
public abstract class BaseDialog2 extends BaseDialog {

    public BaseDialog2(Context context) {
        super(context);
    }

    @Override
    public abstract int getGravity();

    @Override
    public abstract int getLayoutId();

    @Override
    public abstract void initView();

    public abstract void fillData();

    @Override
    public void initData() {
        fillData();
    }
}
