/*
 * Pairs a view that takes one submit result with a presenter offering two password flows. The
 * presenter passes its View2 to BasePresenter, and both flows end in showSubmitResult.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;

/**
 * Contract for changing a password with the old one, or resetting it with phone and SMS code.
 */
public interface PasswordContract {

    interface View2 extends BaseView {
        /**
         * msg holds text for the view and can be empty.
         */
        void showSubmitResult(boolean isSuccess,String msg);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void changePassword(String password, String newPassword, String rePassword);

        public abstract void resetPassword(String phone, String otp, String newPassword, String rePassword);
    }

}
