/*
 * Null-tolerant string checks, mobile and password validation, joining, date formatting and ID
 * masking.
 */
package com.calvemex.library.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Exactly 11 digits: a 1, then a digit from 3 to 9, then nine more digits.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * The lookaheads require a letter and a digit, and the range allows printable ASCII without
     * the space. "abc123" passes, "abcdef" fails and "abc 123" fails.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]{6,20}$");

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNotEquals(CharSequence a, CharSequence b) {
        // TextUtils.equals compares contents and treats two nulls as equal.
        return !TextUtils.equals(a, b);
    }

    /**
     * An 11-digit mainland mobile number starting with 13-19.
     */
    public static boolean isMobileNO(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * True when the text is NOT an acceptable password (callers reject on true): a valid one has
     * 6-20 visible ASCII characters with at least one letter and one digit.
     */
    public static boolean isPassword(String password) {
        return password == null || !PASSWORD.matcher(password).matches();
    }

    /**
     * Joins the parts, skipping nulls.
     */
    public static String appendStrings(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public static String getDateToString(long millis, String pattern) {
        // Builds a new formatter on each call, using the default locale and time zone; an invalid
        // pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Keeps the first 3 and last 4 characters of an ID number and masks the rest with '*'.
     */
    public static String showIdCard(String idCard) {
        // Null gives "", and text of seven characters or fewer comes back unmasked. For
        // "ABCDEFGHIJ" the loop adds three stars, giving "ABC***GHIJ".
        if (idCard == null || idCard.length() <= 7) {
            return idCard == null ? "" : idCard;
        }
        StringBuilder sb = new StringBuilder(idCard.substring(0, 3));
        for (int i = 3; i < idCard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }
}
