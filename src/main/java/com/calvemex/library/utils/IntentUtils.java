/*
 * Opens system screens through implicit intents: the dialer prefilled with a number, and the app
 * store page for a fixed package id, with a toast when starting the store fails.
 */
package com.calvemex.library.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class IntentUtils {
    public static void toDial(Context mContext,String phone) {
        mContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void toMarket(Context mContext) {
        try {
            Uri uri = Uri.parse("market://details?id=" + "com.example.app");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
            // start the store screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(mContext, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
