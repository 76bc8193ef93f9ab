package com.umeng.umzid.presenter;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
        return format(millis, "yyyy.MM.dd");
    }

    public static String formatTimestampChinese(String millis) {
        return format(millis, "yyyy年MM月dd日");
    }

    private static String format(String millis, String pattern) {
        if (TextUtils.isEmpty(millis)) {
            return "";
        }
        try {
            return format(Long.parseLong(millis.trim()), pattern);
        } catch (NumberFormatException e) {
            return millis;
        }
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
