package backend;

import backend.State.Biz;
import backend.State.Rec;
import backend.StubServer.Req;
import com.google.gson.JsonElement;

import java.security.SecureRandom;
import java.util.*;

import static backend.State.fail;
import static backend.State.where;

/**
 * Stand-in for the app's backend (not available): login by SMS code or password, the salesman
 * profile and sales region, messages, app version, push id, share links and service phones.
 */
final class AuthApi {
    private final State st;
    private final SecureRandom random = new SecureRandom();

    AuthApi(StubServer s, State st) {
        this.st = st;
        s.get("auth/send_sms_code", this::sendCode);
        s.post("auth/login_sms", q -> token(checkCode(q.s("phone"), q.s("smsCode"), true)));
        s.post("auth/login_pw", this::loginPw);
        s.get("account/has_password", q -> !q.user.s("password").isEmpty());
        s.post("account/reset_password_by_sms", this::resetBySms);
        s.post("account/reset_password_by_old", this::resetByOld);
        s.get("account/bind_registration_id", q -> { q.user.put("registrationId", q.s("registrationId")); return true; });
        s.get("saler/get_saler_info", q -> st.complete(q.user) ? info(q.user) : null);
        s.post("saler/update_info", this::updateInfo);
        s.get("region_search", q -> Rec.of("regionList", regionList(q.i("parentId"))));
        s.post("saler/sale_region_set", this::setRegion);
        s.post("saler/sale_region_is_set", q -> q.user.<Integer>list("regions").isEmpty());
        s.get("user/msg/sys_msg_list", q -> messages(q, "sys"));
        s.get("user/msg/task_msg_list", q -> messages(q, "task"));
        s.get("user/msg/service_msg_list", q -> messages(q, "service"));
        s.get("user/msg/count_unread_msg", q -> Rec.of("sysUnreadCount", unread(q, "sys"), "serviceUnreadCount", unread(q, "service"),
                "taskUnreadCount", unread(q, "task")));
        s.get("user/msg/read_msg", this::readMsg);
        s.post("app_version/check", this::checkVersion);
        s.post("saler/share/urls", q -> shareUrls());
        s.get("customer_service/get", q -> Rec.of("status", 1, "phoneList", st.phones));
    }

    private Object sendCode(Req q) {
        String phone = q.s("phone");
        if (!State.isPhone(phone)) throw new Biz("PARAM_ERROR", "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        st.sms.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code);
        return true;
    }

    /** Checks and uses up the code; SMS login registers unknown phones. */
    private Rec checkCode(String phone, String code, boolean register) {
        if (code.isEmpty() || !code.equals(st.sms.get(phone))) throw new Biz("SMS_CODE_ERROR", "验证码错误或已失效");
        st.sms.remove(phone);
        Rec u = st.userByPhone(phone);
        if (u == null && !register) throw fail("该手机号未注册");
        return u != null ? u : st.newUser(phone);
    }

    private String token(Rec u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(t, u.s("userId"));
        return t;
    }

    private Object loginPw(Req q) {
        Rec u = st.userByPhone(q.s("phone"));
        if (u == null || u.s("password").isEmpty() || !u.s("password").equals(q.s("password"))) throw new Biz("LOGIN_FAILED", "手机号或密码错误");
        return token(u);
    }

    private static String checkPassword(String pw) {
        if (pw.length() < 6 || pw.length() > 20) throw new Biz("PARAM_ERROR", "密码长度为6-20位");
        return pw;
    }

    private Object resetBySms(Req q) {
        String pw = checkPassword(q.s("newPassword"));
        checkCode(q.s("phone"), q.s("smsCode"), false).put("password", pw);
        return true;
    }

    private Object resetByOld(Req q) {
        if (!q.user.s("password").equals(q.s("password"))) throw fail("原密码错误");
        q.user.put("password", checkPassword(q.s("newPassword")));
        return true;
    }

    Rec info(Rec u) {
        List<Rec> joined = new ArrayList<>();
        for (Rec m : where(st.members, m -> m.s("userId").equals(u.s("userId")))) joined.add(TeamApi.myEnterprise(st, m));
        return Rec.of("userId", u.s("userId"), "phone", u.s("phone"), "realName", u.s("realName"), "idCard", u.s("idCard"),
                "headPic", st.objectUrl(u.s("headPic")), "province", u.s("province"), "provinceName", u.s("provinceName"), "city", u.s("city"),
                "cityName", u.s("cityName"), "pcName", (u.s("provinceName") + " " + u.s("cityName")).trim(),
                "teamLeadName", u.get("leaderId") == null ? "" : st.realName(u.s("leaderId")), "joinEnterprise", joined);
    }

    private Object updateInfo(Req q) {
        Rec u = q.user;
        if (q.has("idCard") && !q.s("idCard").matches("\\d{17}[\\dXx]")) throw new Biz("PARAM_ERROR", "身份证号格式不正确");
        if (q.has("password")) u.put("password", checkPassword(q.s("password")));
        for (String k : new String[]{"realName", "idCard", "headPic", "province", "city", "provinceName", "cityName"})
            if (q.has(k)) u.put(k, q.s(k).trim());
        return info(u);
    }

    private List<Rec> regionList(int parent) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : st.children(parent)) out.add(Rec.of("srId", r.s("code"), "name", r.s("name")));
        return out;
    }

    private Object setRegion(Req q) {
        List<Integer> codes = new ArrayList<>();
        for (JsonElement e : q.arr("saleRegionList")) {
            int code = Req.of(e).i("areaId");
            if (!st.regions.containsKey(code)) throw new Biz("PARAM_ERROR", "销售区域不存在");
            codes.add(code);
        }
        if (codes.isEmpty()) throw fail("请选择销售区域");
        q.user.put("regions", codes);
        return true;
    }

    private Object messages(Req q, String kind) {
        List<Rec> rows = new ArrayList<>();
        List<Rec> mine = where(st.msgs.values(), m -> m.s("userId").equals(q.uid()) && m.s("kind").equals(kind));
        State.newestFirst(mine);
        for (Rec m : mine) {
            Rec r = Rec.of("id", m.l("id"), "title", m.s("title"), "content", m.s("content"), "readStatus", m.i("readStatus"),
                    "createTime", m.l("createTime"), "pageCode", m.i("pageCode"), "pageParam", m.s("pageParam"), "eid", m.l("eid"));
            Rec t = st.tasks.get(m.i("taskId"));
            if (t != null) r.with("taskId", t.l("id")).with("taskName", t.s("taskName")).with("taskType", t.i("taskType"))
                    .with("taskStartTime", t.l("startTime")).with("taskEndTime", t.l("endTime")).with("neverExpires", t.b("neverExpires"))
                    .with("ename", st.ents.containsKey(t.i("eid")) ? st.ent(t.i("eid")).s("name") : "");
            rows.add(r);
        }
        return StubServer.page(rows, q.cur(), q.size(10));
    }

    private long unread(Req q, String kind) {
        return st.msgs.values().stream().filter(m -> m.s("userId").equals(q.uid()) && m.s("kind").equals(kind) && m.i("readStatus") == 0).count();
    }

    private Object readMsg(Req q) {
        Rec m = st.msgs.get(q.i("id"));
        if (m == null || !m.s("userId").equals(q.uid())) throw fail("消息不存在");
        m.put("readStatus", 1);
        return true;
    }

    private Object checkVersion(Req q) {
        String mine = q.s("version");
        Rec newest = st.versions.stream().max((a, b) -> compare(a.s("version"), b.s("version"))).orElse(null);
        boolean hasNew = newest != null && !mine.isEmpty() && compare(newest.s("version"), mine) > 0;
        return Rec.of("hasNew", hasNew, "versionInfo", newest);
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int part(String[] p, int i) {
        try {
            return i < p.length ? Integer.parseInt(p[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object shareUrls() {
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : new String[]{"taskUrl", "inviteUrl", "orderApplyUrl", "orderPayUrl", "orderDetailUrl"})
            m.put(k, st.base + "h5/share/" + k.replace("Url", ""));
        return m;
    }
}
