/*
 * Robolectric tests that drive the login screen into the app's navigation. Clicking the agreement
 * link must start the web-view screen, loaded with the agreement page on the local test server. A
 * login with no server running must start the no-network screen. That screen's retry is tried
 * twice: once while the server is still down, when the screen must stay open and raise no
 * undelivered RxJava errors, and once after a stub server starts, when it must finish. Robolectric
 * only records started intents, so each step reads the next one and builds that activity itself.
 */
package com.valraren.yaozda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.valraren.yaozda.ui.WebviewActivity;
import com.valraren.yaozda.ui.sys.NoNetworkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StubServer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

/** The agreement link opens the in-app web page; an unreachable server opens the no-network screen, retry closes it. */
@RunWith(RobolectricTestRunner.class)
public class WebAndNetworkTest {
    /**
     * Fails unless the most recently started intent targets the expected class. It then creates
     * and resumes that activity from the same intent, so the screen sees exactly the extras its
     * caller put in.
     */
    private Activity follow(Class<? extends Activity> expected) {
        Intent next = TestSupport.next();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void agreementLinkOpensWebPage() {
        TestSupport.openLogin().findViewById(R.id.tv_agree1).performClick();
        WebView web = follow(WebviewActivity.class).findViewById(R.id.webview);
        assertEquals("http://127.0.0.1:18080/h5/protocols/agreement.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void unreachableServerOpensNoNetworkAndRetryClosesIt() {
        Activity login = TestSupport.openLogin();
        ((EditText) login.findViewById(R.id.cet_phone)).setText(TestSupport.PHONE);
        ((EditText) login.findViewById(R.id.cet_pw)).setText(TestSupport.PASSWORD);
        ((CheckBox) login.findViewById(R.id.cb_privacy)).setChecked(true);
        // This test never starts the stub server, so the login request fails at the network level,
        // and the app answers that by starting the no-network screen.
        login.findViewById(R.id.btn_login).performClick(); // no server is running
        Activity noNetwork = follow(NoNetworkActivity.class);
        // The retry view is taken by position, as the second child of the error layout, so
        // reordering that layout's children changes what gets clicked.
        View retry = ((ViewGroup) noNetwork.findViewById(R.id.network_error_layout)).getChildAt(1);
        List<Throwable> errors = new ArrayList<>();
        // RxJava sends undelivered errors to this global handler. Collecting them lets the test
        // assert that the failed retry leaked none, instead of the default handler throwing them.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            retry.performClick(); // still no server: the failed check leaves the screen for another retry
            // The dialog field stays null until a check has created it, so the null test must come
            // first. Reading it as created and no longer showing marks the end of the failed
            // check.
            TestSupport.waitFor(() -> TestSupport.<ProgressDialog>field(noNetwork, "loadingDialog") != null
                    && !TestSupport.<ProgressDialog>field(noNetwork, "loadingDialog").isShowing());
            assertEquals(new ArrayList<>(), errors);
            assertFalse(noNetwork.isFinishing());
        } finally {
            // Restores the default handler in finally, so the collector never outlives this block,
            // even when an assertion fails.
            RxJavaPlugins.reset();
        }
        // With the stub server running, the second check can succeed. Stopping the server in
        // finally frees it for later tests even if the wait times out.
        StubServer server = TestSupport.startServer();
        try {
            retry.performClick();
            // A successful check finishes the screen; waitFor polls until it has.
            TestSupport.waitFor(noNetwork::isFinishing);
        } finally {
            server.stop();
        }
        assertTrue(noNetwork.isFinishing());
    }
}
