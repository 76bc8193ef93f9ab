/*
 * Tests the path from a delivered push to the page that a tapped notification opens. setUp logs
 * in, sets the device brand on which the receiver posts its own notification, and makes the app's
 * package the top task. Tests then change the session, the top task or the task list to reach
 * other routes. These are Login when logged out, Welcome when the app is in the background or not
 * running, and the named page otherwise. pushAndOpen clears the posted notifications, delivers one
 * push, fires its content intent, drains the main looper and returns whichever activity was
 * started.
 */
package com.valraren.yaozda;

import static com.valraren.yaozda.TestSupport.texts;
import static com.valraren.yaozda.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.calvemex.library.utils.SharedPreferencesUtils;
import com.umeng.umzid.presenter.SessionTokenUtils;
import com.valraren.yaozda.push.PushService;
import com.valraren.yaozda.ui.MainActivity;
import com.valraren.yaozda.ui.sys.WelcomeActivity;
import com.valraren.yaozda.ui.task.TaskDetailActivity;
import com.valraren.yaozda.ui.user.LoginActivity;
import com.valraren.yaozda.ui.work.TeamMemberActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.Collections;
import java.util.List;

import backend.StubServer;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/** A push shown as the app's own notification opens the page its pageCode names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.login();
        ShadowBuild.setBrand("xiaomi"); // the receiver posts its own notification on Xiaomi
        // With the app's own package on top, the receiver treats the app as in the foreground and
        // opens the page directly.
        topTask(app.getPackageName());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a component under the given package for TestSupport.topTask.
     */
    private static void topTask(String pkg) {
        TestSupport.topTask(new ComponentName(pkg, pkg + ".Top"));
    }

    /** Delivers a notification with pageCode 1001 for task 201 and opens the one the app posts. */
    private Intent pushAndOpen() throws Exception {
        NotificationMessage m = new NotificationMessage();
        m.notificationContent = "新任务上线";
        // pageCode is a number, and pageParam is itself JSON carried as an escaped string, here
        // {"taskId":201}.
        m.notificationExtras = "{\"pageCode\":1001,\"pageParam\":\"{\\\"taskId\\\":201}\"}";
        // Cleared first so the posted list holds only this push's notification.
        app.getSystemService(NotificationManager.class).cancelAll();
        JPushInterface.deliverNotification(app, m, false);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("新任务上线", shadowOf(posted.get(0)).getContentText());
        // send fires the notification's pending intent as a tap would, and idle runs the work it
        // queues.
        posted.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void notificationOpensTaskDetail() throws Exception {
        Intent opened = pushAndOpen();
        assertEquals(TaskDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(201, opened.getIntExtra("taskId", 0));
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, opened).setup().get();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("阿莫西林终端推广"));
    }

    @Test
    public void loggedOutOpensLoginAndBackgroundGoesThroughWelcome() throws Exception {
        // With no session, the notification leads to Login instead of the page.
        SessionTokenUtils.clearSession();
        assertEquals(LoginActivity.class.getName(), pushAndOpen().getComponent().getClassName());

        TestSupport.login();
        // Another package on top stands for the app being in the background.
        topTask("com.other.app");
        Intent opened = pushAndOpen();
        assertEquals(WelcomeActivity.class.getName(), opened.getComponent().getClassName());
        // Welcome receives the pageCode and the raw pageParam string to pass on.
        assertEquals(1001, opened.getIntExtra("pageCode", 0));
        assertEquals("{\"taskId\":201}", opened.getStringExtra("pageParam"));
    }

    @Test
    public void tapWithNoRunningTaskOpensWelcomeThenMainThenThePage() throws Exception {
        // Marked as not the first open, so Welcome leads to Main.
        SharedPreferencesUtils.putBool(app, "_is_first_open", false);
        // An empty task list means the app is not running, so the tap starts from Welcome.
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.emptyList());
        Intent welcome = pushAndOpen();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        Robolectric.buildActivity(WelcomeActivity.class, welcome).setup();
        topTask(app.getPackageName()); // the app runs from here on
        // Main is started by Welcome later, so the queue is peeked until something appears before
        // it is taken.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // create alone is enough for Main to start the page named by the extras.
        Robolectric.buildActivity(MainActivity.class, main).create();
        Intent page;
        do page = shadowOf(app).getNextStartedActivity(); while (page.getComponent() == null); // Main asks for permissions first
        assertEquals(TaskDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(201, page.getIntExtra("taskId", 0));
    }

    @Test
    public void eachOfTwoNotificationsOpensItsOwnPageAndClearsOnlyItself() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.cancelAll();
        // Two pushes: a task page with taskId 203, and pageCode 1004 with no parameter.
        for (String[] push : new String[][]{{"任务", "{\"pageCode\":1001,\"pageParam\":\"{\\\"taskId\\\":203}\"}"}, {"团队", "{\"pageCode\":1004}"}}) {
            NotificationMessage m = new NotificationMessage();
            m.notificationContent = push[0];
            m.notificationExtras = push[1];
            JPushInterface.deliverNotification(app, m, false);
        }
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // contentEquals compares the CharSequence content text with the string.
            if ("团队".contentEquals(shadowOf(n).getContentText())) n.contentIntent.send();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TeamMemberActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        List<Notification> left = shadowOf(manager).getAllNotifications();
        // Only the tapped notification is cleared, and the other stays posted.
        assertEquals(1, left.size());
        assertEquals("任务", shadowOf(left.get(0)).getContentText());
    }

    @Test
    public void cancelledNotificationOpensNothing() throws Exception {
        NotificationMessage m = new NotificationMessage();
        m.notificationContent = "x";
        m.notificationExtras = "{\"pageCode\":1003}";
        JPushInterface.deliverNotification(app, m, false);
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // deleteIntent is what a swipe-away sends. Afterwards, nothing may be started.
        n.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void customMessagePostsTheAppsNotification() {
        CustomMessage m = new CustomMessage();
        m.message = "订单已发货";
        m.extra = "{\"pageCode\":1003}";
        app.getSystemService(NotificationManager.class).cancelAll();
        // A custom message, not a notification, also makes the app post its own notification.
        JPushInterface.deliverMessage(app, m);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("订单已发货", shadowOf(posted.get(0)).getContentText());
    }

    @Test
    public void appStartSavesTheRegistrationIdAndStartsPushService() {
        String id = JPushInterface.getRegistrationID(app); // App.onCreate ran JPushInterface.init
        assertFalse(id.isEmpty());
        assertEquals(id, SharedPreferencesUtils.getString(app, "_registrationId"));
        // The push service was started during app startup, and it is the first service started.
        assertEquals(PushService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
