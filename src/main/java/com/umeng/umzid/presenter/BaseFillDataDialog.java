/*
 * Makes subclasses supply gravity, layout id, view setup and a fillData hook, while initData
 * simply forwards to fillData, so data filling runs whenever initData is called.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

/**
 * BaseDialog whose data hook is named fillData; all four hooks must be given.
 */
public abstract class BaseFillDataDialog extends BaseDialog {

    public BaseFillDataDialog(Context context) {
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
