// Replacement of the app's backend for tests and the start command: the HTTP server (JDK HttpServer on
// 127.0.0.1), its router, the upload/object store, and the calls a test makes on it.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers the paths of the app's Api under /api/ with {"code":200,"msg":"","data":...} computed from
 * the state in {@link Data}. Other paths: PUT stores bytes at any path (OSS puts), GET serves them
 * back, /h5/{name} and /{name} serve the seed's pages, and the STS token of the OSS SDK.
 */
public class BackendServer {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A body error: HTTP 200 with {"code":code,"msg":msg}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Data data;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    public BackendServer() {
        data = new Data(this);
        AccountApi.register(this);
        OrderApi.register(this);
    }

    /** Pattern segments "*" match one path segment, handed to the handler as r.var(i). */
    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    public static BackendServer start() {
        return start(0);
    }

    public static BackendServer start(int port) {
        BackendServer server = new BackendServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.http.createContext("/", server::serve);
        server.pool = Executors.newCachedThreadPool(job -> {
            Thread thread = new Thread(job, "backend");
            thread.setDaemon(true);
            return thread;
        });
        server.http.setExecutor(server.pool);
        server.http.start();
        System.out.println("[backend] listening on " + server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The code last sent to a phone number or e-mail address, or null. */
    public synchronized String lastCode(String account) {
        Object[] c = data.codes.get(account);
        return c == null ? null : (String) c[0];
    }

    /** What the WeChat/Alipay callback would do: marks an unpaid order (or recharge) paid. */
    public synchronized void markOrderPaid(String orderId) {
        OrderApi.paid(data, orderId);
    }

    /** What the withdraw web page (not the app) sends for a technician's account: returns the withdrawal's id. */
    public synchronized String requestWithdrawal(String account, String amount, int type) {
        return OrderApi.withdraw(data, data.byAccount(account), amount, type);
    }

    /** The staff's review of a withdrawal: failReason null pays it out, else refuses it. */
    public synchronized void reviewWithdrawal(String id, String failReason) {
        OrderApi.review(data, id, failReason);
    }

    /** A token that the one-key login SDK would hand the app for this phone number (single use). */
    public synchronized String issueOneKeyToken(String phone) {
        String token = UUID.randomUUID().toString();
        data.oneKeyTokens.put(token, phone);
        return token;
    }

    /** A code that WeChat would hand the app after consent by this WeChat user (single use). */
    public synchronized String issueWechatCode(String openId) {
        String code = UUID.randomUUID().toString().replace("-", "");
        data.wechatCodes.put(code, openId);
        return code;
    }

    /** The review staff's part: approves the account's waiting real-name, technician and level applications. */
    public synchronized void approve(String account) {
        approve(account, null);
    }

    /** The same, rating a technician application (SS, S, A or B) as the staff does. */
    public synchronized void approve(String account, String rating) {
        AccountApi.approve(data, data.byAccount(account), rating);
    }

    /** The platform staff's setting of an app/config value (e.g. accept_seconds). */
    public synchronized void setConfig(String key, String value) {
        data.config.put(key, value);
    }

    /** The platform staff's part: publishes a new app version whose installer file the server serves. */
    public synchronized void publishRelease(String version, String content, byte[] apk) {
        data.update.put("channelVersion", version);
        data.update.put("content", content);
        data.update.put("downloadLink", storeFile("apk", "jinling-" + version + ".apk", apk));
    }

    /** The platform's switch of the app's audit mode (auditModel of the update check): 1 on, 0 off. */
    public synchronized void setAuditModel(int auditModel) {
        data.update.put("auditModel", auditModel);
    }

    /** The platform staff's part: the daily window ("HH:mm" to "HH:mm") in which a published version is offered. */
    public synchronized void setUpdateWindow(String startTime, String endTime) {
        data.update.put("startTime", startTime);
        data.update.put("endTime", endTime);
    }

    /** A copy of the account (by phone, e-mail or id), or null. */
    public synchronized Map<String, Object> user(String account) {
        Map<String, Object> u = data.byAccount(account);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    /** The account's latest login token, or null. */
    public synchronized String token(String account) {
        Map<String, Object> u = data.byAccount(account);
        String last = null;
        for (Map.Entry<String, String> e : data.tokens.entrySet()) {
            if (u != null && e.getValue().equals(u.get("id"))) last = e.getKey();
        }
        return last;
    }

    /** A copy of an order or recharge order, or null. */
    public synchronized Map<String, Object> order(String orderId) {
        Map<String, Object> o = data.find("orders", "orderId", orderId);
        if (o == null) o = data.find("recharges", "orderId", orderId);
        return o == null ? null : new LinkedHashMap<>(o);
    }

    /** The bytes of the service recording uploaded for an order, or null. */
    public synchronized byte[] recording(String orderId) {
        Object url = data.find("orders", "orderId", orderId).get("recording");
        return url == null ? null : file(((String) url).substring(baseUrl().length()));
    }

    /** Copies of the rows of a table: users, technicians, orders, recharges, addresses, coupons, follows, evaluations, feedbacks, flows, incomes, applies, realNames... */
    public synchronized List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> row : data.t(name)) copy.add(new LinkedHashMap<>(row));
        return copy;
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        try {
            if (path.endsWith("/aws/upload/s3/token")) {
                // The OSS SDK's STS provider reads these fields; the keys only need to be present.
                Map<String, Object> sts = new LinkedHashMap<>();
                sts.put("StatusCode", 200);
                sts.put("AccessKeyId", "local");
                sts.put("AccessKeySecret", "local");
                sts.put("SecurityToken", UUID.randomUUID().toString());
                sts.put("Expiration", LocalDateTime.now(ZoneOffset.UTC).plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")));
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(sts).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/")) {
                api(ex, method, path.substring(5), body);
            } else if (method.equals("PUT")) {
                synchronized (this) {
                    files.put(path, body);
                }
                ex.getResponseHeaders().add("ETag", "\"" + UUID.randomUUID() + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
                ex.getResponseHeaders().add("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
                System.out.println("[backend] PUT " + path + " (" + body.length + " bytes)");
                send(ex, 200, "text/plain", new byte[0]);
            } else if (data.pages.containsKey(page(path, ex.getRequestURI().getRawQuery()))) {
                String html = "<html><head><meta charset=\"utf-8\"></head><body>" + data.pages.get(page(path, ex.getRequestURI().getRawQuery())) + "</body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] file = file(path);
                if (file == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/octet-stream", file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The seed's page at /h5/{name} or /{name}, or, for the one page of several ids, at {name}?id={id}. */
    private String page(String path, String query) {
        String name = path.startsWith("/h5/") ? path.substring(4) : path.substring(1);
        String id = query(query).get("id");
        return id != null && data.pages.containsKey(name + "?id=" + id) ? name + "?id=" + id : name;
    }

    /** Stored bytes: by exact path, else by the same object key under another bucket prefix. */
    private synchronized byte[] file(String path) {
        byte[] b = files.get(path);
        if (b != null) return b;
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            if (e.getKey().endsWith(path) || path.endsWith(e.getKey())) return e.getValue();
        }
        return null;
    }

    /** Whether a URL of this server names bytes it stores. */
    public synchronized boolean holds(String url) {
        return url != null && url.startsWith(baseUrl() + "/") && file(url.substring(baseUrl().length())) != null;
    }

    synchronized String storeFile(String folder, String name, byte[] bytes) {
        String ext = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String path = "/files/" + (folder == null || folder.isEmpty() ? "misc" : folder) + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(path, bytes);
        return baseUrl() + path;
    }

    private void api(HttpExchange ex, String method, String path, byte[] body) throws IOException {
        Req r = new Req(this, method, path, query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), body);
        Map<String, Object> out = new LinkedHashMap<>();
        int http = 200;
        synchronized (this) {
            Route route = match(method, path, r);
            if (route == null) {
                http = 404;
                out.put("code", 404);
                out.put("msg", "no such path: " + method + " " + path);
            } else {
                try {
                    String type = ex.getRequestHeaders().getFirst("Content-Type");
                    if (body.length > 0 && type != null && type.contains("json")) {
                        r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                    }
                    if (r.json == null) r.json = new JsonObject();
                    Object result = route.handler.handle(r);
                    out.put("code", 200);
                    out.put("msg", "");
                    out.put("data", result);
                } catch (Fail f) {
                    out.put("code", f.code);
                    out.put("msg", f.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    out.put("code", 500);
                    out.put("msg", String.valueOf(e));
                }
            }
        }
        System.out.println("[backend] " + method + " /api/" + path + " -> " + out.get("code") + (out.get("code").equals(200) ? "" : " " + out.get("msg")));
        String json = gson.toJson(out).replace("{base}", baseUrl());
        send(ex, http, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private Route match(String method, String path, Req r) {
        String[] segs = path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(method) || route.parts.length != segs.length) continue;
            List<String> vars = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                if (route.parts[i].equals("*")) vars.add(segs[i]);
                else ok = route.parts[i].equals(segs[i]);
            }
            if (ok) {
                r.vars.addAll(vars);
                return route;
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) q.put(URLDecoder.decode(pair, StandardCharsets.UTF_8), "");
            else q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** CRC-64/XZ (ECMA-182), the checksum OSS returns in x-oss-hash-crc64ecma. */
    private static long crc64(byte[] bytes) {
        long crc = -1L;
        for (byte b : bytes) {
            crc ^= b & 0xFF;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }
}
