/*
 * Turns millisecond timestamps held as text into date strings through StringUtils.getDateToString,
 * with one pattern per public method. The private format helper does all the guarding.
 */
package com.umeng.umzid.presenter;

import android.text.TextUtils;

import com.calvemex.library.utils.StringUtils;

/**
 * Formats epoch-millisecond timestamps. Text that is not a number is returned as it is, null as "".
 */
public class DateFormatUtil {

    public static String formatTimestampDefault(String millis) {
        return format(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatTimestampDotted(String millis) {
        return format(millis, "yyyy.MM.dd");
    }

    public static String formatTimestampDotted(long millis) {
        // This overload takes the number directly, so no empty check or parse check applies. It
        // uses the same pattern as the String overload.
        return StringUtils.getDateToString(millis, "yyyy.MM.dd");
    }

    public static String formatTimestampChinese(String millis) {
        return format(millis, "yyyy年MM月dd日");
    }

    private static String format(String millis, String pattern) {
        // Whitespace-only text passes this check. It then trims to empty, fails parseLong and is
        // returned unchanged, so "  " comes back as "  ".
        if (TextUtils.isEmpty(millis)) {
            return "";
        }
        try {
            return StringUtils.getDateToString(Long.parseLong(millis.trim()), pattern);
        } catch (NumberFormatException e) {
            return millis;
        }
    }
}
