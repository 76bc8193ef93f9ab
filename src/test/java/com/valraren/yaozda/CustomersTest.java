/*
 * Robolectric tests of the customer screens, each run against a fresh StubServer with a logged-in
 * session. Screens are chained by hand: a click starts an intent, next() takes that intent, and
 * open builds the target activity from it, so each step's extras are used for real. row finds
 * RecyclerView children by their text after a forced layout. waitFor polls while the server
 * replies arrive.
 */
package com.valraren.yaozda;

import static com.valraren.yaozda.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.umzid.presenter.ActivityCheckRoomBinding;
import com.umeng.umzid.presenter.AddressPickerUtils;
import com.umeng.umzid.presenter.PhotoUtils;
import com.valraren.yaozda.model.CityModel;
import com.valraren.yaozda.model.ProvinceModel;
import com.valraren.yaozda.net.request.CreateClienteleRequest;
import com.valraren.yaozda.ui.clientele.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import backend.StubServer;

/** Create a customer with a licence photo, claim an enterprise, list, unbind, detail, zoom. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    private final Application app = RuntimeEnvironment.getApplication();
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

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setClass sets the target class, so an intent captured from a click can be reopened as
        // the named activity.
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    private static Intent ids(int eid) {
        // Puts the same id under both "eid" and "expEid"; every test here passes 0.
        return new Intent().putExtra("eid", eid).putExtra("expEid", eid);
    }

    /** The list's row whose texts contain the text, after a layout pass. */
    private static View row(RecyclerView list, String text) {
        // Without a layout pass, newly bound adapter items have no child views yet.
        layout(list);
        // Only attached children are searched, so a row scrolled out of view gives null.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    @Test
    public void createCustomerWithLicencePhotoThenListDetailAndZoom() throws Exception {
        CreateClienteleRequest req = new CreateClienteleRequest();
        req.setName("新康医院");
        req.setEnterpriseCredit("PDY00009944010617");
        req.setAddress("东风路1号");
        req.setContactor("李院长");
        req.setContactorPhone("13700000099");
        req.setEnterpriseType(6); // one licence needed
        req.setProvince(440000);
        req.setCity(440100);
        req.setRegion(440104);
        // Granted before opening, so the chooser can start the camera without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CreateClientelePhotoActivity photo = open(CreateClientelePhotoActivity.class, ids(0).putExtra("request", req));
        RecyclerView licences = photo.findViewById(R.id.rv_photo);
        waitFor(() -> row(licences, "医疗机构执业许可证") != null);

        photo.findViewById(R.id.btn_submit).performClick();
        // Submitting before any photo is refused, and the toast names the missing licence.
        assertEquals("请上传医疗机构执业许可证", ShadowToast.getTextOfLatestToast());

        row(licences, "医疗机构执业许可证").performClick();
        // The chooser's items are the children of the first view inside the dialog's content.
        ViewGroup chooser = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        chooser.getChildAt(0).performClick(); // the camera item
        Intent camera = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Writes a real image into the file the camera intent asked for. The name comes from the
        // last segment of the EXTRA_OUTPUT uri, under the photo directory.
        File shot = new File(PhotoUtils.getPhotoDirectory(), ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment());
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", shot);
        shadowOf(photo).receiveResult(camera, Activity.RESULT_OK, null);
        // The status label hides once that licence's upload has finished.
        waitFor(() -> row(licences, "医疗机构执业许可证").findViewById(R.id.tv_certificate_status).getVisibility() == View.GONE);

        photo.findViewById(R.id.btn_submit).performClick();
        CreateClienteleSuccessActivity success = open(CreateClienteleSuccessActivity.class, next());
        success.findViewById(R.id.tv_to_client_list).performClick();
        Intent toList = next();
        // The list is told it was reached from the create flow.
        assertEquals(MyClienteleListActivity.FROM_SOURCE_CODE, toList.getIntExtra("from", 0));
        MyClienteleListActivity list = open(MyClienteleListActivity.class, toList);
        RecyclerView rows = list.findViewById(R.id.rv_enter_list);
        waitFor(() -> row(rows, "新康医院") != null);

        row(rows, "新康医院").performClick();
        MyClienteleDetailActivity detail = open(MyClienteleDetailActivity.class, next());
        RecyclerView photos = detail.findViewById(R.id.rv_photo);
        waitFor(() -> row(photos, "医疗机构执业许可证") != null);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("东风路1号"));

        row(photos, "医疗机构执业许可证").performClick();
        Intent zoom = next();
        // The licence photo's zoom URL must point into the server's oss/ store.
        assertTrue(zoom.getStringExtra("url"), zoom.getStringExtra("url").startsWith(App.serverUrl + "oss/"));
        CheckZoomPicActivity shown = open(CheckZoomPicActivity.class, zoom);
        waitFor(() -> loaded(TestSupport.<ActivityCheckRoomBinding>binding(shown).zoomImage)); // Glide loaded it from the store
    }

    @Test
    public void firstStepRefusesMissingFields() {
        CreateClienteleActivity a = open(CreateClienteleActivity.class, ids(0));
        ((EditText) a.findViewById(R.id.cet_client_phone)).setText("新康医院");
        a.findViewById(R.id.btn_next).performClick();
        assertEquals("请填写完整！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void firstStepFilledInReachesThePhotoStepWithItsRequest() {
        CreateClienteleActivity a = open(CreateClienteleActivity.class, ids(0));
        type(a, R.id.cet_client_phone, "新康医院");
        type(a, R.id.cet_client_name, "PDY00009944010617");
        a.findViewById(R.id.tv_enter_type).performClick();
        // field reads the activity's private popup by name.
        ListPopupWindow types = field(a, "enterpriseTypePopup");
        waitFor(types::isShowing);
        types.performItemClick(0);
        a.findViewById(R.id.tv_enter_ads).performClick();
        // Confirming the address dialog untouched selects the first province, city and district,
        // which the check below expects.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        type(a, R.id.cet_enter_ads, "东风路1号");
        type(a, R.id.cet_enter_name, "李院长");
        type(a, R.id.cet_enter_code, "13700000099");
        a.findViewById(R.id.btn_next).performClick();
        Intent i = next();
        assertEquals(CreateClientelePhotoActivity.class.getName(), i.getComponent().getClassName());
        CreateClienteleRequest r = (CreateClienteleRequest) i.getSerializableExtra("request");
        // Item 0 was clicked, so the expected type code is the server's first terminal type.
        int type = call("enterprise/terminal_types", null).getAsJsonArray("data").get(0).getAsJsonObject().get("code").getAsInt();
        ProvinceModel p = AddressPickerUtils.loadProvinces().get(0);
        CityModel c = p.cityList.get(0);
        // The models' srId values are strings, so the request's numeric ids are compared as
        // strings.
        assertEquals(Arrays.asList(type, p.srId, c.srId, c.districtList.get(0).srId), Arrays.asList(r.getEnterpriseType(),
                String.valueOf(r.getProvince()), String.valueOf(r.getCity()), String.valueOf(r.getRegion())));
        assertEquals(Arrays.asList("新康医院", "PDY00009944010617", "东风路1号", "李院长", "13700000099"),
                Arrays.asList(r.getName(), r.getEnterpriseCredit(), r.getAddress(), r.getContactor(), r.getContactorPhone()));
    }

    @Test
    public void queryAndClaimEnterprise() {
        QueryEnterpriseActivity query = open(QueryEnterpriseActivity.class, ids(0));
        ((EditText) query.findViewById(R.id.cet_order_name)).setText("西湖");
        withText(query.getWindow().getDecorView(), "查询").performClick();
        EnterpriseListActivity found = open(EnterpriseListActivity.class, next());
        RecyclerView rows = found.findViewById(R.id.rv_enter_list);
        waitFor(() -> row(rows, "西湖社区卫生服务中心") != null);
        // Claiming goes through the row's add button, not a click on the row.
        row(rows, "西湖社区卫生服务中心").findViewById(R.id.tv_add_clientele).performClick();
        ClienteleInformationActivity info = open(ClienteleInformationActivity.class, next());
        waitFor(() -> texts(info.getWindow().getDecorView()).contains("孙主任"));
        info.findViewById(R.id.btn_add).performClick();
        waitFor(info::isFinishing);
        // The toast is checked after the screen has finished.
        assertEquals("客户申领成功，请您及时跟进!", ShadowToast.getTextOfLatestToast());

        // The claimed enterprise must now appear in the customer list.
        MyClienteleListActivity list = open(MyClienteleListActivity.class, ids(0));
        waitFor(() -> row(list.findViewById(R.id.rv_enter_list), "西湖社区卫生服务中心") != null);
    }

    @Test
    public void searchAndUnbindCustomer() {
        MyClienteleListActivity list = open(MyClienteleListActivity.class, ids(0));
        RecyclerView rows = list.findViewById(R.id.rv_enter_list);
        waitFor(() -> row(rows, "康宁大药房") != null);
        ((EditText) list.findViewById(R.id.cet_search)).setText("百福");
        withText(list.getWindow().getDecorView(), "搜索").performClick();
        // The search replaces the list, so the first customer must disappear as the match appears.
        waitFor(() -> row(rows, "康宁大药房") == null && row(rows, "百福药店") != null);

        row(rows, "百福药店").findViewById(R.id.btn_unbind).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.text_confirm)).performClick();
        // Unbinding the only remaining row empties the list, and the title count drops to 0.
        waitFor(() -> list.findViewById(R.id.tv_enter_empty).getVisibility() == View.VISIBLE);
        assertTrue(texts(list.getWindow().getDecorView()).contains("我的客户(0)"));
    }

    @Test
    public void unbindFromCustomerDetailTitleBar() {
        MyClienteleListActivity list = open(MyClienteleListActivity.class, ids(0));
        RecyclerView rows = list.findViewById(R.id.rv_enter_list);
        waitFor(() -> row(rows, "康宁大药房") != null);
        row(rows, "康宁大药房").performClick();
        MyClienteleDetailActivity detail = open(MyClienteleDetailActivity.class, next());
        withText(detail.getWindow().getDecorView(), app.getString(R.string.unbind_clientele)).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.text_confirm)).performClick();
        waitFor(detail::isFinishing);
        // The detail screen closes with RESULT_OK after unbinding.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The server's customer list for expEid 0 no longer holds the unbound customer.
        assertFalse(data("user/customer/list", json("expEid", 0)).toString().contains("康宁大药房"));
    }
}
