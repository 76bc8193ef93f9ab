// Stands in for JPush's Logger: logs while debug mode is on.
package cn.jpush.android.helper;

import android.util.Log;

public final class Logger {
    public static volatile boolean debug;

    public static void d(String tag, String msg) {
        if (debug) Log.d(tag, msg);
    }
}
