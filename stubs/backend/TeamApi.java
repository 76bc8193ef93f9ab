/*
 * Registers in-memory handlers on the StubServer for the customer, enterprise staff, sales area,
 * goods grant and personal team routes, all over the shared State. The manager and member checks
 * throw a NO_PERMISSION Biz error before any change is made.
 */
package backend;

import backend.State.Biz;
import backend.State.Rec;
import backend.StubServer.Req;
import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;
import java.util.stream.Collectors;

import static backend.State.fail;
import static backend.State.has;
import static backend.State.r2;
import static backend.State.where;

/**
 * Stand-in for the app's backend (not available): customers (terminal enterprises), my
 * enterprises and their staff (invites, sales areas, goods grants), and my personal team.
 */
final class TeamApi {
    private static final String[] LICENSES = {"", "营业执照", "药品经营许可证", "GSP证书", "医疗机构执业许可证", "法人身份证"};
    private final State st;

    TeamApi(StubServer s, State st) {
        this.st = st;
        s.get("enterprise/enterprise_sale_region", q -> saleRegion(st.ent(q.i("eid"))));
        s.get("employeeRegion/find_region", this::findRegion);
        s.post("employeeRegion/add_region", this::addRegion);
        s.post("user/customer/credit_check", q -> Rec.of("hasExsts", byCredit(q.s("creditNo")) == null ? 0 : 1));
        s.get("enterprise/terminal_types", q -> st.terminalTypes);
        s.post("user/customer/create_apply_param", q -> Rec.of("licenses", licenseParams(q.i("enterpriseType"))));
        s.post("user/customer/create", this::createCustomer);
        s.post("user/customer/enterprise_search", this::searchEnterprise);
        s.post("user/customer/enterprise", q -> clientInfo(terminal(q.i("eid"))));
        s.post("user/customer/add", this::addCustomer);
        s.post("user/customer/list", this::customerList);
        s.post("user/customer/del", q -> st.customers.remove(link(q)));
        s.post("user/customer/detail", q -> {
            Rec c = link(q);
            return clientInfo(terminal(c.i("eid"))).with("eid", c.i("eid")).with("contactor", c.s("contactor"))
                    .with("contactorPhone", c.s("contactorPhone")).with("lastOrderTimeStr", lastOrder(q.uid(), c.i("eid")));
        });
        s.get("enterprise/find_enterprise", q -> entInfo(st.ent(q.i("eid"))));
        s.post("user/persional/enterprises", q -> StubServer.page(where(st.members, m -> m.s("userId").equals(q.uid())).stream()
                .map(m -> myEnterprise(st, m)).collect(Collectors.toList()), q.cur(), q.size(10)));
        s.post("user/persional/exit_enterprise", this::exitEnterprise);
        s.post("enterpriseEmployee/employee_is_enterprise_mgr", q -> {
            Rec m = st.member(q.i("eid"), q.uid());
            return m != null && m.b("mgr");
        });
        s.post("user/enterprise/mgr/employee/invite_phone_check", this::checkPhone);
        s.post("user/enterprise/mgr/employee/roles", q -> st.ent(manager(q, q.i("eid"))).list("roles"));
        s.post("user/enterprise/mgr/employee/list", this::leaderList);
        s.post("user/enterprise/mgr/employee/invite", this::invite);
        s.post("enterpriseEmployee/enterprise_employee_page", this::employeePage);
        s.get("enterpriseEmployee/employee_detail", this::employeeDetail);
        s.post("order/member_page", q -> {
            int eid = member(q, q.i("eid"));
            return OrderApi.orderPage(st, where(st.orders.values(), o -> o.s("userId").equals(q.s("userId")) && o.i("sellerEid") == eid), q.cur(), q.size(10));
        });
        s.post("enterpriseEmployee/employee_specifications", this::specs);
        s.post("goods/search_specifications", this::searchSpecs);
        s.post("enterpriseEmployee/employee_specifications_save", this::saveSpecs);
        s.post("enterpriseEmployee/employee_specifications_delete", this::deleteSpecs);
        s.post("user/persional/my_team_info", this::myTeam);
        s.post("user/persional/exit_team", q -> {
            if (!q.s("teamLeaderUserId").equals(q.user.s("leaderId"))) throw fail("您不在该团队中");
            q.user.put("leaderId", null);
            return true;
        });
        s.post("saler/team/list", this::teamList);
        s.post("saler/team/detail", q -> teamMember(myMember(q, q.s("teamUserId"))));
        s.post("saler/member_order_list", this::memberOrderList);
        s.post("user/persional/remove_team_member", q -> {
            myMember(q, q.s("teamMemberUserId")).put("leaderId", null);
            return true;
        });
    }

    static String address(State st, Rec e) {
        return st.regionName(e.i("province")) + st.regionName(e.i("city")) + st.regionName(e.i("region")) + e.s("address");
    }

    static Rec myEnterprise(State st, Rec m) {
        String leader = m.get("leaderId") == null ? "" : m.s("leaderId");
        return Rec.of("eid", m.i("eid"), "enterpriseName", st.ent(m.i("eid")).s("name"), "position", m.s("position"),
                "userId", m.s("userId"), "leaderId", leader, "leaderName", st.realName(leader));
    }

    private int manager(Req q, int eid) {
        Rec m = st.member(eid, q.uid());
        if (m == null || !m.b("mgr")) throw new Biz("NO_PERMISSION", "您不是该企业管理员，无权操作");
        return eid;
    }

    private int member(Req q, int eid) {
        if (st.member(eid, q.uid()) == null) throw new Biz("NO_PERMISSION", "您不是该企业员工");
        return eid;
    }

    private Rec staff(int eid, String userId) {
        Rec m = st.member(eid, userId);
        if (m == null) throw fail("该员工不存在");
        return m;
    }

    // ---- sales areas ----
    private List<Rec> saleRegion(Rec e) {
        List<Rec> out = new ArrayList<>();
        for (int p : e.<Integer>list("provinces")) {
            List<Rec> cities = st.children(p).stream().map(c -> Rec.of("code", c.i("code"), "name", c.s("name"))).collect(Collectors.toList());
            out.add(Rec.of("code", p, "name", st.regionName(p), "children", cities));
        }
        return out;
    }

    private Object findRegion(Req q) {
        int eid = q.i("eid");
        if (!q.s("userId").equals(q.uid())) manager(q, eid);
        List<Integer> sel = staff(eid, q.s("userId")).list("areas");
        List<Rec> provinces = new ArrayList<>();
        for (int p : st.ent(eid).<Integer>list("provinces")) {
            List<Rec> cities = new ArrayList<>();
            List<Integer> selCities = new ArrayList<>();
            for (Rec c : st.children(p)) {
                List<Rec> districts = new ArrayList<>();
                List<Integer> selDistricts = new ArrayList<>();
                for (Rec d : st.children(c.i("code"))) {
                    districts.add(Rec.of("code", d.i("code"), "name", d.s("name"), "check", false));
                    if (sel.contains(d.i("code"))) selDistricts.add(d.i("code"));
                }
                if (!selDistricts.isEmpty()) selCities.add(c.i("code"));
                cities.add(Rec.of("code", c.i("code"), "name", c.s("name"), "check", false, "selected", selDistricts, "children", districts));
            }
            provinces.add(Rec.of("code", p, "name", st.regionName(p), "check", false, "selected", selCities, "children", cities));
        }
        return Rec.of("enterpriseRegion", provinces);
    }

    private Object addRegion(Req q) {
        int eid = manager(q, q.i("eid"));
        Rec m = staff(eid, q.s("userId"));
        List<Integer> codes = q.ints("areaIdList");
        for (int code : codes) {
            Rec d = st.regions.get(code), c = d == null ? null : st.regions.get(d.i("parent"));
            if (c == null || !st.ent(eid).<Integer>list("provinces").contains(c.i("parent"))) throw fail("区域不在企业销售范围内");
        }
        m.put("areas", new ArrayList<>(codes));
        return 1;
    }

    // ---- customers ----
    private Rec byCredit(String credit) {
        return st.ents.values().stream().filter(e -> !credit.isEmpty() && e.s("creditNo").equalsIgnoreCase(credit)).findFirst().orElse(null);
    }

    private List<Rec> licenseParams(int type) {
        int[][] l = type == 6 || type == 7 ? new int[][]{{4, 1}, {5, 0}} : type >= 3 ? new int[][]{{1, 1}, {4, 1}} : new int[][]{{1, 1}, {2, 1}, {3, 0}};
        List<Rec> out = new ArrayList<>();
        for (int[] x : l) out.add(Rec.of("licenseType", x[0], "licenseTypeName", LICENSES[x[0]], "need", x[1]));
        return out;
    }

    private Rec terminal(int eid) {
        Rec e = st.ents.get(eid);
        if (e == null || !e.s("kind").equals("terminal")) throw fail("终端不存在");
        return e;
    }

    private Object createCustomer(Req q) {
        int type = q.i("enterpriseType"), expEid = q.i("expEid");
        if (type < 1 || type > st.terminalTypes.size()) throw fail("请选择终端类型");
        if (!q.has("name") || !q.has("enterpriseCredit")) throw fail("请填写企业名称和信用代码");
        if (!State.isPhone(q.s("contactorPhone"))) throw fail("请输入正确的联系电话");
        if (byCredit(q.s("enterpriseCredit")) != null) throw fail("该企业已存在，请直接添加为客户");
        if (expEid != 0) member(q, expEid);
        Map<Integer, String> images = new HashMap<>();
        for (JsonElement e : q.arr("licenses")) {
            Req l = Req.of(e);
            if (l.has("imageUrl")) images.put(l.i("licenseType"), l.s("imageUrl"));
        }
        for (Rec p : licenseParams(type)) if (p.i("need") == 1 && !images.containsKey(p.i("licenseType"))) throw fail("请上传" + p.s("licenseTypeName"));
        int eid = st.next();
        List<Rec> licenses = st.addEnt(eid, q.s("name"), "terminal", type, q.s("enterpriseCredit"), q.s("contactor"), q.s("contactorPhone"),
                q.i("province"), q.i("city"), q.i("region"), q.s("address"), 1).list("licenses");
        images.forEach((k, v) -> licenses.add(Rec.of("licenseType", k, "imageUrl", v)));
        st.customers.add(Rec.of("userId", q.uid(), "eid", eid, "expEid", expEid, "contactor", q.s("contactor"),
                "contactorPhone", q.s("contactorPhone"), "createTime", System.currentTimeMillis()));
        return true;
    }

    private Object searchEnterprise(Req q) {
        List<Integer> types = q.ints("types");
        int ctx = q.i("eid");
        List<Rec> rows = new ArrayList<>();
        for (Rec e : st.ents.values()) {
            if (!e.s("kind").equals("terminal") || !has(e.s("name"), q.s("name"))) continue;
            if (!types.isEmpty() && !types.contains(-1) && !types.contains(e.i("type"))) continue;
            boolean mine = st.customer(q.uid(), e.i("eid"), ctx) != null;
            boolean other = st.customers.stream().anyMatch(c -> c.i("eid") == e.i("eid") && c.i("expEid") == ctx && !c.s("userId").equals(q.uid()));
            rows.add(entInfo(e).with("id", e.i("eid")).with("isMyCustomer", mine ? 1 : 0).with("isOtherCustomer", other ? 1 : 0));
        }
        return StubServer.page(rows, q.cur(), q.size(10));
    }

    private Rec entInfo(Rec e) {
        return Rec.of("name", e.s("name"), "contactor", e.s("contactor"), "contactorPhone", e.s("contactorPhone"),
                "provinceName", st.regionName(e.i("province")), "cityName", st.regionName(e.i("city")),
                "regionName", st.regionName(e.i("region")), "address", e.s("address"));
    }

    private Rec clientInfo(Rec e) {
        List<Rec> ls = new ArrayList<>();
        for (Rec l : e.<Rec>list("licenses")) ls.add(Rec.of("licenseType", l.i("licenseType"), "licenseTypeName", LICENSES[l.i("licenseType")],
                "imageUrl", st.objectUrl(l.s("imageUrl"))));
        Rec r = entInfo(e);
        r.put("enterpriseName", r.remove("name"));
        return r.with("enterpriseCredit", e.s("creditNo")).with("licenses", ls);
    }

    private Object addCustomer(Req q) {
        Rec e = terminal(q.i("eid"));
        int ctx = q.i("expEid");
        if (ctx != 0) member(q, ctx);
        if (st.customer(q.uid(), e.i("eid"), ctx) != null) throw fail("该终端已是您的客户");
        if (st.customers.stream().anyMatch(c -> c.i("eid") == e.i("eid") && c.i("expEid") == ctx)) throw fail("该终端已被其他业务员添加");
        st.customers.add(Rec.of("userId", q.uid(), "eid", e.i("eid"), "expEid", ctx, "contactor", q.has("contactor") ? q.s("contactor") : e.s("contactor"),
                "contactorPhone", q.has("contactorPhone") ? q.s("contactorPhone") : e.s("contactorPhone"), "createTime", System.currentTimeMillis()));
        return true;
    }

    private Rec link(Req q) {
        Rec c = st.customer(q.uid(), q.i("eid"), q.i("expEid"));
        if (c == null) throw fail("该终端不是您的客户");
        return c;
    }

    private String lastOrder(String uid, int eid) {
        long t = st.orders.values().stream().filter(o -> o.s("userId").equals(uid) && o.i("buyerEid") == eid).mapToLong(o -> o.l("createTime")).max().orElse(0);
        return t == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }

    private Object customerList(Req q) {
        int ctx = q.i("expEid");
        List<Rec> rows = new ArrayList<>();
        for (Rec c : st.customers) {
            if (!c.s("userId").equals(q.uid()) || c.i("expEid") != ctx) continue;
            Rec e = st.ent(c.i("eid"));
            if (!has(e.s("name"), q.s("name"))) continue;
            Rec r = entInfo(e);
            rows.add(r.with("eid", e.i("eid")).with("enterpriseName", r.remove("name")).with("contactor", c.s("contactor"))
                    .with("contactorPhone", c.s("contactorPhone")).with("lastOrderTimeStr", lastOrder(q.uid(), e.i("eid"))));
        }
        return StubServer.page(rows, q.cur(), q.size(10));
    }

    private Object exitEnterprise(Req q) {
        Rec m = st.member(q.i("eid"), q.uid());
        if (m == null) throw fail("您不是该企业员工");
        st.members.remove(m);
        st.grants.values().removeIf(g -> g.i("eid") == m.i("eid") && g.s("userId").equals(q.uid()));
        return true;
    }

    // ---- enterprise staff ----
    private Object checkPhone(Req q) {
        int eid = manager(q, q.i("eid"));
        if (!State.isPhone(q.s("phone"))) throw fail("请输入正确的手机号");
        Rec u = st.userByPhone(q.s("phone"));
        boolean reg = u != null && st.complete(u);
        return Rec.of("joinEnterprise", u != null && st.member(eid, u.s("userId")) != null ? 1 : 0, "registerSaler", reg ? 1 : 0,
                "idCard", reg ? u.s("idCard") : "", "realName", reg ? u.s("realName") : "", "provinceName", reg ? u.s("provinceName") : "",
                "cityName", reg ? u.s("cityName") : "");
    }

    private Object leaderList(Req q) {
        int eid = manager(q, q.i("enterpriseId"));
        String key = q.s("searchContent");
        List<Rec> rows = new ArrayList<>();
        for (Rec m : where(st.members, m -> m.i("eid") == eid)) {
            Rec u = st.user(m.s("userId"));
            if (!has(u.s("realName"), key) && !has(u.s("phone"), key)) continue;
            rows.add(Rec.of("userId", u.s("userId"), "name", u.s("realName"), "employeeNo", m.s("employeeNo"), "mobile", u.s("phone"),
                    "leaderName", st.realName(m.s("leaderId")), "position", m.s("position"), "provinceName", u.s("provinceName"), "cityName", u.s("cityName")));
        }
        return StubServer.page(rows, q.cur("pageNo"), q.size("pageSize", 10));
    }

    private Object invite(Req q) {
        int eid = manager(q, q.i("eid"));
        String phone = q.s("phone");
        if (!State.isPhone(phone)) throw fail("请输入正确的手机号");
        Rec role = st.ent(eid).<Rec>list("roles").stream().filter(r -> r.i("id") == q.i("roleId")).findFirst().orElseThrow(() -> fail("请选择角色"));
        if (q.has("leaderId")) staff(eid, q.s("leaderId"));
        Rec u = st.userByPhone(phone);
        if (u == null) u = st.newUser(phone);
        if (st.member(eid, u.s("userId")) != null) throw fail("该用户已是企业成员");
        for (String k : new String[]{"realName", "idCard", "province", "city"}) if (u.s(k).isEmpty() && q.has(k)) u.put(k, q.s(k));
        if (u.s("provinceName").isEmpty()) u.put("provinceName", st.regionName(q.i("province")));
        if (u.s("cityName").isEmpty()) u.put("cityName", st.regionName(q.i("city")));
        long n = st.members.stream().filter(m -> m.i("eid") == eid).count() + 1;
        st.addMember(eid, u.s("userId"), role.i("id"), role.s("name"), String.format("E%d%03d", eid, n),
                q.has("leaderId") ? q.s("leaderId") : null, false, System.currentTimeMillis());
        st.message(u.s("userId"), "service", "企业邀请", "您已加入“" + st.ent(eid).s("name") + "”，职位：" + role.s("name"), 0, "", 0, eid);
        return true;
    }

    private Rec stats(int eid, String uid) {
        ZoneId z = ZoneId.systemDefault();
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        long thisMonth = first.atStartOfDay(z).toInstant().toEpochMilli(), lastMonth = first.minusMonths(1).atStartOfDay(z).toInstant().toEpochMilli();
        List<Rec> os = where(st.orders.values(), o -> o.s("userId").equals(uid) && o.i("sellerEid") == eid && o.i("orderStatus") != -10);
        List<Rec> cur = where(os, o -> o.l("createTime") >= thisMonth), last = where(os, o -> o.l("createTime") >= lastMonth && o.l("createTime") < thisMonth);
        List<Rec> cs = where(st.customers, c -> c.s("userId").equals(uid) && c.i("expEid") == eid);
        List<Rec> uts = where(st.userTasks.values(), t -> t.s("userId").equals(uid) && st.task(t.i("taskId")).i("eid") == eid);
        int finished = (int) uts.stream().filter(t -> st.status(t) == 1).count();
        List<Integer> areas = staff(eid, uid).list("areas");
        Set<Integer> cities = areas.stream().map(a -> st.regions.containsKey(a) ? st.regions.get(a).i("parent") : 0).collect(Collectors.toSet());
        Set<Integer> provinces = cities.stream().map(c -> st.regions.containsKey(c) ? st.regions.get(c).i("parent") : 0).collect(Collectors.toSet());
        return Rec.of("curMonthSaleAmount", r2(cur.stream().mapToDouble(st::orderTotal).sum()), "lastMonthSaleAmount", r2(last.stream().mapToDouble(st::orderTotal).sum()),
                "curMonthOrderNumber", cur.size(), "lastMonthOrderNumber", last.size(), "serviceCustomerNum", cs.size(),
                "newServiceCustomerNum", (int) cs.stream().filter(c -> c.l("createTime") >= thisMonth).count(),
                "specificationsNumber", (int) st.grants.values().stream().filter(g -> g.i("eid") == eid && g.s("userId").equals(uid)).count(),
                "total", uts.size(), "finished", finished, "unfinish", uts.size() - finished, "taskFinishRate", uts.isEmpty() ? 0 : finished * 100 / uts.size(),
                "areaCount", areas.size(), "cityCount", cities.size(), "provinceCount", provinces.size());
    }

    private Object employeePage(Req q) {
        int eid = member(q, q.i("eid"));
        List<Rec> rows = new ArrayList<>();
        for (Rec m : where(st.members, m -> m.i("eid") == eid)) {
            Rec u = st.user(m.s("userId"));
            if (q.i("provinceId") != 0 && !u.s("province").equals(q.s("provinceId")) || q.i("cityId") != 0 && !u.s("city").equals(q.s("cityId"))) continue;
            if (!has(u.s("realName"), q.s("name")) || !has(u.s("phone"), q.s("phone"))) continue;
            Rec s = stats(eid, u.s("userId"));
            rows.add(Rec.of("userId", u.s("userId"), "name", u.s("realName"), "employeeNo", m.s("employeeNo"), "leaderName", st.realName(m.s("leaderId")),
                    "phone", u.s("phone"), "position", m.s("position"), "provinceName", u.s("provinceName"), "cityName", u.s("cityName"),
                    "province", u.s("provinceName").replaceAll("省$", ""), "city", u.s("cityName").replaceAll("市$", ""),
                    "lastMonthSaleAmount", s.d("lastMonthSaleAmount"), "thisMonthAmount", s.d("curMonthSaleAmount"),
                    "serviceTerminalNumber", s.i("serviceCustomerNum"), "specificationsNumber", s.i("specificationsNumber"), "taskFinishRate", s.i("taskFinishRate")));
        }
        return StubServer.page(rows, q.cur(), q.size(10));
    }

    private Object employeeDetail(Req q) {
        int eid = member(q, q.i("eid"));
        Rec m = staff(eid, q.s("employeeUId")), u = st.user(m.s("userId"));
        String leader = m.get("leaderId") == null ? "" : m.s("leaderId");
        Rec s = stats(eid, u.s("userId"));
        return s.with("userId", u.s("userId")).with("realName", u.s("realName")).with("phone", u.s("phone")).with("position", m.s("position"))
                .with("employeeNo", m.s("employeeNo")).with("leaderId", leader).with("leaderName", st.realName(leader))
                .with("provinceName", u.s("provinceName")).with("cityName", u.s("cityName")).with("specification", s.s("specificationsNumber"));
    }

    // ---- goods grants ----
    private Object specs(Req q) {
        int eid = member(q, q.i("eid"));
        List<Rec> all = where(st.grants.values(), g -> g.i("eid") == eid && g.s("userId").equals(q.s("userId")));
        List<Rec> rows = new ArrayList<>();
        for (Rec g : all) {
            Rec goods = st.good(g.i("goodsId"));
            if (has(goods.s("name"), q.s("goodsName"))) rows.add(Rec.of("goodsId", goods.i("id"), "goodsName", goods.s("name"),
                    "manufacturer", goods.s("manufacturer"), "sellSpecifications", goods.s("sellSpecifications"), "sellSpecificationsId", g.i("id"), "isCheck", false));
        }
        return Rec.of("specificationNumber", all.size(), "specificationsVos", rows);
    }

    private Object searchSpecs(Req q) {
        int eid = member(q, q.i("eid"));
        Set<Integer> granted = st.grants.values().stream().filter(g -> g.i("eid") == eid && g.s("userId").equals(q.s("userId")))
                .map(g -> g.i("goodsId")).collect(Collectors.toSet());
        List<Rec> rows = new ArrayList<>();
        for (Rec g : st.goods.values())
            if (g.i("sellerEid") == eid && !granted.contains(g.i("id")) && has(g.s("name"), q.s("name")))
                rows.add(Rec.of("id", g.i("id"), "name", g.s("name"), "manufacturer", g.s("manufacturer"),
                        "sellSpecifications", g.s("sellSpecifications"), "sellSpecificationsId", g.i("id"), "check", false));
        return StubServer.page(rows, q.cur(), q.size(10));
    }

    private Object saveSpecs(Req q) {
        int eid = manager(q, q.i("eid"));
        String uid = staff(eid, q.s("userId")).s("userId");
        for (JsonElement e : q.arr("specifications")) {
            Rec g = st.good(Req.of(e).i("goodsId"));
            if (g.i("sellerEid") != eid) throw fail("商品不属于该企业");
            if (st.grants.values().stream().anyMatch(x -> x.i("eid") == eid && x.s("userId").equals(uid) && x.i("goodsId") == g.i("id"))) continue;
            int id = st.next();
            st.grants.put(id, Rec.of("id", id, "eid", eid, "userId", uid, "goodsId", g.i("id")));
        }
        return true;
    }

    private Object deleteSpecs(Req q) {
        for (int id : q.ints("spcifications")) {
            Rec g = st.grants.get(id);
            if (g == null) throw fail("授权记录不存在");
            manager(q, g.i("eid"));
            st.grants.remove(id);
        }
        return true;
    }

    // ---- my personal team ----
    private Object myTeam(Req q) {
        Rec leader = q.user.get("leaderId") == null ? null : st.users.get(q.user.s("leaderId"));
        if (leader == null) return null;
        long n = st.users.values().stream().filter(u -> leader.s("userId").equals(u.get("leaderId"))).count();
        return Rec.of("memberNum", n, "headPic", st.objectUrl(leader.s("headPic")), "phone", leader.s("phone"), "realName", leader.s("realName"), "userId", leader.s("userId"));
    }

    private Rec myMember(Req q, String id) {
        Rec u = st.users.get(id);
        if (u == null || !q.uid().equals(u.get("leaderId"))) throw fail("该成员不在您的团队中");
        return u;
    }

    private Rec teamMember(Rec u) {
        String districts = u.<Integer>list("regions").stream().map(st::regionName).collect(Collectors.joining(" "));
        double amount = st.orders.values().stream().filter(o -> o.s("userId").equals(u.s("userId"))).mapToDouble(st::orderTotal).sum();
        return Rec.of("userId", u.s("userId"), "realName", u.s("realName"), "phone", u.s("phone"), "avatarUrl", st.objectUrl(u.s("headPic")),
                "provinceName", u.s("provinceName"), "cityName", u.s("cityName"), "districtName", districts, "createTime", u.l("joinTime"), "amount", r2(amount));
    }

    private Object teamList(Req q) {
        String phone = q.s("phone"), name = q.s("realName");
        List<Rec> rows = new ArrayList<>();
        for (Rec u : st.users.values())
            if (q.uid().equals(u.get("leaderId")) && (phone.isEmpty() && name.isEmpty() || !phone.isEmpty() && u.s("phone").contains(phone)
                    || !name.isEmpty() && u.s("realName").contains(name))) rows.add(teamMember(u));
        return StubServer.page(rows, q.cur(), q.size(10));
    }

    private Object memberOrderList(Req q) {
        Rec u = myMember(q, q.s("teamMemberUserId"));
        List<Rec> os = where(st.orders.values(), o -> o.s("userId").equals(u.s("userId")));
        State.newestFirst(os);
        List<Rec> rows = new ArrayList<>();
        for (Rec o : os) {
            Rec vq = OrderApi.quantity(o), cd = st.cdOfOrder(o.i("id"));
            rows.add(Rec.of("id", o.l("id"), "sn", o.s("sn"), "buyerEname", st.ent(o.i("buyerEid")).s("name"), "sellerEname", st.ent(o.i("sellerEid")).s("name"),
                    "speciesNumber", vq.i("buyVariety"), "buyNumber", vq.i("buyQuantity"), "totalAmount", st.orderTotal(o),
                    "incomeAmount", r2(st.orderCommission(o) * 0.1), "detailGoodsNo", o.s("sn"), "commissionDetailId", cd == null ? 0L : cd.l("id"),
                    "createTime", o.l("createTime")));
        }
        return StubServer.page(rows, q.cur(), q.size(10));
    }
}
