package com.valraren.yaozda;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.umeng.umzid.presenter.SessionTokenUtils;

import java.lang.reflect.Field;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Plumbing of the money/account tests: the stub server's API as the app's user sees it, waits, views. */
final class MoneyKit {
    static final String PW = "abc12345";

    private MoneyKit() {
    }

    /** Logs in on the server with the password and keeps the token as the login screen does. */
    static boolean login(String phone, String password) {
        JsonObject b = new JsonObject();
        b.addProperty("phone", phone);
        b.addProperty("password", password);
        JsonObject r = call("auth/login_pw", b);
        if (!"SUCCESS".equals(r.get("errorCode").getAsString())) {
            return false;
        }
        SessionTokenUtils.saveToken(r.get("data").getAsString());
        return true;
    }

    /** Calls the server with the saved token: POST with a JSON body, or GET when body is null. */
    static JsonObject call(String path, JsonObject body) {
        Request.Builder rb = new Request.Builder().url(App.serverUrl + path);
        String token = SessionTokenUtils.getToken();
        if (token != null && !token.isEmpty()) {
            rb.header("Authorization", token);
        }
        if (body != null) {
            rb.post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(rb.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject data(String path, JsonObject body) {
        return call(path, body).getAsJsonObject("data");
    }

    static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof Number) {
                o.addProperty((String) kv[i], (Number) kv[i + 1]);
            } else {
                o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
            }
        }
        return o;
    }

    /** The first visible view under root whose text is exactly the given one. */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The screen's data binding (BaseActivity.mBinding). */
    @SuppressWarnings("unchecked")
    static <B> B binding(Object screen) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("mBinding");
                f.setAccessible(true);
                return (B) f.get(screen);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no mBinding");
    }
}
