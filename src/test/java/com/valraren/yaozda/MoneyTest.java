/*
 * Exercises the commission, bank card and withdrawal screens under Robolectric against a stub
 * server that is started and stopped around each test. Each test logs in itself and reads expected
 * values from the same endpoints the screens use, through data and call. It then opens a screen
 * from an intent and polls with waitFor until the asynchronous load shows those values. Helpers
 * wait for the card form's data, fill its three text fields, and drive the bank picker so its
 * result is returned into the card screen the way the framework would.
 */
package com.valraren.yaozda;

import static com.valraren.yaozda.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.ActivityBankCardBinding;
import com.umeng.umzid.presenter.CommissionDetailBinding;
import com.umeng.umzid.presenter.ItemCommissionDetailGoodsBinding;
import com.umeng.umzid.presenter.PriceFormatter;
import com.umeng.umzid.presenter.BankListBinding;
import com.valraren.yaozda.ui.commission.*;
import com.valraren.yaozda.ui.user.BankCardActivity;
import com.valraren.yaozda.ui.user.BankListActivity;
import com.valraren.yaozda.vm.UserStateVariable;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;

/** Commission detail, bank card, withdrawal, cash-out records and detail. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <A extends Activity> A open(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void commissionDetailShowsTheRecordsGoods() {
        assertTrue(login(PHONE, PASSWORD));
        // Takes the first status-2 record on page 1 and then its first goods line, so expectations
        // follow the stub data rather than fixed text.
        JsonObject cd = data("commission/list", json("cdStatus", 2, "current", 1, "size", 10)).getAsJsonArray("records").get(0).getAsJsonObject();
        JsonObject line = data("commission/detail?cdId=" + cd.get("cdId").getAsInt(), null).getAsJsonArray("goodsList").get(0).getAsJsonObject();
        String goods = line.get("name").getAsString();
        CommissionDetailActivity a = open(CommissionDetailActivity.class, intent(CommissionDetailActivity.class).putExtra("cd_id", cd.get("cdId").getAsInt()));
        waitFor(() -> texts(a.getWindow().getDecorView()).contains(goods));
        assertTrue(texts(a.getWindow().getDecorView()).contains(cd.get("orderSn").getAsString()));
        // The list must be laid out before findViewHolderForAdapterPosition returns a holder.
        // DataBindingUtil.bind then gives the row's binding from its item view.
        RecyclerView rv = TestSupport.<CommissionDetailBinding>binding(a).goodsRv;
        layout(rv);
        ItemCommissionDetailGoodsBinding row = DataBindingUtil.bind(rv.findViewHolderForAdapterPosition(0).itemView);
        // Prices are compared with the app's own formatter, so the format is not hard-coded here.
        assertEquals(PriceFormatter.of(1).format(line.get("goodsPrice").getAsFloat()), row.tvPrice.getText().toString());
        assertEquals(PriceFormatter.of(1).format(line.get("amount").getAsFloat()), row.tvAmount.getText().toString());
    }

    private static BankCardActivity cardScreen() {
        BankCardActivity a = open(BankCardActivity.class, intent(BankCardActivity.class));
        ActivityBankCardBinding b = binding(a);
        // Waits for the bound card response so the form is loaded before anything is typed over
        // it.
        waitFor(() -> b.getBankCardResponse() != null);
        return a;
    }

    private static void fill(BankCardActivity a, String cardNo, String phone) {
        ActivityBankCardBinding b = binding(a);
        b.firstClearEditText.setText(cardNo);
        b.secondClearEditText.setText(phone);
        b.thirdClearEditText.setText("广州天河支行");
    }

    private static void pickBankAndCity(BankCardActivity a) {
        ActivityBankCardBinding b = binding(a);
        a.findViewById(R.id.ll_select_bank).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // The picker must be started for a result with request code 1000, which receiveResult
        // echoes back later.
        assertEquals(1000, pick.requestCode);
        BankListActivity banks = open(BankListActivity.class, pick.intent);
        BankListBinding lb = binding(banks);
        RecyclerView rows = lb.rlList;
        // All banks, counted with an empty name filter. The wait also needs more than one, so the
        // search below really narrows the list.
        int all = call("saler/bank_code", json("bankName", "")).getAsJsonArray("data").size();
        waitFor(() -> all > 1 && rows.getAdapter().getItemCount() == all);
        lb.etSearch.setText("中国银行");
        banks.findViewById(R.id.tv_variety_search).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        ((View) withText(layout(rows), "中国银行").getParent()).performClick();
        assertTrue(banks.isFinishing());
        // Hands the finished picker's result code and intent to the card screen, the way the
        // framework does after a result activity ends.
        shadowOf(a).receiveResult(pick.intent, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("中国银行", b.textView3.getText().toString());
        // The region is set straight on the bound state object, without going through a picker.
        UserStateVariable region = b.getUserStateVariable();
        region.provinceId.set("440000");
        region.provinceName.set("广东省");
        region.cityId.set("440100");
        region.cityName.set("广州市");
    }

    @Test
    public void bankCardFormChecksLocallyBeforeSending() {
        assertTrue(login(PHONE, PASSWORD));
        BankCardActivity a = cardScreen();
        // The first submit has no bank chosen and must be refused with the bank prompt.
        fill(a, "6217000011112222333", PHONE);
        a.findViewById(R.id.btn_bank).performClick();
        assertEquals("请选择开户行", ShadowToast.getTextOfLatestToast());
        pickBankAndCity(a);
        // With bank and region set, a five-digit phone is refused by the mobile-number check.
        fill(a, "6217000011112222333", "12345");
        a.findViewById(R.id.btn_bank).performClick();
        assertEquals(a.getString(R.string.tip_right_mobile), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // The server still holds the account's earlier card number, which shows that neither
        // refused submit was sent.
        assertEquals("6225880123456789", data("saler/sale_bank_account", new JsonObject()).get("bankCardNo").getAsString());
    }

    @Test
    public void bindCardThenWithdrawAndFindTheRecordUnderItsTab() {
        assertTrue(login(PHONE, PASSWORD));
        BankCardActivity card = cardScreen();
        pickBankAndCity(card);
        fill(card, "6217000011112222333", PHONE);
        card.findViewById(R.id.btn_bank).performClick();
        waitFor(card::isFinishing);
        assertEquals("6217000011112222333", data("saler/sale_bank_account", new JsonObject()).get("bankCardNo").getAsString());

        // The balance is read before withdrawing. It must be positive for the zero afterwards to
        // mean the whole amount was taken.
        double amount = data("cash_out/cash_out_info", null).get("amount").getAsDouble();
        assertTrue(amount > 0);
        CashConfirmActivity confirm = open(CashConfirmActivity.class, intent(CashConfirmActivity.class));
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("6217000011112222333"));
        confirm.findViewById(R.id.btn_confirm).performClick();
        waitFor(confirm::isFinishing);
        assertEquals(0.0, data("cash_out/cash_out_info", null).get("amount").getAsDouble(), 0.001);

        CashOutListActivity list = open(CashOutListActivity.class, intent(CashOutListActivity.class));
        // Formats the amount the way the list shows it, with two decimals; for example, 123.4
        // becomes ¥123.40.
        String money = String.format("¥%.2f", amount);
        // The failed tab's label followed by a count of one in full-width parentheses.
        String failedTab = list.getString(R.string.title_extracted_failed) + "（1）";
        waitFor(() -> texts(list.getWindow().getDecorView()).contains(money) && texts(list.getWindow().getDecorView()).contains(failedTab));
    }

    @Test
    public void withdrawalWithoutBankCardIsRefused() {
        // A second account is used here, one that has no bank card bound.
        assertTrue(login("13800000001", PASSWORD));
        CashConfirmActivity confirm = open(CashConfirmActivity.class, intent(CashConfirmActivity.class));
        waitFor(() -> TestSupport.<com.umeng.umzid.presenter.CashConfirmBinding>binding(confirm).getCashConfirm() != null);
        confirm.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "请先绑定银行卡".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(confirm.isFinishing());
        // The refusal must leave no cash-out in processing on the server.
        assertEquals(0, data("cash_out/cash_status_statistics", null).get("processingNum").getAsInt());
    }

    @Test
    public void failedCashOutIsResubmittedOnce() {
        assertTrue(login(PHONE, PASSWORD));
        // The order number linked to cash-out 702, looked up so the detail screen can be checked
        // for it.
        String sn = data("commission/list", json("coId", 702, "current", 1, "size", 10)).getAsJsonArray("records").get(0).getAsJsonObject().get("orderSn").getAsString();
        CashOutDetailActivity a = open(CashOutDetailActivity.class, intent(CashOutDetailActivity.class).putExtra("co_id", 702));
        waitFor(() -> texts(a.getWindow().getDecorView()).contains(sn) && texts(a.getWindow().getDecorView()).contains("CO702"));
        a.findViewById(R.id.btn_re_commit).performClick();
        waitFor(a::isFinishing);
        // After one resubmission the status reads 0 and a further restart is answered with FAIL,
        // so a resubmission is allowed only once.
        assertEquals(0, data("cash_out/get_cash_out?cashOutId=702", new JsonObject()).get("coStatus").getAsInt());
        assertEquals("FAIL", call("cash_out/cash_out_restart?cashOutId=702", new JsonObject()).get("errorCode").getAsString());
    }
}
