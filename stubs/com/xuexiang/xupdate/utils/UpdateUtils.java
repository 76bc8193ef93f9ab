// Stands in for XUpdate's UpdateUtils.
package com.xuexiang.xupdate.utils;

import com.google.gson.Gson;

import java.util.Map;

public final class UpdateUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Map<String, Object> map) {
        return GSON.toJson(map);
    }
}
