package com.valraren.yaozda;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.umeng.umzid.presenter.SessionTokenUtils;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.StubServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Test plumbing: the stub backend on this machine, a logged-in session, waiting for the main thread. */
public final class TestSupport {
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "abc12345";

    private TestSupport() {
    }

    /** Starts the backend stand-in where R.string.server_url points. */
    public static StubServer startServer() {
        return StubServer.start(18080);
    }

    /** Logs the seeded salesman in on the server and keeps the token as the login screen does. */
    public static void login() {
        JsonObject body = new JsonObject();
        body.addProperty("phone", PHONE);
        body.addProperty("password", PASSWORD);
        Request request = new Request.Builder().url(App.serverUrl + "auth/login_pw")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            SessionTokenUtils.saveToken(JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (requests finish on RxJava's io threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not reached in 10 s");
    }

    /** The texts of the visible text views under the view, joined by " | ". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
