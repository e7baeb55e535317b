// Replacement of the app's backend for tests and the start command: the in-memory state (seeded from
// seed.json), lookups, money/distance/time helpers, and the JSON views of users, technicians and slots.
package backend;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

@SuppressWarnings("unchecked")
final class Data {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final List<String> ACTIVE = List.of("2", "21", "3", "31", "4");
    static final List<String> DONE = List.of("41", "5", "6", "61", "62");

    final BackendServer server;
    final Random random = new Random();
    final Map<String, Object> config, update, links, texts, pages;
    final List<Map<String, Object>> phoneCodes, cities, levels, services, carFees, coupons, wares, feedbackTypes, banners;
    final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** token → user id */
    final Map<String, String> tokens = new LinkedHashMap<>();
    /** account → {code, expiry millis} */
    final Map<String, Object[]> codes = new HashMap<>();
    /** accounts whose password-reset code was checked */
    final Set<String> verified = new HashSet<>();
    final Set<String> devices = new HashSet<>();
    final Map<String, String> oneKeyTokens = new HashMap<>();
    final Map<String, String> wechatCodes = new HashMap<>();
    private long nextId = 100000;

    Data(BackendServer server) {
        this.server = server;
        Map<String, Object> seed = load();
        config = (Map<String, Object>) seed.get("config");
        update = (Map<String, Object>) seed.get("update");
        links = (Map<String, Object>) seed.get("links");
        texts = (Map<String, Object>) seed.get("texts");
        pages = (Map<String, Object>) seed.get("pages");
        phoneCodes = list(seed, "phoneCodes");
        cities = list(seed, "cities");
        levels = list(seed, "levels");
        services = list(seed, "services");
        carFees = list(seed, "carFees");
        coupons = list(seed, "coupons");
        wares = list(seed, "wares");
        feedbackTypes = list(seed, "feedbackTypes");
        banners = list(seed, "banners");
        for (Map<String, Object> u : list(seed, "users")) {
            Map<String, Object> user = newUser();
            user.putAll(u);
            user.put("displayId", u.get("id"));
            user.put("balance", money(dec(u.get("balance"))));
            t("users").add(user);
        }
        for (Map<String, Object> tech : list(seed, "technicians")) {
            tech.putIfAbsent("maxLevel", tech.get("level"));
            tech.put("balance", "0.00");
            tech.put("disabledSlots", new ArrayList<String>());
            tech.put("opus", new ArrayList<Map<String, Object>>());
            tech.put("createTime", now());
            t("technicians").add(tech);
        }
        t("evaluations").addAll(list(seed, "evaluations"));
    }

    /** seed.json: -Dbackend.seed, else stubs/backend/seed.json under the working directory (the project's root). */
    private Map<String, Object> load() {
        try {
            String text = Files.readString(Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")), StandardCharsets.UTF_8);
            Object seed = server.gson.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
            return (Map<String, Object>) normalize(seed);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gson reads every number as a Double: whole ones become Long, maps and lists mutable copies. */
    private static Object normalize(Object o) {
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) return ((Double) o).longValue();
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            ((Map<String, Object>) o).forEach((k, v) -> m.put(k, normalize(v)));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object v : (List<Object>) o) l.add(normalize(v));
            return l;
        }
        return o;
    }

    private static List<Map<String, Object>> list(Map<String, Object> seed, String key) {
        Object v = seed.get(key);
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    // ---- tables ----

    List<Map<String, Object>> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    Map<String, Object> find(String table, String key, Object value) {
        if (value == null) return null;
        for (Map<String, Object> row : t(table)) {
            if (String.valueOf(value).equals(s(row.get(key)))) return row;
        }
        return null;
    }

    List<Map<String, Object>> all(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : t(table)) {
            if (value != null && String.valueOf(value).equals(s(row.get(key)))) out.add(row);
        }
        return out;
    }

    String id() {
        return String.valueOf(nextId++);
    }

    /** A user by phone number, e-mail address or id. */
    Map<String, Object> byAccount(String account) {
        if (account == null) return null;
        for (Map<String, Object> u : t("users")) {
            if (account.equals(u.get("phone")) || account.equalsIgnoreCase(s(u.get("email"))) || account.equals(u.get("id"))) return u;
        }
        return null;
    }

    Map<String, Object> newUser() {
        Map<String, Object> u = new LinkedHashMap<>();
        String id = id();
        u.put("id", id);
        u.put("displayId", id);
        u.put("nickName", "用户" + id.substring(id.length() - 4));
        u.put("gender", "0");
        u.put("balance", "0.00");
        u.put("createTime", now());
        return u;
    }

    String newToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(user.get("id")));
        return token;
    }

    Map<String, Object> level(Object level) {
        for (Map<String, Object> l : levels) if (s(l.get("level")).equals(s(level))) return l;
        return null;
    }

    Map<String, Object> service(Object id) {
        for (Map<String, Object> sv : services) if (s(sv.get("id")).equals(s(id))) return sv;
        return null;
    }

    /** Minutes → price of a service at a level, in the seed's order. */
    Map<String, Object> prices(Map<String, Object> service, Object level) {
        Map<String, Object> p = (Map<String, Object>) ((Map<String, Object>) service.get("prices")).get(s(level));
        return p == null ? Collections.emptyMap() : p;
    }

    // ---- views ----

    Map<String, Object> userView(Map<String, Object> u, Map<String, Object> viewer) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", u.get("id"));
        v.put("userId", u.get("id"));
        v.put("nickName", u.get("nickName"));
        v.put("name", u.get("nickName"));
        v.put("avatarUrl", u.get("avatarUrl"));
        v.put("gender", u.get("gender"));
        v.put("technicianId", u.get("technicianId"));
        v.put("mobile", u.get("mobile") != null ? u.get("mobile") : u.get("phone"));
        v.put("phone", u.get("phone"));
        v.put("email", u.get("email"));
        v.put("displayId", u.get("displayId"));
        v.put("registrationId", u.get("registrationId"));
        v.put("birthday", u.get("birthday"));
        v.put("height", u.get("height"));
        v.put("weight", u.get("weight"));
        v.put("introduce", u.get("introduce"));
        v.put("countryName", u.get("countryName"));
        v.put("age", age(u.get("birthday")));
        v.put("star", star("targetUserId", u.get("id"), "5.0"));
        v.put("password", u.get("password") != null);
        boolean follow = follows(viewer, u.get("id"));
        v.put("follow", follow);
        v.put("hasFollow", follow ? 1 : 0);
        List<Map<String, Object>> opus = new ArrayList<>();
        for (Map<String, Object> o : (List<Map<String, Object>>) u.getOrDefault("opus", List.of())) {
            opus.add(opusView(o, u.get("id"), null));
        }
        v.put("opusList", opus);
        return v;
    }

    static Map<String, Object> opusView(Map<String, Object> o, Object userId, Object technicianId) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("opusId", o.get("opusId"));
        v.put("opusLink", o.get("url"));
        v.put("opusType", o.getOrDefault("opusType", "1"));
        v.put("sourceType", o.getOrDefault("sourceType", "1"));
        v.put("technicianId", technicianId);
        v.put("userId", userId);
        return v;
    }

    /** TechnicianEntity. */
    Map<String, Object> techView(Map<String, Object> t, Map<String, Object> viewer, String lat, String lon) {
        Map<String, Object> u = find("users", "id", t.get("userId"));
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : new String[]{"id", "name", "phone", "gender", "age", "desc", "height", "weight", "workImage", "shopName", "level", "certUrl", "licenceUrl"}) {
            v.put(k, t.get(k));
        }
        if (v.get("phone") == null && u != null) v.put("phone", u.get("phone"));
        String star = star("targetTechnicianId", t.get("id"), s(t.getOrDefault("star", "5.0")));
        v.put("star", star);
        v.put("fakeStar", star);
        Map<String, Object> level = level(t.get("level"));
        v.put("fakeLevel", level == null ? null : level.get("fakeLevel"));
        String count = String.valueOf(doneOrders(t));
        v.put("orderCount", count);
        v.put("fakeOrderCount", count);
        v.put("distanceStr", distanceStr(km(lat, lon, t.get("lat"), t.get("lon"))));
        v.put("displayId", u == null ? null : u.get("displayId"));
        v.put("registrationId", u == null ? null : u.get("registrationId"));
        v.put("commentCount", String.valueOf(all("evaluations", "targetTechnicianId", t.get("id")).size()));
        v.put("followCount", String.valueOf(all("follows", "followerId", t.get("userId")).size()));
        v.put("earliestOrderTime", earliest(t));
        v.put("hasFollow", follows(viewer, t.get("userId")) ? 1 : 0);
        v.put("isWork", (int) num(t.get("isWork")));
        v.put("workDistance", (int) num(t.get("workDistance")));
        return v;
    }

    /** A technician as the UserEntity of the home strip and technician lists: id = technician id. */
    Map<String, Object> techAsUser(Map<String, Object> t, Map<String, Object> viewer, String lat, String lon) {
        Map<String, Object> tv = techView(t, viewer, lat, lon);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", t.get("id"));
        v.put("userId", t.get("userId"));
        v.put("technicianId", t.get("id"));
        v.put("nickName", t.get("name"));
        v.put("name", t.get("name"));
        v.put("avatarUrl", t.get("workImage"));
        v.put("workImage", t.get("workImage"));
        v.put("gender", t.get("gender"));
        v.put("age", t.get("age"));
        v.put("height", t.get("height"));
        v.put("weight", t.get("weight"));
        v.put("introduce", t.get("desc"));
        v.put("phone", tv.get("phone"));
        v.put("displayId", tv.get("displayId"));
        v.put("star", tv.get("star"));
        v.put("fakeStar", tv.get("star"));
        v.put("fakeOrderCount", tv.get("orderCount"));
        v.put("distanceStr", tv.get("distanceStr"));
        v.put("earliestOrderTime", tv.get("earliestOrderTime"));
        v.put("hasEarliest", tv.get("earliestOrderTime") == null ? "0" : "1");
        v.put("hasFollow", tv.get("hasFollow"));
        v.put("follow", tv.get("hasFollow").equals(1));
        int served = 0;
        for (Map<String, Object> o : t("orders")) {
            if (viewer != null && viewer.get("id").equals(o.get("userId")) && t.get("id").equals(o.get("technicianId")) && DONE.contains(o.get("status"))) served++;
        }
        v.put("serviced", served);
        return v;
    }

    boolean follows(Map<String, Object> viewer, Object userId) {
        if (viewer == null) return false;
        for (Map<String, Object> f : t("follows")) {
            if (viewer.get("id").equals(f.get("userId")) && s(userId).equals(f.get("followerId"))) return true;
        }
        return false;
    }

    private String star(String key, Object id, String def) {
        List<Map<String, Object>> evs = all("evaluations", key, id);
        if (evs.isEmpty()) return def;
        double sum = 0;
        for (Map<String, Object> e : evs) sum += num(e.get("star"));
        return String.format("%.1f", sum / evs.size());
    }

    int doneOrders(Map<String, Object> t) {
        int n = 0;
        for (Map<String, Object> o : all("orders", "technicianId", t.get("id"))) if (DONE.contains(o.get("status"))) n++;
        return n;
    }

    /** The technician's bookable slots for today and the next two days, each day {day, timeSpans[{id,time,hasLeisure}]}: 1 free, 0 switched off by the technician, 2 booked. */
    List<Map<String, Object>> slots(Map<String, Object> t) {
        List<Map<String, Object>> days = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        int from = (int) num(config.get("service_start_hour")), to = (int) num(config.get("service_end_hour"));
        List<String> disabled = (List<String>) t.get("disabledSlots");
        for (int d = 0; d < 3; d++) {
            LocalDate day = now.toLocalDate().plusDays(d);
            List<Map<String, Object>> spans = new ArrayList<>();
            for (LocalDateTime at = day.atTime(from, 0); at.isBefore(day.atStartOfDay().plusHours(to)); at = at.plusMinutes(30)) {
                if (at.isBefore(now)) continue;
                String id = at.format(MINUTE);
                Map<String, Object> span = new LinkedHashMap<>();
                span.put("id", id);
                span.put("time", id.substring(11));
                span.put("hasLeisure", booked(t, at) ? 2 : disabled.contains(id) ? 0 : 1);
                spans.add(span);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("day", day.toString());
            m.put("timeSpans", spans);
            days.add(m);
        }
        return days;
    }

    boolean booked(Map<String, Object> t, LocalDateTime at) {
        for (Map<String, Object> o : all("orders", "technicianId", t.get("id"))) {
            if (!ACTIVE.contains(o.get("status"))) continue;
            LocalDateTime start = minute(o.get("appointmentTime"));
            if (start == null) continue;
            LocalDateTime end = start.plusMinutes((long) num(o.get("duration")));
            if (!at.isBefore(start.minusMinutes(29)) && at.isBefore(end)) return true;
        }
        return false;
    }

    String earliest(Map<String, Object> t) {
        for (Map<String, Object> day : slots(t)) {
            for (Map<String, Object> span : (List<Map<String, Object>>) day.get("timeSpans")) {
                if (span.get("hasLeisure").equals(1)) return (String) span.get("id");
            }
        }
        return null;
    }

    /** The seed city nearest to a point, with its nearest district. */
    Map<String, Object> nearestCity(String lat, String lon) {
        Map<String, Object> best = null;
        double bestKm = Double.MAX_VALUE;
        for (Map<String, Object> c : cities) {
            double d = km(lat, lon, c.get("lat"), c.get("lon"));
            if (d >= 0 && d < bestKm) {
                bestKm = d;
                best = c;
            }
        }
        return best;
    }

    // ---- helpers ----

    static String s(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    static double num(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(String.valueOf(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal dec(Object o) {
        try {
            return o == null || String.valueOf(o).isEmpty() ? BigDecimal.ZERO : new BigDecimal(String.valueOf(o));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static LocalDateTime minute(Object text) {
        try {
            return text == null ? null : LocalDateTime.parse(String.valueOf(text).substring(0, 16), MINUTE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String age(Object birthday) {
        try {
            return birthday == null ? null : String.valueOf(Period.between(LocalDate.parse(String.valueOf(birthday).substring(0, 10)), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Great-circle distance in km, or -1 when a coordinate is missing or not a number. */
    static double km(Object lat1, Object lon1, Object lat2, Object lon2) {
        try {
            double a1 = Math.toRadians(Double.parseDouble(s(lat1))), b1 = Math.toRadians(Double.parseDouble(s(lon1)));
            double a2 = Math.toRadians(Double.parseDouble(s(lat2))), b2 = Math.toRadians(Double.parseDouble(s(lon2)));
            double h = Math.pow(Math.sin((a2 - a1) / 2), 2) + Math.cos(a1) * Math.cos(a2) * Math.pow(Math.sin((b2 - b1) / 2), 2);
            return 2 * 6371 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String distanceStr(double km) {
        if (km < 0) return null;
        return km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km);
    }

    /** {"list": the page's rows, "total": all rows}; pages count from 1. */
    static Map<String, Object> page(List<?> rows, int pageNum, int pageSize) {
        int size = pageSize <= 0 ? 20 : pageSize, from = Math.max(0, (Math.max(pageNum, 1) - 1) * size);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("list", from >= rows.size() ? List.of() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        p.put("total", rows.size());
        return p;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
