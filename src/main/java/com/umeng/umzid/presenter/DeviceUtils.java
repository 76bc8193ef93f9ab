/*
 * Static helpers for device and app facts: locale, build fields, telephony id, whether a package
 * owns a running task's top activity, and status bar height. It also launches an explicit activity
 * in a new task and throttles repeated clicks. The only shared state is lastClickTime, which only
 * isFastClick reads and writes.
 */
package com.umeng.umzid.presenter;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.Locale;

public class DeviceUtils {

    /**
     * Time in milliseconds of the last click isFastClick let through. It starts at 0, so the first
     * call is never treated as fast.
     */
    private static long lastClickTime;

    /**
     * 获取语言
     */
    public static String getLanguage2() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage();
    }

    /**
     * 获取国际化语种列表
     */
    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }

    /**
     * 获取当前平台系统版本号
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取设备型号
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * 获取设备厂商
     *
     * @return 设备厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 获取设备唯一ID
     *
     * @param context 应用上下文
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
        // Returns "" when the telephony service is unavailable. The lint check for the missing
        // permission is suppressed, so callers must already hold the phone-state permission.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            return tm.getDeviceId();
        }
        return "";
    }

    /**
     * 判断app是否处于前台
     *
     * @param context     上下文
     * @param packageName 完整包名
     */
    public static boolean isAppTopActivity(Context context, String packageName) {
        // Returns false when the service or the task list is unavailable. An empty task list also
        // returns false.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // Inspects up to 20 tasks and returns true if the package owns the top activity of any of
        // them, not only the front task.
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(20);
        if (taskList == null || taskList.isEmpty()) {
            return false;
        }
        if (taskList.get(0).topActivity.getPackageName().equals(packageName)) {
            return true;
        }
        for (ActivityManager.RunningTaskInfo task : taskList) {
            if (task.topActivity.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 启动应用activity
     *
     * @param context     应用上下文
     * @param intent      要启动的Intent
     * @param packageName 应用包名
     * @param className   要启动的Activity类名
     */
    public static void startAppActivity(Context context, Intent intent, String packageName, String className) {
        intent.setComponent(new ComponentName(packageName, className));
        // setFlags replaces any flags already on the intent with NEW_TASK alone. startActivity
        // needs that flag when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns true for a call within 500 ms of the last accepted one. Only accepted calls move the
     * timestamp, so steady rapid tapping stays blocked until a 500 ms gap. Example: accepted at
     * 1000, calls at 1300 and 1450 are fast, and a call at 1600 is accepted and becomes the new
     * base.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long clickTimeGap = currentTime - lastClickTime;
        if (clickTimeGap < 500L) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name. getIdentifier returns 0 when it is absent, and
        // the result then stays 0 pixels.
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


}
