/*
 * Starts WeChat and Alipay payments. The Alipay call blocks, so it runs on a new thread and posts
 * the raw result to a Handler. The Handler reduces the result to its status code and shows a toast
 * for that code through showPayResult.
 */
package com.umeng.umzid.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.calvemex.library.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 支付宝/微信支付
 */
public class PayHelper {

    /**
     * The no-argument Handler binds to the Looper of the thread that creates PayHelper. For
     * messages to be handled, that thread must have a Looper, such as the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 0) {
                // Removes the braces and the labels, then keeps the text before the first
                // semicolon. For example, resultStatus={9000};memo={};... becomes 9000, which
                // showPayResult turns into the success message.
                String s = ((String) message.obj).replace("{", "").replace("}", "")
                        .replace("resultStatus=", "").replace("memo=", "")
                        .replace("result=", "").split(";")[0];
                showPayResult(s);
            }
        }
    };

    /**
     * Sends a PayReq with only appId set. The id is registered with the WeChat API before the
     * request is sent.
     */
    public void payWithWechat(Context context) {
        PayReq payReq = new PayReq();
        payReq.appId = "MyApplication.WXAPPID";//微信APPID

        IWXAPI api = WXAPIFactory.createWXAPI(context, payReq.appId);
        api.registerApp(payReq.appId);
        api.sendReq(payReq);
    }

    private void payWithAlipay(final Activity activity, final String orderInfo) {
        Thread payThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // PayTask.pay blocks until the payment ends, which is why it runs off the calling
                // thread. The false argument turns off the SDK's own loading indicator.
                PayTask payTask = new PayTask(activity);
                String result = payTask.pay(orderInfo, false);
                Message message = new Message();
                message.what = 0;
                message.obj = result;
                // what=0 is the only message type handleMessage processes.
                messageHandler.sendMessage(message);
            }
        });
        payThread.start();
    }

    private static void showPayResult(String resultCode) {
        String msg;
        switch (resultCode) {
            case "9000":
                msg = "订单支付成功";
                break;
            case "8000":
                msg = "支付结果未知，请联系客服";
                break;
            case "4000":
                msg = "订单支付失败";
                break;
            case "5000":
                msg = "重复请求";
                break;
            case "6001":
                msg = "订单取消成功";
                break;
            case "6002":
                msg = "网络连接出错";
                break;
            case "6004":
                msg = "支付结果未知，请联系客服";
                break;
            // Any code not listed, including an empty string from an unexpected result format,
            // shows the generic failure message.
            default:
                msg = "支付失败，请联系客服";
                break;
        }
        ToastUtils.show(msg);
    }
}
