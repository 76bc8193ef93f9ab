/*
 * Turns an error code into an app-level reaction. Auth failures clear the session and open login
 * with the task cleared, an incomplete seller profile opens the completion screen, and a network
 * error opens the no-network screen.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.exception.ERROR;
import com.calvemex.common.base.net.request.NetConstant;
import com.valraren.yaozda.ui.sys.NoNetworkActivity;

/**
 * App-wide catcher of request error codes (registered through NetWorkUtils.setErrorCatcher).
 * Returns true when it handled the code, so no toast follows.
 */
public class NetworkErrorHandler {

    public static boolean handle(Context context, String errorCode) {
        // Three codes mean the login is no longer valid; the ERROR constant is compared in its
        // String.valueOf form.
        if (NetConstant.Codes.UNAUTHORIZED.equals(errorCode)
                || NetConstant.Codes.USER_NEED_LOGIN.equals(errorCode)
                || String.valueOf(ERROR.UNAUTHORIZED).equals(errorCode)) {
            // The session is cleared first, so the login screen starts without the old session.
            SessionTokenUtils.clearSession();
            ActivityOpener.openLoginClearTask(context);
            return true;
        }
        if (NetConstant.Codes.SALER_INFO_INCOMPLETE.equals(errorCode)) {
            ActivityOpener.openUserPerfectClearTask(context);
            return true;
        }
        if (String.valueOf(ERROR.NETWORD_ERROR).equals(errorCode)) {
            NoNetworkActivity.start(context);
            return true;
        }
        return false;
    }
}
