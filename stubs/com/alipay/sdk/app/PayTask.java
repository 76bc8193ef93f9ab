// Stands in for Alipay's PayTask: no billing service here, so every order comes back unpaid (6001, cancelled by the user).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        // orderInfo and showLoading are ignored.
        return "resultStatus={6001};memo={cancelled};result={}";
    }
}
