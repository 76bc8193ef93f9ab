package backend;

import backend.State.Biz;
import backend.State.Rec;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (not available): a small HTTP server (JDK HttpServer + Gson)
 * answering every endpoint of the app's API from in-memory state, plus an OSS-style object store
 * (PUT/GET /oss/bucket/key or /bucket/key), H5 pages under /h5/ and QR pay links under /pay/qr/.
 */
public final class StubServer {
    interface Route { Object call(Req q); }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Set<String> PUBLIC = Set.of("auth/send_sms_code", "auth/login_sms", "auth/login_pw");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final Map<String, Route> routes = new HashMap<>();
    final State st;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        st = new State(port());
        new AuthApi(this, st);
        new TaskApi(this, st);
        new OrderApi(this, st);
        new MoneyApi(this, st);
        new TeamApi(this, st);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() { return http.getAddress().getPort(); }

    /** The last SMS code made for this phone (no real SMS can be sent here). */
    public String lastSmsCode(String phone) {
        synchronized (st) { return st.sms.get(phone); }
    }

    /** A field of a user's record (e.g. registrationId, regions), for checks from tests. */
    public Object userField(String userId, String key) {
        synchronized (st) { return st.user(userId).get(key); }
    }

    /** Seeds a newer app version for app_version/check, with a placeholder package at its packageUrl. */
    public void publishVersion(String version, boolean force) {
        synchronized (st) {
            st.versions.add(Rec.of("id", 2L, "name", "新版本", "channelCode", "", "appId", 1L, "version", version,
                    "packageUrl", st.base + "apk/app-" + version + ".apk", "packageSize", 20480L, "packageMd5", "", "description", "修复已知问题，优化体验",
                    "forceUpgradeFlag", force ? 1 : 0, "createTime", System.currentTimeMillis()));
            st.objects.put("apk/app-" + version + ".apk", new byte[20480]);
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("backend stand-in on http://127.0.0.1:" + s.port() + "/");
    }

    void get(String path, Route r) { routes.put("GET " + path, r); }
    void post(String path, Route r) { routes.put("POST " + path, r); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String raw = ex.getRequestURI().toString().replaceFirst("[?#].*", "");
            String path = URLDecoder.decode(raw, StandardCharsets.UTF_8).replaceAll("/+", "/").replaceAll("^/|/$", "");
            Map<String, List<String>> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.equals("actuator/health")) { send(ex, 200, "application/json;charset=UTF-8", "{\"status\":\"UP\"}"); return; }
            if (path.equals("h5") || path.startsWith("h5/")) { send(ex, 200, "text/html;charset=UTF-8", page(path, ex.getRequestURI().getRawQuery())); return; }
            if (path.startsWith("pay/qr/")) { send(ex, 200, "text/html;charset=UTF-8", pay(path.substring(7))); return; }
            String key = path.startsWith("oss/") ? path.substring(4) : path;
            if (method.equals("PUT")) { putObject(ex, key, body); return; }
            if (method.equals("GET") && getObject(ex, key)) return;
            Route route = routes.get(method + " " + path);
            if (route == null) { send(ex, 404, "application/json;charset=UTF-8", envelope("NOT_FOUND", "接口不存在", null)); return; }
            String json;
            synchronized (st) {
                Req q = new Req(parseBody(body), query);
                String token = ex.getRequestHeaders().getFirst("Authorization");
                String uid = token == null ? null : st.tokens.get(token.trim());
                q.user = uid == null ? null : st.users.get(uid);
                if (q.user == null && !PUBLIC.contains(path)) json = envelope("UN_AUTHORIZED", "未登录", null);
                else {
                    try {
                        json = envelope("SUCCESS", "", route.call(q));
                    } catch (Biz b) {
                        json = envelope(b.code, b.getMessage(), null);
                    }
                }
            }
            send(ex, 200, "application/json;charset=UTF-8", json);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json;charset=UTF-8", envelope("SYSTEM_ERROR", "服务器繁忙，请稍后再试", null));
        } finally {
            ex.close();
        }
    }

    private static String envelope(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("errorMsg", msg);
        o.add("data", GSON.toJsonTree(data));
        return GSON.toJson(o);
    }

    private static JsonObject parseBody(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        if (!s.startsWith("{")) return new JsonObject();
        return JsonParser.parseString(s).getAsJsonObject();
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    // ---- object store for the OSS client ----
    private void putObject(HttpExchange ex, String key, byte[] body) throws IOException {
        synchronized (st) { st.objects.put(key, body); }
        try {
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
            ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
        } catch (Exception ignored) {
        }
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        send(ex, 200, "application/octet-stream", new byte[0]);
    }

    private boolean getObject(HttpExchange ex, String key) throws IOException {
        byte[] data;
        synchronized (st) {
            data = st.objects.get(key);
            if (data == null) for (Map.Entry<String, byte[]> e : st.objects.entrySet())
                if (!key.isEmpty() && e.getKey().endsWith("/" + key)) data = e.getValue();
        }
        if (data == null) return false;
        String k = key.toLowerCase();
        send(ex, 200, k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream", data);
        return true;
    }

    private static String page(String path, String query) {
        String q = query == null ? "" : URLDecoder.decode(query, StandardCharsets.UTF_8);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(path) + "</title></head><body><h3>" + esc(path) + "</h3><p>" + esc(q) + "</p></body></html>";
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    /** Opening a QR link pays its orders. */
    private String pay(String code) {
        synchronized (st) {
            List<Integer> ids = st.payCodes.remove(code);
            if (ids == null) return page("支付链接无效或已使用", null);
            for (int id : ids) {
                Rec o = st.orders.get(id);
                if (o != null && o.i("payStatus") == 10) { o.put("payStatus", 20); o.put("payTime", System.currentTimeMillis()); }
            }
            return page("支付成功", "订单 " + ids);
        }
    }

    /** Request parameters from the JSON body, then the query string. */
    static final class Req {
        final JsonObject body;
        final Map<String, List<String>> query;
        Rec user;

        Req(JsonObject body, Map<String, List<String>> query) { this.body = body; this.query = query; }

        static Req of(JsonElement e) { return new Req(e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(), Map.of()); }

        String uid() { return user.s("userId"); }

        String s(String k) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }

        private BigDecimal num(String k) {
            String v = s(k).trim();
            if (v.isEmpty()) return BigDecimal.ZERO;
            try {
                return new BigDecimal(v);
            } catch (NumberFormatException e) {
                throw new Biz("PARAM_ERROR", "参数错误：" + k);
            }
        }

        int i(String k) { return num(k).intValue(); }
        boolean b(String k) { String v = s(k); return v.equals("true") || v.equals("1"); }
        boolean has(String k) { return !s(k).trim().isEmpty(); }
        int cur() { return cur("current"); }
        int cur(String k) { return Math.max(1, i(k)); }
        int size(int def) { return size("size", def); }
        int size(String k, int def) { int n = i(k); return n > 0 ? n : def; }

        JsonArray arr(String k) {
            JsonElement e = body.get(k);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        List<Integer> ints(String k) {
            List<Integer> out = new ArrayList<>();
            List<String> raw = new ArrayList<>();
            JsonElement e = body.get(k);
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> raw.add(x.getAsString()));
            else if (e != null && e.isJsonPrimitive()) raw.add(e.getAsString());
            else raw.addAll(query.getOrDefault(k, List.of()));
            for (String r : raw) for (String p : r.split(",")) if (!p.trim().isEmpty()) out.add(new BigDecimal(p.trim()).intValue());
            return out;
        }
    }

    static Rec page(List<?> all, int current, int size) {
        int from = Math.min(all.size(), (current - 1) * size);
        return Rec.of("current", current, "size", size, "total", all.size(), "records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }
}
