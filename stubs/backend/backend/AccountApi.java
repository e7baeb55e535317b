// Replacement of the app's backend for tests and the start command: accounts and login, app settings,
// catalogue and technician lists, addresses, coupons, follows, approvals and uploads.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import backend.BackendServer.Handler;

import static backend.BackendServer.fail;
import static backend.Data.m;
import static backend.Data.num;
import static backend.Data.s;

@SuppressWarnings("unchecked")
final class AccountApi {

    private AccountApi() {
    }

    static void register(BackendServer sv) {
        Data d = sv.data;

        // ---- codes and login ----
        sv.on("POST", "login/getCode", r -> sendCode(d, r));
        sv.on("POST", "login/getCodeV2", r -> sendCode(d, r));
        sv.on("POST", "login/verifyCode", r -> {
            String account = r.q("account");
            checkCode(d, account, r.q("code"));
            if (d.byAccount(account) == null) throw fail("账号未注册");
            d.verified.add(account);
            return true;
        });
        sv.on("POST", "login/password/forget", r -> {
            String account = r.q("account");
            if (!d.verified.contains(account)) throw fail("请先验证验证码");
            d.byAccount(account).put("password", password(r));
            d.verified.remove(account);
            return null;
        });
        sv.on("POST", "login/sms", r -> {
            String phone = r.q("account");
            checkCode(d, phone, r.q("code"));
            Map<String, Object> u = d.byAccount(phone);
            if (u == null) u = create(d, "phone", phone);
            if (r.q("phoneCode") != null) u.put("phoneCode", r.q("phoneCode").replace("+", ""));
            return login(d, u);
        });
        sv.on("POST", "login/email", r -> {
            String email = r.q("account");
            checkCode(d, email, r.q("code"));
            Map<String, Object> u = d.byAccount(email);
            return login(d, u == null ? create(d, "email", email) : u);
        });
        sv.on("POST", "login/password", r -> {
            Map<String, Object> u = d.byAccount(r.q("account"));
            if (u == null || u.get("password") == null || !u.get("password").equals(r.q("password"))) throw fail("账号或密码错误");
            return login(d, u);
        });
        Handler oneKey = r -> {
            String phone = d.oneKeyTokens.remove(String.valueOf(r.q("token")));
            if (phone == null) throw fail("一键登录失败，请使用其他方式登录");
            Map<String, Object> u = d.byAccount(phone);
            return login(d, u == null ? create(d, "phone", phone) : u);
        };
        sv.on("GET", "login/flashMobileLoginV2", oneKey);
        sv.on("GET", "login/flashMobileLogin", oneKey);
        sv.on("GET", "login/wechatLogin", r -> {
            String openId = d.wechatCodes.remove(String.valueOf(r.q("token")));
            if (openId == null) throw fail("微信授权失败");
            Map<String, Object> u = d.find("users", "wechatOpenId", openId);
            if (u == null) {
                u = create(d, "wechatOpenId", openId);
                u.put("nickName", "微信用户" + s(u.get("id")).substring(2));
            }
            return login(d, u);
        });
        sv.on("POST", "app/tong_dun/get/device", r -> {
            String device = "dev-" + UUID.randomUUID().toString().replace("-", "");
            d.devices.add(device);
            return m("code", 200, "device_id", device, "device_os", "android", "message", "", "sequence_id", d.id());
        });
        sv.on("POST", "login/device", r -> {
            String device = r.header("deviceCode");
            if (device == null || !d.devices.contains(device)) throw fail("设备未登记");
            Map<String, Object> u = d.find("users", "deviceId", device);
            return login(d, u == null ? create(d, "deviceId", device) : u);
        });

        // ---- account ----
        sv.on("GET", "user/info", r -> {
            Map<String, Object> me = r.me();
            String id = r.q("userId");
            Map<String, Object> u = id == null ? me : d.find("users", "id", id);
            if (u == null) throw fail("用户不存在");
            Map<String, Object> v = d.userView(u, me);
            // About the caller's own account it carries the caller's token, as the login answers do.
            if (u == me) v.put("token", r.token());
            return v;
        });
        sv.on("POST", "user/logout", r -> {
            Map<String, Object> me = r.me();
            d.tokens.values().removeIf(id -> id.equals(me.get("id")));
            return null;
        });
        sv.on("POST", "user/password/reset", r -> {
            r.me().put("password", password(r));
            return null;
        });
        sv.on("POST", "user/bind/phone", r -> bind(d, r, "phone"));
        sv.on("POST", "user/bind/email", r -> bind(d, r, "email"));
        sv.on("GET", "user/bind/invite", r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> inviter = d.find("users", "displayId", r.q("inviteCode"));
            if (inviter == null || inviter == me) throw fail("邀请码无效");
            if (me.get("invitedBy") != null) throw fail("已绑定邀请人");
            me.put("invitedBy", inviter.get("id"));
            return null;
        });
        sv.on("POST", "user/bind/registration", r -> {
            r.me().put("registrationId", r.q("registrationId"));
            return null;
        });
        sv.on("POST", "user/edit", r -> {
            Map<String, Object> me = r.me();
            for (String k : new String[]{"nickName", "gender", "avatarUrl", "birthday", "introduce", "mobile"}) {
                if (r.q(k) != null) me.put(k, r.q(k));
            }
            if (r.json.has("opus") && r.json.get("opus").isJsonArray()) me.put("opus", opus(d, r, "opus"));
            return null;
        });
        sv.on("GET", "user/opuses", r -> {
            Map<String, Object> u = r.q("userId") == null ? r.me() : d.find("users", "id", r.q("userId"));
            return u == null ? List.of() : d.userView(u, null).get("opusList");
        });
        sv.on("POST", "user/active", r -> {
            Map<String, Object> me = r.me();
            if (Data.km(r.q("lat"), r.q("lon"), 0, 0) < 0) throw fail("位置无效");
            me.put("lat", r.q("lat"));
            me.put("lon", r.q("lon"));
            me.put("activeTime", Data.now());
            Map<String, Object> t = d.find("technicians", "id", me.get("technicianId"));
            if (t != null) {
                t.put("lat", r.q("lat"));
                t.put("lon", r.q("lon"));
            }
            return null;
        });

        // ---- app settings ----
        sv.on("GET", "app/getAllContent", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String k : new String[]{"link_privacy", "link_user_agreement", "withdraw", "technician_agreement"}) {
                out.add(m("name", k, "content", d.links.get(k)));
            }
            d.texts.forEach((k, v) -> out.add(m("name", k, "content", v)));
            return out;
        });
        sv.on("GET", "app/getLink", r -> link(d, r.q("type"), r.viewer()));
        sv.on("GET", "app/getAllLink", r -> d.links);
        sv.on("GET", "app/list/phoneCode", r -> d.phoneCodes);
        sv.on("GET", "app/config", r -> {
            Object v = d.config.get(String.valueOf(r.q("key")));
            if (v == null) throw fail("配置不存在: " + r.q("key"));
            return m("value", s(v));
        });
        sv.on("GET", "app/tencent/mapAk", r -> m("ak", d.config.get("tencent_map_ak"), "secert", d.config.get("tencent_map_secret")));
        sv.on("GET", "app/mapAk", r -> d.config.get("tencent_map_ak"));
        sv.on("GET", "app/location", r -> {
            Map<String, Object> city = d.nearestCity(r.q("lat"), r.q("lon"));
            if (city == null) throw fail("定位失败");
            Map<String, Object> district = null;
            double best = Double.MAX_VALUE;
            for (Map<String, Object> dist : (List<Map<String, Object>>) city.get("districts")) {
                double km = Data.km(r.q("lat"), r.q("lon"), dist.get("lat"), dist.get("lon"));
                if (km < best) {
                    best = km;
                    district = dist;
                }
            }
            String dn = district == null ? "" : s(district.get("name"));
            String province = s(city.get("province"));
            String address = (province.equals(city.get("name")) ? "" : province) + city.get("name") + dn;
            return m("address", address, "city", city.get("name"), "country", city.get("country"), "district", dn,
                    "province", province, "lat", r.q("lat"), "lon", r.q("lon"));
        });
        sv.on("GET", "app/getNearByKey", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String key = r.q("keyword") == null ? "" : r.q("keyword");
            for (Map<String, Object> c : d.cities) {
                if (r.q("city") != null && !c.get("name").equals(r.q("city"))) continue;
                for (Map<String, Object> p : (List<Map<String, Object>>) c.get("places")) {
                    if (s(p.get("name")).contains(key)) out.add(m("name", p.get("name"), "lat", p.get("lat"), "lon", p.get("lon")));
                }
            }
            return out;
        });
        sv.on("GET", "common/cities", r -> {
            Map<Object, List<Map<String, Object>>> byProvince = new LinkedHashMap<>();
            for (Map<String, Object> c : d.cities) {
                byProvince.computeIfAbsent(c.get("province"), k -> new ArrayList<>()).add(m("name", c.get("name")));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            byProvince.forEach((p, cs) -> out.add(m("name", p, "citys", cs)));
            return out;
        });
        Handler update = r -> {
            Map<String, Object> u = new LinkedHashMap<>(d.update);
            u.put("hasUpdate", newer(s(u.get("channelVersion")), r.header("version")) ? 1 : 0);
            return u;
        };
        sv.on("GET", "app/check/updateV2", update);
        sv.on("GET", "app/check/update", update);
        sv.on("POST", "app/getPayType", r -> m("payType", (int) num(d.config.get("pay_type"))));
        sv.on("GET", "app/getPayType", r -> m("balance", (int) num(d.config.get("pay_balance")), "wxpay", (int) num(d.config.get("pay_wxpay")),
                "alipay", (int) num(d.config.get("pay_alipay"))));
        sv.on("GET", "app/banner/*", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : d.banners) if (s(b.get("type")).equals(r.var(0))) out.add(b);
            return out;
        });
        sv.on("GET", "share/poster/config", r -> {
            String link = link(d, "invite", r.viewer());
            return m("shareLink", link + (link.contains("?") ? "&" : "?") + "sourceUserType=" + r.qi("sourceUserType", 0));
        });
        sv.on("GET", "feedback/types", r -> d.feedbackTypes);

        // ---- catalogue and technicians ----
        sv.on("GET", "technician/level/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : d.levels) {
                for (Map<String, Object> service : d.services) {
                    if (!d.prices(service, l.get("level")).isEmpty()) out.add(levelEntry(d, service, l.get("level")));
                }
            }
            return out;
        });
        sv.on("GET", "technician/level", r -> {
            Map<String, Object> t = techById(d, r.q("technicianId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object sid : (List<Object>) t.get("services")) {
                Map<String, Object> service = d.service(sid);
                if (service != null && !d.prices(service, t.get("level")).isEmpty()) out.add(levelEntry(d, service, t.get("level")));
            }
            return out;
        });
        sv.on("GET", "technician/level/price", r -> levelPrices(d, techById(d, r.q("technicianId"))));
        sv.on("GET", "technician/level/apply/list", r -> levelPrices(d, techById(d, r.q("technicianId"))));
        sv.on("POST", "technician/setting/level", r -> {
            Map<String, Object> t = r.tech();
            if (d.level(r.q("level")) == null || num(r.q("level")) > num(t.get("maxLevel"))) throw fail("该等级尚未通过审核");
            t.put("level", r.q("level"));
            return null;
        });
        sv.on("POST", "technician/level/apply", r -> {
            Map<String, Object> t = r.tech();
            if (d.level(r.q("level")) == null || num(r.q("level")) <= num(t.get("maxLevel"))) throw fail("请选择更高的等级");
            for (Map<String, Object> a : d.all("levelApplies", "technicianId", t.get("id"))) {
                if ("0".equals(a.get("status"))) throw fail("已有申请正在审核");
            }
            d.t("levelApplies").add(m("id", d.id(), "level", r.q("level"), "technicianId", t.get("id"), "status", "0", "createTime", Data.now()));
            return null;
        });
        sv.on("GET", "technician/level/apply/record", r -> {
            List<Map<String, Object>> applies = d.all("levelApplies", "technicianId", r.tech().get("id"));
            return applies.isEmpty() ? null : applies.get(applies.size() - 1);
        });
        Handler near = r -> {
            Map<String, Object> viewer = r.viewer();
            String lat = r.q("curLat"), lon = r.q("curLon");
            List<Map<String, Object>> techs = new ArrayList<>();
            for (Map<String, Object> t : d.t("technicians")) {
                if (num(t.get("isWork")) != 1) continue;
                if (r.q("level") != null && !r.q("level").equals(s(t.get("level")))) continue;
                if (r.q("serviceId") != null && !((List<Object>) t.get("services")).contains(r.q("serviceId"))) continue;
                techs.add(t);
            }
            techs.sort(Comparator.comparingDouble(t -> {
                double km = Data.km(lat, lon, t.get("lat"), t.get("lon"));
                return km < 0 ? Double.MAX_VALUE : km;
            }));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : techs) out.add(d.techAsUser(t, viewer, lat, lon));
            return Data.page(out, r.qi("pageNum", 1), r.qi("pageSize", 20));
        };
        sv.on("GET", "user/service/me", r -> {
            r.me();
            return near.handle(r);
        });
        sv.on("GET", "user/service/me/visitor", near);
        sv.on("GET", "technician/pageQuery", near);
        sv.on("GET", "technician/info", r -> {
            Map<String, Object> t = r.q("userId") == null ? r.tech() : d.find("technicians", "userId", r.q("userId"));
            if (t == null) throw fail("技师不存在");
            return d.techView(t, r.viewer(), r.q("curLat"), r.q("curLon"));
        });
        sv.on("GET", "technician/opuses", r -> {
            Map<String, Object> t = r.q("userId") == null ? r.tech() : d.find("technicians", "userId", r.q("userId"));
            List<Map<String, Object>> out = new ArrayList<>();
            if (t != null) for (Map<String, Object> o : (List<Map<String, Object>>) t.get("opus")) out.add(Data.opusView(o, t.get("userId"), t.get("id")));
            return out;
        });
        sv.on("POST", "technician/edit/technician/info", r -> {
            Map<String, Object> t = r.tech();
            if (r.q("nickName") != null) t.put("name", r.q("nickName"));
            if (r.q("introduce") != null) t.put("desc", r.q("introduce"));
            if (r.q("height") != null) t.put("height", r.q("height"));
            if (r.q("weight") != null) t.put("weight", r.q("weight"));
            JsonObject front = r.obj("frontViewUrl");
            if (front != null && front.has("url")) t.put("workImage", front.get("url").getAsString());
            // the face photo (source type 0), life photos (1), skill photos (2)
            List<Map<String, Object>> opus = new ArrayList<>();
            if (front != null && front.has("url")) opus.add(m("opusId", front.has("opusId") && !front.get("opusId").isJsonNull() ? front.get("opusId").getAsString() : d.id(), "url", front.get("url").getAsString(), "opusType", "1", "sourceType", "0"));
            opus.addAll(opus(d, r, "lifePhotos"));
            for (Map<String, Object> o : opus(d, r, "skillPhotos")) {
                o.put("opusType", "2");
                o.put("sourceType", "2");
                opus.add(o);
            }
            if (r.json.has("lifePhotos") || r.json.has("skillPhotos")) t.put("opus", opus);
            return null;
        });
        sv.on("POST", "technician/order/setting", r -> {
            Map<String, Object> t = r.tech();
            if (r.q("isWork") != null) {
                if (!r.q("isWork").equals("1") && !r.q("isWork").equals("0")) throw fail("接单状态无效");
                t.put("isWork", Long.parseLong(r.q("isWork")));
            }
            if (r.q("lat") != null && r.q("lon") != null) {
                t.put("lat", r.q("lat"));
                t.put("lon", r.q("lon"));
            }
            if (r.q("workDistance") != null) t.put("workDistance", (long) num(r.q("workDistance")));
            List<String> disabled = (List<String>) t.get("disabledSlots");
            for (JsonElement e : r.arr("orderTimeSettingDtoList")) {
                JsonObject slot = e.getAsJsonObject();
                String id = slot.get("id").getAsString();
                disabled.remove(id);
                if (slot.get("hasLeisure").getAsInt() == 0) disabled.add(id);
            }
            return s(t.get("isWork"));
        });
        sv.on("GET", "technician/order/times", r -> {
            Map<String, Object> t = r.q("userId") == null ? r.tech() : d.find("technicians", "userId", r.q("userId"));
            if (t == null) throw fail("技师不存在");
            return d.slots(t);
        });
        sv.on("GET", "technician/online/user/with/service_scope", r -> {
            Map<String, Object> t = r.tech();
            String lat = r.q("curLat") != null ? r.q("curLat") : s(t.get("lat"));
            String lon = r.q("curLon") != null ? r.q("curLon") : s(t.get("lon"));
            List<Object[]> found = new ArrayList<>();
            for (Map<String, Object> u : d.t("users")) {
                double km = Data.km(lat, lon, u.get("lat"), u.get("lon"));
                if (u.get("technicianId") == null && km >= 0 && km <= num(t.get("workDistance"))) found.add(new Object[]{km, u});
            }
            found.sort(Comparator.comparingDouble(a -> (Double) a[0]));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] f : found) {
                Map<String, Object> u = (Map<String, Object>) f[1];
                int orders = d.all("orders", "userId", u.get("id")).size();
                boolean applied = false;
                for (Map<String, Object> a : d.all("serveApplies", "technicianId", t.get("id"))) applied |= u.get("id").equals(a.get("userId"));
                out.add(m("avatarUrl", u.get("avatarUrl"), "distanceStr", Data.distanceStr((Double) f[0]), "gender", u.get("gender"),
                        "nickName", u.get("nickName"), "userId", u.get("id"), "fakeOrderCount", String.valueOf(orders),
                        "appliedFor", applied, "serviced", 0, "levels", (int) num(t.get("level")), "orderCount", orders));
            }
            return Data.page(out, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        sv.on("GET", "technician/service/him/*", r -> {
            Map<String, Object> t = r.tech();
            if (d.find("users", "id", r.var(0)) == null) throw fail("用户不存在");
            for (Map<String, Object> a : d.all("serveApplies", "technicianId", t.get("id"))) {
                if (r.var(0).equals(a.get("userId"))) throw fail("已申请服务该用户");
            }
            d.t("serveApplies").add(m("technicianId", t.get("id"), "userId", r.var(0), "createTime", Data.now()));
            return null;
        });

        // ---- addresses ----
        sv.on("POST", "user/address/addOrUpdate", r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> a = r.q("id") == null ? null : d.find("addresses", "id", r.q("id"));
            boolean add = a == null;
            if ((add || r.q("address") != null) && (r.q("address") == null || r.q("mobile") == null || r.q("userName") == null)) throw fail("请填写完整的地址信息");
            if (add) {
                a = m("id", d.id(), "userId", me.get("id"));
                d.t("addresses").add(a);
            } else if (!me.get("id").equals(a.get("userId"))) {
                throw fail("地址不存在");
            }
            // A body without an address (the address book's default switch) changes only the default flag.
            if (r.q("address") != null) for (String k : new String[]{"userName", "mobile", "address", "addressDetail", "lat", "lon", "city"}) a.put(k, r.q(k));
            boolean def = r.json.has("defaultStatus") && r.json.get("defaultStatus").getAsBoolean() || add && d.all("addresses", "userId", me.get("id")).size() == 1;
            if (def) for (Map<String, Object> other : d.all("addresses", "userId", me.get("id"))) other.put("defaultStatus", false);
            a.put("defaultStatus", def);
            return null;
        });
        sv.on("GET", "user/address/list", r -> d.all("addresses", "userId", r.me().get("id")));
        sv.on("GET", "user/address/delete/*", r -> {
            Map<String, Object> a = address(d, r);
            d.t("addresses").remove(a);
            return null;
        });
        sv.on("GET", "user/address/info/*", r -> address(d, r));

        // ---- coupons ----
        sv.on("POST", "user/coupon/list", r -> {
            Map<String, Object> me = r.me();
            String status = r.q("status") == null ? "0" : r.q("status");
            BigDecimal price = r.q("price") == null ? null : Data.dec(r.q("price"));
            List<Map<String, Object>> out = new ArrayList<>();
            List<Map<String, Object>> mine = coupons(d, me);
            if ("0".equals(status)) {
                for (Map<String, Object> c : d.coupons) {
                    boolean have = false;
                    for (Map<String, Object> uc : mine) have |= c.get("id").equals(uc.get("couponId"));
                    if (!have && price == null) out.add(couponView(c, s(c.get("id")), "-1", LocalDate.now().plusDays((long) num(c.get("days"))).toString()));
                }
            }
            for (Map<String, Object> uc : mine) {
                boolean usable = price == null || price.compareTo(Data.dec(uc.get("minPrice"))) >= 0;
                if ("0".equals(status) ? "0".equals(uc.get("status")) && usable : !"0".equals(uc.get("status"))) {
                    out.add(couponView(uc, s(uc.get("id")), s(uc.get("status")), s(uc.get("endTime"))));
                }
            }
            return Data.page(out, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        sv.on("GET", "user/coupon/receive/*", r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> c = null;
            for (Map<String, Object> x : d.coupons) if (s(x.get("id")).equals(r.var(0))) c = x;
            if (c == null) throw fail("优惠券不存在");
            for (Map<String, Object> uc : d.all("coupons", "userId", me.get("id"))) {
                if (c.get("id").equals(uc.get("couponId"))) throw fail("已领取过该优惠券");
            }
            Map<String, Object> uc = new LinkedHashMap<>(c);
            uc.put("couponId", c.get("id"));
            uc.put("id", d.id());
            uc.put("userId", me.get("id"));
            uc.put("status", "0");
            uc.put("endTime", LocalDate.now().plusDays((long) num(c.get("days"))).toString());
            d.t("coupons").add(uc);
            return null;
        });
        sv.on("GET", "user/coupon/judge", r -> {
            BigDecimal price = Data.dec(r.q("price"));
            int n = 0;
            for (Map<String, Object> uc : coupons(d, r.me())) {
                if ("0".equals(uc.get("status")) && price.compareTo(Data.dec(uc.get("minPrice"))) >= 0) n++;
            }
            return m("type", n > 0 ? 1 : 0);
        });

        // ---- follows ----
        sv.on("POST", "user/follow/create", r -> {
            Map<String, Object> me = r.me();
            String target = r.q("followerId");
            if (d.find("users", "id", target) == null || target.equals(me.get("id"))) throw fail("用户不存在");
            if (d.follows(me, target)) throw fail("已关注");
            d.t("follows").add(m("userId", me.get("id"), "followerId", target, "userType", r.q("userType"), "createTime", Data.now()));
            return null;
        });
        sv.on("POST", "user/follow/cancel", r -> {
            Map<String, Object> me = r.me();
            if (!d.t("follows").removeIf(f -> me.get("id").equals(f.get("userId")) && String.valueOf(r.q("followerId")).equals(f.get("followerId")))) {
                throw fail("未关注");
            }
            return null;
        });
        Handler following = r -> relations(d, r, true);
        Handler fans = r -> relations(d, r, false);
        sv.on("POST", "user/follow/list/technician", following);
        sv.on("POST", "user/follow/list/user", following);
        sv.on("POST", "user/follow/fans/user", fans);
        sv.on("POST", "user/follow/fans/technician", fans);

        // ---- approvals ----
        sv.on("POST", "auth/real_name", r -> {
            Map<String, Object> me = r.me();
            if (r.q("frontUrl") == null || r.q("backendUrl") == null) throw fail("请上传证件照片");
            Map<String, Object> real = m("userId", me.get("id"), "frontUrl", r.q("frontUrl"), "backendUrl", r.q("backendUrl"), "auditStatus", 0, "createTime", Data.now());
            d.t("realNames").removeIf(x -> me.get("id").equals(x.get("userId")));
            d.t("realNames").add(real);
            return real;
        });
        sv.on("GET", "auth/query", r -> d.find("realNames", "userId", r.me().get("id")));
        sv.on("GET", "auth/get_last_apply", r -> {
            List<Map<String, Object>> applies = d.all("applies", "userId", r.me().get("id"));
            return applies.isEmpty() ? null : applies.get(applies.size() - 1);
        });
        sv.on("GET", "auth/judge/resubmit/limit", r -> {
            int rejected = 0;
            for (Map<String, Object> a : d.all("applies", "userId", r.me().get("id"))) if (num(a.get("auditStatus")) == 2) rejected++;
            if (rejected >= 3) throw fail("驳回次数过多，请联系客服");
            return null;
        });
        sv.on("POST", "auth/technician/apply/first", r -> {
            Map<String, Object> me = r.me();
            if (me.get("technicianId") != null) throw fail("您已经是技师");
            for (Map<String, Object> a : d.all("applies", "userId", me.get("id"))) if (num(a.get("auditStatus")) == 0) throw fail("申请正在审核中");
            Map<String, Object> a = m("applyCode", d.id(), "userId", me.get("id"), "auditStatus", 0, "createTime", Data.now());
            apply(r, a);
            d.t("applies").add(a);
            return null;
        });
        sv.on("POST", "auth/technician/apply/second", r -> {
            List<Map<String, Object>> applies = d.all("applies", "userId", r.me().get("id"));
            if (applies.isEmpty()) throw fail("请先提交技师申请");
            Map<String, Object> a = applies.get(applies.size() - 1);
            apply(r, a);
            a.put("auditStatus", 0);
            return null;
        });
        sv.on("POST", "common/compare_face", r -> {
            String url = r.q("fileUrl") != null ? r.q("fileUrl") : r.q("frontViewUrl");
            if (url == null) throw fail("请上传照片");
            // Only photos this server holds can be compared; a life or service photo needs the held front photo too.
            String err = !sv.holds(url) ? "照片未上传" : !"0".equals(r.q("sourceType")) && "2".equals(r.q("userType")) && !sv.holds(r.q("frontViewUrl")) ? "请先上传正面照" : null;
            return m("errMsg", err, "opusId", err == null ? d.id() : null, "url", err == null ? url : null, "sourceType", r.q("sourceType"));
        });

        // ---- uploads ----
        Handler upload = r -> {
            r.me();
            Object[] part = r.part("file");
            if (part == null) throw fail("没有文件");
            return sv.storeFile(r.q("fileFolder"), (String) part[0], (byte[]) part[1]);
        };
        sv.on("POST", "aws/aws_upload", upload);
        sv.on("POST", "aws/service_upload", r -> {
            // The service recording, kept against the technician's order named by extendAttr1.
            Map<String, Object> o = d.find("orders", "orderId", r.q("extendAttr1"));
            if (o == null || !r.tech().get("id").equals(o.get("technicianId"))) throw fail("订单不存在");
            o.put("recording", upload.handle(r));
            return o.get("recording");
        });
    }

    /** Whether dotted version a is later than b ("1.0.10" > "1.0.9"); a missing b counts as older. */
    private static boolean newer(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\."), y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? (long) num(x[i]) : 0, q = i < y.length ? (long) num(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    // ---- login helpers ----

    private static Object sendCode(Data d, Req r) {
        String account = r.q("account");
        if (account == null) throw fail("请输入手机号或邮箱");
        boolean email = account.contains("@");
        if (email ? !account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : !account.matches("\\d{5,15}")) throw fail("账号格式不正确");
        String scene = r.q("smsValidSceneEnum");
        Map<String, Object> u = d.byAccount(account);
        if ("MODIFY_PWD".equals(scene) && u == null) throw fail("账号未注册");
        if (("BIND_MOBILE".equals(scene) || "BIND_EMAIL".equals(scene)) && u != null) throw fail("该账号已被绑定");
        String code = String.format("%04d", d.random.nextInt(10000));
        d.codes.put(account, new Object[]{code, System.currentTimeMillis() + 5 * 60_000});
        // Verification codes are only printed to standard output here; nothing is sent to the
        // phone number or mailbox, unlike a real login service, which has to deliver the code to
        // the account for the user to enter it.
        System.out.println("[backend] verification code for " + account + " (" + scene + "): " + code);
        return null;
    }

    private static void checkCode(Data d, String account, String code) {
        Object[] c = account == null ? null : d.codes.get(account);
        if (c == null || code == null || !c[0].equals(code) || (Long) c[1] < System.currentTimeMillis()) throw fail("验证码错误或已过期");
        d.codes.remove(account);
    }

    private static String password(Req r) {
        String pw = r.q("password");
        if (pw == null || pw.length() < 6 || pw.length() > 16) throw fail("密码长度为6-16位");
        return pw;
    }

    private static Map<String, Object> create(Data d, String key, String value) {
        Map<String, Object> u = d.newUser();
        u.put(key, value);
        if (key.equals("phone")) u.put("nickName", "用户" + value.substring(Math.max(0, value.length() - 4)));
        d.t("users").add(u);
        return u;
    }

    private static Map<String, Object> login(Data d, Map<String, Object> u) {
        Map<String, Object> v = d.userView(u, u);
        v.put("token", d.newToken(u));
        return v;
    }

    private static Object bind(Data d, Req r, String key) {
        Map<String, Object> me = r.me();
        String account = r.q(key);
        checkCode(d, account, r.q("code"));
        Map<String, Object> other = d.byAccount(account);
        if (other != null && other != me) throw fail("该账号已被绑定");
        me.put(key, account);
        if (r.q("phoneCode") != null) me.put("phoneCode", r.q("phoneCode").replace("+", ""));
        return null;
    }

    private static String link(Data d, String type, Map<String, Object> me) {
        Object link = type == null ? null : d.links.get(type);
        if (link == null) throw fail("链接不存在: " + type);
        return "invite".equals(type) && me != null ? link + "?inviteCode=" + me.get("displayId") : s(link);
    }

    /** Photos sent as [{opusId, url}]: kept with new ids where they have none. */
    private static List<Map<String, Object>> opus(Data d, Req r, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : r.arr(key)) {
            JsonObject o = e.getAsJsonObject();
            // An entry without a URL (the user editor's empty avatar) keeps its place, with an empty URL, where an entry with a URL follows it.
            String url = o.has("url") && !o.get("url").isJsonNull() ? o.get("url").getAsString() : "";
            String id = o.has("opusId") && !o.get("opusId").isJsonNull() ? o.get("opusId").getAsString() : d.id();
            out.add(m("opusId", id, "url", url, "opusType", "1", "sourceType", "1"));
        }
        while (!out.isEmpty() && "".equals(out.get(out.size() - 1).get("url"))) out.remove(out.size() - 1);
        return out;
    }

    // ---- catalogue helpers ----

    private static Map<String, Object> techById(Data d, String id) {
        Map<String, Object> t = d.find("technicians", "id", id);
        if (t == null) throw fail("技师不存在");
        return t;
    }

    /** One service at one level, shaped for both TechnicianLevelResponse and ServiceTechnicianLevelResponse. */
    private static Map<String, Object> levelEntry(Data d, Map<String, Object> service, Object level) {
        List<Map<String, Object>> durations = new ArrayList<>();
        d.prices(service, level).forEach((min, price) -> durations.add(m("duration", min, "price", s(price), "originPrice", s(price),
                "priceStr", Data.money(Data.dec(price)), "isSelect", "0")));
        List<Map<String, Object>> tags = new ArrayList<>();
        for (Object tag : (List<Object>) service.get("tags")) tags.add(m("tagName", tag));
        Map<String, Object> l = d.level(level);
        return m("id", service.get("id") + "-" + level, "serviceId", service.get("id"), "name", service.get("name"),
                "level", s(level), "fakeLevel", l == null ? null : l.get("fakeLevel"), "coverImage", service.get("coverImage"),
                "detailCoverImage", service.get("detailCoverImage"), "features", service.get("features"), "tags", tags, "durations", durations);
    }

    /** The levels with the prices of the technician's first service: hasSelected = serving level, hasLevelSelected = level applied for. */
    private static List<Map<String, Object>> levelPrices(Data d, Map<String, Object> t) {
        String applied = null;
        for (Map<String, Object> a : d.all("levelApplies", "technicianId", t.get("id"))) if ("0".equals(a.get("status"))) applied = s(a.get("level"));
        Map<String, Object> service = d.service(((List<Object>) t.get("services")).get(0));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : d.levels) {
            List<Map<String, Object>> durations = new ArrayList<>();
            d.prices(service, l.get("level")).forEach((min, price) -> durations.add(m("duration", min, "priceStr", Data.money(Data.dec(price)))));
            out.add(m("name", l.get("name"), "level", l.get("level"), "fakeLevel", l.get("fakeLevel"),
                    "hasSelected", s(l.get("level")).equals(s(t.get("level"))), "hasLevelSelected", s(l.get("level")).equals(applied),
                    "canSelect", num(l.get("level")) <= num(t.get("maxLevel")), "durations", durations));
        }
        return out;
    }

    private static Map<String, Object> address(Data d, Req r) {
        Map<String, Object> a = d.find("addresses", "id", r.var(0));
        if (a == null || !r.me().get("id").equals(a.get("userId"))) throw fail("地址不存在");
        return a;
    }

    /** The user's coupons, with the ones past their end day marked expired ("2"; "1" is used). */
    private static List<Map<String, Object>> coupons(Data d, Map<String, Object> me) {
        List<Map<String, Object>> mine = d.all("coupons", "userId", me.get("id"));
        for (Map<String, Object> uc : mine) {
            if ("0".equals(uc.get("status")) && LocalDate.parse(s(uc.get("endTime"))).isBefore(LocalDate.now())) uc.put("status", "2");
        }
        return mine;
    }

    private static Map<String, Object> couponView(Map<String, Object> c, String id, String status, String endTime) {
        return m("id", id, "name", c.get("name"), "title", c.get("title"), "discount", s(c.get("discount")),
                "discountStr", Data.money(Data.dec(c.get("discount"))), "endTime", endTime, "status", status);
    }

    private static Object relations(Data d, Req r, boolean following) {
        Map<String, Object> me = r.me();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : d.t("follows")) {
            if (!me.get("id").equals(f.get(following ? "userId" : "followerId"))) continue;
            Map<String, Object> u = d.find("users", "id", f.get(following ? "followerId" : "userId"));
            if (u == null) continue;
            Map<String, Object> t = d.find("technicians", "id", u.get("technicianId"));
            out.add(m("avatarUrl", t != null ? t.get("workImage") : u.get("avatarUrl"), "followType", following ? "1" : "2",
                    "gender", u.get("gender"), "nickName", t != null ? t.get("name") : u.get("nickName"), "userId", u.get("id"),
                    "technicianId", u.get("technicianId"), "userType", t != null ? "2" : "1"));
        }
        return Data.page(out, r.qi("pageNum", 1), r.qi("pageSize", 20));
    }

    // ---- approvals ----

    private static void apply(Req r, Map<String, Object> a) {
        for (String k : new String[]{"contactDetails", "intro", "realPersonLink", "height", "weight", "licenceUrl", "lat", "lon", "certUrl", "shopName"}) {
            if (r.q(k) != null) a.put(k, r.q(k));
        }
        List<Map<String, Object>> opus = new ArrayList<>();
        for (JsonElement e : r.arr("opusDtoList")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("opusLink") && !o.get("opusLink").isJsonNull()) {
                opus.add(m("opusId", o.has("opusId") && !o.get("opusId").isJsonNull() ? o.get("opusId").getAsString() : r.data.id(),
                        "opusLink", o.get("opusLink").getAsString(), "opusType", o.has("opusType") && !o.get("opusType").isJsonNull() ? o.get("opusType").getAsString() : "1",
                        "sourceType", o.has("sourceType") && !o.get("sourceType").isJsonNull() ? o.get("sourceType").getAsString() : "1", "auditStatus", "0"));
            }
        }
        if (!opus.isEmpty()) a.put("massageTechnicianApplyOpusList", opus);
    }

    static void approve(Data d, Map<String, Object> u, String rating) {
        if (u == null) throw new IllegalArgumentException("no such account");
        for (Map<String, Object> real : d.all("realNames", "userId", u.get("id"))) real.put("auditStatus", 1);
        for (Map<String, Object> a : d.all("applies", "userId", u.get("id"))) {
            if (num(a.get("auditStatus")) != 0) continue;
            a.put("auditStatus", 1);
            if (rating != null) a.put("fakeLevel", rating);
            if (u.get("technicianId") != null) continue;
            String id = d.id();
            List<Object> services = new ArrayList<>();
            for (Map<String, Object> sv : d.services) services.add(sv.get("id"));
            List<Map<String, Object>> opus = new ArrayList<>();
            for (Map<String, Object> o : (List<Map<String, Object>>) a.getOrDefault("massageTechnicianApplyOpusList", List.of())) {
                opus.add(m("opusId", o.get("opusId"), "url", o.get("opusLink"), "opusType", o.get("opusType"), "sourceType", o.get("sourceType")));
            }
            Map<String, Object> t = m("id", id, "userId", u.get("id"), "name", u.get("nickName"), "gender", u.get("gender"),
                    "phone", a.get("contactDetails") != null ? a.get("contactDetails") : u.get("phone"), "age", Data.age(u.get("birthday")),
                    "height", a.get("height"), "weight", a.get("weight"), "level", d.levels.get(0).get("level"), "maxLevel", d.levels.get(0).get("level"),
                    "services", services, "lat", a.get("lat") != null ? a.get("lat") : u.get("lat"), "lon", a.get("lon") != null ? a.get("lon") : u.get("lon"),
                    "isWork", 0L, "workDistance", 10L, "star", "5.0", "shopName", a.get("shopName"), "desc", a.get("intro"),
                    "workImage", a.get("realPersonLink"), "certUrl", a.get("certUrl"), "licenceUrl", a.get("licenceUrl"),
                    "balance", "0.00", "disabledSlots", new ArrayList<String>(), "opus", opus, "createTime", Data.now());
            d.t("technicians").add(t);
            u.put("technicianId", id);
        }
        for (Map<String, Object> t : d.all("technicians", "userId", u.get("id"))) {
            for (Map<String, Object> a : d.all("levelApplies", "technicianId", t.get("id"))) {
                if (!"0".equals(a.get("status"))) continue;
                a.put("status", "1");
                t.put("maxLevel", a.get("level"));
            }
        }
    }
}
