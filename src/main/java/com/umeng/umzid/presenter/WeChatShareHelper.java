/*
 * Sends web page links to WeChat through its open SDK. Construction creates and registers the
 * IWXAPI handle, and a broadcast receiver registers it again whenever the refresh action arrives.
 * shareWebpage then checks that the app is installed, builds a message with a title, a text and a
 * 150-pixel thumbnail, and sends it with a time-based transaction id.
 */
package com.umeng.umzid.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.calvemex.library.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * 微信分享
 */

public class WeChatShareHelper {

    /**
     * shareWebpage uses api, so api is set up as soon as the helper is constructed.
     */
    public WeChatShareHelper(Context context) {
        registerApp(context);
    }

    private IWXAPI api;

    /**
     * Width and height in pixels of the square thumbnail.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * 注册APP
     */
    public void registerApp(final Context context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Each broadcast with the refresh action repeats registerApp on the existing api instance.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public void shareWebpage(Context context,String shareUrl, String title, String text, int resId){
        // When the app is missing, the user sees a toast and nothing is sent.
        if (!isWeChatInstalled(context)){
            ToastUtils.show("请安装微信客户端");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        Log.i("share", "分享地址："+shareUrl);
        msg.description = text;
        // The resource must decode to a bitmap. It is scaled to 150x150 and the source is
        // recycled unless the scale returned it, so only thumbBmp is used after this.
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), resId);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        if (thumbBmp != thumb) {
            thumb.recycle();
        }
        msg.thumbData = BitmapUtils.compressToPngBytes(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = 0;    // 分享到对话SendMessageToWX.Req.WXSceneSession；分享到朋友圈 SendMessageToWX.Req.WXSceneTimeline；分享到收藏SendMessageToWX.Req.WXSceneFavorite
        api.sendReq(req);
    }

    /**
     * 构造事务，在微信终端用以标识不同的分享操作。
     **/
    private String buildTransaction(final String type) {
        // Builds a per-share id from the type and the current milliseconds, so "webpage" at 1234
        // ms gives "webpage1234" and a null type gives just the digits. Two calls within the same
        // millisecond get the same id.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Static and independent of api, so it can be called before any helper is built.
     */
    public static boolean isWeChatInstalled(Context context){
        PackageManager packageManager = context.getPackageManager();
        // Scans every installed package for the exact name com.tencent.mm; a null list counts as
        // not installed.
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        if (null != packageInfoList){
            for (int i = 0; i < packageInfoList.size(); i++){
                if(packageInfoList.get(i).packageName.equals("com.tencent.mm")){
                    return true;
                }
            }
        }
        return false;

    }
}
