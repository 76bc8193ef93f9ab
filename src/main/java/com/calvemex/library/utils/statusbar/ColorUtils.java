/*
 * Resolves a color resource id to a packed ARGB int through ResourcesCompat, which handles older
 * API levels.
 */
package com.calvemex.library.utils.statusbar;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

public class ColorUtils {
    @ColorInt
    public static int getColor(@NonNull Context context, @ColorRes int colorRes) {
        // Passing a null theme resolves the color without applying any theme.
        return ResourcesCompat.getColor(context.getResources(), colorRes, null);
    }

}
