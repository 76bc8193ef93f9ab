package backend;

import backend.State.Biz;
import backend.State.Rec;
import backend.StubServer.Req;

import java.util.*;
import java.util.stream.Collectors;

import static backend.State.fail;
import static backend.State.has;
import static backend.State.r2;
import static backend.State.where;

/**
 * Stand-in for the app's backend (not available): commission records, cash-outs of the
 * withdrawable commission to the bound bank card, restarting failed cash-outs, the bank card.
 */
final class MoneyApi {
    static final int MIN_CASH = 1;
    private static final String[] CD_STATUS = {"待结算", "待入账", "待提现", "提现中", "已提现", "提现失败"};
    private static final String[] CD_CONTENT = {"订单完成后进行结算", "结算完成，等待入账", "已入账，可申请提现", "提现申请处理中",
            "佣金已提现至银行卡", "提现失败，请重新发起提现"};
    private final State st;

    MoneyApi(StubServer s, State st) {
        this.st = st;
        s.get("commission/find", this::find);
        s.post("commission/list", this::list);
        s.get("commission/detail", this::detail);
        s.get("cash_out/cash_out_info", q -> info(q.user));
        s.post("cash_out/cash_out_save", this::save);
        s.get("cash_out/cash_status_statistics", q -> Rec.of("processingNum", cashOuts(q, 0).size(),
                "finishNum", cashOuts(q, 1).size(), "failureNum", cashOuts(q, 2).size()));
        s.post("cash_out/list", this::cashList);
        s.post("cash_out/get_cash_out", q -> cashDetail(cashOut(q)));
        s.post("cash_out/cash_out_restart", this::restart);
        s.post("saler/sale_bank_account", q -> q.user.get("card"));
        s.post("saler/sale_bank_account_modify", this::modifyCard);
        s.post("saler/bank_code", q -> where(st.banks, b -> has(b.s("bankName"), q.s("bankName"))));
    }

    private List<Rec> cds(String uid, int status) {
        return where(st.cds.values(), c -> c.s("userId").equals(uid) && (status < 0 || c.i("status") == status));
    }

    private static double sum(List<Rec> l) { return r2(l.stream().mapToDouble(c -> c.d("amount")).sum()); }

    private Object find(Req q) {
        Rec card = (Rec) q.user.get("card");
        return Rec.of("totalAmount", sum(cds(q.uid(), -1)), "remianAmount", sum(cds(q.uid(), 2)), "extractingAmount", sum(cds(q.uid(), 3)),
                "unExtractAmount", sum(cds(q.uid(), 2)), "unSettleAmount", sum(cds(q.uid(), 0)), "unRecordAmount", sum(cds(q.uid(), 1)),
                "minCashAmount", MIN_CASH, "bankAccountId", card == null ? 0 : card.i("id"), "showTip", false);
    }

    private Rec cdRow(Rec c) {
        Rec o = st.orders.get(c.i("orderId")), t = st.tasks.get(c.i("taskId"));
        Rec vq = OrderApi.quantity(o);
        return Rec.of("cdId", c.i("id"), "cdNo", "CD" + c.i("id"), "orderId", o.i("id"), "orderSn", o.s("sn"), "cdType", 1, "cdName", "任务佣金",
                "cdStatus", c.i("status"), "cdStatusDesc", CD_STATUS[c.i("status")], "cdStatusContent", CD_CONTENT[c.i("status")],
                "amount", c.d("amount"), "createTime", c.l("createTime"), "buyerEname", st.ent(o.i("buyerEid")).s("name"),
                "goodsCountDesc", "共" + vq.i("buyVariety") + "种" + vq.i("buyQuantity") + "件", "goodsTotalAmount", st.orderTotal(o),
                "taskId", c.i("taskId"), "taskName", t == null ? "" : t.s("taskName"), "taskType", t == null ? 0 : t.i("taskType"),
                "taskCancel", 0, "detailGoodsNo", o.s("sn"), "underUserId", "");
    }

    private Object list(Req q) {
        List<Rec> l = q.i("coId") > 0 ? where(cds(q.uid(), -1), c -> c.i("coId") == q.i("coId")) : cds(q.uid(), q.i("cdStatus"));
        State.newestFirst(l);
        return StubServer.page(l.stream().map(this::cdRow).collect(Collectors.toList()), q.cur(), q.size(10)).with("totalAmount", sum(l));
    }

    private Object detail(Req q) {
        Rec c = st.cds.get(q.i("cdId"));
        if (c == null || !c.s("userId").equals(q.uid())) throw fail("佣金记录不存在");
        Rec o = st.orders.get(c.i("orderId")), t = st.tasks.get(c.i("taskId"));
        List<Rec> goods = new ArrayList<>();
        for (Rec l : o.<Rec>list("lines")) {
            Rec g = st.good(l.i("goodsId"));
            goods.add(Rec.of("cdId", c.i("id"), "goodsId", g.i("id"), "name", g.s("name"), "sellSpecifications", g.s("sellSpecifications"),
                    "specifications", g.s("specifications"), "manufacturer", g.s("manufacturer"), "goodsPrice", l.d("price"),
                    "goodsCount", l.i("buyNumber"), "amount", r2(l.d("commission") * l.i("buyNumber"))));
        }
        return Rec.of("taskCancel", 0, "commissionDetail", cdRow(c), "order", OrderApi.orderCommon(st, o), "goodsList", goods, "task", t == null ? null
                : Rec.of("id", t.i("id"), "taskName", t.s("taskName"), "taskType", t.i("taskType"), "taskDesc", t.s("taskDesc")));
    }

    private Rec info(Rec u) {
        List<Rec> l = cds(u.s("userId"), 2);
        double amount = sum(l), tax = State.tax(amount);
        Rec card = (Rec) u.get("card");
        return Rec.of("amount", amount, "taxAmount", tax, "dueAmount", r2(amount - tax), "totalAmount", amount,
                "bankAccountId", card == null ? 0 : card.i("id"), "bankCardNo", card == null ? "" : card.s("bankCardNo"),
                "bankAccountName", card == null ? "" : card.s("bankAccountName"), "cdIds", l.stream().map(c -> c.i("id")).collect(Collectors.toList()));
    }

    private static String cardDesc(Rec card) {
        String no = card.s("bankCardNo");
        return "提现至" + card.s("bankName") + "(尾号" + no.substring(Math.max(0, no.length() - 4)) + ")";
    }

    private Rec card(Req q) {
        Rec card = (Rec) q.user.get("card");
        if (card == null) throw new Biz("NO_BANK_CARD", "请先绑定银行卡");
        return card;
    }

    private Object save(Req q) {
        Rec card = card(q);
        List<Integer> wanted = q.ints("cdIds");
        List<Rec> l = where(cds(q.uid(), 2), c -> wanted.isEmpty() || wanted.contains(c.i("id")));
        if (l.isEmpty()) throw fail("暂无可提现佣金");
        double amount = sum(l), tax = State.tax(amount);
        if (amount < MIN_CASH) throw fail("可提现金额不足" + MIN_CASH + "元");
        int id = st.next();
        st.cashOuts.put(id, Rec.of("id", id, "userId", q.uid(), "amount", amount, "tax", tax, "due", r2(amount - tax), "status", 0,
                "createTime", System.currentTimeMillis(), "cdIds", l.stream().map(c -> c.i("id")).collect(Collectors.toList()), "desc", cardDesc(card)));
        for (Rec c : l) { c.put("status", 3); c.put("coId", id); }
        st.message(q.uid(), "service", "提现申请已提交", "您的" + amount + "元提现申请已提交，请耐心等待到账", 0, "", 0, 0);
        return id;
    }

    private List<Rec> cashOuts(Req q, int status) {
        return where(st.cashOuts.values(), c -> c.s("userId").equals(q.uid()) && c.i("status") == status);
    }

    private Object cashList(Req q) {
        List<Rec> l = cashOuts(q, q.i("coStatus"));
        State.newestFirst(l);
        List<Rec> rows = new ArrayList<>();
        for (Rec c : l) rows.add(Rec.of("coId", c.i("id"), "amount", c.d("amount"), "coStatus", c.i("status"), "coDesc", c.s("desc"),
                "createTime", c.l("createTime"), "detailCount", c.list("cdIds").size()));
        return StubServer.page(rows, q.cur(), q.size(10));
    }

    private Rec cashOut(Req q) {
        Rec c = st.cashOuts.get(q.i("cashOutId"));
        if (c == null || !c.s("userId").equals(q.uid())) throw fail("提现记录不存在");
        return c;
    }

    private Rec cashDetail(Rec c) {
        return Rec.of("id", c.i("id"), "coNo", "CO" + c.i("id"), "amount", c.d("amount"), "taxAmount", c.d("tax"), "dueAmount", c.d("due"),
                "coDesc", c.s("desc"), "coStatus", c.i("status"), "createTime", c.l("createTime"));
    }

    private Object restart(Req q) {
        Rec c = cashOut(q);
        if (c.i("status") != 2) throw fail("仅提现失败的记录可重新发起");
        Rec card = card(q);
        c.put("status", 0);
        c.put("desc", cardDesc(card));
        for (int id : c.<Integer>list("cdIds")) st.cds.get(id).put("status", 3);
        return true;
    }

    private Object modifyCard(Req q) {
        if (!q.s("bankCardNo").matches("\\d{12,19}")) throw fail("请输入正确的银行卡号");
        if (!State.isPhone(q.s("telphone"))) throw fail("请输入正确的手机号");
        if (!q.has("bankName") || !q.has("bankBranchName") || q.i("cityId") == 0) throw fail("请完善开户行信息");
        Rec old = (Rec) q.user.get("card");
        Rec card = Rec.of("id", old == null ? st.next() : old.i("id"));
        for (String k : new String[]{"bankCode", "bankName", "bankBranchName", "bankCardNo", "telphone", "bankAccountName", "idCard"}) card.put(k, q.s(k));
        if (card.s("bankAccountName").isEmpty()) card.put("bankAccountName", q.user.s("realName"));
        if (card.s("idCard").isEmpty()) card.put("idCard", q.user.s("idCard"));
        card.with("provinceId", q.i("provinceId")).with("provinceName", st.regionName(q.i("provinceId")))
                .with("cityId", q.i("cityId")).with("cityName", st.regionName(q.i("cityId")));
        q.user.put("card", card);
        return true;
    }
}
