/*
 * Converts JSON object text into plain Java values by recursion. The of method walks the object's
 * entries, and value dispatches on each element's type, calling back into of for nested objects.
 */
package com.umeng.umzid.presenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A JSON object read into a map (push page parameters): whole numbers become Integer (Long when
 * too big), other numbers Double, strings String, booleans Boolean; nested objects and arrays
 * become JsonMap and ArrayList.
 */
public class JsonMap extends HashMap<String, Object> {

    public static JsonMap parse(String json) {
        // getAsJsonObject throws if the top-level JSON is an array or a primitive, so only object
        // text is accepted.
        return of(JsonParser.parseString(json).getAsJsonObject());
    }

    private static JsonMap of(JsonObject object) {
        JsonMap map = new JsonMap();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            map.put(e.getKey(), value(e.getValue()));
        }
        return map;
    }

    private static Object value(JsonElement e) {
        if (e.isJsonObject()) {
            return of(e.getAsJsonObject());
        }
        if (e.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) {
                list.add(value(item));
            }
            return list;
        }
        if (!e.isJsonPrimitive()) {
            // JSON null lands here, so its key stays in the map with a null value.
            return null;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isString()) {
            return p.getAsString();
        }
        double d = p.getAsDouble();
        // The "." check keeps 3.0 a Double even though it is whole. 3 becomes Integer 3, while
        // 3000000000 fails the int round trip and stays a Long.
        if (d == Math.rint(d) && !p.getAsString().contains(".")) {
            long l = p.getAsLong();
            // The (Object) casts stop numeric promotion. Without them, the int branch would be
            // widened to long and the result would always be boxed as a Long.
            return l == (int) l ? (Object) (int) l : (Object) l;
        }
        return d;
    }
}
