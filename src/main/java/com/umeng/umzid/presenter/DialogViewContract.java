/*
 * Declares the operations a dialog view exposes: message, title, cancelable flag and dismissal.
 */
package com.umeng.umzid.presenter;

public interface DialogViewContract {
    void setMessage(CharSequence message);
    void setTitle(CharSequence message);
    void setCancelable(boolean cancelable);
    void dismiss();
}
