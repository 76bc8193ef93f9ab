/*
 * Saves and reads strings and booleans in one private preferences file, opened by name on every
 * call, so all keys share a single namespace.
 */
package com.calvemex.library.utils;

import android.content.Context;

public class SharedPreferencesUtils {
    private static String SP = "SP_INRUPEE";

    public static void putString(Context ctx, String key, String value) {
        // commit() writes synchronously, blocking the caller until the file is saved.
        ctx.getSharedPreferences(SP, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static String getString(Context ctx, String key) {
        // A missing key returns an empty string, so an absent key and a stored empty value look
        // the same.
        return ctx.getSharedPreferences(SP, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putBool(Context ctx, String key, boolean value) {
        ctx.getSharedPreferences(SP, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    public static boolean getBool(Context ctx, String key) {
        // A missing key reads as false.
        return ctx.getSharedPreferences(SP, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static boolean getBool(Context ctx, String key, boolean defaultValue) {
        return ctx.getSharedPreferences(SP, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
