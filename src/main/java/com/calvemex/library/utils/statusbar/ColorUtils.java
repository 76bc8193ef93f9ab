package com.calvemex.library.utils.statusbar;

import android.content.Context;

import com.umeng.umzid.presenter.ak;
import com.umeng.umzid.presenter.id;
import com.umeng.umzid.presenter.p;
import com.umeng.umzid.presenter.r;

/**
 * Static helper only; it holds no state, so it can be called from any context.
 */
public class ColorUtils {
    @p
    public static int getColor(@ak Context context, @r int colorRes) {
        // The colour is looked up through this context's own resources, with null passed as the
        // third argument.
        return id.b(context.getResources(), colorRes, null);
    }

}
