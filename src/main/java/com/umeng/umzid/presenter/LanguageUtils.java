/*
 * True when the configured locale's language is Chinese, whatever its region, so zh_CN and zh_TW
 * both match; a null locale gives false.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import java.util.Locale;

public class LanguageUtils {

    public static boolean isChineseLocale(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale != null && Locale.CHINESE.getLanguage().equals(locale.getLanguage());
    }
}
