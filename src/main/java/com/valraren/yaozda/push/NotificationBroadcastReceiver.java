/*
 * Handles broadcasts from notifications that PushMessageReceiver builds itself. Each broadcast
 * first cancels the notification whose id arrives in the type extra. For a click action it then
 * passes the extras string to a PushExtraHandler, created lazily and kept in a field, which parses
 * it into a PushExtraModel and acts on it.
 */
package com.valraren.yaozda.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.helper.Logger;

import com.valraren.yaozda.model.PushExtraModel;
import com.umeng.umzid.presenter.PushExtraHandler;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    private static final String logTag = "PushMessage";

    private PushExtraHandler pushHandler;
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // -1 marks a missing id; it lies below the ids PushMessageReceiver assigns, which start at
        // 1.
        int type = intent.getIntExtra("type", -1);
        String nActionExtra = intent.getStringExtra("extras");

        if(type!=-1){
            NotificationManager notificationManager= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(type);
        }

        if (action.equals("notification_clicked")){
            handleNotificationClick(context, nActionExtra);
        }

        if(action.equals("notification_cancelled")){

        }
    }


    private void handleNotificationClick(Context context, String nActionExtra) {
        // A click without extras is logged and dropped; the notification was already cancelled
        // above.
        if(nActionExtra == null){
            Log.d(logTag, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Created on the first click that carries extras, then reused by this receiver instance.
        if(pushHandler == null) {
            pushHandler = new PushExtraHandler();
            Log.d(logTag, "[PushReceiver] create PushHandler");
        }
        PushExtraModel extraModel = pushHandler.parseExtra(nActionExtra);
        Logger.d(logTag, "[MyReceiver] onReceive - extras: " + nActionExtra);
        pushHandler.handlePush(context,extraModel);
    }
}
