/*
 * Holds all data in memory as Rec maps, seeded once by the constructor, with new ids from next()
 * starting at 10001, above every seeded record id. Rec getters give 0, an empty string, false or a
 * newly stored empty list for a missing or mistyped key, while user, ent, task and good throw Biz
 * through fail for an unknown id. measure sums a task's uncancelled orders by finish type: 0 is
 * the amount in fen, 1 is pieces, 2 is the fewest orders placed by any one terminal, and 3 is the
 * number of distinct terminals. progress and status use that sum to mark a task complete at 100
 * percent and overdue past its end time. Order totals and commissions are price, or commission per
 * piece, times count, summed and rounded by r2. seed must create regions before enterprises and
 * users, whose names and parents it looks up, and goods before orders, whose lines read the sale
 * price.
 */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend (not available): the in-memory data of the replacement server,
 * seeded fresh for every start, and the shared rules (task progress, cart lines, money).
 */
final class State {
    static final long DAY = 86_400_000L;

    /** A record: plain map, serialized by Gson as a JSON object. */
    static final class Rec extends LinkedHashMap<String, Object> {
        static Rec of(Object... kv) {
            Rec r = new Rec();
            for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
            return r;
        }
        Rec with(String k, Object v) { put(k, v); return this; }
        int i(String k) { Object v = get(k); return v instanceof Number ? ((Number) v).intValue() : 0; }
        long l(String k) { Object v = get(k); return v instanceof Number ? ((Number) v).longValue() : 0; }
        double d(String k) { Object v = get(k); return v instanceof Number ? ((Number) v).doubleValue() : 0; }
        boolean b(String k) { return Boolean.TRUE.equals(get(k)); }
        String s(String k) { Object v = get(k); return v == null ? "" : v.toString(); }
        @SuppressWarnings("unchecked") <T> List<T> list(String k) {
            return (List<T>) computeIfAbsent(k, x -> new ArrayList<>());
        }
    }

    /** A business error: HTTP 200 with a non-SUCCESS errorCode. */
    static final class Biz extends RuntimeException {
        final String code;
        Biz(String code, String msg) { super(msg, null, false, false); this.code = code; }
    }

    static Biz fail(String msg) { return new Biz("FAIL", msg); }
    static double r2(double v) { return Math.round(v * 100) / 100.0; }
    static <T> List<T> where(Collection<T> c, Predicate<T> p) { return c.stream().filter(p).collect(Collectors.toList()); }
    static boolean has(String text, String key) { return key == null || key.isEmpty() || (text != null && text.contains(key)); }
    static boolean isPhone(String s) { return s.matches("1\\d{10}"); }
    static void newestFirst(List<Rec> l) { l.sort(Comparator.comparingLong((Rec r) -> r.l("createTime")).reversed()); }

    final String base;
    final long now = System.currentTimeMillis();
    private int seq = 10000;
    final Map<String, Rec> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>(), sms = new HashMap<>();
    final Map<Integer, Rec> ents = new LinkedHashMap<>(), tasks = new LinkedHashMap<>(), userTasks = new LinkedHashMap<>(),
            goods = new LinkedHashMap<>(), carts = new LinkedHashMap<>(), orders = new LinkedHashMap<>(), cds = new LinkedHashMap<>(),
            cashOuts = new LinkedHashMap<>(), msgs = new LinkedHashMap<>(), grants = new LinkedHashMap<>(), regions = new LinkedHashMap<>();
    final List<Rec> members = new ArrayList<>(), customers = new ArrayList<>(), versions = new ArrayList<>();
    final Map<String, byte[]> objects = new HashMap<>();
    final Map<String, List<Integer>> payCodes = new HashMap<>();
    final List<Rec> banks = new ArrayList<>(), terminalTypes = new ArrayList<>(), phones = new ArrayList<>();

    State(int port) {
        base = "http://127.0.0.1:" + port + "/";
        seed();
    }

    int next() { return ++seq; }

    // ---- lookups ----
    Rec user(String id) { Rec u = users.get(id); if (u == null) throw fail("用户不存在"); return u; }
    Rec userByPhone(String phone) { return users.values().stream().filter(u -> u.s("phone").equals(phone)).findFirst().orElse(null); }
    Rec ent(int eid) { Rec e = ents.get(eid); if (e == null) throw fail("企业不存在"); return e; }
    Rec task(int id) { Rec t = tasks.get(id); if (t == null) throw fail("任务不存在"); return t; }
    Rec good(int id) { Rec g = goods.get(id); if (g == null) throw fail("商品不存在"); return g; }
    Rec member(int eid, String userId) {
        return members.stream().filter(m -> m.i("eid") == eid && m.s("userId").equals(userId)).findFirst().orElse(null);
    }
    Rec customer(String userId, int eid, int expEid) {
        return customers.stream().filter(c -> c.s("userId").equals(userId) && c.i("eid") == eid && c.i("expEid") == expEid).findFirst().orElse(null);
    }
    String regionName(int code) { Rec r = regions.get(code); return r == null ? "" : r.s("name"); }
    List<Rec> children(int parent) { return where(regions.values(), r -> r.i("parent") == parent); }
    String realName(String userId) { Rec u = users.get(userId); return u == null ? "" : u.s("realName"); }
    Rec userTask(String userId, int taskId) {
        return userTasks.values().stream().filter(t -> t.s("userId").equals(userId) && t.i("taskId") == taskId).findFirst().orElse(null);
    }

    // ---- task progress: 0 amount in fen, 1 pieces, 2 purchases per terminal, 3 distinct terminals ----
    List<Rec> taskOrders(String userId, int taskId) {
        return where(orders.values(), o -> o.s("userId").equals(userId) && o.i("taskId") == taskId && o.i("orderStatus") != -10);
    }

    int measure(int type, List<Rec> os, int goodsId) {
        double amount = 0; int pieces = 0; Set<Integer> buyers = new HashSet<>(); Map<Integer, Integer> perBuyer = new HashMap<>();
        for (Rec o : os) {
            boolean hit = false;
            for (Rec l : o.<Rec>list("lines")) if (goodsId == 0 || l.i("goodsId") == goodsId) {
                amount += l.d("price") * l.i("buyNumber"); pieces += l.i("buyNumber"); hit = true;
            }
            if (hit) { buyers.add(o.i("buyerEid")); perBuyer.merge(o.i("buyerEid"), 1, Integer::sum); }
        }
        switch (type) {
            case 0: return (int) Math.round(amount * 100);
            case 1: return pieces;
            case 2: return perBuyer.isEmpty() ? 0 : Collections.min(perBuyer.values());
            default: return buyers.size();
        }
    }

    Rec progress(Rec ut) {
        Rec t = task(ut.i("taskId"));
        List<Rec> os = taskOrders(ut.s("userId"), t.i("id"));
        int type = t.i("finishType"), value = measure(type, os, 0), finishGoods = 0;
        List<Rec> per = new ArrayList<>();
        for (Rec g : t.<Rec>list("goods")) {
            int v = measure(type, os, g.i("goodsId")), goal = t.i("goodsGoal");
            if (v >= goal) finishGoods++;
            per.add(Rec.of("goodsName", good(g.i("goodsId")).s("name"), "goalValue", goal, "finishValue", v,
                    "percent", goal == 0 ? 100 : Math.min(100, v * 100 / goal), "finishType", type));
        }
        int total = per.size();
        double percent = t.b("eachCompute") ? (total == 0 ? 0 : finishGoods * 100.0 / total)
                : Math.min(100, t.i("goal") == 0 ? 100 : value * 100.0 / t.i("goal"));
        percent = r2(Math.min(100, percent));
        return Rec.of("goal", t.i("goal"), "finishValue", value, "percent", percent, "remainPercent", (int) (100 - percent),
                "finishType", type, "eachCompute", t.b("eachCompute"), "taskGoodsTotal", total, "finishGoods", finishGoods, "per", per);
    }

    /** 0 = ongoing, 1 = completed, 2 = overdue. */
    int status(Rec ut) {
        if (progress(ut).d("percent") >= 100) return 1;
        Rec t = task(ut.i("taskId"));
        return !t.b("neverExpires") && t.l("endTime") < System.currentTimeMillis() ? 2 : 0;
    }

    boolean open(Rec t) { return t.b("neverExpires") || t.l("endTime") > System.currentTimeMillis(); }

    // ---- money ----
    double commissionOf(Rec task, int goodsId) {
        if (task == null) return 0;
        return task.<Rec>list("goods").stream().filter(g -> g.i("goodsId") == goodsId).mapToDouble(g -> g.d("commission")).sum();
    }
    double orderTotal(Rec o) { return r2(o.<Rec>list("lines").stream().mapToDouble(l -> l.d("price") * l.i("buyNumber")).sum()); }
    double orderCommission(Rec o) { return r2(o.<Rec>list("lines").stream().mapToDouble(l -> l.d("commission") * l.i("buyNumber")).sum()); }
    Rec cdOfOrder(int orderId) { return cds.values().stream().filter(c -> c.i("orderId") == orderId).findFirst().orElse(null); }
    static double tax(double amount) { return amount <= 800 ? 0 : r2((amount - 800) * 0.2); }

    void message(String userId, String kind, String title, String content, int pageCode, String pageParam, int taskId, int eid) {
        int id = next();
        msgs.put(id, Rec.of("id", id, "userId", userId, "kind", kind, "title", title, "content", content, "readStatus", 0,
                "createTime", System.currentTimeMillis(), "pageCode", pageCode, "pageParam", pageParam, "taskId", taskId, "eid", eid));
    }

    Rec newUser(String phone) {
        String id = String.valueOf(next());
        Rec u = Rec.of("userId", id, "phone", phone, "password", "", "realName", "", "idCard", "", "headPic", "", "province", "",
                "provinceName", "", "city", "", "cityName", "", "regions", new ArrayList<Integer>(), "leaderId", null,
                "joinTime", System.currentTimeMillis(), "registrationId", "", "card", null);
        users.put(id, u);
        return u;
    }

    boolean complete(Rec u) { return !u.s("realName").isEmpty() && !u.s("idCard").isEmpty() && !u.s("city").isEmpty(); }

    /** The app keeps only an uploaded object's name; the address where this store serves the object of that name. */
    String objectUrl(String name) {
        return objects.keySet().stream().filter(k -> k.endsWith("/" + name)).findFirst().map(k -> base + "oss/" + k).orElse(name);
    }

    // ---- seed ----
    /** A plain solid square PNG of the colour, for the seeded objects of the store. */
    private static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64 * 64; i++) img.setRGB(i % 64, i / 64, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private void region(int code, String name, int parent) { regions.put(code, Rec.of("code", code, "name", name, "parent", parent)); }

    private Rec seedUser(String id, String phone, String name, String idCard, int province, int city, String leader, Integer... districts) {
        Rec u = Rec.of("userId", id, "phone", phone, "password", "abc12345", "realName", name, "idCard", idCard, "headPic", "",
                "province", String.valueOf(province), "provinceName", regionName(province), "city", String.valueOf(city),
                "cityName", regionName(city), "regions", new ArrayList<>(Arrays.asList(districts)), "leaderId", leader,
                "joinTime", now - 90 * DAY, "registrationId", "", "card", null);
        users.put(id, u);
        return u;
    }

    private void seedEnt(int eid, String name, String kind, int type, String credit, String contactor, String phone, int region, String address, int audit) {
        Rec r = regions.get(region);
        int city = r == null ? 0 : r.i("parent"), province = regions.containsKey(city) ? regions.get(city).i("parent") : 0;
        addEnt(eid, name, kind, type, credit, contactor, phone, province, city, region, address, audit);
    }

    Rec addEnt(int eid, String name, String kind, int type, String credit, String contactor, String phone, int province, int city, int region, String address, int audit) {
        Rec e = Rec.of("eid", eid, "name", name, "kind", kind, "type", type, "creditNo", credit, "contactor", contactor,
                "contactorPhone", phone, "province", province, "city", city, "region", region, "address", address,
                "auditStatus", audit, "licenses", new ArrayList<Rec>(), "provinces", new ArrayList<Integer>(), "roles", new ArrayList<Rec>());
        ents.put(eid, e);
        return e;
    }

    void addMember(int eid, String userId, int roleId, String position, String no, String leader, boolean mgr, long time, Integer... areas) {
        members.add(Rec.of("eid", eid, "userId", userId, "roleId", roleId, "position", position, "employeeNo", no, "leaderId", leader,
                "mgr", mgr, "areas", new ArrayList<>(Arrays.asList(areas)), "joinTime", time));
    }

    private void seedGoods(int id, String name, String spec, String maker, int stock, boolean split, int mid, double price, int seller) {
        goods.put(id, Rec.of("id", id, "name", name, "commonName", name, "sellSpecifications", spec, "specifications", spec,
                "manufacturer", maker, "goodsPic", base + "oss/rk-public/goods/" + id + ".png", "stock", stock, "canSplit", split,
                "middlePackage", mid, "bigPackage", mid * 10, "salePrice", price, "sellerEid", seller, "unit", "盒"));
        objects.put("rk-public/goods/" + id + ".png", png(0x3F8FD0));
    }

    private Rec seedTask(int id, int eid, int type, String name, int finishType, int goal, boolean each, int goodsGoal,
                         long start, long end, boolean never, int limit, Object... goodsAndCommission) {
        List<Rec> gl = new ArrayList<>();
        for (int i = 0; i < goodsAndCommission.length; i += 2) gl.add(Rec.of("goodsId", goodsAndCommission[i], "commission", goodsAndCommission[i + 1]));
        Rec t = Rec.of("id", id, "eid", eid, "taskType", type, "taskName", name, "taskDesc", name + "，按任务商品推广，完成目标即可获得佣金。",
                "taskRule", "任务期内完成目标即视为完成", "profit", "最高佣金" + gl.stream().mapToDouble(g -> g.d("commission")).max().orElse(0) + "元/件",
                "startTime", start, "endTime", end, "neverExpires", never, "saleType", gl.size() > 1 ? 1 : 0, "fullCover", false,
                "finishType", finishType, "goal", goal, "eachCompute", each, "goodsGoal", goodsGoal, "goods", gl,
                "terminals", new ArrayList<Integer>(), "limit", limit, "takeTimes", "1");
        tasks.put(id, t);
        return t;
    }

    void addUserTask(int id, String userId, int taskId, long time, Integer... terminals) {
        userTasks.put(id, Rec.of("id", id, "userId", userId, "taskId", taskId, "terminals", new ArrayList<>(Arrays.asList(terminals)), "createTime", time));
    }

    void addCart(int id, String userId, int buyer, int goodsId, int n, List<Integer> taskIds, long time) {
        carts.put(id, Rec.of("id", id, "userId", userId, "buyerEid", buyer, "goodsId", goodsId, "buyNumber", n, "checked", 1,
                "taskIds", new ArrayList<>(taskIds), "createTime", time));
    }

    /** lines: goodsId, buyNumber pairs, each with the task's commission per piece. */
    Rec addOrder(int id, String userId, int buyer, int seller, int taskId, int payMethod, long time, int... lines) {
        Rec t = tasks.get(taskId);
        List<Rec> ls = new ArrayList<>();
        for (int i = 0; i < lines.length; i += 2) ls.add(orderLine(lines[i], lines[i + 1], commissionOf(t, lines[i])));
        return addOrder(id, userId, buyer, seller, taskId, payMethod, time, ls);
    }

    /** An order line at the goods' sale price; commission is per piece. */
    Rec orderLine(int goodsId, int n, double commission) {
        return Rec.of("id", next(), "goodsId", goodsId, "buyNumber", n, "price", good(goodsId).d("salePrice"), "commission", commission);
    }

    Rec addOrder(int id, String userId, int buyer, int seller, int taskId, int payMethod, long time, List<Rec> ls) {
        Rec o = Rec.of("id", id, "sn", "SO" + (time / 1000) + id, "userId", userId, "buyerEid", buyer, "sellerEid", seller, "taskId", taskId,
                "payMethod", payMethod, "payStatus", 10, "orderStatus", 0, "createTime", time, "payTime", 0L, "lines", ls);
        orders.put(id, o);
        return o;
    }

    Rec addCommission(Rec o, int status, int coId) {
        double amount = orderCommission(o);
        if (amount <= 0) return null;
        int id = next();
        Rec cd = Rec.of("id", id, "userId", o.s("userId"), "orderId", o.i("id"), "taskId", o.i("taskId"), "amount", amount,
                "status", status, "createTime", o.l("createTime"), "coId", coId);
        cds.put(id, cd);
        return cd;
    }

    private void seed() {
        region(440000, "广东省", 0); region(440100, "广州市", 440000); region(440300, "深圳市", 440000);
        region(440103, "荔湾区", 440100); region(440104, "越秀区", 440100); region(440106, "天河区", 440100);
        region(440303, "罗湖区", 440300); region(440304, "福田区", 440300); region(440305, "南山区", 440300);
        region(330000, "浙江省", 0); region(330100, "杭州市", 330000); region(330200, "宁波市", 330000);
        region(330102, "上城区", 330100); region(330105, "拱墅区", 330100); region(330106, "西湖区", 330100);
        region(330203, "海曙区", 330200); region(330212, "鄞州区", 330200);

        String[][] tt = {{"1", "单体药店"}, {"2", "连锁药店"}, {"3", "诊所"}, {"4", "卫生院"}, {"5", "民营医院"}, {"6", "公立医院"}, {"7", "社区卫生服务中心"}};
        for (String[] x : tt) terminalTypes.add(Rec.of("code", Integer.parseInt(x[0]), "name", x[1]));
        String[][] bk = {{"ICBC", "中国工商银行"}, {"ABC", "中国农业银行"}, {"BOC", "中国银行"}, {"CCB", "中国建设银行"}, {"BOCOM", "交通银行"},
                {"CMB", "招商银行"}, {"CIB", "兴业银行"}, {"SPDB", "浦发银行"}, {"CMBC", "中国民生银行"}, {"PSBC", "中国邮政储蓄银行"}};
        for (String[] x : bk) banks.add(Rec.of("bankCode", x[0], "bankName", x[1]));
        phones.add(Rec.of("id", 1, "type", 1, "name", "客服热线", "phone", "400-800-1234"));
        phones.add(Rec.of("id", 2, "type", 2, "name", "业务咨询", "phone", "13900000000"));
        versions.add(Rec.of("id", 1L, "name", "正式版", "channelCode", "", "appId", 1L, "version", "1.0.0", "packageUrl", base + "apk/app-1.0.0.apk",
                "packageSize", 20480L, "packageMd5", "", "description", "首个版本", "forceUpgradeFlag", 0, "createTime", now - 100 * DAY));
        objects.put("apk/app-1.0.0.apk", new byte[20480]);

        // enterprises: 0 natural person, 1 and 2 sellers (the salesman's enterprises), 101.. terminals
        seedEnt(0, "医药自然人", "person", 0, "", "", "", 0, "", 1);
        seedEnt(1, "华康医药有限公司", "seller", 0, "91440101MA59ABCD1X", "陈经理", "020-88886666", 440106, "天河路100号", 1);
        seedEnt(2, "瑞和药业有限公司", "seller", 0, "91330100MA27EFGH2Y", "周经理", "0571-86668888", 330106, "文三路200号", 1);
        ents.get(1).<Integer>list("provinces").add(440000);
        ents.get(2).<Integer>list("provinces").addAll(Arrays.asList(330000, 440000));
        for (int eid : new int[]{1, 2}) {
            List<Rec> roles = ents.get(eid).list("roles");
            roles.add(Rec.of("id", eid * 10 + 1, "name", "销售代表")); roles.add(Rec.of("id", eid * 10 + 2, "name", "区域经理"));
        }
        seedEnt(101, "康宁大药房", "terminal", 1, "92440104MA5TTT0001", "刘店长", "13700000001", 440104, "中山五路18号", 1);
        seedEnt(102, "百福药店", "terminal", 1, "92440106MA5TTT0002", "黄店长", "13700000002", 440106, "体育西路66号", 1);
        seedEnt(103, "仁心诊所", "terminal", 3, "PDY00001244010617", "吴医生", "13700000003", 440103, "康王中路9号", 1);
        seedEnt(104, "安康连锁药店越秀店", "terminal", 2, "91440104MA5TTT0004", "郑店长", "13700000004", 440104, "北京路120号", 1);
        seedEnt(105, "西湖社区卫生服务中心", "terminal", 7, "PDY00002333010617", "孙主任", "13700000005", 330106, "曙光路3号", 0);
        for (Rec e : ents.values()) if (e.s("kind").equals("terminal")) {
            e.<Rec>list("licenses").add(Rec.of("licenseType", 1, "imageUrl", "license" + e.i("eid") + ".png"));
            objects.put("rk-file/prd/file/cert/license" + e.i("eid") + ".png", png(0xE0A030));
        }

        // users: 1001 the seed salesman; 1002/1004 his team members; 1003 his leader and manager of eid 2
        Rec u1 = seedUser("1001", "13800000000", "张伟", "440106199001011234", 440000, 440100, "1003", 440104, 440106);
        seedUser("1002", "13800000001", "李娜", "440104199202023456", 440000, 440100, "1001", 440103);
        seedUser("1003", "13800000002", "王强", "330106198803035678", 330000, 330100, null, 330106);
        seedUser("1004", "13800000003", "赵敏", "440304199504047890", 440000, 440300, "1001");
        users.get("1004").put("joinTime", now - 10 * DAY);
        u1.put("card", Rec.of("id", 3001, "bankCode", "CMB", "bankName", "招商银行", "bankBranchName", "广州天河支行", "provinceId", 440000,
                "provinceName", "广东省", "cityId", 440100, "cityName", "广州市", "bankCardNo", "6225880123456789", "bankAccountName", "张伟",
                "idCard", "440106199001011234", "telphone", "13800000000"));
        addMember(1, "1001", 12, "区域经理", "HK001", null, true, now - 60 * DAY, 440104, 440106);
        addMember(1, "1002", 11, "销售代表", "HK002", "1001", false, now - 60 * DAY, 440103);
        addMember(2, "1003", 22, "区域经理", "RH001", null, true, now - 60 * DAY, 330106);
        addMember(2, "1001", 21, "销售代表", "RH002", "1003", false, now - 60 * DAY, 440104);

        seedGoods(301, "阿莫西林胶囊", "0.25g*24粒", "岭南制药有限公司", 5000, true, 1, 12.5, 1);
        seedGoods(302, "布洛芬缓释胶囊", "0.3g*20粒", "东海药业有限公司", 1500, true, 1, 18.8, 1);
        seedGoods(303, "复方感冒灵颗粒", "10g*9袋", "北辰药业有限公司", 3000, false, 10, 15.0, 1);
        seedGoods(304, "板蓝根颗粒", "10g*20袋", "江南制药有限公司", 800, true, 1, 26.5, 2);
        seedGoods(305, "维生素C片", "0.1g*100片", "中原药业有限公司", 10000, false, 20, 3.5, 2);
        seedGoods(306, "蒙脱石散", "3g*10袋", "西岭制药有限公司", 0, true, 1, 22.0, 2);

        // tasks: platform (eid 0, type 0, with terminals) and enterprise (type 1)
        Rec a = seedTask(201, 0, 0, "阿莫西林终端推广", 1, 100, false, 50, now - 10 * DAY, now + 60 * DAY, false, 3, 301, 1.2, 302, 2.0);
        a.<Integer>list("terminals").addAll(Arrays.asList(101, 102, 103, 104));
        Rec b = seedTask(202, 0, 0, "感冒季销售冲刺", 0, 500000, false, 200000, now - 5 * DAY, 0L, true, -1, 303, 1.5, 304, 3.0);
        b.<Integer>list("terminals").addAll(Arrays.asList(101, 102, 103, 104, 105));
        seedTask(203, 1, 1, "华康品种上量计划", 1, 60, true, 20, now - 15 * DAY, now + 30 * DAY, false, -1, 301, 0.8, 303, 1.0);
        seedTask(204, 2, 1, "仁和新终端开发", 3, 5, false, 1, now - 3 * DAY, now + 45 * DAY, false, -1, 304, 2.5, 305, 0.3);
        Rec e = seedTask(205, 0, 0, "冬季维C推广（已结束）", 1, 500, false, 500, now - 60 * DAY, now - 2 * DAY, false, -1, 305, 0.2);
        e.<Integer>list("terminals").addAll(Arrays.asList(101, 103));
        Rec f = seedTask(206, 0, 0, "布洛芬首单激励", 1, 10, false, 10, now - 30 * DAY, now + 10 * DAY, false, 2, 302, 2.5);
        f.<Integer>list("terminals").addAll(Arrays.asList(101, 102));

        addUserTask(401, "1001", 201, now - 20 * DAY, 101, 102);
        addUserTask(402, "1002", 201, now - 20 * DAY, 104);
        addUserTask(403, "1001", 203, now - 20 * DAY);
        addUserTask(404, "1001", 205, now - 20 * DAY, 101);
        addUserTask(405, "1001", 206, now - 20 * DAY, 101, 102);

        for (int t : new int[]{101, 102, 103, 104}) customers.add(Rec.of("userId", "1001", "eid", t, "expEid", 0,
                "contactor", ent(t).s("contactor"), "contactorPhone", ent(t).s("contactorPhone"), "createTime", now - 30 * DAY));
        customers.add(Rec.of("userId", "1001", "eid", 101, "expEid", 1, "contactor", "刘店长", "contactorPhone", "13700000001", "createTime", now - 20 * DAY));
        customers.add(Rec.of("userId", "1002", "eid", 103, "expEid", 1, "contactor", "吴医生", "contactorPhone", "13700000003", "createTime", now - 20 * DAY));

        // orders with commission records in every state; one paid out, one failed cash-out
        Rec o1 = addOrder(501, "1001", 101, 1, 201, 1, now - 8 * DAY, 301, 20, 302, 10);
        Rec o2 = addOrder(502, "1001", 102, 1, 206, 1, now - 7 * DAY, 302, 12);
        Rec o3 = addOrder(503, "1001", 101, 1, 203, 2, now - 6 * DAY, 301, 10, 303, 20);
        Rec o4 = addOrder(504, "1001", 102, 1, 201, 1, now - 20 * DAY, 301, 30);
        Rec o5 = addOrder(505, "1001", 101, 1, 206, 1, now - 25 * DAY, 302, 5);
        Rec o6 = addOrder(506, "1001", 103, 1, 201, 2, now - 2 * DAY, 302, 4);
        Rec o7 = addOrder(507, "1002", 104, 1, 201, 1, now - 4 * DAY, 301, 8);
        for (Rec o : Arrays.asList(o1, o2, o4, o5, o7)) { o.put("payStatus", 20); o.put("payTime", o.l("createTime") + 3600_000L); }
        for (Rec o : Arrays.asList(o4, o5)) o.put("orderStatus", 50);
        o2.put("orderStatus", 20);
        o1.put("orderStatus", 40);
        addOrder(508, "1001", 103, 1, 201, 1, now - 3 * DAY, 301, 6).put("orderStatus", -10);
        addCommission(o1, 2, 0); addCommission(o2, 1, 0); addCommission(o3, 2, 0); addCommission(o6, 0, 0); addCommission(o7, 0, 0);
        Rec c4 = addCommission(o4, 4, 701), c5 = addCommission(o5, 5, 702);
        cashOuts.put(701, Rec.of("id", 701, "userId", "1001", "amount", c4.d("amount"), "tax", 0.0, "due", c4.d("amount"), "status", 1,
                "createTime", now - 15 * DAY, "cdIds", new ArrayList<>(List.of(c4.i("id"))), "desc", "已提现至招商银行(尾号6789)"));
        cashOuts.put(702, Rec.of("id", 702, "userId", "1001", "amount", c5.d("amount"), "tax", 0.0, "due", c5.d("amount"), "status", 2,
                "createTime", now - 12 * DAY, "cdIds", new ArrayList<>(List.of(c5.i("id"))), "desc", "银行退票：账户信息有误，请重新发起"));

        addCart(901, "1001", 101, 303, 20, List.of(203), now - DAY);

        grants.put(1101, Rec.of("id", 1101, "eid", 1, "userId", "1002", "goodsId", 301));
        grants.put(1102, Rec.of("id", 1102, "eid", 1, "userId", "1002", "goodsId", 302));

        message("1001", "task", "新任务上线", "“感冒季销售冲刺”任务已上线，快去领取吧", 1001, "{\"taskId\":202}", 202, 0);
        message("1001", "task", "任务即将到期", "“布洛芬首单激励”将于10天后结束", 1001, "{\"taskId\":206}", 206, 0);
        message("1001", "service", "客户审核结果", "您提交的客户“西湖社区卫生服务中心”正在审核中", 1003, "", 0, 1);
        message("1001", "service", "团队成员加入", "赵敏已加入您的团队", 1004, "", 0, 0);
        message("1001", "sys", "系统升级通知", "系统将于本周六凌晨进行升级维护", 1000, "{\"url\":\"" + base + "h5/notice/upgrade.html\"}", 0, 0);
        message("1001", "sys", "欢迎使用", "欢迎加入，完善资料后即可领取任务", 0, "", 0, 0);
        int h = msgs.size();
        for (Rec m : msgs.values()) m.put("createTime", now - (h--) * 5 * 3600_000L);
        msgs.values().stream().filter(m -> m.s("title").equals("欢迎使用")).forEach(m -> m.put("readStatus", 1));
    }
}
