/*
 * Drives the app end to end from its launcher screen against the stub backend, carrying
 * preferences across runs. start() first copies saved preferences into the app's
 * SharedPreferences. It then walks at most six screens: for each one it pumps the main looper
 * until a new activity is requested or 4 s pass, prints the screen and any new dialog, and builds
 * the next requested activity from its intent. When the walk ends, save() writes the listed
 * preference files back for the next run, and the server is stopped in finally even if a screen
 * fails to build.
 */
package com.valraren.yaozda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.valraren.yaozda.ui.sys.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;

import backend.StubServer;

/**
 * The start command (README "Start"): `mvn -B test -Dtest=StartApp`. Runs the stub backend, launches
 * the launcher WelcomeActivity as Android would, lets its 2 s delay run and follows every screen it
 * opens, printing each one (an intent with no component, such as a permission request, is skipped).
 * The app's preferences are kept in target/start-state.properties between runs, so the second run
 * starts where the first one left off (Guide first, then Login).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Written by save() and read by load(). Keys take the form "<prefs file>/<key>", and each
     * value carries a "b:" or "s:" type prefix.
     */
    private static final File STATE = new File("target/start-state.properties");
    /**
     * Only these preference files are saved, so other files written during a run are lost. load()
     * still restores whatever the state file holds.
     */
    private static final String[] PREFS = {"SP_INRUPEE", "yaozda.session"};

    @Test
    public void start() throws Exception {
        // Started before any screen is built, because screens send requests as soon as they are
        // set up.
        StubServer server = TestSupport.startServer();
        Application app = RuntimeEnvironment.getApplication();
        try {
            // The preferences must be in place before WelcomeActivity is set up, so that the first
            // screen already sees the previous run's state.
            load(app);
            Activity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            // The walk is capped at six screens so that a loop of screens cannot run forever. It
            // also ends when no started intent has a component.
            for (int i = 0; i < 6 && screen != null; i++) {
                // Each screen gets its own 4 s deadline, which the welcome screen's 2 s delay fits
                // inside. A screen that opens nothing within it is printed and ends the walk.
                long end = System.currentTimeMillis() + 4000;
                // peek leaves the intent queued so that getNextStartedActivity below still takes
                // it. The short sleep gives background request threads time to post their results.
                while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                // Printed only after the wait, so texts filled in by delayed work are included.
                print(screen);
                Intent next = shadowOf(app).getNextStartedActivity();
                while (next != null && next.getComponent() == null) { // e.g. a permission request: no screen of the app
                    next = shadowOf(app).getNextStartedActivity();
                }
                // The started intent is passed to buildActivity so the next screen receives its
                // extras. The class is loaded by name from the test classpath.
                screen = next == null ? null : (Activity) Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            // Reached only when the walk finishes without an exception, so a failed run leaves the
            // previous state file as it was.
            save(app);
        } finally {
            server.stop();
        }
    }

    /**
     * The last dialog already printed, so a dialog still showing on a later screen is not printed
     * twice. It is static, so it spans the whole walk.
     */
    private static Dialog shown;

    private static void print(Activity screen) {
        System.out.println("[screen] " + screen.getClass().getName() + "\n  texts: "
                + TestSupport.texts(screen.getWindow().getDecorView()).replaceFirst("^$", "(none)"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog still returns the newest dialog after it is dismissed, hence the
        // isShowing check.
        if (dialog != null && dialog != shown && dialog.isShowing()) {
            shown = dialog;
            System.out.println("  dialog: " + TestSupport.texts(dialog.getWindow().getDecorView()));
        }
    }

    private static void load(Application app) throws IOException {
        // On the first run there is no file yet, so the app starts with its own empty preferences.
        if (!STATE.exists()) {
            return;
        }
        Properties p = new Properties();
        try (FileReader in = new FileReader(STATE)) {
            p.load(in);
        }
        for (String name : p.stringPropertyNames()) {
            // The limit of 2 keeps any further "/" inside the key: "yaozda.session/a/b" gives file
            // "yaozda.session" and key "a/b".
            String[] key = name.split("/", 2);
            String value = p.getProperty(name);
            SharedPreferences.Editor e = app.getSharedPreferences(key[0], Context.MODE_PRIVATE).edit();
            // The two-character prefix written by save() picks the type. Anything other than "b:"
            // is restored as a string.
            if (value.startsWith("b:")) {
                e.putBoolean(key[1], Boolean.parseBoolean(value.substring(2)));
            } else {
                e.putString(key[1], value.substring(2));
            }
            // commit writes synchronously, so the values can be read before the first activity
            // starts.
            e.commit();
        }
    }

    private static void save(Application app) throws IOException {
        Properties p = new Properties();
        for (String file : PREFS) {
            for (Map.Entry<String, ?> e : app.getSharedPreferences(file, Context.MODE_PRIVATE).getAll().entrySet()) {
                // The value is a type prefix followed by toString(): Boolean true becomes "b:true"
                // and the string "x" becomes "s:x". Other types are stored as "s:" text and come
                // back as strings.
                p.setProperty(file + "/" + e.getKey(), (e.getValue() instanceof Boolean ? "b:" : "s:") + e.getValue());
            }
        }
        try (FileWriter out = new FileWriter(STATE)) {
            // store replaces the whole file, so keys removed during the run also disappear from
            // the saved state.
            p.store(out, "app preferences kept between runs of StartApp");
        }
    }
}
