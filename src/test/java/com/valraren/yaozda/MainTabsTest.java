/*
 * Tests the main screen after a real password login. The checks cover the four-tab pager, the
 * back-press warning, the upgrade and sales-region prompts, and what each tab loads from the
 * server. Answers arrive asynchronously, so most checks go through waitFor with a condition built
 * by the helpers. tab finds a tab's fragment by its class, shows turns a set of expected strings
 * into a condition over a view's texts, and dialog searches every dialog shown so far for one that
 * is still on screen. Private fields that hold no view, such as the work tab's enterprise popup,
 * are reached by reflection.
 */
package com.valraren.yaozda;

import static com.valraren.yaozda.TestSupport.texts;
import static com.valraren.yaozda.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvemex.library.utils.SharedPreferencesUtils;
import com.umeng.umzid.presenter.AreaSelectDialog;
import com.valraren.yaozda.ui.MainActivity;
import com.valraren.yaozda.ui.TaskFragment;
import com.valraren.yaozda.ui.WorkFragment;
import com.valraren.yaozda.ui.task.SelectAreaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import backend.StubServer;
import cn.jpush.android.api.JPushInterface;

/** Main screen, its four tabs and the sales-region prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainTabsTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // Granted up front so that permission requests do not stand between Main and the screens
        // under test.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Logs in as the login screen does (token saved, push id to be bound), then opens Main. */
    private MainActivity login(String phone) throws Exception {
        assertTrue(TestSupport.login(phone, TestSupport.PASSWORD));
        // Setting the flag is what makes Main bind the push id. mainHasFourTabs… waits for the
        // flag to be cleared again.
        SharedPreferencesUtils.putBool(app, "_share_bind_push_id", true);
        // setup runs create, start and resume, so Main's startup requests begin here.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the first attached fragment of the given class. A missing tab fails the test with an
     * AssertionError naming the class, instead of returning null.
     */
    static <T extends Fragment> T tab(MainActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type);
    }

    private static BooleanSupplier shows(View v, String... texts) {
        // texts(v) is evaluated anew on each poll, so content that loads after the condition was
        // built still counts.
        return () -> Arrays.stream(texts).allMatch(texts(v)::contains);
    }

    /** A showing dialog with this text (or of this type); loading dialogs come and go in between. */
    private static Dialog dialog(Object textOrType) {
        // Dialogs that were shown and then dismissed are skipped. A Class argument matches the
        // dialog's exact class, and anything else matches by its string form among the dialog's
        // texts. Returns null when nothing matches.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && (textOrType.equals(d.getClass()) || texts(d.getWindow().getDecorView()).contains(String.valueOf(textOrType)))) return d;
        return null;
    }

    @Test
    public void mainHasFourTabsAndBindsPushIdAndShareUrls() throws Exception {
        MainActivity a = login("13800000000");
        ViewPager pager = a.findViewById(R.id.vp_main);
        assertEquals(4, pager.getAdapter().getCount());
        a.findViewById(R.id.tab_work).performClick();
        // Tab buttons map to pager indexes: work is 2 and home is 0.
        assertEquals(2, pager.getCurrentItem());
        a.findViewById(R.id.tab_home).performClick();
        assertEquals(0, pager.getCurrentItem());
        String regId = JPushInterface.getRegistrationID(app);
        assertFalse(regId.isEmpty());
        // Polled because the bind request is sent asynchronously after Main starts.
        waitFor(() -> regId.equals(server.userField("1001", "registrationId")));
        // Cleared once the bind succeeds, which is why login() sets the flag again before every
        // Main.
        waitFor(() -> !SharedPreferencesUtils.getBool(app, "_share_bind_push_id"));
        waitFor(() -> SharedPreferencesUtils.getString(app, "_share_my_task").endsWith("h5/share/task"));
    }

    @Test
    public void backPressOnlyWarnsFirst() throws Exception {
        MainActivity a = login("13800000000");
        a.onBackPressed();
        assertEquals(a.getString(R.string.click_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void upgradePromptOnlyWhenServerHasNewerVersion() throws Exception {
        login("13800000000");
        // Drains the main looper every 10 ms for 1.5 s, so that any dialog the startup checks
        // would show has had time to appear. A waitFor cannot prove that something never shows.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle(); // the version check answers "no newer version"
        }
        String title = app.getString(R.string.text_new_version);
        assertNull(dialog(title));
        assertNull(dialog(AreaSelectDialog.class)); // this salesman has his sales region set
        server.publishVersion("1.2.0", false);
        // A second Main repeats the version check, which now finds the version published above.
        login("13800000000");
        waitFor(() -> dialog(title) != null);
        // The dialog shows the release note published with the version.
        assertTrue(texts(dialog(title).getWindow().getDecorView()).contains("修复已知问题"));
    }

    @Test
    public void regionPromptForUserWithoutRegionAndSelectAreaSavesIt() throws Exception {
        // This account has no sales region set, so Main shows the region prompt.
        MainActivity a = login("13800000003");
        waitFor(() -> dialog(AreaSelectDialog.class) != null);
        dialog(AreaSelectDialog.class).findViewById(R.id.tv_to_select).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectAreaActivity.class.getName(), next.getComponent().getClassName());
        // The chooser receives the user's city id from the prompt.
        assertEquals("440300", next.getStringExtra("cityId"));
        // no enterprise joined: the task tab has only the public page
        ViewPager pages = tab(a, TaskFragment.class).getView().findViewById(R.id.vp_task_center);
        waitFor(() -> pages.getAdapter() != null);
        assertEquals(1, pages.getAdapter().getCount());

        // Built from the intent that the prompt started, so it loads the districts of that city.
        Activity select = Robolectric.buildActivity(SelectAreaActivity.class, next).setup().get();
        waitFor(shows(select.getWindow().getDecorView(), "罗湖区", "福田区", "南山区"));
        // Selecting all checks every listed district, so all three ids are saved.
        select.findViewById(R.id.checkbox_all).performClick();
        select.findViewById(R.id.btn_select_area).performClick();
        waitFor(select::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The server stores the chosen district ids as integers on this user.
        assertEquals(Arrays.asList(440303, 440304, 440305), server.userField("1004", "regions"));
    }

    @Test
    public void taskTabListsPublicAndEnterpriseTasks() throws Exception {
        MainActivity a = login("13800000000");
        ViewPager pages = tab(a, TaskFragment.class).getView().findViewById(R.id.vp_task_center);
        // Three pages: the public page plus one for each of the two joined enterprises.
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
        waitFor(shows(pages, "阿莫西林终端推广", "感冒季销售冲刺", "布洛芬首单激励", "华康医药有限公司"));
        // A task the server holds that must not appear among the listed pages.
        assertFalse(texts(pages).contains("冬季维C推广"));
        // Page 1 is the first enterprise's page.
        pages.setCurrentItem(1);
        waitFor(shows(pages, "华康品种上量计划"));
    }

    @Test
    public void commissionTabShowsSummaryAndUnsettledList() throws Exception {
        MainActivity a = login("13800000000");
        a.findViewById(R.id.tab_commission).performClick();
        View root = tab(a, com.valraren.yaozda.ui.CommissionFragment.class).getView();
        waitFor(shows(root, "仁心诊所"));
        // A separate poll, because the summary figure can arrive after the list.
        waitFor(() -> texts(root).contains("72"));
    }

    @Test
    public void workTabSwitchesEnterpriseAndShowsManagerPart() throws Exception {
        MainActivity a = login("13800000000");
        a.findViewById(R.id.tab_work).performClick();
        WorkFragment work = tab(a, WorkFragment.class);
        // The popup is a private field, so it is read by reflection. Its list adapter fills before
        // the popup is shown.
        Field f = WorkFragment.class.getDeclaredField("enterprisePopup");
        f.setAccessible(true);
        PopupWindow popup = (PopupWindow) f.get(work);
        ListView list = popup.getContentView().findViewById(R.id.lv_main_body);
        waitFor(() -> list.getAdapter().getCount() == 3); // natural person + the two joined enterprises
        work.getView().findViewById(R.id.iv_change_main_body).performClick();
        waitFor(popup::isShowing);
        assertEquals(3, list.getAdapter().getCount());
        View msg = work.getView().findViewById(R.id.ll_is_enterprise_msg);
        // Positions follow the popup list: 0 is the natural person, and 1 and 2 are the
        // enterprises. Choosing 1 shows the enterprise section.
        list.performItemClick(null, 1, 1);
        waitFor(shows(work.getView(), "华康医药有限公司"));
        waitFor(() -> msg.getVisibility() == View.VISIBLE);
        // Choosing the other enterprise hides that section again.
        list.performItemClick(null, 2, 2);
        waitFor(() -> msg.getVisibility() == View.GONE);
        assertFalse(work.getView().findViewById(R.id.tv_work_4_1).isShown()); // the manager-only shortcut goes with the section
    }

    @Test
    public void accountTabShowsProfileCountsAndUnreadDot() throws Exception {
        MainActivity a = login("13800000000");
        a.findViewById(R.id.tab_mine).performClick();
        View root = tab(a, com.valraren.yaozda.ui.AccountFragment.class).getView();
        // The name, the province and city joined by a space, and a count all come from the account
        // data.
        waitFor(shows(root, "张伟", "广东省 广州市", "4"));
        // The unread dot is polled because it changes only after the data arrives.
        waitFor(() -> root.findViewById(R.id.view_news).getVisibility() == View.VISIBLE);
    }
}
