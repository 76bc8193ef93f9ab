/*
 * Exercises the task screens against the stub backend, with the seeded salesman logged in before
 * each test. Each test builds a screen with Robolectric and drives it through clicks and tab
 * selections. It then pumps the main looper with waitFor and frame() until asynchronous replies
 * have filled the views, and checks both the shown texts and the server state read back through
 * TestSupport.call. The helpers chain: detail() opens a task, receiveIntent() taps claim and
 * captures the form intent, form() opens that form once its terminal list shows, and pick() ticks
 * terminals on it.
 */
package com.valraren.yaozda;

import static com.valraren.yaozda.TestSupport.texts;
import static com.valraren.yaozda.TestSupport.waitFor;
import static com.valraren.yaozda.TestSupport.withText;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.calvemex.library.utils.SharedPreferencesUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.MyTaskListFragment;
import com.valraren.yaozda.ui.MainActivity;
import com.valraren.yaozda.ui.task.MyTaskActivity;
import com.valraren.yaozda.ui.task.MyTaskDetailActivity;
import com.valraren.yaozda.ui.task.ReceiveTaskActivity;
import com.valraren.yaozda.ui.task.SelectTerminalActivity;
import com.valraren.yaozda.ui.task.TaskDetailActivity;
import com.valraren.yaozda.ui.work.TaskReceivedActivity;
import com.valraren.yaozda.widget.CustomScrollViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import java.util.List;

import backend.StubServer;

/** Tasks: detail and claim, claim with terminals, my tasks, my task detail, received tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class TaskFlowTest {
    private StubServer server;

    @Before
    public void setUp() {
        // The server must be up before login(), which sends its request to it.
        server = TestSupport.startServer();
        TestSupport.login();
    }

    @After
    public void tearDown() {
        // Runs even after a failed test, so the next test can start the server again.
        server.stop();
    }

    @Test
    public void enterpriseTaskIsClaimedAtOnce() {
        // A detail screen for task 204 whose claim button starts enabled.
        TaskDetailActivity detail = detail(204);
        assertTrue(texts(root(detail)).contains("仁和新终端开发") && detail.findViewById(R.id.btn_receive_task).isEnabled());
        SharedPreferencesUtils.putString(detail, "_share_my_task", App.serverUrl + "h5/task");
        // A share link is stored first, and the tap is expected to end in the toast asserted
        // below.
        click(detail, R.id.iv_share);
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        click(detail, R.id.btn_receive_task);
        // The detail screen finishes once the claim request returns, so after this wait the server
        // holds the claim.
        waitFor(detail::isFinishing);
        // The server's list for eid 2 and status 0 must now contain the task, and a fresh detail
        // of the same task shows the claim button disabled.
        assertTrue(myTasks(2, 0).contains("仁和新终端开发"));
        assertFalse(detail(204).findViewById(R.id.btn_receive_task).isEnabled());
    }

    @Test
    public void claimWithTwoChosenTerminalsStoresTheClaim() {
        // MainActivity is only paused and stopped while the form runs, so restart().resume() below
        // checks that the returning screen reloads its list.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View taken = taskRow(main.get(), "感冒季销售冲刺").findViewById(R.id.iv_task_already);
        assertNotEquals(View.VISIBLE, taken.getVisibility());
        main.pause().stop();
        ReceiveTaskActivity form = form(202);
        pick(form, "康宁大药房");
        pick(form, "百福药店");
        click(form, R.id.btn_receive_task);
        // Success starts MainActivity. started() searches the queued intents for it.
        waitFor(() -> started(form, MainActivity.class) != null);
        assertEquals("您已成功承接任务,可到工作台-我的任务中查看任务进度!", ShadowToast.getTextOfLatestToast());
        main.restart().resume();
        // The marker only becomes visible after Main reloads its list on resume.
        waitFor(() -> frame() && taskRow(main.get(), "感冒季销售冲刺").findViewById(R.id.iv_task_already).getVisibility() == View.VISIBLE);
        // Checks the server's view of the claim: the terminals stored for task 202 must be exactly
        // the two picked.
        JsonArray mine = TestSupport.call("app/task/query_selected_terminal?taskId=202", null).getAsJsonArray("data");
        assertEquals(2, mine.size());
        assertTrue(mine.toString().contains("康宁大药房") && mine.toString().contains("百福药店"));
    }

    @Test
    public void terminalTakenByAnotherUserMeanwhileShowsTheTipAndLeadsBackToTheChoice() {
        // The form opens first, so its list still offers terminals before another user claims one.
        ReceiveTaskActivity form = form(202);
        // A second user claims terminal 103 directly on the server. login() below switches the
        // saved token back to the seeded salesman before the form submits.
        assertTrue(TestSupport.login("13800000001", TestSupport.PASSWORD));
        JsonObject r = TestSupport.call("app/task/take_task", "{\"taskId\":202,\"terminalDTOList\":[{\"terminalId\":103}]}");
        assertEquals("SUCCESS", r.get("errorCode").getAsString());
        TestSupport.login();
        pick(form, "仁心诊所");
        click(form, R.id.btn_receive_task);
        // The tip is searched in the dialog's own window, because its text is not among the
        // activity's views.
        waitFor(() -> frame() && ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您选择的部分终端已被申领，请返回重新选择") != null);
        Dialog tip = ShadowDialog.getLatestDialog();
        // The refused claim must leave the task off the salesman's list for eid 0 and status 0.
        assertFalse(myTasks(0, 0).contains("感冒季销售冲刺"));
        withText(tip.getWindow().getDecorView(), form.getString(R.string.text_confirm)).performClick();
        Intent reselect = started(form, SelectTerminalActivity.class);
        // The tip leads only to the terminal choice; no MainActivity was started.
        assertNull(started(form, MainActivity.class));
        // the choice screen marks the terminal taken meanwhile; ticking and removing it empties the choice
        SelectTerminalActivity choice = Robolectric.buildActivity(SelectTerminalActivity.class, reselect).setup().get();
        ViewGroup rows = choice.findViewById(R.id.rv_select);
        waitFor(() -> frame() && texts(rows).contains("仁心诊所") && texts(rows).contains("已被其他推广人优先选中"));
        rows.getChildAt(0).findViewById(R.id.iv_select).performClick();
        click(choice, R.id.btn_remove_selected);
        choice.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        // The back key finishes the choice screen with its result intent, whose "select" list must
        // be empty.
        assertTrue(((List<?>) shadowOf(choice).getResultIntent().getSerializableExtra("select")).isEmpty());
    }

    @Test
    public void myTasksAreListedPerEnterpriseAndStatus() {
        MyTaskActivity screen = Robolectric.buildActivity(MyTaskActivity.class).setup().get();
        String[] personal = {"阿莫西林终端推广", "布洛芬首单激励", "冬季维C推广（已结束）"};
        // Tab i pairs with personal[i]: each status tab shows its own task and none of the other
        // two.
        for (int status = 0; status < 3; status++) {
            String name = personal[status];
            select(screen, status);
            waitFor(() -> frame() && listText(screen).contains(name));
            for (String otherName : personal) if (!otherName.equals(name)) assertFalse(listText(screen).contains(otherName));
        }
        // enterprises is filled by a request, so it is awaited before being read.
        waitFor(() -> screen.enterprises != null);
        // Picks the page of the enterprise with eid 1, given that page 0 holds the personal tasks.
        // If that enterprise is first in enterprises its page is 1; otherwise it is taken to be
        // second, on page 2.
        int page = screen.enterprises.get(0).eid == 1 ? 1 : 2;
        byType(root(screen), ViewPager.class).setCurrentItem(page);
        select(screen, 0);
        waitFor(() -> frame() && listText(screen).contains("华康品种上量计划"));
        assertFalse(listText(screen).contains("阿莫西林终端推广"));
    }

    @Test
    public void myTaskDetailShowsProgressClientsAndSalesRecords() {
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MyTaskDetailActivity.class)
                .putExtra("user_task_id", 401).putExtra("task_id", 201);
        MyTaskDetailActivity screen = Robolectric.buildActivity(MyTaskDetailActivity.class, i).setup().get();
        // The progress text appears once the detail request returns. Tabs 1 and 2 are then checked
        // in turn, each waiting for its list to load.
        waitFor(() -> texts(root(screen)).contains("未完成 36%"));
        assertTrue(texts(root(screen)).contains("64件"));
        select(screen, 1);
        waitFor(() -> frame() && texts(root(screen)).contains("百福药店"));
        assertTrue(texts(root(screen)).contains("康宁大药房"));
        select(screen, 2);
        waitFor(() -> frame() && texts(root(screen)).contains("仁心诊所"));
        assertTrue(texts(root(screen)).contains("SO"));
    }

    @Test
    public void receivedTasksPagerOpensWithOnePagePerEnterprise() {
        TaskReceivedActivity screen = Robolectric.buildActivity(TaskReceivedActivity.class).setup().get();
        ViewPager pager = byType(root(screen), CustomScrollViewPager.class);
        waitFor(() -> pager.getAdapter() != null);
        // Expects three pages from the stub server's enterprises.
        assertEquals(3, pager.getAdapter().getCount());
    }

    // ---- plumbing ----

    private static TaskDetailActivity detail(int taskId) {
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TaskDetailActivity.class).putExtra("taskId", taskId);
        TaskDetailActivity a = Robolectric.buildActivity(TaskDetailActivity.class, i).setup().get();
        // Waits for a label that appears only after the task request has filled the screen.
        waitFor(() -> texts(root(a)).contains("任务条件"));
        return a;
    }

    private static Intent receiveIntent(int taskId) {
        TaskDetailActivity d = detail(taskId);
        click(d, R.id.btn_receive_task);
        // Read without waiting, so the form must be started within the click's idle.
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(ReceiveTaskActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static ReceiveTaskActivity form(int taskId) {
        // Built with the detail's intent so that the form gets the task's extras. It is ready once
        // a known terminal row is drawn.
        ReceiveTaskActivity a = Robolectric.buildActivity(ReceiveTaskActivity.class, receiveIntent(taskId)).setup().get();
        waitFor(() -> frame() && texts(a.findViewById(R.id.rv_terminal)).contains("康宁大药房"));
        return a;
    }

    /** Taps "选择" on the row of the named terminal. */
    private static void pick(Activity a, String terminal) {
        ViewGroup list = a.findViewById(R.id.rv_terminal);
        // Only child rows that are currently laid out are searched. A terminal outside them ends
        // in fail() below.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(terminal)) {
                row.findViewById(R.id.tv_terminal_status).performClick();
                // Waits on the same row view until its status text shows the selected label.
                waitFor(() -> frame() && texts(row).contains("已选择"));
                return;
            }
        }
        fail("no row " + terminal);
    }

    /** The row of the named task in Main's task list, once it shows. */
    private static View taskRow(MainActivity main, String name) {
        // A one-element array lets the lambda hand the found row out.
        View[] row = new View[1];
        waitFor(() -> {
            ViewGroup list = main.findViewById(R.id.rv_random);
            // frame() always returns true. It only lets the list lay out more rows on each pass.
            for (int i = 0; frame() && list != null && i < list.getChildCount(); i++) {
                // If the name appears in more than one row, the last matching row wins.
                if (texts(list.getChildAt(i)).contains(name)) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Lets the clock run a frame so lists lay out their rows. */
    private static boolean frame() {
        // idleFor advances the main looper's clock by 20 ms, running posted and delayed tasks that
        // fall due in that time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        return true;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the work the click posted on the main thread. Replies still pending on background
        // threads are not waited for.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Intent started(Activity a, Class<?> type) {
        Intent next;
        // Drains intents until one matches. Intents taken before the match are consumed, so a
        // later call for another class may return null.
        while ((next = shadowOf(a).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
        }
        return null;
    }

    private static void select(Activity a, int tab) {
        com.androidkun.xtablayout.XTabLayout tabs = a.findViewById(R.id.tab_layout);
        // Awaited because the tabs may be added only after a request returns.
        waitFor(() -> tabs.getTabAt(tab) != null);
        tabs.getTabAt(tab).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Texts of the status list shown in My tasks. */
    private static String listText(FragmentActivity a) {
        ViewPager pager = a.findViewById(R.id.contentVP);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyTaskListFragment && f.getView() != null
                    && f.getArguments().getInt("taskStatus") == pager.getCurrentItem() && f.getUserVisibleHint()) {
                return texts(f.getView());
            }
        }
        // An empty result keeps a waitFor condition polling until the list shows.
        return "";
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The first view of exactly this class under v. */
    private static <T extends View> T byType(View v, Class<T> type) {
        // Only an exact class match counts, so looking for ViewPager.class does not match a
        // CustomScrollViewPager.
        if (v.getClass() == type) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = byType(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** My tasks on the server for an enterprise and status, as the task names. */
    private static String myTasks(int eid, int status) {
        // Returns the whole response as JSON text, so callers look for task names with contains.
        return TestSupport.call("app/task/query_mytask_list?current=1&size=20&eid=" + eid + "&taskStatus=" + status, null).toString();
    }
}
