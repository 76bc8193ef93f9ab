/*
 * Robolectric tests of the launcher's routing. After its delay the launcher starts exactly one
 * next screen, chosen from a first-open flag in shared preferences and a saved session token.
 * launch builds the launcher, polls until an activity start is recorded, and returns the target's
 * class name. The cases are: a first launch that clears the flag and goes through the guide to
 * login, a second launch straight to login, a launcher torn down during the delay that starts
 * nothing, and a saved token that leads to main.
 */
package com.valraren.yaozda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.calvemex.library.utils.SharedPreferencesUtils;
import com.umeng.umzid.presenter.SessionTokenUtils;
import com.valraren.yaozda.ui.MainActivity;
import com.valraren.yaozda.ui.sys.GuideActivity;
import com.valraren.yaozda.ui.sys.WelcomeActivity;
import com.valraren.yaozda.ui.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher waits 2 s, then opens Guide once, later Login, or Main with a saved token. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeRouteTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Polls rather than checking once, because the start only happens after the launcher's delay
     * has run out.
     */
    private String launch() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        TestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchOpensGuideThenLogin() {
        assertEquals(GuideActivity.class.getName(), launch());
        // The read defaults to true when the key is absent, so reading false proves that the first
        // launch wrote the flag.
        assertFalse(SharedPreferencesUtils.getBool(app, "_is_first_open", true));
        // the guide's last page leads to login
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(3, false);
        guide.findViewById(R.id.btn_enter_app).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // This is a second launch in the same application: the flag is now false and no token is
        // saved, so the route is login.
        assertEquals(LoginActivity.class.getName(), launch());
    }

    @Test
    public void leavingDuringTheDelayOpensNothing() throws InterruptedException {
        Robolectric.buildActivity(WelcomeActivity.class).setup().pause().stop().destroy();
        // Sleeps in real time past the 2 s delay, then drains the main looper. Any start still
        // pending would run before the null check, so an empty result means the destroyed launcher
        // cancelled it.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void savedTokenOpensMain() {
        // With the first-open flag already cleared, only the saved token decides between login and
        // main.
        SharedPreferencesUtils.putBool(app, "_is_first_open", false);
        SessionTokenUtils.saveToken("t");
        assertEquals(MainActivity.class.getName(), launch());
    }
}
