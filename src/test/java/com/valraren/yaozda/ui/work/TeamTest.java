/*
 * Robolectric tests of the team and enterprise-staff screens. They run as the seeded salesman,
 * against a fresh stub server started for each test. The helpers find views by text or by
 * predicate, follow started intents by loading their target class, and confirm dialogs by finding
 * a visible "确定" view in any dialog that is showing. Robolectric does not pass results between
 * activities the test built itself, so they are handed over with receiveResult. After each screen
 * action, the test reads the server through the same API to check that the change was stored.
 */
package com.valraren.yaozda.ui.work;

import static com.valraren.yaozda.TestSupport.layout;
import static com.valraren.yaozda.TestSupport.next;
import static com.valraren.yaozda.TestSupport.texts;
import static com.valraren.yaozda.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.library.utils.SharedPreferencesUtils;
import com.google.gson.JsonElement;
import com.valraren.yaozda.R;
import com.valraren.yaozda.TestSupport;
import com.umeng.umzid.presenter.MemberFilterDialog;
import com.valraren.yaozda.net.response.MemberSaleAreaResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.Predicate;

import backend.StubServer;

/** Team and enterprise staff as the seed salesman: manager of enterprise 1, leader of 1002 and 1004. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Lets tests write JSON with single quotes, each turned into a double quote before sending, so
     * a value can never hold an apostrophe. A null body stays null, for paths that carry their
     * parameters in the query string.
     */
    private static JsonElement server(String path, String json) {
        return TestSupport.call(path, json == null ? null : json.replace('\'', '"')).get("data");
    }

    /**
     * Builds whatever activity the intent targets, found by loading its class name. The cast is
     * unchecked, so T is simply the type the caller assigns to.
     */
    private static <T extends Activity> T open(Intent intent) {
        return Robolectric.buildActivity((Class<T>) classOf(intent), intent).setup().get();
    }

    /**
     * Loads the class with this test's class loader, so the test can compare it with activity
     * classes it references directly.
     */
    private static Class<?> classOf(Intent intent) {
        return org.robolectric.util.ReflectionHelpers.loadClass(TeamTest.class.getClassLoader(), intent.getComponent().getClassName());
    }

    private static Intent intent(Class<?> cls, int eid, String userId) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("eid", eid).putExtra("userId", userId);
    }

    /**
     * A depth-first, pre-order search that returns the first match. A view that is not VISIBLE
     * never matches, but its children are still searched, so a visible child of a hidden parent
     * can be returned.
     */
    private static View find(View root, Predicate<View> p) {
        if (root.getVisibility() == View.VISIBLE && p.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), p);
            if (v != null) return v;
        }
        return null;
    }

    /**
     * Every search starts from the window's decor view after passing it through
     * TestSupport.layout, so views added by recent loads are included.
     */
    private static View root(Activity a) {
        return layout(a.getWindow().getDecorView());
    }

    /**
     * Polls until a view with this text exists, then looks it up again to return it.
     */
    private static View shown(Activity a, String s) {
        waitFor(() -> TestSupport.withText(root(a), s) != null);
        return TestSupport.withText(root(a), s);
    }

    /**
     * Climbs to the ancestor whose parent is a RecyclerView, which is the list row. A view outside
     * any list climbs to its topmost View ancestor instead.
     */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView) && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /**
     * Clicks the first visible view in the row that has a click listener, and that is the row
     * itself when the row has one.
     */
    private static void tap(View row) {
        find(row, View::hasOnClickListeners).performClick();
    }

    /**
     * ShadowDialog keeps every dialog ever shown, so isShowing skips dismissed ones. The result is
     * the first match still on screen, or null.
     */
    private static <T extends Dialog> T dialog(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) return (T) d;
        return null;
    }

    private static View okButton() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && TestSupport.withText(d.getWindow().getDecorView(), "确定") != null) return TestSupport.withText(d.getWindow().getDecorView(), "确定");
        return null;
    }

    /**
     * Confirm dialogs can open after an asynchronous step, so this waits until one with a "确定"
     * view is showing.
     */
    private static void confirm() {
        waitFor(() -> okButton() != null);
        okButton().performClick();
    }

    @Test
    public void exitEnterprise() {
        MyEnterprisesActivity a = Robolectric.setupActivity(MyEnterprisesActivity.class);
        // Tapping the enterprise row asks whether to leave. After confirming, the row disappears
        // and the server lists 1 enterprise.
        tap(row(shown(a, "瑞和药业有限公司")));
        confirm();
        waitFor(() -> TestSupport.withText(root(a), "瑞和药业有限公司") == null);
        assertEquals(1, server("user/persional/enterprises", "{}").getAsJsonObject().get("total").getAsInt());
        // Back returns RESULT_OK with isDoExit set to true, which tells the caller that an
        // enterprise was left.
        a.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("isDoExit", false));
    }

    @Test
    public void exitTeam() {
        MyTeamActivity a = Robolectric.setupActivity(MyTeamActivity.class);
        waitFor(() -> texts(root(a)).contains("王强"));
        // The exit button is the first visible Button without an id, so any such button placed
        // earlier in the window would be clicked instead.
        find(root(a), v -> v instanceof Button && v.getId() == View.NO_ID).performClick();
        confirm();
        waitFor(() -> "已退出团队".equals(ShadowToast.getTextOfLatestToast()));
        // After leaving, the server's team info is JSON null, and the screen switches to showing
        // the become-leader button.
        assertTrue(server("user/persional/my_team_info", "{}").isJsonNull());
        waitFor(() -> a.findViewById(R.id.btn_to_be_leader).isShown());
    }

    @Test
    public void memberDetailAndRemove() {
        TeamMemberActivity list = Robolectric.setupActivity(TeamMemberActivity.class);
        // The member row opens detail with member_user_id "1002". The detail shows the member's
        // phone, and tapping a terminal row there opens the commission detail with a positive
        // cd_id.
        tap(row(shown(list, "李娜")));
        Intent detail = next();
        assertEquals("1002", detail.getStringExtra("member_user_id"));
        TeamMemberDetailActivity a = open(detail);
        waitFor(() -> texts(root(a)).contains("13800000001"));
        tap(row(shown(a, "安康连锁药店越秀店")));
        Intent order = next();
        // Compared by simple name, because the test never references that class directly.
        assertEquals("CommissionDetailActivity", classOf(order).getSimpleName());
        assertTrue(order.getIntExtra("cd_id", 0) > 0);
        // Removing the member and confirming finishes the screen with a toast, and leaves the
        // server's team list with 1 member.
        a.findViewById(R.id.btn_remove).performClick();
        confirm();
        waitFor(a::isFinishing);
        assertEquals("已移除成员", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server("saler/team/list", "{}").getAsJsonObject().get("total").getAsInt());
    }

    @Test
    public void titleBarSearchNarrowsListAndInviteOpens() {
        TeamMemberActivity list = Robolectric.setupActivity(TeamMemberActivity.class);
        shown(list, "赵敏");
        // The title-bar search box is the first visible EditText. The search is triggered through
        // the IME search action, and it must hide the members whose names do not match.
        EditText search = (EditText) find(root(list), v -> v instanceof EditText);
        search.setText("李");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> TestSupport.withText(root(list), "赵敏") == null);
        shown(list, "李娜");
        // The invite button is recognized by the drawable resource it was created from, not by an
        // id.
        find(root(list), v -> v instanceof ImageButton && shadowOf(((ImageButton) v).getDrawable()).getCreatedFromResId() == R.drawable.icon_invite).performClick();
        assertEquals(TeamMemberInviteActivity.class, classOf(next()));
    }

    @Test
    public void inviteByWeChat() {
        TeamMemberInviteActivity a = Robolectric.setupActivity(TeamMemberInviteActivity.class);
        // Stores the share link that the invite button reads. The required messaging client is not
        // installed under Robolectric, so the click ends in the toast asking to install it.
        SharedPreferencesUtils.putString(a, "_share_invite", "http://127.0.0.1:18080/h5/invite");
        a.findViewById(R.id.btn_invite).performClick();
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffListFilterAndDetail() {
        EnterpriseMemberListActivity a = open(intent(EnterpriseMemberListActivity.class, 1, null));
        TextView count = a.findViewById(R.id.tv_member_num);
        // Enterprise 1 has 2 staff. Filtering by the name fragment in the filter dialog leaves 1,
        // and that row opens detail with userId "1002".
        waitFor(() -> "2".contentEquals(count.getText()));
        a.findViewById(R.id.tv_member_select).performClick();
        waitFor(() -> dialog(MemberFilterDialog.class) != null);
        Dialog filter = dialog(MemberFilterDialog.class);
        ((TextView) filter.findViewById(R.id.cet_member_name)).setText("李");
        filter.findViewById(R.id.btn_add_dialog).performClick();
        waitFor(() -> "1".contentEquals(count.getText()));
        tap(row(shown(a, "李娜")));
        Intent detail = next();
        assertEquals("1002", detail.getStringExtra("userId"));
        EnterMemberDetailActivity d = open(detail);
        // The detail screen shows the employee number, and its variety button opens variety
        // control.
        waitFor(() -> texts(root(d)).contains("员工编号：HK002"));
        d.findViewById(R.id.btn_variety).performClick();
        assertEquals(VarietyControlActivity.class, classOf(next()));
    }

    @Test
    public void inviteStaff() {
        EnterpriseMemberListActivity list = open(intent(EnterpriseMemberListActivity.class, 1, null));
        shown(list, list.getString(R.string.invite_staff)).performClick();
        InvitePhoneActivity phone = open(next());
        assertEquals(1, phone.getIntent().getIntExtra("eid", 0));
        // With the phone still empty, the click shows an inline check message and starts nothing.
        phone.findViewById(R.id.btn_invite_add).performClick();
        assertTrue(phone.findViewById(R.id.tv_check_phone).isShown());
        assertNull(shadowOf(phone).getNextStartedActivity());
        ((TextView) phone.findViewById(R.id.cet_member_phone)).setText("13900009999");
        phone.findViewById(R.id.btn_invite_add).performClick();
        InviteInfoActivity info = open(next());
        info.findViewById(R.id.btn_invite).performClick();
        // Submitting before the name and ID number are filled is refused with a toast.
        assertEquals("请填写完整！", ShadowToast.getTextOfLatestToast());
        ((TextView) info.findViewById(R.id.cet_client_name)).setText("钱多");
        ((TextView) info.findViewById(R.id.cet_client_id)).setText("440106199909091111");
        // The address field opens a dialog, which is confirmed as shown.
        info.findViewById(R.id.tv_enter_ads).performClick();
        confirm();
        info.findViewById(R.id.tv_enter_leader).performClick();
        EnterpriseLeaderListActivity leaders = open(next());
        View select = find(shown(leaders, "李娜").getRootView(), v -> v.getId() == R.id.btn_select);
        select.performClick();
        // The leader list's result is passed to the info screen by hand, built from the list's own
        // result intent.
        shadowOf(info).receiveResult(new Intent(info, EnterpriseLeaderListActivity.class), Activity.RESULT_OK, shadowOf(leaders).getResultIntent());
        info.findViewById(R.id.tv_enter_role).performClick();
        // The role popup is a private field, read by reflection. Item 0 is chosen, and later the
        // stored staff must show the role "销售代表".
        waitFor(() -> ((ListPopupWindow) TestSupport.field(info, "rolePopup")).isShowing());
        ((ListPopupWindow) TestSupport.field(info, "rolePopup")).performItemClick(0);
        info.findViewById(R.id.btn_invite).performClick();
        waitFor(info::isFinishing);
        String staff = server("enterpriseEmployee/enterprise_employee_page", "{eid:1,phone:'13900009999'}").toString();
        assertTrue(staff, staff.contains("钱多") && staff.contains("销售代表"));
        // A second invite of the same phone to enterprise 1 is refused with a toast and starts
        // nothing.
        InvitePhoneActivity again = open(intent(InvitePhoneActivity.class, 1, null));
        ((TextView) again.findViewById(R.id.cet_member_phone)).setText("13900009999");
        again.findViewById(R.id.btn_invite_add).performClick();
        waitFor(() -> "该用户已加入企业！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void saleAreas() {
        // Area control for user "1002" in enterprise 1; the province row opens the city screen.
        AreaControlActivity a = open(intent(AreaControlActivity.class, 1, "1002"));
        row(shown(a, "广东省")).performClick();
        AreaControlCityActivity city = open(next());
        ExpandableListView cities = city.findViewById(R.id.ex_city_listView);
        // Expands the first city so its districts exist as views. Each district's checkbox is
        // found through the parent of its text view.
        cities.expandGroup(0);
        ((ViewGroup) shown(city, "越秀区").getParent()).findViewById(R.id.cb_check).performClick();
        city.findViewById(R.id.btn_save).performClick();
        // The city screen's result is handed back by hand before saving on the province screen.
        shadowOf(a).receiveResult(new Intent(a, AreaControlCityActivity.class), Activity.RESULT_OK, shadowOf(city).getResultIntent());
        a.findViewById(R.id.btn_save).performClick();
        // After saving, the summary must read one province, one city and two districts, and the
        // server must report areaCount 2.
        shown(a, "1个省份、1个市2个区的数据查看权限");
        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server("enterpriseEmployee/employee_detail?eid=1&employeeUId=1002", null).getAsJsonObject().get("areaCount").getAsInt());
    }

    @Test
    public void cityScreenSelectAllThenDropACity() {
        AreaControlActivity a = open(intent(AreaControlActivity.class, 1, "1002"));
        row(shown(a, "广东省")).performClick();
        AreaControlCityActivity city = open(next());
        // Select-all ticks everything. Unticking one city must clear select-all again.
        CheckBox all = city.findViewById(R.id.checkbox_all);
        all.performClick();
        assertTrue(all.isChecked());
        ((ViewGroup) shown(city, "广州市").getParent()).findViewById(R.id.cb_check).performClick();
        assertFalse(all.isChecked());
        city.findViewById(R.id.btn_save).performClick();
        shadowOf(a).receiveResult(new Intent(a, AreaControlCityActivity.class), Activity.RESULT_OK, shadowOf(city).getResultIntent());
        a.findViewById(R.id.btn_save).performClick();
        // The wait also covers the save finishing. Both checks look for fixed selected lists in
        // the stored region tree for user "1002".
        waitFor(() -> server("employeeRegion/find_region?eid=1&userId=1002", null).toString().contains("\"selected\":[440303,440304,440305]"));
        assertTrue(server("employeeRegion/find_region?eid=1&userId=1002", null).toString().contains("\"selected\":[440300]"));
    }

    @Test
    public void varieties() {
        VarietyControlActivity a = open(intent(VarietyControlActivity.class, 1, "1002"));
        // Deleting with nothing ticked, then confirming, is refused with a toast.
        a.findViewById(R.id.tv_variety_del).performClick();
        confirm();
        assertEquals("请选择品种", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_variety_del).performClick();
        waitFor(() -> okButton() != null);
        // ticked after the launch's second load may have replaced the list, and confirmed before another
        row(shown(a, "阿莫西林胶囊")).findViewById(R.id.cb_check).performClick();
        okButton().performClick();
        // The deleted variety disappears from the list. Adding another variety then goes through
        // the add screen and its confirm dialog.
        waitFor(() -> TestSupport.withText(root(a), "阿莫西林胶囊") == null);
        a.findViewById(R.id.btn_variety).performClick();
        AddVarietyActivity add = open(next());
        row(shown(add, "复方感冒灵颗粒")).findViewById(R.id.cb_check).performClick();
        add.findViewById(R.id.btn_variety).performClick();
        confirm();
        waitFor(add::isFinishing);
        String granted = server("enterpriseEmployee/employee_specifications", "{eid:1,userId:'1002'}").toString();
        // The granted varieties must include the added one and one held from the seed, and must no
        // longer include the deleted one.
        assertTrue(granted, granted.contains("复方感冒灵颗粒") && granted.contains("布洛芬") && !granted.contains("阿莫西林"));
    }

    @Test
    public void filterScreen() {
        // The area list travels as the serializable "data" extra and holds one province. The
        // popup's item 0 is that province, and picking it copies its name into the field.
        MemberSaleAreaResponse area = new MemberSaleAreaResponse();
        area.setName("广东省");
        ArrayList<MemberSaleAreaResponse> areas = new ArrayList<>();
        areas.add(area);
        FilterMemberActivity a = open(new Intent(RuntimeEnvironment.getApplication(), FilterMemberActivity.class).putExtra("data", areas));
        a.findViewById(R.id.tv_member_province).performClick();
        ListPopupWindow popup = TestSupport.field(a, "areaPopup");
        assertTrue(popup.isShowing());
        popup.performItemClick(0);
        assertEquals("广东省", ((TextView) a.findViewById(R.id.tv_member_province)).getText().toString());
    }
}
