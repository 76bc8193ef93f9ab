package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.library.utils.DensityUtil;
import com.calvemex.library.utils.ScreenUtils;

public class DisplayUtils {

    /**
     * A width of the given dp, at most the screen width.
     */
    public static int getDialogWidth(Context context, float dp) {
        return Math.min(DensityUtil.dip2px(context, dp), ScreenUtils.getScreenWidth(context));
    }
}
