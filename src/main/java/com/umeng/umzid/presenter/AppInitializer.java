/*
 * Starts the analytics SDK from an activity with the app channel and the phone device type.
 */
package com.umeng.umzid.presenter;

import android.app.Activity;

import com.umeng.commonsdk.UMConfigure;
import com.valraren.yaozda.App;

/**
 * Finishes the analytics setup that App only pre-initialises: the main screen is reached after the
 * user has accepted the agreement, so the SDK may start collecting from here on.
 */
public class AppInitializer {

    public static void init(Activity activity) {
        // Skips the call when the SDK is already initialised, so repeated calls do no second init.
        if (!UMConfigure.getInitStatus()) {
            UMConfigure.init(activity.getApplicationContext(), "YOUR_UMENG_APPKEY", App.channel,
                    UMConfigure.DEVICE_TYPE_PHONE, null);
        }
    }
}
