/*
 * Checks whether the app may post notifications and opens a settings screen where the user can
 * change that. On API 26 and up it first tries the per-app notification screen; older versions go
 * straight to the app details page.
 */
package com.umeng.umzid.presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public class NotificationUtils {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the app's notification settings, or its details page where that screen is missing.
     */
    public static void openNotificationSetting(Activity activity) {
        // Built before the version check because both the pre-O path and the fallback after a
        // failed launch use it.
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            // If no activity handles the notification-settings intent, the exception is swallowed
            // and control falls through to the details page.
            try {
                activity.startActivity(intent);
                return;
            } catch (ActivityNotFoundException ignored) {
            }
        }
        activity.startActivity(details);
    }
}
