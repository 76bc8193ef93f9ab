package com.umeng.umzid.presenter;

import android.content.Context;

public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * A width of the given dp, at most the screen width.
     */
    public static int getDialogWidth(Context context, float dp) {
        int width = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        return Math.min(width, getScreenWidth(context));
    }
}
