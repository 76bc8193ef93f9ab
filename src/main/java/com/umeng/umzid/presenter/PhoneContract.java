/*
 * Declares the phone contract: a parameterless load on Presenter and a View2 callback that
 * receives a PhoneModel.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.model.PhoneModel;

public interface PhoneContract {
    interface View2 extends BaseView {
        void showPhone(PhoneModel cartResponse);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void loadPhone();

    }

}
