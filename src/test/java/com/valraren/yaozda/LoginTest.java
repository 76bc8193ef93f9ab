/*
 * Drives the login screen against a server that is started before and stopped after every test.
 * Each test then checks what the screen left behind: the activity it started, the latest toast,
 * the session state and the profile the server reports. openLogin types the phone and ticks the
 * privacy box, so a test that wants the screen's own refusals has to undo one of those steps
 * afterwards. Password login goes straight to Main. An SMS login of a phone the server does not
 * know goes through the profile screen, and a valid submit there reaches Main only after its local
 * password check has passed.
 */
package com.valraren.yaozda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.valraren.yaozda.TestSupport.next;
import static com.valraren.yaozda.TestSupport.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;

import com.calvemex.library.utils.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.SessionTokenUtils;
import com.valraren.yaozda.ui.MainActivity;
import com.valraren.yaozda.ui.user.UserPerfectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;

/** Login by password or SMS code, with the screen's own checks; a new user completes the profile. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Used only where the account must be new, so that the SMS login ends on the profile screen
     * rather than on Main.
     */
    private static final String NEW_PHONE = "13900000088";
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Opens the login screen with the phone already typed and the privacy box ticked. An empty
     * phone is typed as given, so the screen's empty-phone check can be exercised.
     */
    private Activity openLogin(String phone) {
        Activity a = TestSupport.openLogin();
        type(a, R.id.cet_phone, phone);
        ((CheckBox) a.findViewById(R.id.cb_privacy)).setChecked(true);
        return a;
    }

    @Test
    public void passwordLoginStoresTokenAndOpensMain() throws Exception {
        Activity a = openLogin(TestSupport.PHONE);
        // Reading with a default of true makes this fail unless opening the screen actually wrote
        // false under this key.
        assertFalse(SharedPreferencesUtils.getBool(app, "_is_agree_protocol", true));
        type(a, R.id.cet_pw, TestSupport.PASSWORD);
        a.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        // The profile is read back through the server after the login, so the session left by the
        // login must be usable.
        assertEquals("张伟", TestSupport.data("saler/get_saler_info", null).get("realName").getAsString());
        // Login finishes itself after starting Main.
        assertTrue(a.isFinishing());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        Activity a = openLogin(TestSupport.PHONE);
        type(a, R.id.cet_pw, "wrong123");
        a.findViewById(R.id.btn_login).performClick();
        // The server's error arrives asynchronously, so the toast is polled for rather than read
        // right after the click.
        TestSupport.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SessionTokenUtils.isLoggedIn());
        // Null means no activity was started at all, not even another login screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test
    public void screenChecksStopRequests() {
        Activity a = openLogin("");
        // With an empty phone, the code button refuses before any request, so the toast can be
        // read at once.
        a.findViewById(R.id.tv_get_otp).performClick();
        assertEquals(app.getString(R.string.hint_phone), ShadowToast.getTextOfLatestToast());
        type(a, R.id.cet_phone, NEW_PHONE);
        ((CheckBox) a.findViewById(R.id.cb_privacy)).setChecked(false);
        a.findViewById(R.id.btn_login).performClick();
        assertEquals(app.getString(R.string.text_agreement_chek_remind), ShadowToast.getTextOfLatestToast());
        assertFalse(SessionTokenUtils.isLoggedIn());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void smsLoginOfNewPhoneThenProfileCompletesToMain() throws Exception {
        Activity a = openLogin(NEW_PHONE);
        // Switches to SMS mode, so the login button sends the typed code instead of a password.
        a.findViewById(R.id.tv_switch_login).performClick();
        a.findViewById(R.id.tv_get_otp).performClick();
        // The code is taken from the server's record of the last code sent to this phone, so the
        // test needs no message inbox.
        TestSupport.waitFor(() -> server.lastSmsCode(NEW_PHONE) != null);
        type(a, R.id.cet_otp, server.lastSmsCode(NEW_PHONE));
        a.findViewById(R.id.btn_login).performClick();
        Intent perfect = next();
        assertEquals(UserPerfectActivity.class.getName(), perfect.getComponent().getClassName());
        assertEquals(NEW_PHONE, perfect.getStringExtra("phone"));

        // Built from the exact intent that login started, so the profile screen receives the same
        // phone extra.
        Activity p = Robolectric.buildActivity(UserPerfectActivity.class, perfect).setup().get();
        // A key other than back must leave both the session and the started-activity queue
        // untouched.
        p.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(SessionTokenUtils.isLoggedIn()); // only the back key leaves for the login screen
        assertNull(shadowOf(app).getNextStartedActivity());
        type(p, R.id.cet_real_name, "陈新");
        type(p, R.id.cet_id_code, "440106199909091234");
        // Opens the location dialog and confirms its preselected choice unchanged. That choice is
        // what the server later reports as the city.
        p.findViewById(R.id.ll_select_location).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        type(p, R.id.cet_pw, "123"); // no letter: refused by the screen, nothing sent
        p.findViewById(R.id.btn_complete).performClick();
        // The refusal toast is shown synchronously, before anything is sent.
        assertEquals(app.getString(R.string.check_pw), ShadowToast.getTextOfLatestToast());
        // Contains both letters and digits, so it passes the check that refused "123".
        type(p, R.id.cet_pw, "new12345");
        p.findViewById(R.id.btn_complete).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        // The server's profile now holds the typed name and the city confirmed in the dialog.
        JsonObject info = TestSupport.data("saler/get_saler_info", null);
        assertEquals("陈新", info.get("realName").getAsString());
        assertEquals("440100", info.get("city").getAsString());
        assertEquals("广州市", info.get("cityName").getAsString());
    }
}
