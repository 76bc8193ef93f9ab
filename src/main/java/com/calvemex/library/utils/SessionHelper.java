/*
 * Thin wrapper over a named SharedPreferences file for reading, writing and removing string
 * values.
 */
package com.calvemex.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in a private preferences file of the given name.
 */
public class SessionHelper {

    private final SharedPreferences prefs;

    private SessionHelper(Context context, String name) {
        // The application context keeps the wrapper from holding an activity. The system returns
        // the same preferences object for a given name, so separate instances share their data.
        prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SessionHelper getInstance(Context context, String name) {
        return new SessionHelper(context, name);
    }

    public void saveStringKey(String key, String value) {
        // commit writes to disk before returning; its success result is ignored.
        prefs.edit().putString(key, value).commit();
    }

    public String loadStringKey(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void removeKey(String key) {
        prefs.edit().remove(key).commit();
    }
}
