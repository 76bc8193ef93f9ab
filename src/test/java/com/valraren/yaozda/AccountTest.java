/*
 * Drives the account screens against a local stub server under Robolectric and checks the effects
 * through the server's own endpoints. setUp starts a StubServer and logs in with the shared test
 * account, and tearDown stops the server. Screens are built through open and list rows are clicked
 * through clickRow. Server state is read with data, call and login from TestSupport, and waitFor
 * polls until asynchronous requests land on screen or server.
 */
package com.valraren.yaozda;

import static com.valraren.yaozda.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import java.io.File;

import com.calvemex.library.utils.SharedPreferencesUtils;
import com.umeng.umzid.presenter.PhotoUtils;
import com.umeng.umzid.presenter.SessionTokenUtils;
import com.valraren.yaozda.ui.ContactUsActivity;
import com.valraren.yaozda.ui.sys.AboutUsActivity;
import com.valraren.yaozda.ui.task.TaskDetailActivity;
import com.valraren.yaozda.ui.user.*;
import com.umeng.umzid.presenter.UserInfoBinding;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/** Account tab screens: avatar, messages, security and passwords, about/logout, contact. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private StubServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = startServer();
        assertTrue(login(PHONE, PASSWORD));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * setup takes the activity through create, start and resume, so its first loads are already
     * requested when it is returned.
     */
    private <A extends Activity> A open(Class<A> cls) {
        return Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
    }

    /**
     * Climbs from the view that shows the text to the nearest ancestor with a click listener,
     * since list rows carry the listener on a container. The text must sit under such an ancestor,
     * or the climb leaves the view tree.
     */
    private static void clickRow(View root, String text) {
        View v = withText(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    @Test
    public void uploadedAvatarUrlIsSavedToTheProfile() throws Exception {
        // A real 40 by 40 PNG, so the second pass has a bitmap that decodes.
        java.io.File photo = java.io.File.createTempFile("avatar", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        UserInfoActivity a = open(UserInfoActivity.class);
        List<Throwable> errors = new ArrayList<>();
        // Errors Rx cannot deliver are collected instead of crashing, and io work runs on the
        // calling thread, so any failure from the empty file is in the list before the assertion.
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            ShadowBitmapFactory.setAllowInvalidImageData(false); // an empty file decodes to nothing, as on a device
            // The empty file is selected and request code 1 is returned. The screen must neither
            // raise an Rx error nor start another activity.
            a.onPhotoSelected(File.createTempFile("not-a-photo", ".png").getPath());
            a.onActivityResult(1, Activity.RESULT_OK, null);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(new ArrayList<>(), errors);
            assertNull(shadowOf(a).getNextStartedActivity()); // no crop
        } finally {
            // Reset in finally so the handler and the trampoline scheduler do not carry into the
            // real upload below or into other tests.
            RxJavaPlugins.reset();
        }
        // The second pass uses the valid PNG with request code 3 on normal schedulers, so the test
        // polls the profile until headPic is filled.
        a.onPhotoSelected(photo.getPath());
        a.onActivityResult(3, Activity.RESULT_OK, null);
        waitFor(() -> !data("saler/get_saler_info", null).get("headPic").getAsString().isEmpty());
        String url = data("saler/get_saler_info", null).get("headPic").getAsString();
        assertTrue(url, url.startsWith(App.serverUrl + "oss/"));
        // The screen's bound profile must pick up the same URL the server stored.
        waitFor(() -> url.equals(TestSupport.<UserInfoBinding>binding(a).getSalerInfo().headPic));
        assertEquals(a.getString(R.string.avatar_upload_success), ShadowToast.getTextOfLatestToast());
        waitFor(() -> loaded(TestSupport.<UserInfoBinding>binding(a).ivAvatar)); // Glide loaded it from the store
    }

    @Test
    public void avatarPhotoSheetOpensRightAfterTheFirstGrant() {
        UserInfoActivity a = open(UserInfoActivity.class);
        a.findViewById(R.id.rl_avatar).performClick();
        // The loading dialog is already showing when the screen opens. The sheet is recognised as
        // a newer dialog than this one.
        android.app.Dialog before = ShadowDialog.getLatestDialog(); // the screen's loading dialog: no sheet before the grant
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // An all-zero results array means every permission was granted, since PERMISSION_GRANTED
        // is 0.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // Runs the posted work so the sheet is actually shown before it is inspected.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        String sheet = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(sheet, sheet.contains(a.getString(R.string.text_take_photo)) && sheet.contains(a.getString(R.string.text_photo_album)));
    }

    @Test
    public void openingAMessageMarksItReadAndOpensItsPage() {
        topTask(new ComponentName(app, MessageCenterActivity.class));
        MessageCenterActivity a = open(MessageCenterActivity.class);
        waitFor(() -> withText(a.getWindow().getDecorView(), "感冒季销售冲刺") != null);
        // Two unread task messages exist before the click. Opening one must bring the server count
        // to 1.
        assertEquals(2, data("user/msg/count_unread_msg", null).get("taskUnreadCount").getAsInt());
        clickRow(a.getWindow().getDecorView(), "感冒季销售冲刺");
        waitFor(() -> data("user/msg/count_unread_msg", null).get("taskUnreadCount").getAsInt() == 1);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(202, next.getIntExtra("taskId", 0));
    }

    @Test
    public void securityCenterLeadsToBothPasswordScreens() {
        SecurityCenterActivity a = open(SecurityCenterActivity.class);
        a.findViewById(R.id.rl_password).performClick();
        // getNextStartedActivity removes the intent it returns, so the second click is checked
        // against a fresh head of the queue.
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.rl_forget_password).performClick();
        assertEquals(FindPasswordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fills the old, new and repeated password fields in that order and submits without waiting.
     * Each caller waits for its own outcome.
     */
    private ChangePasswordActivity changePassword(String old, String pw, String again) {
        ChangePasswordActivity a = open(ChangePasswordActivity.class);
        type(a, R.id.cet_pw, old);
        type(a, R.id.cet_new_pw, pw);
        type(a, R.id.cet_re_pw, again);
        a.findViewById(R.id.btn_complete).performClick();
        return a;
    }

    @Test
    public void changedPasswordIsTheOneThatLogsInNext() {
        ChangePasswordActivity a = changePassword(PASSWORD, "newpass123", "newpass123");
        // Finishing marks the end of the change. After it, the old password must fail and the new
        // one must succeed.
        waitFor(a::isFinishing);
        assertFalse(login(PHONE, PASSWORD));
        assertTrue(login(PHONE, "newpass123"));
    }

    @Test
    public void wrongOldPasswordOrMismatchIsRefused() {
        ChangePasswordActivity a = changePassword(PASSWORD, "newpass123", "newpass124");
        // The mismatch is caught on the screen, so the toast is checked without waiting.
        assertEquals(a.getString(R.string.new_pw_not_same), ShadowToast.getTextOfLatestToast());
        ChangePasswordActivity b = changePassword("wrong999", "newpass123", "newpass123");
        // Only the server can refuse a wrong old password, so this toast is polled for.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing() || b.isFinishing());
        // Neither refused attempt may alter the stored password.
        assertTrue(login(PHONE, PASSWORD));
    }

    @Test
    public void passwordIsResetWithTheSmsCode() {
        // The phone is saved in preferences before the screen opens. The code the stub server
        // records for that phone is then typed back in.
        SharedPreferencesUtils.putString(app, "_phone", PHONE);
        FindPasswordActivity a = open(FindPasswordActivity.class);
        a.findViewById(R.id.tv_get_otp).performClick();
        waitFor(() -> server.lastSmsCode(PHONE) != null);
        type(a, R.id.cet_otp, server.lastSmsCode(PHONE));
        type(a, R.id.cet_new_pw, "reset2024");
        type(a, R.id.cet_re_pw, "reset2024");
        a.findViewById(R.id.btn_complete).performClick();
        waitFor(a::isFinishing);
        assertTrue(login(PHONE, "reset2024"));
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        AboutUsActivity a = open(AboutUsActivity.class);
        a.findViewById(R.id.btn_login_out).performClick();
        // Logout first opens a confirmation dialog. Only pressing confirm clears the session, and
        // that happens at once, without polling.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        withText(dialog, a.getString(R.string.text_confirm)).performClick();
        assertFalse(SessionTokenUtils.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void versionCheckSaysNewestOrDownloadsAndInstallsTheUpgrade() {
        // Storage permission is granted up front so the download is not held up by a request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AboutUsActivity a = open(AboutUsActivity.class);
        a.findViewById(R.id.rl_check_version).performClick();
        // Against the current server version the check only toasts, and no dialog may appear.
        waitFor(() -> a.getString(R.string.is_new_version).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());
        // After 1.2.0 is published, the next check must show the upgrade dialog with its release
        // notes.
        server.publishVersion("1.2.0", false);
        a.findViewById(R.id.rl_check_version).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains(a.getString(R.string.text_new_version)) && shown.contains("修复已知问题"));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.btn_new_version)).performClick();
        // peek leaves the intent queued, so the next line can still take it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        // Action and MIME type are joined into one string so a failure shows both.
        assertEquals(Intent.ACTION_VIEW + " application/vnd.android.package-archive", install.getAction() + " " + install.getType());
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog);
        // The package is saved in the update directory under a name built from the version, and
        // must be fully written by the time install starts.
        assertEquals(20480, new File(PhotoUtils.getDirectoryPath("update"), "app-1.2.0.apk").length());
    }

    @Test
    public void contactPhoneIsCalledOnceThePermissionIsGranted() {
        // Granting CALL_PHONE first lets the tap place the call directly.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        ContactUsActivity a = open(ContactUsActivity.class);
        // The number comes from the first entry of the server's contact list, so the test follows
        // the stub's data.
        String phone = data("customer_service/get", null).getAsJsonArray("phoneList").get(0).getAsJsonObject().get("phone").getAsString();
        waitFor(() -> withText(a.getWindow().getDecorView(), phone) != null);
        clickRow(a.getWindow().getDecorView(), phone);
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());
    }
}
