// Stands in for JPush's JPushInterface: a registration id of this install, the start of the app's push service, and delivery of pushes to the app's receivers.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cn.jpush.android.helper.Logger;
import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {
    private static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    private static final String ACTION_USER_SERVICE = "cn.jiguang.user.service.action";
    private static final String KEY = "registration_id";

    public static void setDebugMode(boolean debug) {
        Logger.debug = debug;
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            // JPush gets the registration id from its servers; this stub instead makes a
            // 19-character id from a random UUID the first time and keeps it in preferences.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY, id).apply();
        }
        // The stub calls onRegister directly, during every init. JPush calls it only after
        // registering with its servers.
        for (JPushMessageReceiver r : receivers(context)) r.onRegister(context, id);
        Intent service = new Intent(ACTION_USER_SERVICE).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(service, 0)) {
            context.startService(service.setClassName(context, info.serviceInfo.name));
        }
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY, "");
    }

    /** Hands a notification to the app's receivers: arrived, or opened when the user tapped it. */
    public static void deliverNotification(Context context, NotificationMessage message, boolean opened) {
        for (JPushMessageReceiver r : receivers(context)) {
            if (opened) r.onNotifyMessageOpened(context, message);
            else r.onNotifyMessageArrived(context, message);
        }
    }

    /** Hands a custom (in-app) message to the app's receivers. */
    public static void deliverMessage(Context context, CustomMessage message) {
        for (JPushMessageReceiver r : receivers(context)) r.onMessage(context, message);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cn.jpush.android", Context.MODE_PRIVATE);
    }

    private static List<JPushMessageReceiver> receivers(Context context) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).addCategory(context.getPackageName()).setPackage(context.getPackageName());
        List<JPushMessageReceiver> list = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            try {
                Object r = Class.forName(info.activityInfo.name, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
                if (r instanceof JPushMessageReceiver) list.add((JPushMessageReceiver) r);
            } catch (ReflectiveOperationException e) {
                Log.e("JPush", "cannot create receiver " + info.activityInfo.name, e);
            }
        }
        return list;
    }
}
