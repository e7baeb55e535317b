// Replacement of the app's backend for tests and the start command: one API request (path variables,
// query, JSON body, multipart file, and the caller resolved from "Authorization: Bearer <token>").
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Req {
    final BackendServer server;
    final Data data;
    final String method;
    final String path;
    final Map<String, String> query;
    final Headers headers;
    final byte[] body;
    final List<String> vars = new ArrayList<>();
    JsonObject json;

    Req(BackendServer server, String method, String path, Map<String, String> query, Headers headers, byte[] body) {
        this.server = server;
        this.data = server.data;
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
    }

    String var(int i) {
        return vars.get(i);
    }

    /** A query parameter, else a field of the JSON body; "" or JSON null give null. */
    String q(String name) {
        String v = query.get(name);
        if (v == null && json != null && json.has(name) && !json.get(name).isJsonNull()) {
            JsonElement e = json.get(name);
            v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return v == null || v.isEmpty() ? null : v.trim();
    }

    int qi(String name, int def) {
        String v = q(name);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    JsonArray arr(String name) {
        return json != null && json.has(name) && json.get(name).isJsonArray() ? json.getAsJsonArray(name) : new JsonArray();
    }

    JsonObject obj(String name) {
        return json != null && json.has(name) && json.get(name).isJsonObject() ? json.getAsJsonObject(name) : null;
    }

    String header(String name) {
        String v = headers.getFirst(name);
        return v == null || v.isEmpty() ? null : v;
    }

    /** The token of "Authorization: Bearer <token>", or "" when none is sent. */
    String token() {
        String auth = header("Authorization");
        return auth == null ? "" : auth.replaceFirst("^Bearer\\s*", "").trim();
    }

    /** The logged-in caller, or null when no token is sent. A token the server does not hold fails with body code 401. */
    Map<String, Object> meOrNull() {
        String token = token();
        if (token.isEmpty()) return null;
        String userId = data.tokens.get(token);
        if (userId == null) throw new BackendServer.Fail(401, "登录已失效，请重新登录");
        return data.find("users", "id", userId);
    }

    /** The caller when logged in, else null; for calls a visitor may make too. */
    Map<String, Object> viewer() {
        try {
            return meOrNull();
        } catch (BackendServer.Fail f) {
            return null;
        }
    }

    Map<String, Object> me() {
        Map<String, Object> u = meOrNull();
        if (u == null) throw new BackendServer.Fail(401, "请先登录");
        return u;
    }

    /** The caller's technician record; fails when the caller is not a technician. */
    Map<String, Object> tech() {
        Map<String, Object> t = data.find("technicians", "id", me().get("technicianId"));
        if (t == null) throw BackendServer.fail("您还不是技师");
        return t;
    }

    /** The multipart part named name: {filename, bytes}, or null. */
    Object[] part(String name) {
        String type = header("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = 0;
        while ((at = text.indexOf(boundary, at)) >= 0) {
            int headEnd = text.indexOf("\r\n\r\n", at);
            int next = headEnd < 0 ? -1 : text.indexOf("\r\n" + boundary, headEnd);
            if (next < 0) return null;
            String head = text.substring(at, headEnd);
            if (head.contains("name=\"" + name + "\"")) {
                String filename = null;
                int f = head.indexOf("filename=\"");
                if (f >= 0) filename = new String(head.substring(f + 10, head.indexOf('"', f + 10)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                byte[] bytes = new byte[next - headEnd - 4];
                System.arraycopy(body, headEnd + 4, bytes, 0, bytes.length);
                return new Object[]{filename, bytes};
            }
            at = next + 2;
        }
        return null;
    }
}
