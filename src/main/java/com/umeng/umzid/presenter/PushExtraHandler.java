/*
 * Turns a push message's extra string into a PushExtraModel and decides which screen to open. A
 * tap first passes through the login check in handlePush. A business code of "001" resets the task
 * stack to the login screen.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.calvemex.library.utils.AppUtils;
import com.valraren.yaozda.model.PushExtraModel;

public class PushExtraHandler {
    private static final String TAG = "dld";
    private static final String BUSINESS_CODE = "001";

    /**
     * Never returns null for empty input. If Gson throws, the assignment is skipped, so the empty
     * model built first is returned and the raw text is logged.
     */
    public PushExtraModel parseExtra(String extra) {
        PushExtraModel model = new PushExtraModel();
        if (TextUtils.isEmpty(extra)) {
            return model;
        }
        try {
            model = new Gson().fromJson(extra, PushExtraModel.class);
        } catch (Exception e) {
            Log.e(TAG, "推送Extra数据 : " + extra, e);
        }
        return model;
    }

    void handleBusinessCode(PushExtraModel extraModel) {
        // The constant is on the left, so a null business code just fails the match. The
        // application context is used, so no activity is needed.
        if (BUSINESS_CODE.equals(extraModel.getBusinessCode())) {
            ActivityOpener.openLoginClearTask(AppUtils.getApplication());
        }
    }

    /**
     * Without a logged-in session, the push target is skipped and the login screen opens instead.
     */
    public void handlePush(Context context, PushExtraModel extraModel) {
        // 检测Session是否未登录
        if (!SessionTokenUtils.isLoggedIn()) {
            ActivityOpener.openLoginClearTask(context);
            return;
        }
        ActivityOpener.openFromPush(context, extraModel);
    }

}
