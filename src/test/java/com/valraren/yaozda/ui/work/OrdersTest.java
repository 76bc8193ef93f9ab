/*
 * Covers the ordering flow under Robolectric: picking a terminal, choosing goods, the cart,
 * creating orders, the payment QR, order lists and order detail. setUp starts the stub server,
 * logs in and deletes the cart line the server starts with. Helpers then set up carts and orders
 * through the API with the local call wrapper, which fails the test on any errorCode other than
 * SUCCESS. Screens are built with start. List rows are reached through row, which waits for the
 * adapter first, and started intents are read with next from TestSupport.
 */
package com.valraren.yaozda.ui.work;

import static org.junit.Assert.*;
import static com.valraren.yaozda.TestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.ActivityCreateCodeBinding;
import com.umeng.umzid.presenter.ActivityCreateOrderBinding;
import com.valraren.yaozda.R;
import com.valraren.yaozda.TestSupport;
import com.valraren.yaozda.ui.sys.NoNetworkActivity;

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
import java.util.Arrays;

import backend.StubServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Pick a terminal and goods, cart, confirm, pay QR, my orders, order detail. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.login();
        // With that line gone, each test's cart for buyer 101 starts empty, so indexes and sizes
        // from goodsLines count only lines the test added.
        call("cart/del", "{\"buyerEid\":101,\"idList\":[901]}"); // the seeded cart line
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Hides TestSupport.call inside this class. It asserts SUCCESS with the whole response as the
     * failure message, then returns only data.
     */
    private JsonElement call(String path, String json) throws Exception {
        JsonObject r = TestSupport.call(path, json);
        assertEquals(r.toString(), "SUCCESS", r.get("errorCode").getAsString());
        return r.get("data");
    }

    /**
     * tasks is sent as a string of task ids, and an empty string adds the goods with no task.
     */
    private void addCart(int goodsId, int n, String tasks) throws Exception {
        call("cart/add_cart", "{\"buyerEid\":101,\"goodsId\":" + goodsId + ",\"buyNumber\":" + n + ",\"commissionTaskIds\":\"" + tasks + "\"}");
    }

    /**
     * Flattens the task, seller and goods nesting of the cart into one array in the server's
     * order, which the tests index by position.
     */
    private JsonArray goodsLines() throws Exception {
        JsonArray out = new JsonArray();
        for (JsonElement t : call("cart/list_cart", "{\"buyerEid\":101}").getAsJsonObject().getAsJsonArray("cartTaskList"))
            for (JsonElement s : t.getAsJsonObject().getAsJsonArray("cartSellerList")) out.addAll(s.getAsJsonObject().getAsJsonArray("cartGoodsList"));
        return out;
    }

    /**
     * filter is a JSON body without braces, and an empty string lists all orders.
     */
    private JsonArray orders(String filter) throws Exception {
        return call("order/search_page", "{" + filter + "}").getAsJsonObject().getAsJsonArray("records");
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        waitFor(() -> true);
        return a;
    }

    /**
     * Waits until the adapter holds more than pos items, then lays the list out so the holder
     * exists. For example, pos 4 needs at least five rows.
     */
    private static View row(RecyclerView rv, int pos) {
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        TestSupport.layout(rv);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    @Test
    public void pickTerminal_opensGoodsForItsTasks_refusedTerminalStays() throws Exception {
        // 105 is not approved: take task 202 for it so it is listed
        call("app/task/take_task", "{\"taskId\":202,\"terminalDTOList\":[{\"terminalId\":105}]}");
        SelectCustomerActivity a = start(SelectCustomerActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.rv_select_customer);
        // The fifth row is the unapproved terminal, listed only because of the task taken above.
        View refused = row(rv, 4);
        assertTrue(texts(refused).contains("西湖社区卫生服务中心"));
        refused.performClick();
        // Tapping an unapproved terminal starts nothing and only shows the refusal toast.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("您选择的终端尚未认证通过，不可进行下单操作", ShadowToast.getTextOfLatestToast());
        row(rv, 0).performClick();
        Intent i = next();
        assertEquals(SelectGoodsActivity.class.getName(), i.getComponent().getClassName());
        // The first terminal opens goods with its id and its two task-id lists as extras.
        assertEquals(101, i.getIntExtra("eid", 0));
        assertEquals(Arrays.asList(201), i.getIntegerArrayListExtra("taskIds"));
        assertEquals(Arrays.asList(203), i.getIntegerArrayListExtra("etaskIds"));
    }

    @Test
    public void addTypedCountToCart_serverCountsIt_outOfStockRefused() throws Exception {
        Intent in = new Intent().putIntegerArrayListExtra("taskIds", new ArrayList<>(Arrays.asList(201)))
                .putIntegerArrayListExtra("etaskIds", new ArrayList<>()).putExtra("eid", 101);
        SelectGoodsActivity a = start(SelectGoodsActivity.class, in);
        RecyclerView rv = a.findViewById(R.id.rv_select_goods);
        row(rv, 0).findViewById(R.id.iv_add_cart).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // a typed count, then +, goes on from the typed count
        d.findViewById(R.id.tv_count).performClick();
        Dialog typed = ShadowDialog.getLatestDialog();
        ((TextView) typed.findViewById(R.id.et_cart_num)).setText("7");
        typed.findViewById(R.id.tv_add_cart).performClick();
        d.findViewById(R.id.btn_add).performClick();
        assertEquals("8", ((TextView) d.findViewById(R.id.tv_count)).getText().toString());
        // One distinct line makes the badge read 1, while the server keeps a buyNumber of 8.
        d.findViewById(R.id.btn_add_dialog).performClick();
        TextView count = a.findViewById(R.id.tv_select_num);
        waitFor(() -> "1".equals(count.getText().toString()));
        assertEquals(301, goodsLines().get(0).getAsJsonObject().get("goodsId").getAsInt());
        assertEquals(8, goodsLines().get(0).getAsJsonObject().get("buyNumber").getAsInt());
        // goods 306 has no stock: the server refuses it and the screen shows why
        SelectGoodsFragment f = (SelectGoodsFragment) a.getSupportFragmentManager().getFragments().get(0);
        com.valraren.yaozda.net.response.AddCartRequest r = new com.valraren.yaozda.net.response.AddCartRequest();
        r.setBuyerEid(101);
        r.setGoodsId(306);
        r.setBuyNumber(1);
        r.setCommissionTaskIds("");
        f.newPresenter().addToCart(r);
        waitFor(() -> "蒙脱石散库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refused goods added nothing, and the cart still holds one line.
        assertEquals(1, goodsLines().size());
    }

    @Test
    public void cartCheckUpdateDelete_zeroQuantityRefused() throws Exception {
        addCart(301, 2, "201");
        addCart(302, 1, "201");
        CartActivity a = start(CartActivity.class, new Intent().putExtra("eid", 101));
        ExpandableListView list = a.findViewById(R.id.ex_listView);
        waitFor(() -> list.getExpandableListAdapter() != null);
        // The callback is called directly. After it, the server must have the second cart line
        // unchecked.
        a.onGoodsChecked(0, 1, false);
        // goodsLines throws checked exceptions, so each polled lambda catches them and answers
        // false to keep waiting.
        waitFor(() -> {
            try { return goodsLines().get(1).getAsJsonObject().get("defaultChecked").getAsInt() == 0; } catch (Exception e) { return false; }
        });
        a.updateBuyNumber(5, 0, 0);
        waitFor(() -> {
            try { return goodsLines().get(0).getAsJsonObject().get("buyNumber").getAsInt() == 5; } catch (Exception e) { return false; }
        });
        // A zero count is refused on the screen with a toast. The final check, still seeing 5,
        // shows that nothing was sent.
        a.updateBuyNumber(0, 0, 0);
        assertEquals("请输入购买数量", ShadowToast.getTextOfLatestToast());
        // Selecting the second line opens a delete confirmation, and confirming removes it,
        // leaving one line.
        a.onGoodsSelected(0, 1);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.text_confirm)).performClick();
        waitFor(() -> {
            try { return goodsLines().size() == 1; } catch (Exception e) { return false; }
        });
        assertEquals(5, goodsLines().get(0).getAsJsonObject().get("buyNumber").getAsInt());
    }

    @Test
    public void createOrdersFromCheckedCart_serverHasThemWithTotals() throws Exception {
        addCart(301, 2, "201");
        addCart(304, 3, "");
        // Unchecks the second line so only goods 301 goes into the order.
        call("cart/checkAll", "{\"buyerEid\":101,\"checked\":0,\"cartIdList\":[" + goodsLines().get(1).getAsJsonObject().get("id") + "]}");
        CreateOrderActivity a = start(CreateOrderActivity.class, new Intent().putExtra("eid", 101).putExtra("buyerEid", 101));
        TextView total = TestSupport.<ActivityCreateOrderBinding>binding(a).tvTotalPrice;
        waitFor(() -> total.getText().length() > 0);
        assertEquals("¥25.0", total.getText().toString());
        a.findViewById(R.id.btn_create_order).performClick();
        Intent i = next();
        assertEquals(SendOrderActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntegerArrayListExtra("orderIds").size());
        JsonObject o = orders("").get(0).getAsJsonObject(); // newest first
        assertEquals((int) i.getIntegerArrayListExtra("orderIds").get(0), o.get("orderId").getAsInt());
        assertEquals(25.0, o.get("totalPrice").getAsDouble(), 0.001);
        // Ordering uses up only the checked line, and the unchecked one stays in the cart.
        assertEquals(1, goodsLines().size());
    }

    /**
     * Puts 2 of goods 301 under task 201 in the cart, then creates the order through the API from
     * the first checked line of the first task and seller. It returns the first id in
     * create_order's data array.
     */
    private int placeOrder() throws Exception {
        addCart(301, 2, "201");
        JsonObject seller = call("cart/list_checked_cart", "{\"buyerEid\":101}").getAsJsonObject().getAsJsonArray("cartTaskList").get(0)
                .getAsJsonObject().getAsJsonArray("cartSellerList").get(0).getAsJsonObject();
        String cid = seller.getAsJsonArray("cartGoodsList").get(0).getAsJsonObject().get("id").getAsString();
        return call("order/create_order", "{\"buyerEid\":101,\"taskList\":[{\"taskId\":201,\"sellerList\":[{\"sellerEid\":1,\"payMethod\":1,\"cidList\":[" + cid + "]}]}]}")
                .getAsJsonArray().get(0).getAsInt();
    }

    @Test
    public void sendOrder_payOpensQrWithServerCode() throws Exception {
        int id = placeOrder();
        SendOrderActivity a = start(SendOrderActivity.class, new Intent().putExtra("eid", 101)
                .putIntegerArrayListExtra("orderIds", new ArrayList<>(Arrays.asList(id))));
        View header = row(a.findViewById(R.id.rv_order_list), 0); // the list is set once the orders arrive
        assertEquals("¥25.0", ((TextView) header.findViewById(R.id.tv_orderPrice)).getText().toString());
        a.findViewById(R.id.ll_to_pay).performClick();
        Intent i = next();
        assertEquals(CreateQRCodeActivity.class.getName(), i.getComponent().getClassName());
        // Only the prefix is fixed. The rest is the link the server generated for this order.
        assertTrue(i.getStringExtra("code").startsWith("http://127.0.0.1:18080/pay/qr/alipay"));
        assertEquals("25.0", i.getStringExtra("price"));
    }

    @Test
    public void qrScreenShowsCodeBitmapAndPrice() throws Exception {
        CreateQRCodeActivity a = start(CreateQRCodeActivity.class, new Intent().putExtra("code", "http://127.0.0.1:18080/pay/qr/x").putExtra("price", "25.0"));
        ActivityCreateCodeBinding b = binding(a);
        ImageView qr = b.imgQr;
        // The screen turns the code string into a bitmap 480 pixels wide.
        assertEquals(480, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());
        assertEquals("¥ 25.0", b.tvPrice.getText().toString());
    }

    @Test
    public void searchOrdersByOrderNoAndPhone_emptySearchRefused() throws Exception {
        int id = placeOrder();
        String sn = orders("").get(0).getAsJsonObject().get("orderSn").getAsString();
        OrderListActivity a = start(OrderListActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.rv_order_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 8); // 7 seeded + the new one
        View search = a.findViewById(R.id.btn_order_search);
        search.performClick();
        // With both fields empty the search is refused on the screen, before any request.
        assertEquals("请输入查询条件", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.cet_order_phone_search)).setText("13700000002");
        search.performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 2); // terminal 102's orders
        ((TextView) a.findViewById(R.id.cet_order_phone_search)).setText("");
        ((TextView) a.findViewById(R.id.cet_order_id_search)).setText(sn);
        search.performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).performClick();
        Intent i = next();
        assertEquals(OrderDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(id, i.getIntExtra("orderId", 0));
    }

    @Test
    public void orderSearchScreenOpensTheListWithTheFoundOrders() throws Exception {
        OrderSearchActivity a = start(OrderSearchActivity.class, new Intent());
        ((TextView) a.findViewById(R.id.cet_order_phone)).setText("13700000002");
        a.findViewById(R.id.btn_search).performClick();
        Intent i = next();
        assertEquals(OrderListActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("13700000002", i.getStringExtra("phone"));
        assertEquals("", i.getStringExtra("orderSn"));
        // The search screen fetches the results and passes them in the intent. The list opened
        // with that intent must show the same two orders and keep the phone in its field.
        assertEquals(2, ((java.util.List<?>) i.getSerializableExtra("orderList")).size()); // terminal 102's orders
        OrderListActivity list = start(OrderListActivity.class, i);
        RecyclerView rv = list.findViewById(R.id.rv_order_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("13700000002", ((TextView) list.findViewById(R.id.cet_order_phone_search)).getText().toString());
    }

    @Test
    public void tapsBeforeTheDataHasLoadedDoNothing() throws Exception {
        server.stop(); // every load fails, so no screen gets its data
        // each load fails on the main looper, so none is still failing when the next test runs
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            CartActivity cart = start(CartActivity.class, new Intent().putExtra("eid", 101));
            cart.findViewById(R.id.btn_check_out).performClick();
            cart.findViewById(R.id.checkbox_all).performClick();
            start(CreateOrderActivity.class, new Intent().putExtra("eid", 101).putExtra("buyerEid", 101)).findViewById(R.id.btn_create_order).performClick();
            SendOrderActivity send = start(SendOrderActivity.class, new Intent().putExtra("eid", 101).putIntegerArrayListExtra("orderIds", new ArrayList<>(Arrays.asList(504))));
            send.findViewById(R.id.ll_to_pay).performClick();
            send.findViewById(R.id.ll_to_send).performClick();
            OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("orderId", 504));
            detail.findViewById(R.id.ll_to_pay).performClick();
            detail.findViewById(R.id.ll_to_send).performClick();
            waitFor(() -> true);
        } finally {
            RxJavaPlugins.reset();
        }
        // Takes every started intent in turn. Each must be the no-network screen, so none of the
        // taps opened anything else; an empty queue also passes.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertEquals(NoNetworkActivity.class.getName(), i.getComponent().getClassName());
        }
    }

    /**
     * Opens the detail screen and joins the long and short status texts once the long one is
     * filled.
     */
    private static String headline(int orderId) {
        OrderDetailActivity a = start(OrderDetailActivity.class, new Intent().putExtra("orderId", orderId));
        TextView status = a.findViewById(R.id.tv_order_status_cn);
        waitFor(() -> status.getText().length() > 0);
        return status.getText() + " / " + ((TextView) a.findViewById(R.id.tv_order_status)).getText();
    }

    @Test
    public void orderDetailShowsUnpaidPaidAndCompletedStatus() throws Exception {
        int id = placeOrder();
        assertEquals("等待采购方付款 / 待支付", headline(id));
        // precreate returns the payment link as data. Fetching it with a plain HTTP client acts as
        // the buyer paying, after which the order must read as paid.
        String link = call("alipay/precreate", "{\"orderIdList\":[" + id + "]}").getAsString();
        try (okhttp3.Response paid = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(link).build()).execute()) {
            assertEquals(200, paid.code()); // the buyer opens the QR link
        }
        assertEquals("已付款，等待供应商发货 / 待发货", headline(id));
        assertEquals("订单交易完成 / 已完成", headline(504)); // a seeded completed order
    }
}
