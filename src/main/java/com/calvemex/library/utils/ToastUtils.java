package com.calvemex.library.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.umzid.presenter.ak;
import com.umeng.umzid.presenter.av;
import com.umeng.umzid.presenter.dun;
import com.umeng.umzid.presenter.dup;
import com.umeng.umzid.presenter.duq;
import com.umeng.umzid.presenter.dvh;
import com.umeng.umzid.presenter.dvt;
import com.umeng.umzid.presenter.dwo;

import java.util.concurrent.TimeUnit;

/**
 * Holds its state in static fields, so init must run before any overload that uses sContext.
 */
public class ToastUtils {
    private static Toast mToast;
    private static String mLastShowText;

    private static String sText;
    private static int sDuration;
    private static Context sContext;
    private static dvt disposable;
    private static dup<Object> emitter;

    private static final long INTERVAL_TIME = 1000;

    public static void init(Context context) {
        // The application context is kept so the static field does not pin an activity.
        sContext = context.getApplicationContext();
    }

    public static void show(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void show(@av int resId) {
        showToast(sContext.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showToast(String text, int duration) {
        showToast(sContext, text, duration);
    }

    public static void showToast(@ak Context context, String charSequence, int
            duration) {

        // Empty text or a null context shows nothing and leaves the stored text unchanged.
        if (TextUtils.isEmpty(charSequence) || context == null) {
            return;
        }

        // Stored before showing because both the direct path and the delayed path read these
        // fields.
        sText = charSequence;
        sDuration = duration;

        // New text shows at once; only text equal to the last shown one takes the delayed path.
        if (StringUtils.isNotEquals(mLastShowText, charSequence)) {
            show();
        } else {
            // Repeated text is debounced through the emitter
            enableEmitter();
            emitter.a(1);
        }
    }

    private static void enableEmitter() {
        if (emitter == null) {
            // Built only once; the subscribe callback captures the emitter that later repeats push
            // values into.
            disposable = dun.a(new duq<Object>() {
                @Override
                public void subscribe(dup<Object> rxEmitter) throws Exception {
                    emitter = rxEmitter;
                }
            }).m(INTERVAL_TIME, TimeUnit.MILLISECONDS).a(dvh.a()).j(new dwo<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    LogUtils.e("sssss", o.toString());
                    show();
                }
            });
        }
    }

    private static void show() {
        mToast = Toast.makeText(sContext.getApplicationContext(), sText, sDuration);
        mToast.show();
        // Recorded so the next call can tell whether its text repeats this one.
        mLastShowText = sText;
    }

    /**
     * Disposes the stream and clears the emitter so the next repeat builds a fresh one.
     */
    public static void cancel() {
        try {
            if (disposable != null) {
                disposable.b();
                disposable = null;
            }
            emitter = null;
            mLastShowText = null;
            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
            sText = null;
        } catch (Exception e) {
            LogUtils.e("ToastUtils", e.getMessage());
        }
    }
}
