/*
 * Shows toasts through the application context stored by init, which must run before any call
 * reaches sContext. A text different from the last one shown appears at once. A repeat of it goes
 * into an RxJava stream throttled to one toast per second and observed on the main thread. Text
 * and duration sit in static fields that show() reads when it runs. cancel disposes the stream and
 * clears this state.
 */
package com.calvemex.library.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ToastUtils {
    private static Toast mToast;
    private static String mLastShowText;

    private static String sText;
    private static int sDuration;
    private static Context sContext;
    private static Disposable disposable;
    private static ObservableEmitter<Object> emitter;

    private static final long INTERVAL_TIME = 1000;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void show(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void show(@StringRes int resId) {
        showToast(sContext.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showToast(String text, int duration) {
        showToast(sContext, text, duration);
    }

    public static void showToast(@NonNull Context context, String charSequence, int
            duration) {

        // Empty or null text, or a null context, returns before any stored state changes.
        if (TextUtils.isEmpty(charSequence) || context == null) {
            return;
        }

        sText = charSequence;
        sDuration = duration;

        if (StringUtils.isNotEquals(mLastShowText, charSequence)) {
            show();
        } else {
            // Repeated text is debounced through the emitter
            enableEmitter();
            // Example with "A" sent three times within 400 ms. Call one shows directly. Call two
            // is the stream's first emission, so it also shows. Call three falls within 1000 ms of
            // call two and is dropped.
            emitter.onNext(1);
        }
    }

    private static void enableEmitter() {
        if (emitter == null) {
            // Observable.create subscribes synchronously here, so emitter is assigned before the
            // onNext call that follows.
            disposable = Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> rxEmitter) throws Exception {
                    emitter = rxEmitter;
                }
            }).throttleFirst(INTERVAL_TIME, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    LogUtils.e("sssss", o.toString());
                    show();
                }
            });
        }
    }

    private static void show() {
        // The context passed to showToast only gates the call; the toast itself always uses
        // sContext.
        mToast = Toast.makeText(sContext.getApplicationContext(), sText, sDuration);
        mToast.show();
        // Recording the text sends the next identical text down the throttled path.
        mLastShowText = sText;
    }

    public static void cancel() {
        try {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
            // Nulling emitter makes the next repeat build a new stream, because enableEmitter
            // checks only emitter.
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
