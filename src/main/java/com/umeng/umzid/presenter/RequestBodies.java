/*
 * Turns a JsonObject into its toString text and wraps it in a body typed as UTF-8 JSON; the
 * ParamMap overload unwraps to that same path.
 */
package com.umeng.umzid.presenter;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * JSON request bodies for the @Body RequestBody calls of YaozdaApiService.
 */
public class RequestBodies {
    /**
     * Parsed once and shared by every body built here.
     */
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    public static RequestBody create(JsonObject params) {
        return RequestBody.create(JSON, params.toString());
    }

    public static RequestBody create(ParamMap params) {
        return create(params.toJson());
    }
}
