/*
 * Stores the login token under one key in a named session store and reads it back, with "" as the
 * default. Being logged in means a non-empty token. clearSession removes the token and also resets
 * a separate boolean preference.
 */
package com.umeng.umzid.presenter;

import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.SessionHelper;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.StringUtils;

public class SessionTokenUtils {
    private static final String SESSION_NAME = "yaozda.session";

    public static void saveToken(String token) {
        SessionHelper.getInstance(AppUtils.getApplication(), SESSION_NAME).saveStringKey("_tken", token);
    }

    public static String getToken() {
        return SessionHelper.getInstance(AppUtils.getApplication(), SESSION_NAME).loadStringKey("_tken", "");
    }

    /**
     * getToken defaults to "", so a token that was never saved reads as logged out.
     */
    public static boolean isLoggedIn() {
        return StringUtils.isNotEmpty(getToken());
    }

    /**
     * Besides the token, this resets a separate boolean in SharedPreferencesUtils storage to
     * false.
     */
    public static void clearSession() {
        SessionHelper.getInstance(AppUtils.getApplication(), SESSION_NAME).removeKey("_tken");
        SharedPreferencesUtils.putBool(AppUtils.getApplication(), "_sh_fv_star", false);
    }
}
