/*
 * Wraps android.util.Log behind one global switch; every method logs under the fixed TAG and
 * prefixes the caller's tag and an arrow to the message.
 */
package com.calvemex.library.utils;

import android.util.Log;

public class LogUtils {

    /**
     * Public and mutable, so callers may flip it directly or via enableDebug; while false every
     * method returns without logging.
     */
    public static boolean LOGGER = true;

    private static final String TAG = "LogUtils";

    public static void enableDebug(boolean flag) {
        LOGGER = flag;
    }

    public static void v(String tag, String msg) {
        if (LOGGER) {
            Log.v(TAG, tag + "-->" + msg);
        }
    }

    public static void d(String tag, String msg) {
        if (LOGGER) {
            Log.d(TAG, tag + "-->" + msg);
        }
    }

    public static void i(String tag, String msg) {
        if (LOGGER) {
            Log.i(TAG, tag + "-->" + msg);
        }
    }

    public static void w(String tag, String msg) {
        if (LOGGER) {
            Log.w(TAG, tag + "-->" + msg);
        }
    }

    public static void e(String tag, String msg) {
        if (LOGGER) {
            Log.e(TAG, tag + "-->" + msg);
        }
    }

    public static void e(String tag, String msg, Throwable e) {
        if (LOGGER) {
            // Passing the throwable makes Log append its stack trace after the message.
            Log.e(TAG, tag + "-->" + msg, e);
        }
    }
}
