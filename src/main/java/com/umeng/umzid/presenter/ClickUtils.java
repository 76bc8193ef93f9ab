/*
 * Debounces clicks with one shared static timestamp. isFastClick returns true when it is called
 * again within intervalMs, and only a slower call moves the timestamp forward.
 */
package com.umeng.umzid.presenter;

public class ClickUtils {
    private static long lastClickTime;
    public static final int CLICK_INTERVAL_MS = 800;

    public static boolean isFastClick(int intervalMs) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < intervalMs) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
