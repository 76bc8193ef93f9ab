/*
 * Builds a Gson JsonObject through chained put calls that each return this; putting the same key
 * twice keeps the later value, because addProperty replaces it.
 */
package com.umeng.umzid.presenter;

import com.google.gson.JsonObject;

/**
 * Request parameters collected into a JSON object; RequestBodies turns them into a JSON body.
 */
public class ParamMap {
    private final JsonObject json = new JsonObject();

    public ParamMap put(String key, String value) {
        json.addProperty(key, value);
        return this;
    }

    public ParamMap put(String key, Number value) {
        json.addProperty(key, value);
        return this;
    }

    public JsonObject toJson() {
        // Returns the held object itself, so any put made after this call still shows up in it.
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
