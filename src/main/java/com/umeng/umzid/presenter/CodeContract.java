/*
 * Groups code handling around a phone number: an abstract presenter that requests, verifies and
 * resets with a code, and a view with a no-argument sent callback and an error callback carrying a
 * message.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;

public interface CodeContract {
    abstract class CodePresenter extends BasePresenter<CodeView> {

        public CodePresenter(CodeView view) {
            super(view);
        }

        public abstract void requestCode(String phone);

        public abstract void verifyCode(String phone, String code);

        public abstract void resetPassword(String phone, String code);
    }

    interface CodeView extends BaseView {
        void onCodeSent();

        void onError(String msg);
    }
}
