/*
 * Reads facts about this app and the device: the version name and code, the display name and, when
 * permitted, a device id. AppInfo describes any installed package.
 */
package com.calvemex.library.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

public class SystemUtils {

    /**
     * One installed package, as reported in the device snapshot.
     */
    public static class AppInfo {
        private final String packageName;
        private final String name;
        private final String versionName;
        private final long firstInstallTime;
        private final long lastUpdateTime;

        /**
         * The label is loaded through the package manager, and without applicationInfo the name is
         * empty; versionName may be null.
         */
        public AppInfo(PackageManager pm, PackageInfo info) {
            packageName = info.packageName;
            name = info.applicationInfo == null ? "" : String.valueOf(info.applicationInfo.loadLabel(pm));
            versionName = info.versionName;
            firstInstallTime = info.firstInstallTime;
            lastUpdateTime = info.lastUpdateTime;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getName() {
            return name;
        }

        public String getVersionName() {
            return versionName;
        }

        public long getFirstInstallTime() {
            return firstInstallTime;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime;
        }
    }

    /**
     * Null when the package lookup fails; both version getters turn that into "" or 0.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppName(Context context) {
        // Loads the label from the application's own info, so no package lookup can fail here.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * The device id when READ_PHONE_STATE is granted and the system still hands it out, else "".
     */
    public static String getIMEI(Context context) {
        // Without the permission, the id is not requested at all.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }
}
