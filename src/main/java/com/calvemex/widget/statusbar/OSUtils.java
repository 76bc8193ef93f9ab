/*
 * Maps the device maker to a ROM family name that stays within plain ASCII.
 */
package com.calvemex.widget.statusbar;

import android.os.Build;

import java.util.Locale;

public class OSUtils {

    /**
     * The ROM family guessed from the maker (e.g. MIUI, EMUI, FLYME), else the maker itself; ASCII
     * only, as it is sent in a header.
     */
    public static String getName() {
        // Locale.US keeps the uppercasing independent of the device language, and a null maker
        // becomes "".
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase(Locale.US);
        switch (maker) {
            case "XIAOMI":
                return "MIUI";
            case "HUAWEI":
            case "HONOR":
                return "EMUI";
            case "MEIZU":
                return "FLYME";
            case "OPPO":
                return "COLOROS";
            case "VIVO":
                return "FUNTOUCH";
            default:
                // Other makers are returned uppercased, with every character outside space to
                // tilde removed.
                return maker.replaceAll("[^\\x20-\\x7e]", "");
        }
    }
}
