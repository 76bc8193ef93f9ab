/*
 * Gives the Robolectric tests direct access to the stub backend and the main thread. login()
 * stores the token through SessionTokenUtils, and call() reads it back for every request, so one
 * login changes the user for both the app's screens and later direct calls. waitFor() is the
 * single polling loop: it idles the main looper and sleeps until a condition holds, because server
 * replies arrive on other threads. The view helpers walk the view tree depth first and skip hidden
 * subtrees.
 */
package com.valraren.yaozda;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.umeng.umzid.presenter.SessionTokenUtils;

import com.valraren.yaozda.ui.user.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import backend.StubServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Test plumbing: the stub backend on this machine, a logged-in session, waiting for the main thread. */
public final class TestSupport {
    /**
     * Credentials of the seeded salesman, used by login() with no arguments.
     */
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
        if (!login(PHONE, PASSWORD)) {
            // Fails at once, since later requests would otherwise go out without a valid token.
            throw new IllegalStateException("seed login refused");
        }
    }

    /** Logs in on the server with the password and keeps the token as the login screen does. */
    public static boolean login(String phone, String password) {
        JsonObject r = call("auth/login_pw", json("phone", phone, "password", password));
        // An errorCode of "SUCCESS" marks an accepted login, and the token then arrives in data as
        // a plain string.
        if (!"SUCCESS".equals(r.get("errorCode").getAsString())) {
            return false;
        }
        // Saved the same way the app saves it, so the screens send this token too.
        SessionTokenUtils.saveToken(r.get("data").getAsString());
        return true;
    }

    /** Calls the server with the saved token: POST with a JSON body (JsonObject or JSON text), or GET when body is null. */
    public static JsonObject call(String path, Object body) {
        Request.Builder rb = new Request.Builder().url(App.serverUrl + path);
        String token = SessionTokenUtils.getToken();
        // No Authorization header is added when no token is saved, for example before the first
        // login.
        if (token != null && !token.isEmpty()) {
            rb.header("Authorization", token);
        }
        if (body != null) {
            // body.toString() lets a JsonObject and ready-made JSON text be sent the same way.
            rb.post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
        }
        // Uses a new client per call and blocks the calling thread. Any failure, including a body
        // that is not a JSON object, becomes an unchecked exception, so tests need no throws
        // clause.
        try (okhttp3.Response response = new OkHttpClient().newCall(rb.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static JsonObject data(String path, Object body) {
        // Only for replies whose data is a JSON object.
        return call(path, body).getAsJsonObject("data");
    }

    /**
     * Takes alternating name and value pairs, where names must be Strings. Numbers stay JSON
     * numbers and everything else, null included, becomes its string form. For example,
     * json("taskId", 202, "x", true) gives {"taskId":202,"x":"true"}.
     */
    public static JsonObject json(Object... kv) {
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

    /** Runs the main looper until the condition holds (requests finish on RxJava's io threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Each wait is limited to ten seconds. On timeout the test fails through fail() rather
        // than returning.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // The looper is idled before each check so posted results land first. A condition that
            // already holds returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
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
        // A hidden view and its whole subtree are skipped, so text inside GONE or INVISIBLE
        // containers is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts add nothing, so "A", "" and "B" give "A | B" with no empty separators.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first visible view under v whose text is exactly the given one. */
    public static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares with any CharSequence, such as a spanned text. It needs an exact
        // match, so a longer text that merely contains the string does not count.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A field of the object read by reflection, declared in its class or a superclass. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) {
        // Walks up from the runtime class so that a private field of a base class is found. The
        // first class declaring the name wins, so a subclass field hides a superclass field of the
        // same name.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new IllegalStateException("no " + name);
    }

    /** The screen's data binding (BaseActivity.mBinding). */
    public static <B> B binding(Object screen) {
        return field(screen, "mBinding");
    }

    /** Lays every list under v out on a 1080x5000 screen so that its rows exist. */
    public static View layout(View v) {
        // Only these list types are given a size; other views keep theirs. The walk still descends
        // into a list after laying it out, so nested lists get their rows too.
        if (v instanceof RecyclerView || v instanceof ExpandableListView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 5000);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            layout(((ViewGroup) v).getChildAt(i));
        }
        return v;
    }

    /** Whether Glide's request for the view (kept on its tag) has loaded its image. */
    public static boolean loaded(ImageView view) {
        // False while no Glide request is on the tag, and false while the tagged request is still
        // loading.
        return view.getTag() instanceof com.bumptech.glide.request.Request && ((com.bumptech.glide.request.Request) view.getTag()).isComplete();
    }

    /** Waits for the next started activity and takes it. */
    public static Intent next() {
        // peek leaves the intent queued, so the get below takes that same intent.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the login screen and accepts the agreement dialog it shows first. */
    public static Activity openLogin() {
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Relies on the agreement dialog being the newest dialog when setup returns.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        return a;
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Makes the activity manager report this component as the top of the running task. */
    public static void topTask(ComponentName top) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = top;
        // Replaces the manager's whole task list with this single task.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
    }
}
