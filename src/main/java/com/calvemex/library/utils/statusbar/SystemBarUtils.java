/*
 * Changes the window's status bar: it can make the bar transparent with content laid out beneath
 * it, or switch its icons between dark and light through the LIGHT_STATUS_BAR flag.
 */
package com.calvemex.library.utils.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers: a transparent bar drawn over the content, and dark or light bar icons.
 */
public class SystemBarUtils {

    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag keeps its own tinted bar, so it is cleared; the draws-backgrounds
        // flag is what lets setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // OR-ing keeps the existing flags, so an earlier icon mode survives. LAYOUT_FULLSCREEN
        // places content under the bar, and LAYOUT_STABLE keeps the insets steady.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark icons, for a light bar background (Android 6.0 and later).
     */
    public static void StatusBarDarkMode(Activity activity) {
        setLightStatusBar(activity, true);
    }

    /**
     * Light icons, for a dark bar background.
     */
    public static void StatusBarLightMode(Activity activity) {
        setLightStatusBar(activity, false);
    }

    private static void setLightStatusBar(Activity activity, boolean darkIcons) {
        // The light-bar flag exists only from Android 6.0, so on older versions both modes return
        // without changing anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Setting the flag gives dark icons, and clearing it with the inverted mask restores light
        // ones while leaving the other bits intact.
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
