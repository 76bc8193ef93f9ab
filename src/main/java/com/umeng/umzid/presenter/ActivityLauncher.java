package com.umeng.umzid.presenter;

import android.content.Context;

public class ActivityLauncher {
    private Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }

    /**
     * Opens the commission detail page for every type except 3.
     */
    public void launchPageUnlessType(int eid, int type) {
        // Type 3 opens nothing. Every other type opens the commission detail with a fixed third
        // argument of 0.
        if (type != 3) {
            ActivityOpener.openCommissionDetail(context, eid, 0);
        }
    }
}
