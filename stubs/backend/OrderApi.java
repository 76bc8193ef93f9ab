/*
 * Registers HTTP handlers on the StubServer for goods listed by task, a cart kept per user and
 * buyer terminal, order creation, order lists and details, and QR pay links, all reading and
 * changing the shared State maps. addCart merges a request into an existing line that has the same
 * goods and the same task id list, and checks the summed quantity against the split rule and
 * stock. createOrder first validates every chosen line, checking the buyer, the seller and the
 * stock needed per goods summed over all groups. Only then does it, for each task and seller
 * group, lower stock, build order lines, drop the cart lines and record commission, so a
 * validation failure changes nothing. Views are rebuilt on each call, grouped by task and then by
 * seller, with money rounded to two places by r2; errors are thrown as Biz through fail, and
 * myOrder rejects any order of another user.
 */
package backend;

import backend.State.Rec;
import backend.StubServer.Req;
import com.google.gson.JsonElement;

import java.util.*;
import java.util.stream.Collectors;

import static backend.State.fail;
import static backend.State.has;
import static backend.State.r2;

/**
 * Stand-in for the app's backend (not available): goods of tasks, the cart per buyer terminal,
 * orders made from the checked cart lines, order lists and details, QR pay links.
 */
final class OrderApi {
    private final State st;

    OrderApi(StubServer s, State st) {
        this.st = st;
        s.post("app/task/get_goods_bytask", this::goodsByTask);
        s.post("cart/add_cart", this::addCart);
        s.post("cart/cart_count", q -> String.valueOf(lines(q.uid(), q.i("buyerEid"), false).size()));
        s.post("cart/list_cart", q -> cart(q.uid(), q.i("buyerEid"), false));
        s.post("cart/list_checked_cart", q -> cart(q.uid(), q.i("buyerEid"), true));
        s.post("cart/update", this::update);
        s.post("cart/checkAll", this::checkAll);
        s.post("cart/del", this::del);
        s.post("order/create_order", this::createOrder);
        s.get("order/success", this::success);
        s.post("order/search_page", q -> search(q, 0));
        s.post("order/enterprise_page", q -> search(q, q.i("eid")));
        s.get("order/full_view", this::fullView);
        s.get("order/get_shared_url", q -> sharedUrl(myOrders(q.ints("orderIdList"), q.uid())));
        s.post("yibao/qr", q -> qr(q, "yibao"));
        s.post("weixin/native", q -> qr(q, "weixin"));
        s.post("alipay/precreate", q -> qr(q, "alipay"));
    }

    private Object goodsByTask(Req q) {
        List<Integer> ids = new ArrayList<>(q.ints("taskIds"));
        ids.addAll(q.ints("etaskIds"));
        Map<Integer, Rec> rows = new LinkedHashMap<>();
        for (int tid : ids) {
            Rec t = st.tasks.get(tid);
            if (t == null || !st.open(t)) continue;
            for (Rec link : t.<Rec>list("goods")) {
                Rec g = st.good(link.i("goodsId"));
                if (!has(g.s("name"), q.s("name"))) continue;
                Rec row = rows.computeIfAbsent(g.i("id"), k -> Rec.of("goodsId", k, "goodsName", g.s("name"),
                        "sellSpecifications", g.s("sellSpecifications"), "manufacturer", g.s("manufacturer"), "goodsPic", g.s("goodsPic"),
                        "stock", g.i("stock"), "canSplit", g.b("canSplit"), "middlePackage", g.i("middlePackage"), "bigPackage", g.i("bigPackage"),
                        "salePrice", g.d("salePrice"), "sellerEname", st.ent(g.i("sellerEid")).s("name"), "taskType", t.i("taskType"),
                        "commission", 0.0, "taskIds", new ArrayList<Integer>()));
                row.put("commission", r2(row.d("commission") + link.d("commission")));
                row.<Integer>list("taskIds").add(tid);
            }
        }
        return StubServer.page(new ArrayList<>(rows.values()), q.cur(), q.size(10));
    }

    private void checkQuantity(Rec g, int n) {
        if (n <= 0) throw fail("请输入购买数量");
        if (!g.b("canSplit") && n % Math.max(1, g.i("middlePackage")) != 0) throw fail("该商品不可拆零，请按中包装" + g.i("middlePackage") + "的倍数购买");
        if (n > g.i("stock")) throw fail(g.s("name") + "库存不足");
    }

    private Object addCart(Req q) {
        Rec g = st.good(q.i("goodsId"));
        int buyer = q.i("buyerEid"), n = q.i("buyNumber");
        if (!"terminal".equals(st.ent(buyer).s("kind"))) throw fail("请选择下单终端");
        List<Integer> taskIds = q.ints("commissionTaskIds");
        for (int tid : taskIds) {
            if (st.task(tid).<Rec>list("goods").stream().noneMatch(x -> x.i("goodsId") == g.i("id"))) throw fail("商品不属于该任务");
            Rec ut = st.userTask(q.uid(), tid);
            if (ut == null || st.status(ut) != 0) throw fail("请先领取任务，或任务已结束");
        }
        Rec line = lines(q.uid(), buyer, false).stream().filter(l -> l.i("goodsId") == g.i("id") && l.list("taskIds").equals(taskIds)).findFirst().orElse(null);
        checkQuantity(g, n + (line == null ? 0 : line.i("buyNumber")));
        if (line != null) {
            line.put("buyNumber", line.i("buyNumber") + n);
            return line.s("id");
        }
        int id = st.next();
        st.addCart(id, q.uid(), buyer, g.i("id"), n, taskIds, System.currentTimeMillis());
        return String.valueOf(id);
    }

    private List<Rec> lines(String uid, int buyer, boolean checkedOnly) {
        return State.where(st.carts.values(), l -> l.s("userId").equals(uid) && l.i("buyerEid") == buyer && (!checkedOnly || l.i("checked") == 1));
    }

    private Rec line(Req q, int id) {
        Rec l = st.carts.get(id);
        if (l == null || !l.s("userId").equals(q.uid())) throw fail("购物车商品已失效，请刷新后重试");
        return l;
    }

    private double lineCommission(Rec l) {
        return l.<Integer>list("taskIds").stream().mapToDouble(t -> st.commissionOf(st.tasks.get(t), l.i("goodsId"))).sum();
    }

    private static void sum(Rec r, double price, double commission) {
        r.put("totalPrice", r2(r.d("totalPrice") + price));
        r.put("commissionSubtotal", r2(r.d("commissionSubtotal") + commission));
        r.put("count", r.i("count") + 1);
    }

    private Rec cart(String uid, int buyer, boolean checkedOnly) {
        Rec cart = Rec.of("totalPrice", 0.0, "commissionSubtotal", 0.0, "count", 0);
        Map<Integer, Rec> tasks = new LinkedHashMap<>();
        for (Rec l : lines(uid, buyer, checkedOnly)) {
            Rec g = st.good(l.i("goodsId"));
            int tid = l.<Integer>list("taskIds").isEmpty() ? 0 : l.<Integer>list("taskIds").get(0);
            Rec t = st.tasks.get(tid);
            Rec tg = tasks.computeIfAbsent(tid, k -> Rec.of("taskId", k, "taskType", t == null ? 0 : t.i("taskType"),
                    "taskName", t == null ? "" : t.s("taskName"), "totalPrice", 0.0, "commissionSubtotal", 0.0, "count", 0, "cartSellerList", new ArrayList<Rec>()));
            Rec sg = tg.<Rec>list("cartSellerList").stream().filter(x -> x.i("sellerEid") == g.i("sellerEid")).findFirst().orElse(null);
            if (sg == null) {
                sg = Rec.of("sellerEid", g.i("sellerEid"), "sellerEname", st.ent(g.i("sellerEid")).s("name"), "taskName", tg.s("taskName"),
                        "taskType", tg.i("taskType"), "isChoosed", true, "totalPrice", 0.0, "commissionSubtotal", 0.0, "count", 0,
                        "payMethodList", List.of(Rec.of("checked", 1, "payMethod", 1, "payMethodDes", "在线支付"),
                                Rec.of("checked", 0, "payMethod", 2, "payMethodDes", "货到付款")), "cartGoodsList", new ArrayList<Rec>());
                tg.<Rec>list("cartSellerList").add(sg);
            }
            int mid = Math.max(1, g.i("middlePackage")), stock = g.i("stock"), n = l.i("buyNumber");
            boolean invalid = stock == 0, chosen = l.i("checked") == 1 && !invalid;
            double price = r2(g.d("salePrice") * n), commission = r2(lineCommission(l) * n);
            sg.<Rec>list("cartGoodsList").add(Rec.of("id", l.i("id"), "goodsId", g.i("id"), "buyNumber", n, "subtotal", price,
                    "commissionSubtotal", commission, "defaultChecked", l.i("checked"), "isChoosed", chosen, "invalid", invalid ? 1 : 0,
                    "invalidReason", invalid ? "商品已售罄" : "", "availableQty", g.b("canSplit") ? stock : stock / mid,
                    "availableQtyDescription", stock >= 2000 ? "库存充足" : stock == 0 ? "缺货" : "库存紧张", "changeNum", g.b("canSplit") ? 1 : mid,
                    "minNum", g.b("canSplit") ? 1 : mid, "maxNum", stock, "goodsFullDto", goodsDto(g, tg.i("taskType"))));
            if (chosen) {
                sum(sg, price, commission); sum(tg, price, commission); sum(cart, price, commission);
            } else sg.put("isChoosed", false);
        }
        return cart.with("cartTaskList", new ArrayList<>(tasks.values()));
    }

    private Rec goodsDto(Rec g, int taskType) {
        return Rec.of("id", g.i("id"), "name", g.s("name"), "commonName", g.s("commonName"), "aliasName", g.s("name"), "goodsPic", g.s("goodsPic"),
                "manufacturer", g.s("manufacturer"), "sellSpecifications", g.s("sellSpecifications"), "specifications", g.s("specifications"),
                "sellSpecificationsId", g.i("id"), "middlePackage", Math.max(1, g.i("middlePackage")), "bigPackage", g.i("bigPackage"),
                "canSplit", g.b("canSplit") ? 1 : 0, "buyPrice", g.d("salePrice"), "originalPrice", g.d("salePrice"), "unit", g.s("unit"),
                "eid", g.i("sellerEid"), "ename", st.ent(g.i("sellerEid")).s("name"), "taskType", taskType, "goodsStatus", 1, "goodsTotal", g.i("stock"));
    }

    private Object update(Req q) {
        Rec l = line(q, q.i("id"));
        checkQuantity(st.good(l.i("goodsId")), q.i("buyNumber"));
        l.put("buyNumber", q.i("buyNumber"));
        if (q.has("checked")) l.put("checked", q.i("checked") == 1 ? 1 : 0);
        return cart(q.uid(), l.i("buyerEid"), false);
    }

    private Object checkAll(Req q) {
        List<Integer> ids = q.ints("cartIdList");
        for (Rec l : lines(q.uid(), q.i("buyerEid"), false))
            if (ids.isEmpty() || ids.contains(l.i("id"))) l.put("checked", q.i("checked") == 1 ? 1 : 0);
        return cart(q.uid(), q.i("buyerEid"), false);
    }

    private Object del(Req q) {
        for (int id : q.ints("idList")) st.carts.remove(line(q, id).i("id"));
        return cart(q.uid(), q.i("buyerEid"), false);
    }

    private Object createOrder(Req q) {
        int buyer = q.i("buyerEid");
        if (st.ent(buyer).i("auditStatus") != 1) throw fail("该终端尚未审核通过，暂不能下单");
        List<Object[]> plan = new ArrayList<>();
        Map<Integer, Integer> need = new HashMap<>();
        for (JsonElement te : q.arr("taskList")) {
            Req tq = Req.of(te);
            for (JsonElement se : tq.arr("sellerList")) {
                Req sq = Req.of(se);
                List<Rec> ls = new ArrayList<>();
                for (int cid : sq.ints("cidList")) {
                    Rec l = line(q, cid);
                    Rec g = st.good(l.i("goodsId"));
                    if (l.i("buyerEid") != buyer || g.i("sellerEid") != sq.i("sellerEid")) throw fail("购物车商品已失效，请刷新后重试");
                    if (need.merge(g.i("id"), l.i("buyNumber"), Integer::sum) > g.i("stock")) throw fail(g.s("name") + "库存不足");
                    ls.add(l);
                }
                if (!ls.isEmpty()) plan.add(new Object[]{tq.i("taskId"), sq.i("sellerEid"), sq.i("payMethod") == 2 ? 2 : 1, ls});
            }
        }
        if (plan.isEmpty()) throw fail("请选择要下单的商品");
        ArrayList<Integer> created = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Object[] p : plan) {
            int id = st.next();
            List<Rec> ls = new ArrayList<>();
            @SuppressWarnings("unchecked") List<Rec> cartLines = (List<Rec>) p[3];
            for (Rec l : cartLines) {
                Rec g = st.good(l.i("goodsId"));
                g.put("stock", g.i("stock") - l.i("buyNumber"));
                ls.add(st.orderLine(g.i("id"), l.i("buyNumber"), lineCommission(l)));
                st.carts.remove(l.i("id"));
            }
            st.addCommission(st.addOrder(id, q.uid(), buyer, (int) p[1], (int) p[0], (int) p[2], now, ls), 0, 0);
            created.add(id);
        }
        return created;
    }

    private List<Rec> myOrders(List<Integer> ids, String uid) {
        List<Rec> os = new ArrayList<>();
        for (int id : ids) os.add(myOrder(id, uid));
        if (os.isEmpty()) throw fail("订单不存在");
        return os;
    }

    private Rec myOrder(int id, String uid) {
        Rec o = st.orders.get(id);
        if (o == null || !o.s("userId").equals(uid)) throw fail("订单不存在");
        return o;
    }

    static String payDesc(Rec o) { return o.i("payStatus") == 20 ? "已支付" : o.i("payMethod") == 2 ? "货到付款" : "待支付"; }

    static String statusDesc(Rec o) {
        switch (o.i("orderStatus")) {
            case 0: return "待发货";
            case 20: return "已发货";
            case 40: return "已签收";
            case 50: return "已完成";
            case -10: return "已取消";
            default: return "处理中";
        }
    }

    static Rec quantity(Rec o) {
        return Rec.of("buyVariety", o.list("lines").size(), "buyQuantity", o.<Rec>list("lines").stream().mapToInt(l -> l.i("buyNumber")).sum());
    }

    /** A row of SearchOrderResponse. */
    static Rec orderRow(State st, Rec o) {
        Rec t = st.tasks.get(o.i("taskId"));
        return Rec.of("orderId", o.i("id"), "orderSn", o.s("sn"), "createTime", o.l("createTime"),
                "commissionType", t == null ? 0 : t.i("taskType") == 0 ? 1 : 2, "commissionName", t == null ? "" : t.s("taskName"),
                "payMethod", String.valueOf(o.i("payMethod")), "sellerEname", st.ent(o.i("sellerEid")).s("name"),
                "buyerEname", st.ent(o.i("buyerEid")).s("name"), "payStatus", o.i("payStatus"), "orderStatus", o.i("orderStatus"),
                "payStatusDescription", payDesc(o), "orderStatusDescription", statusDesc(o), "totalPrice", st.orderTotal(o),
                "commissionSubtotal", st.orderCommission(o), "varietyAndQuantity", quantity(o));
    }

    static Rec orderPage(State st, List<Rec> os, int current, int size) {
        State.newestFirst(os);
        return StubServer.page(os.stream().map(o -> orderRow(st, o)).collect(Collectors.toList()), current, size);
    }

    private Object search(Req q, int buyer) {
        List<Rec> os = State.where(st.orders.values(), o -> o.s("userId").equals(q.uid()) && (buyer == 0 || o.i("buyerEid") == buyer)
                && has(o.s("sn"), q.s("orderSn")) && has(st.ent(o.i("buyerEid")).s("contactorPhone"), q.s("phone")));
        return orderPage(st, os, q.cur(), q.size(10));
    }

    private static Rec buyer(State st, Rec b) {
        return Rec.of("buyerEid", b.i("eid"), "buyerEname", b.s("name"), "buyerUser", b.s("contactor"), "buyerUserName", b.s("contactor"),
                "person", b.s("contactor"), "phone", b.s("contactorPhone"), "province", st.regionName(b.i("province")),
                "city", st.regionName(b.i("city")), "cityId", b.i("city"), "area", st.regionName(b.i("region")), "areaId", b.i("region"),
                "address", b.s("address"));
    }

    private static Rec lineRow(State st, Rec o, Rec l) {
        Rec g = st.good(l.i("goodsId"));
        return Rec.of("id", l.i("id"), "orderId", o.i("id"), "goodsId", g.i("id"), "goodsName", g.s("name"), "commonName", g.s("commonName"),
                "aliasName", g.s("name"), "specifications", g.s("specifications"), "sellSpecifications", g.s("sellSpecifications"),
                "manufacture", g.s("manufacturer"), "goodsPic", g.s("goodsPic"), "buyPrice", l.d("price"), "goodsPrice", l.d("price"),
                "buyNumber", l.i("buyNumber"), "subtotal", r2(l.d("price") * l.i("buyNumber")), "commissionSubtotal", r2(l.d("commission") * l.i("buyNumber")),
                "canSplit", g.b("canSplit") ? 1 : 0, "canSplitDescription", g.b("canSplit") ? "可拆零" : "不可拆零", "middlePackage", g.i("middlePackage"),
                "bigPackage", g.i("bigPackage"), "unit", g.s("unit"), "sellerEid", o.i("sellerEid"), "sellerEname", st.ent(o.i("sellerEid")).s("name"),
                "createTime", o.l("createTime"), "coupon", 0);
    }

    /** An order with its buyer and lines (order detail, commission detail, order success). */
    static Rec orderCommon(State st, Rec o) {
        Rec r = orderRow(st, o);
        r.putAll(buyer(st, st.ent(o.i("buyerEid"))));
        r.putAll(Rec.of("orderType", 1, "sellerEid", o.i("sellerEid"), "payPrice", r.d("totalPrice"), "payMethod", o.i("payMethod"),
                "payMethodDescription", o.i("payMethod") == 2 ? "货到付款" : "在线支付", "payPlatform", "", "payPlatformDescription", "",
                "tradeNo", "", "outTradeNo", ""));
        List<Rec> ls = new ArrayList<>();
        for (Rec l : o.<Rec>list("lines")) ls.add(lineRow(st, o, l));
        return r.with("orderDetailList", ls);
    }

    private Object fullView(Req q) {
        Rec o = myOrder(q.i("orderId"), q.uid());
        return orderCommon(st, o).with("provinceId", st.ent(o.i("buyerEid")).i("province")).with("expressPrice", 0).with("coupon", 0)
                .with("payRefundPrice", 0).with("remark", "").with("settlementStatus", o.i("orderStatus") == 50 ? 1 : 0)
                .with("settlementStatusDescription", o.i("orderStatus") == 50 ? "已结算" : "未结算").with("finishTime", null)
                .with("orderStatusRecord", Rec.of("orderId", o.i("id"), "submitTime", o.l("createTime"), "submitSource", "APP",
                        "payTime", o.l("payTime") == 0 ? null : o.l("payTime"), "cancelUserType", 0));
    }

    private Object success(Req q) {
        List<Rec> os = myOrders(q.ints("orderIdList"), q.uid());
        Rec r = buyer(st, st.ent(os.get(0).i("buyerEid")));
        double total = 0, commission = 0, online = 0, offline = 0;
        Map<Integer, Rec> tasks = new LinkedHashMap<>();
        for (Rec o : os) {
            Rec t = st.tasks.get(o.i("taskId"));
            Rec tg = tasks.computeIfAbsent(o.i("taskId"), k -> Rec.of("taskId", k, "taskName", t == null ? "" : t.s("taskName"),
                    "taskType", t == null ? 0 : t.i("taskType"), "commissionSubtotal", 0.0, "sellerList", new ArrayList<Rec>()));
            Rec sg = tg.<Rec>list("sellerList").stream().filter(x -> x.i("sellerEid") == o.i("sellerEid")).findFirst().orElse(null);
            if (sg == null) {
                sg = Rec.of("sellerEid", o.i("sellerEid"), "sellerEname", st.ent(o.i("sellerEid")).s("name"), "taskName", tg.s("taskName"),
                        "taskType", tg.i("taskType"), "commissionSubtotal", 0.0, "orderList", new ArrayList<Rec>());
                tg.<Rec>list("sellerList").add(sg);
            }
            Rec row = orderCommon(st, o);
            row.put("provinceId", String.valueOf(st.ent(o.i("buyerEid")).i("province")));
            row.put("orderPayableAmount", row.d("totalPrice"));
            row.put("varietyAndQuantity", quantity(o));
            sg.<Rec>list("orderList").add(row);
            double c = st.orderCommission(o), p = st.orderTotal(o);
            sg.put("commissionSubtotal", r2(sg.d("commissionSubtotal") + c));
            tg.put("commissionSubtotal", r2(tg.d("commissionSubtotal") + c));
            total += p; commission += c;
            if (o.i("payMethod") == 2) offline += p; else if (o.i("payStatus") == 10) online += p;
        }
        return r.with("totalAmount", r2(total)).with("commissionSubtotal", r2(commission)).with("onlineAmount", r2(online))
                .with("offlineAmount", r2(offline)).with("taskList", new ArrayList<>(tasks.values())).with("sharedUrl", sharedUrl(os));
    }

    private String sharedUrl(List<Rec> os) {
        return st.base + "h5/order/share?orderIds=" + os.stream().map(o -> o.s("id")).collect(Collectors.joining(","));
    }

    private Object qr(Req q, String channel) {
        List<Rec> os = State.where(myOrders(q.ints("orderIdList"), q.uid()), o -> o.i("payStatus") == 10 && o.i("orderStatus") != -10 && o.i("payMethod") == 1);
        if (os.isEmpty()) throw fail("订单已支付或无需在线支付");
        String code = channel + UUID.randomUUID().toString().replace("-", "");
        st.payCodes.put(code, os.stream().map(o -> o.i("id")).collect(Collectors.toList()));
        return st.base + "pay/qr/" + code;
    }
}
