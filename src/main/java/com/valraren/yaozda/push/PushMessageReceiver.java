/*
 * Receives push SDK callbacks. Custom and notification messages arriving on devices whose reported
 * brand matches the tested literal are reposted by showNotification as local notifications. Their
 * click and delete broadcasts go to NotificationBroadcastReceiver, tagged with an id from the
 * static notifyCounter, and that receiver cancels by this id. Notifications opened through the SDK
 * go straight to handleNotificationClick and a lazily created PushExtraHandler. The registration
 * id is saved to shared preferences, and the remaining callbacks log or defer to the base class.
 */
package com.valraren.yaozda.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.helper.Logger;
import cn.jpush.android.service.JPushMessageReceiver;

import com.calvemex.library.utils.SharedPreferencesUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.PushExtraModel;
import com.umeng.umzid.presenter.DeviceUtils;
import androidx.core.app.NotificationCompat;
import com.umeng.umzid.presenter.PushExtraHandler;

public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String logTag = "PushMessage";

    private PushExtraHandler pushHandler;
    /**
     * Static, so every receiver instance shares it and it restarts at 1 only with the process.
     * Callers pass the current value to showNotification and increment afterwards, so the first
     * local notification gets id 1 and the next id 2.
     */
    private static int notifyCounter = 1;
    /**
     * Used both to create the channel and in setChannelId; the two uses must stay equal for
     * notifications to land in the created channel.
     */
    private static final String channelId = "PUSH_NOTIFY_ID_CXJZ";
    private static final String channelName = "PUSH_NOTIFY_NAME_CXJZ";
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(logTag, "收到自定义消息了-----" + customMessage);
        // 针对小米手机
        if ("xiaomi".equals(DeviceUtils.getDeviceBrand())) {
            // The message's extra becomes the click payload and its message the body text.
            showNotification(context, customMessage.extra, customMessage.message, notifyCounter);
            notifyCounter++;
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(logTag, "消息打开了-------" + notificationMessage);
        // No notifyCounter id or local broadcast is involved on this path.
        handleNotificationClick(context, notificationMessage.notificationExtras);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(logTag, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Any non-null value only selects a log line below, so a button click has no further
        // effect here.
        String nAction = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //根据不同 Action 携带的 extra 字段来区分点击的按钮
        if (nAction == null) {
            Log.d(logTag, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nAction.equals("my_extra1")) {
            Log.e(logTag, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nAction.equals("my_extra2")) {
            Log.e(logTag, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nAction.equals("my_extra3")) {
            Log.e(logTag, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(logTag, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(logTag, "收到通知消息了----------" + notificationMessage);
        // 针对小米手机
        if ("xiaomi".equals(DeviceUtils.getDeviceBrand())) {
            // Same path as onMessage, fed from the notification's extras and content.
            showNotification(context, notificationMessage.notificationExtras, notificationMessage.notificationContent, notifyCounter);
            notifyCounter++;
        }

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(logTag, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        Log.e(logTag, "[onRegister] " + s);
        // 将推送注册信息保存起来
        SharedPreferencesUtils.putString(context, "_registrationId", s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e(logTag, "[onConnected] " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(logTag, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // This and the next three overrides add nothing to the base behaviour.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i) {
        super.onNotificationSettingsCheck(context, b, i);
        Log.e(logTag, "[onNotificationSettingsCheck] isOn:" + b + ",source:" + i);
    }

    /**
     * The id arrives as a parameter, so the notification id, both broadcast request codes and both
     * type extras use one value even if the static counter moves meanwhile.
     */
    private static void showNotification(Context context, String extra, String content, int notifyCounter) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Re-creating an existing channel id keeps the user's settings for it, so repeating this
        // for every notification changes nothing already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        // 创建PendingIntent
        Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
        // Must match the literal that NotificationBroadcastReceiver compares before handing extras
        // to the handler.
        intent.setAction("notification_clicked");
        intent.putExtra("extras", extra);
        // Both intents carry this notification's id as type; NotificationBroadcastReceiver cancels
        // the notification with that id.
        intent.putExtra("type", notifyCounter);
        // 点击事件 pendingIntent
        PendingIntent pendingIntentClick = PendingIntent.getBroadcast(context, notifyCounter, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // 监听取消事件
        Intent cancelIntent = new Intent(context,NotificationBroadcastReceiver.class);
        cancelIntent.setAction("notification_cancelled");
        // The delete PendingIntent is one-shot, while the click one uses FLAG_UPDATE_CURRENT. A
        // later notification that reuses an id, such as 1 after a process restart, therefore
        // replaces the stored click extras.
        cancelIntent.putExtra("type", notifyCounter);
        // Uses the same request code as the click intent, but a different action, so the two
        // PendingIntents stay distinct.
        PendingIntent pendingIntentDelect = PendingIntent.getBroadcast(context,notifyCounter,cancelIntent,PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        PendingIntent mainPendingIntent = PendingIntent.getActivity(context, 1, new Intent(), PendingIntent.FLAG_IMMUTABLE);

        builder
                .setContentTitle("药众达")// 设置 Title
                .setContentText(content)// 设置 Content 内容
                .setContentIntent(pendingIntentClick) // 用户点击时候发送的 PendingIntent
                .setDeleteIntent(pendingIntentDelect)   // 监听取消
                .setWhen(System.currentTimeMillis())    // 设置时间
                .setWhen(0L)
                .setDefaults(Notification.DEFAULT_VIBRATE)        // 使用系统默认的震动
                .setAutoCancel(true)                // 点击后,自动消失
                .setPriority(Notification.PRIORITY_MAX)
                .setSmallIcon(R.mipmap.logo_login)
                .setPriority(-1)
                .setGroupSummary(true)
                .setFullScreenIntent(mainPendingIntent,false)
                .setChannelId(channelId);
        Notification notification = builder.build();    //组建一个通知对象
        // Posting under notifyCounter lets NotificationBroadcastReceiver's cancel(type) find this
        // notification; reusing an id that is still shown replaces it.
        manager.notify(notifyCounter, notification);

    }


    /**
     * Only onNotifyMessageOpened calls this. Null extras are logged and ignored; otherwise they
     * are parsed into a PushExtraModel and handed back to the handler.
     */
    private void handleNotificationClick(Context context, String nActionExtra) {
        if (nActionExtra == null) {
            Log.d(logTag, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Created once per receiver instance on the first non-null extras, then reused.
        if (pushHandler == null) {
            pushHandler = new PushExtraHandler();
            Log.d(logTag, "[PushReceiver] create PushHandler");
        }
        // 解析推送附加数据
        PushExtraModel extraModel = pushHandler.parseExtra(nActionExtra);
        Logger.d(logTag, "[MyReceiver] onReceive - extras: " + nActionExtra);
        pushHandler.handlePush(context, extraModel);
    }


}
