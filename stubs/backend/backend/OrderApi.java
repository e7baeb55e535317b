// Replacement of the app's backend for tests and the start command: orders (quote, create, pay, the
// technician's steps, cancel, finish, rate), wallets, recharges, income and feedback.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Handler;

import static backend.BackendServer.fail;
import static backend.Data.dec;
import static backend.Data.m;
import static backend.Data.money;
import static backend.Data.num;
import static backend.Data.s;

@SuppressWarnings("unchecked")
final class OrderApi {

    private static final Map<Object, String> PAY_TYPES = Map.of("1", "余额支付", "2", "微信支付", "3", "支付宝支付");

    private OrderApi() {
    }

    static void register(BackendServer sv) {
        Data d = sv.data;

        sv.on("POST", "order/beforeCreate", r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> t = tech(d, r.q("technicianId"));
            Map<String, Object> address = address(d, r, me, r.q("lat"), r.q("lon"));
            // An order placed now gets today's first slot; with none left today, or that one not free, it can't be placed now.
            List<Map<String, Object>> today = (List<Map<String, Object>>) d.slots(t).get(0).get("timeSpans");
            String time = r.q("appointmentTime") != null || today.isEmpty() ? r.q("appointmentTime") : s(today.get(0).get("id"));
            Map<String, Object> q = quote(d, t, r.q("serviceId"), r.q("duration"), address, r.q("carType"), time);
            Map<String, Object> service = d.service(r.q("serviceId"));
            Map<String, Object> city = d.nearestCity(s(t.get("lat")), s(t.get("lon")));
            double km = (Double) q.get("km");
            return m("address", address, "carFee", q.get("carFees"), "orderNow", num(t.get("isWork")) == 1 && !today.isEmpty() && today.get(0).get("hasLeisure").equals(1)
                            && km >= 0 && km <= num(t.get("workDistance")),
                    "service", m("cover", service.get("coverImage"), "serviceName", service.get("name"), "duration", r.q("duration"),
                            "servicePrice", q.get("servicePrice"), "servicePriceStr", q.get("servicePrice"), "tip", q.get("tip"), "tipStr", q.get("tip"),
                            "upMoney", q.get("night"), "upMoneyStr", q.get("night")),
                    "technician", m("name", t.get("name"), "address", city == null ? null : city.get("name"), "phone", d.techView(t, me, null, null).get("phone"),
                            "shopName", t.get("shopName"), "star", d.techView(t, me, null, null).get("star"), "workDistance", s(t.get("workDistance")),
                            "workImage", t.get("workImage")));
        });
        sv.on("POST", "order/createV2", r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> t = tech(d, r.q("technicianId"));
            if (t.get("userId").equals(me.get("id"))) throw fail("不能给自己下单");
            boolean add = r.json.has("isAdd") && r.json.get("isAdd").getAsBoolean();
            Map<String, Object> last = null;
            if (add) {
                last = d.find("orders", "orderId", r.q("lastOrderId") != null ? r.q("lastOrderId") : r.q("previousOrderId"));
                if (last == null || !me.get("id").equals(last.get("userId")) || !"4".equals(last.get("status"))) throw fail("只能在服务中加钟");
            }
            String time = add || r.q("appointmentTime") == null ? LocalDateTime.now().format(Data.MINUTE) : r.q("appointmentTime");
            LocalDateTime at = Data.minute(time);
            if (at == null) throw fail("预约时间无效");
            if (!add && d.booked(t, at)) throw fail("该时间段已被预约");
            if (!add && ((List<String>) t.get("disabledSlots")).contains(time)) throw fail("技师该时间段不接单");
            if (!add && d.slots(t).stream().flatMap(day -> ((List<Map<String, Object>>) day.get("timeSpans")).stream())
                    .noneMatch(span -> time.equals(span.get("id")))) throw fail("请选择技师可预约的时间");
            Map<String, Object> address = add ? last : address(d, r, me, r.q("latitude"), r.q("longitude"));
            if (address.get("address") == null) throw fail("请选择服务地址");
            Map<String, Object> q = quote(d, t, r.q("serviceId"), r.q("duration"), address, r.q("carType"), time);
            Map<String, Object> fee = null;
            for (Map<String, Object> f : (List<Map<String, Object>>) q.get("carFees")) if (s(f.get("carType")).equals(s(q.get("carType")))) fee = f;
            if (!add && (fee == null || !(Boolean) fee.get("canChoose"))) throw fail("超出技师服务范围");
            Map<String, Object> coupon = null;
            if (r.q("couponId") != null) {
                coupon = d.find("coupons", "id", r.q("couponId"));
                if (coupon == null || !me.get("id").equals(coupon.get("userId")) || !"0".equals(coupon.get("status"))
                        || dec(q.get("servicePrice")).compareTo(dec(coupon.get("minPrice"))) < 0) throw fail("优惠券不可用");
            }
            BigDecimal car = add ? BigDecimal.ZERO : dec(fee.get("money"));
            BigDecimal night = add ? BigDecimal.ZERO : dec(q.get("night"));
            BigDecimal discount = coupon == null ? BigDecimal.ZERO : dec(coupon.get("discount"));
            BigDecimal total = dec(q.get("servicePrice")).add(car).add(dec(q.get("tip"))).add(night).subtract(discount).max(BigDecimal.ZERO);
            Map<String, Object> service = d.service(r.q("serviceId"));
            Map<String, Object> o = m("orderId", d.id(), "userId", me.get("id"), "technicianId", t.get("id"), "technicianUserId", t.get("userId"),
                    "serviceId", service.get("id"), "serviceName", service.get("name"), "serviceCover", service.get("coverImage"), "level", s(t.get("level")),
                    "duration", r.q("duration"), "servicePrice", q.get("servicePrice"), "tipPrice", q.get("tip"), "upPrice", money(night),
                    "carType", s(q.get("carType")), "carPrice", money(car), "distance", fee == null ? "0" : fee.get("distance"),
                    "minute", fee == null ? 0 : fee.get("minute"), "discount", money(discount), "couponId", coupon == null ? null : coupon.get("id"),
                    "payPrice", money(total), "payType", r.q("payType"), "status", "1", "appointmentTime", time, "createTime", Data.now(),
                    "address", address.get("address"), "addressDetail", address.get("addressDetail"), "lat", address.get("lat"), "lon", address.get("lon"),
                    "city", address.get("city"), "userName", address.get("userName"), "mobile", address.get("mobile"), "remark", r.q("remark"),
                    "isAdd", add, "lastOrderId", last == null ? null : last.get("orderId"), "haveAdd", false, "orderPosition", r.q("orderPosition"));
            Map<String, Object> params = pay(d, o, me, r.q("payType"));
            if (coupon != null) {
                coupon.put("status", "1");
                coupon.put("orderId", o.get("orderId"));
            }
            if (last != null) last.put("haveAdd", true);
            d.t("orders").add(o);
            return params;
        });
        sv.on("POST", "order/pay", r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> o = userOrder(d, r.q("orderId"), me);
            if (!"1".equals(o.get("status"))) throw fail("订单状态已变更");
            o.put("payType", r.q("payType"));
            return pay(d, o, me, r.q("payType"));
        });
        sv.on("POST", "order/list/user", r -> {
            Map<String, Object> me = r.me();
            return orders(d, r, "userId", me.get("id"), "userDeleted");
        });
        sv.on("POST", "order/list/technician", r -> orders(d, r, "technicianId", r.tech().get("id"), "techDeleted"));
        sv.on("GET", "order/info/user/*", r -> view(d, userOrder(d, r.var(0), r.me())));
        sv.on("GET", "order/info/technician/*", r -> view(d, techOrder(d, r.var(0), r.tech())));
        sv.on("GET", "technician/location", r -> {
            r.me();
            Map<String, Object> t = tech(d, r.q("technicianId"));
            Map<String, Object> city = d.nearestCity(s(t.get("lat")), s(t.get("lon")));
            return m("lat", t.get("lat"), "lon", t.get("lon"), "city", city == null ? null : city.get("name"));
        });
        sv.on("POST", "order/cancel/*", r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> o = order(d, r.var(0));
            String st = s(o.get("status"));
            boolean auto = r.json.has("auto") && r.json.get("auto").getAsBoolean();
            if (me.get("id").equals(o.get("userId"))) {
                if (!List.of("1", "2", "21", "3", "31").contains(st)) throw fail("当前订单不能取消");
                close(d, o, "0");
            } else if (me.get("id").equals(o.get("technicianUserId"))) {
                // Each loaded order tab counts a waiting order down and cancels it at 0: an order already closed unaccepted stays so.
                if (auto && "11".equals(st) && Boolean.TRUE.equals(o.get("cancelAuto"))) return null;
                if (!List.of("2", "21", "3", "31").contains(st)) throw fail("当前订单不能取消");
                close(d, o, "11");
            } else {
                throw fail("订单不存在");
            }
            o.put("cancelReason", r.q("reason"));
            o.put("cancelImage", r.q("image"));
            o.put("cancelAuto", auto);
            return null;
        });
        sv.on("POST", "order/finish/*", r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> o = order(d, r.var(0));
            String st = s(o.get("status"));
            if (me.get("id").equals(o.get("technicianUserId"))) {
                if (!"4".equals(st)) throw fail("服务尚未开始");
                o.put("status", "41");
            } else if (me.get("id").equals(o.get("userId"))) {
                if (!"4".equals(st) && !"41".equals(st)) throw fail("服务尚未开始");
                o.put("status", "5");
            } else {
                throw fail("订单不存在");
            }
            if (o.get("endTime") == null) {
                o.put("endTime", Data.now());
                settle(d, o);
            }
            return null;
        });
        sv.on("POST", "order/delete", r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> o = order(d, r.q("orderId"));
            boolean tech = r.qi("type", 0) == 1;
            if (!me.get("id").equals(o.get(tech ? "technicianUserId" : "userId"))) throw fail("订单不存在");
            if (List.of("1", "2", "21", "3", "31", "4").contains(o.get("status"))) throw fail("进行中的订单不能删除");
            o.put(tech ? "techDeleted" : "userDeleted", true);
            return null;
        });
        sv.on("POST", "order/receive/*", r -> {
            Map<String, Object> o = step(d, r, "2", Boolean.TRUE.equals(order(d, r.var(0)).get("isAdd")) ? "4" : "21");
            o.put("receiveTime", Data.now());
            if ("4".equals(o.get("status"))) o.put("startTime", Data.now());
            return null;
        });
        sv.on("POST", "order/refuse/*", r -> {
            Map<String, Object> o = techOrder(d, r.var(0), r.tech());
            if (!"2".equals(o.get("status"))) throw fail("订单状态已变更");
            close(d, o, "22");
            return null;
        });
        sv.on("POST", "order/setOut/*", r -> step(d, r, "21", "3").put("setOutTime", Data.now()));
        sv.on("POST", "order/arrived/*", r -> step(d, r, "3", "31").put("arriveTime", Data.now()));
        sv.on("POST", "order/service", r -> {
            Map<String, Object> o = techOrder(d, r.q("orderId"), r.tech());
            if (!"31".equals(o.get("status")) && !"3".equals(o.get("status"))) throw fail("请先确认到达");
            o.put("status", "4");
            o.put("startTime", Data.now());
            o.put("signAddress", r.q("address"));
            o.put("signImage", r.q("image"));
            return null;
        });
        sv.on("GET", "technician/orderNotify", r -> {
            Map<String, Object> t = r.tech();
            expire(d);
            List<Map<String, Object>> waiting = new ArrayList<>();
            for (Map<String, Object> o : d.all("orders", "technicianId", t.get("id"))) if ("2".equals(o.get("status"))) waiting.add(o);
            if (waiting.isEmpty()) return m("haveOrder", false, "notifyType", 0, "orderCount", "0");
            Map<String, Object> fresh = null;
            for (Map<String, Object> o : waiting) {
                if (!Boolean.TRUE.equals(o.get("notified"))) fresh = o;
                o.put("notified", true);
            }
            Map<String, Object> shown = fresh != null ? fresh : waiting.get(0);
            return m("haveOrder", true, "notifyType", fresh != null ? 1 : 2, "orderId", Long.parseLong(s(shown.get("orderId"))),
                    "orderCount", String.valueOf(waiting.size()));
        });
        sv.on("POST", "evaluate/create", r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> o = order(d, r.q("orderId"));
            double star = num(r.q("star"));
            if (star < 1 || star > 5) throw fail("请选择评分");
            Map<String, Object> ev = m("id", d.id(), "orderId", o.get("orderId"), "star", star, "content", r.q("content"), "createTime", Data.now(), "userId", me.get("id"));
            String st = s(o.get("status"));
            if (me.get("id").equals(o.get("userId"))) {
                if (!List.of("41", "5", "61").contains(st) || Boolean.TRUE.equals(o.get("userEvaluated"))) throw fail("当前订单不能评价");
                ev.put("targetTechnicianId", o.get("technicianId"));
                o.put("userEvaluated", true);
                // As the app reads them: 62 the user rated, 61 the technician rated, 6 both.
                o.put("status", Boolean.TRUE.equals(o.get("techEvaluated")) ? "6" : "62");
            } else if (me.get("id").equals(o.get("technicianUserId"))) {
                if (!Data.DONE.contains(st) || Boolean.TRUE.equals(o.get("techEvaluated"))) throw fail("当前订单不能评价");
                ev.put("targetUserId", o.get("userId"));
                o.put("techEvaluated", true);
                o.put("status", Boolean.TRUE.equals(o.get("userEvaluated")) ? "6" : "61");
            } else {
                throw fail("订单不存在");
            }
            d.t("evaluations").add(ev);
            return null;
        });
        sv.on("POST", "evaluate/list", r -> {
            List<Map<String, Object>> evs = r.q("technicianId") != null ? d.all("evaluations", "targetTechnicianId", r.q("technicianId"))
                    : d.all("evaluations", "targetUserId", r.q("userId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : evs) out.add(m("star", e.get("star"), "content", e.get("content"), "createTime", e.get("createTime")));
            Collections.reverse(out);
            return Data.page(out, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        sv.on("POST", "feedback", r -> {
            Map<String, Object> me = r.me();
            if (r.q("content") == null) throw fail("请填写反馈内容");
            List<String> pics = new ArrayList<>();
            for (JsonElement e : r.arr("feedbackOpusDtoList")) {
                JsonObject p = e.getAsJsonObject();
                if (p.has("opusLink") && !p.get("opusLink").isJsonNull()) pics.add(p.get("opusLink").getAsString());
            }
            d.t("feedbacks").add(m("id", d.id(), "userId", me.get("id"), "content", r.q("content"), "contactPhone", r.q("contactPhone"),
                    "relationOrderId", r.q("relationOrderId"), "feedbackType", r.q("feedbackType"), "pictures", pics, "createTime", Data.now()));
            return null;
        });

        // ---- wallets ----
        sv.on("GET", "user/wallet", r -> {
            Map<String, Object> me = r.me();
            BigDecimal recharged = BigDecimal.ZERO;
            for (Map<String, Object> rc : d.all("recharges", "userId", me.get("id"))) if ("1".equals(rc.get("status"))) recharged = recharged.add(dec(rc.get("amount")));
            return m("rechargeAmountStr", me.get("balance"), "sumAmountStr", money(recharged), "tipIncomeStr", "0.00", "transportIncomeStr", "0.00");
        });
        sv.on("GET", "user/income/flows", r -> {
            List<Map<String, Object>> flows = new ArrayList<>(d.all("flows", "userId", r.me().get("id")));
            if (r.q("userType") != null) flows.removeIf(f -> !r.q("userType").equals(f.get("userType")));
            Collections.reverse(flows);
            return Data.page(flows, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        sv.on("GET", "technician/wallet", r -> {
            Map<String, Object> t = r.tech();
            BigDecimal service = BigDecimal.ZERO, car = BigDecimal.ZERO, tip = BigDecimal.ZERO;
            for (Map<String, Object> in : d.all("incomes", "technicianId", t.get("id"))) {
                service = service.add(dec(in.get("technicianCommission")));
                car = car.add(dec(in.get("carPriceStr")));
                tip = tip.add(dec(in.get("tipPriceStr")));
            }
            return m("rechargeAmountStr", money(service), "sumAmountStr", t.get("balance"), "tipIncomeStr", money(tip), "transportIncomeStr", money(car));
        });
        sv.on("GET", "technician/income/flows", r -> {
            List<Map<String, Object>> rows = new ArrayList<>(d.all("incomes", "technicianId", r.tech().get("id")));
            Collections.reverse(rows);
            return Data.page(rows, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        sv.on("GET", "technician/invite/income", r -> {
            List<Map<String, Object>> rows = new ArrayList<>(d.all("inviteIncomes", "technicianId", r.tech().get("id")));
            Collections.reverse(rows);
            return Data.page(rows, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        sv.on("GET", "recharge/withdraw/list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>(d.all("withdrawals", "userId", r.me().get("id")));
            Collections.reverse(rows);
            return Data.page(rows, r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        sv.on("GET", "recharge/wares", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : d.wares) out.add(wareView(w));
            return out;
        });
        Handler recharge = r -> {
            Map<String, Object> me = r.me();
            Map<String, Object> ware = null;
            for (Map<String, Object> w : d.wares) if (s(w.get("wareCode")).equals(r.q("rechargeGoodId"))) ware = w;
            if (ware == null) throw fail("充值套餐不存在");
            String payType = r.q("payType") == null ? "2" : r.q("payType");
            if (!payType.equals("2") && !payType.equals("3")) throw fail("不支持的支付方式");
            Map<String, Object> rc = m("orderId", d.id(), "userId", me.get("id"), "wareCode", s(ware.get("wareCode")), "amount", money(dec(ware.get("wareAmount"))),
                    "give", money(dec(ware.get("giveCount"))), "payType", payType, "status", "0", "createTime", Data.now());
            d.t("recharges").add(rc);
            return payParams(rc, payType);
        };
        sv.on("POST", "recharge/createV2", recharge);
        sv.on("POST", "create/recharge/vip", recharge);
    }

    // ---- orders ----

    private static Map<String, Object> tech(Data d, String id) {
        Map<String, Object> t = d.find("technicians", "id", id);
        if (t == null) throw fail("技师不存在");
        return t;
    }

    private static Map<String, Object> order(Data d, String id) {
        expire(d);
        Map<String, Object> o = d.find("orders", "orderId", id);
        if (o == null) throw fail("订单不存在");
        return o;
    }

    private static Map<String, Object> userOrder(Data d, String id, Map<String, Object> me) {
        Map<String, Object> o = order(d, id);
        if (!me.get("id").equals(o.get("userId"))) throw fail("订单不存在");
        return o;
    }

    private static Map<String, Object> techOrder(Data d, String id, Map<String, Object> t) {
        Map<String, Object> o = order(d, id);
        if (!t.get("id").equals(o.get("technicianId"))) throw fail("订单不存在");
        return o;
    }

    /** The technician's step on order var(0): from status `from` to `to`. */
    private static Map<String, Object> step(Data d, Req r, String from, String to) {
        Map<String, Object> o = techOrder(d, r.var(0), r.tech());
        if (!from.equals(o.get("status"))) throw fail("订单状态已变更");
        o.put("status", to);
        return o;
    }

    /** The address of addressId, else the user's default one, else a bare point at lat/lon. */
    private static Map<String, Object> address(Data d, Req r, Map<String, Object> me, String lat, String lon) {
        Map<String, Object> a = r.q("addressId") == null ? null : d.find("addresses", "id", r.q("addressId"));
        if (a != null && !me.get("id").equals(a.get("userId"))) throw fail("地址不存在");
        JsonObject sent = r.obj("address");
        if (a == null && sent != null && sent.has("address") && !sent.get("address").isJsonNull()) {
            a = m("id", null);
            for (String k : new String[]{"userName", "mobile", "address", "addressDetail", "lat", "lon", "city"}) {
                a.put(k, sent.has(k) && !sent.get(k).isJsonNull() ? sent.get(k).getAsString() : null);
            }
        }
        if (a == null) {
            for (Map<String, Object> x : d.all("addresses", "userId", me.get("id"))) if (Boolean.TRUE.equals(x.get("defaultStatus"))) a = x;
        }
        if (a == null) {
            Map<String, Object> city = d.nearestCity(lat, lon);
            a = m("id", null, "userId", me.get("id"), "userName", me.get("nickName"), "mobile", me.get("phone"), "address", null,
                    "addressDetail", null, "lat", lat, "lon", lon, "city", city == null ? null : city.get("name"));
        }
        return a;
    }

    /** Prices of a service by this technician to an address: service price, tip, night surcharge, and the fee of each car type. */
    private static Map<String, Object> quote(Data d, Map<String, Object> t, String serviceId, String duration, Map<String, Object> address, String carType, String time) {
        Map<String, Object> service = d.service(serviceId);
        if (service == null || !((List<Object>) t.get("services")).contains(serviceId)) throw fail("技师不提供该服务");
        Object price = d.prices(service, t.get("level")).get(String.valueOf(duration));
        if (price == null) throw fail("该时长不可选");
        double km = Data.km(t.get("lat"), t.get("lon"), address.get("lat"), address.get("lon"));
        List<Map<String, Object>> fees = new ArrayList<>();
        for (Map<String, Object> f : d.carFees) {
            double dist = Math.max(km, 0);
            BigDecimal money = dec(f.get("base")).add(dec(f.get("perKm")).multiply(BigDecimal.valueOf(dist)));
            fees.add(m("carType", (int) num(f.get("carType")), "minute", (int) Math.max(5, Math.ceil(dist / num(f.get("kmPerHour")) * 60)),
                    "distance", String.format("%.1f", dist), "distanceStr", Data.distanceStr(dist), "money", money(money), "moneyStr", money(money),
                    "canChoose", km >= 0 && dist <= num(f.get("maxKm"))));
        }
        LocalDateTime at = Data.minute(time);
        boolean night = at != null && (at.getHour() >= 23 || at.getHour() < 6);
        return m("servicePrice", money(dec(price)), "tip", money(dec(service.get("tip"))), "night", money(night ? dec(d.config.get("night_up_money")) : BigDecimal.ZERO),
                "carFees", fees, "carType", carType == null ? "0" : carType, "km", km);
    }

    /** Pays by balance ("1"): the wallet must hold the price. WeChat ("2") and Alipay ("3") leave the order unpaid and hand the SDK its parameters. */
    private static Map<String, Object> pay(Data d, Map<String, Object> o, Map<String, Object> me, String payType) {
        if ("1".equals(payType)) {
            BigDecimal price = dec(o.get("payPrice"));
            BigDecimal balance = dec(me.get("balance"));
            if (balance.compareTo(price) < 0) throw fail("余额不足");
            me.put("balance", money(balance.subtract(price)));
            flow(d, me, price, 2, "0", "支付订单 " + o.get("orderId"));
            markPaid(d, o);
        } else if (!"2".equals(payType) && !"3".equals(payType)) {
            throw fail("不支持的支付方式");
        }
        return payParams(o, payType);
    }

    private static Map<String, Object> payParams(Map<String, Object> o, String payType) {
        String id = s(o.get("orderId"));
        Map<String, Object> p = m("orderId", id, "qrLink", null);
        if ("2".equals(payType)) {
            p.put("appId", "local-wechat-app");
            p.put("partnerId", "local-partner");
            p.put("prepayId", "wx" + id);
            p.put("nonceStr", Long.toHexString(Double.doubleToLongBits(Math.random())));
            p.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            p.put("sign", Integer.toHexString((id + p.get("nonceStr")).hashCode()));
        } else if ("3".equals(payType)) {
            p.put("aliOrderBody", "app_id=local-alipay-app&method=alipay.trade.app.pay&out_trade_no=" + id
                    + "&total_amount=" + (o.get("payPrice") != null ? o.get("payPrice") : o.get("amount")));
        }
        return p;
    }

    private static void markPaid(Data d, Map<String, Object> o) {
        o.put("status", "2");
        o.put("payTime", Data.now());
        o.put("acceptDeadline", System.currentTimeMillis() + (long) num(d.config.get("accept_seconds")) * 1000);
    }

    /** The payment callback: an unpaid order becomes paid, an unpaid recharge fills the wallet. */
    static void paid(Data d, String orderId) {
        expire(d);
        Map<String, Object> o = d.find("orders", "orderId", orderId);
        if (o != null) {
            if (!"1".equals(o.get("status"))) throw new IllegalStateException("order " + orderId + " is not unpaid: " + o.get("status"));
            markPaid(d, o);
            return;
        }
        Map<String, Object> rc = d.find("recharges", "orderId", orderId);
        if (rc == null || !"0".equals(rc.get("status"))) throw new IllegalStateException("no unpaid order or recharge " + orderId);
        rc.put("status", "1");
        rc.put("payTime", Data.now());
        Map<String, Object> u = d.find("users", "id", rc.get("userId"));
        BigDecimal add = dec(rc.get("amount")).add(dec(rc.get("give")));
        u.put("balance", money(dec(u.get("balance")).add(add)));
        flow(d, u, add, 1, "1", "充值");
    }

    /** A wallet record: userType "0" spending (order payments and their refunds), "1" recharges. */
    private static void flow(Data d, Map<String, Object> u, BigDecimal amount, int type, String userType, String desc) {
        d.t("flows").add(m("userId", u.get("id"), "userType", userType, "flowAmountStr", money(amount), "flowDesc", desc, "flowType", type,
                "fromUserAvatar", u.get("avatarUrl"), "fromUserId", u.get("id"), "fromUserNickName", u.get("nickName"), "startTime", Data.now()));
    }

    /** Unpaid orders past pay_seconds close as "12"; paid ones nobody accepted within accept_seconds close as "11". */
    private static void expire(Data d) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> o : d.t("orders")) {
            if ("2".equals(o.get("status")) && now > (Long) o.get("acceptDeadline")) {
                close(d, o, "11");
                o.put("cancelAuto", true);
            }
            if ("1".equals(o.get("status")) && LocalDateTime.parse(s(o.get("createTime")), Data.TIME)
                    .plusSeconds((long) num(d.config.get("pay_seconds"))).isBefore(LocalDateTime.now())) close(d, o, "12");
        }
    }

    /** Ends an order unserved: a balance payment goes back to the wallet, a coupon back to the user. */
    private static void close(Data d, Map<String, Object> o, String status) {
        if (o.get("payTime") != null) {
            if ("1".equals(o.get("payType"))) {
                Map<String, Object> u = d.find("users", "id", o.get("userId"));
                u.put("balance", money(dec(u.get("balance")).add(dec(o.get("payPrice")))));
                flow(d, u, dec(o.get("payPrice")), 1, "0", "订单退款 " + o.get("orderId"));
            }
            o.put("refundPrice", o.get("payPrice"));
        }
        Map<String, Object> coupon = d.find("coupons", "id", o.get("couponId"));
        if (coupon != null && "1".equals(coupon.get("status"))) coupon.put("status", "0");
        o.put("status", status);
        o.put("cancelTime", Data.now());
    }

    /** Pays the technician when the service ends, and the inviter of the user if that is a technician. */
    private static void settle(Data d, Map<String, Object> o) {
        if (o.get("payTime") == null) return;
        Map<String, Object> t = d.find("technicians", "id", o.get("technicianId"));
        BigDecimal service = dec(o.get("servicePrice"));
        Map<String, Object> shares = shares(d, o);
        t.put("balance", money(dec(t.get("balance")).add(dec(shares.get("technicianIncome")))));
        o.putAll(shares);
        Map<String, Object> in = income(o);
        in.put("technicianId", t.get("id"));
        d.t("incomes").add(in);
        Map<String, Object> u = d.find("users", "id", o.get("userId"));
        Map<String, Object> inviter = u == null ? null : d.find("users", "id", u.get("invitedBy"));
        Map<String, Object> it = inviter == null ? null : d.find("technicians", "id", inviter.get("technicianId"));
        if (it != null) {
            BigDecimal award = service.multiply(dec(d.config.get("invite_award_rate")));
            it.put("balance", money(dec(it.get("balance")).add(award)));
            Map<String, Object> row = income(o);
            row.put("technicianId", it.get("id"));
            row.put("awardStr", money(award));
            row.put("award", money(award));
            row.put("discountStr", money(award)); // the invite row's headline amount
            d.t("inviteIncomes").add(row);
        }
    }

    /** What the order settles to: the technician's commission on the service and income with the fees, and the platform's commission. */
    private static Map<String, Object> shares(Data d, Map<String, Object> o) {
        BigDecimal service = dec(o.get("servicePrice"));
        BigDecimal commission = service.multiply(dec(d.config.get("technician_commission_rate")));
        BigDecimal income = commission.add(dec(o.get("carPrice"))).add(dec(o.get("tipPrice"))).add(dec(o.get("upPrice")));
        return m("technicianCommission", money(commission), "technicianIncome", money(income), "platformCommission", money(service.subtract(commission)));
    }

    /** The withdraw web page's request: the technician's balance goes to a pending withdrawal (type 1 WeChat, 2 Alipay, 3 own account). */
    static String withdraw(Data d, Map<String, Object> u, String amount, int type) {
        Map<String, Object> t = d.find("technicians", "id", u.get("technicianId"));
        BigDecimal sum = dec(amount);
        if (t == null || sum.signum() <= 0 || dec(t.get("balance")).compareTo(sum) < 0) throw new IllegalStateException("余额不足");
        t.put("balance", money(dec(t.get("balance")).subtract(sum)));
        String id = d.id();
        d.t("withdrawals").add(m("id", id, "userId", u.get("id"), "technicianId", t.get("id"), "trueAmountStr", money(sum), "type", type,
                "status", 0, "failReason", null, "createTime", Data.now()));
        return id;
    }

    /** The staff's review of a pending withdrawal: paid out (status 1), or refused (status 2) with the amount back in the balance. */
    static void review(Data d, String id, String failReason) {
        Map<String, Object> w = d.find("withdrawals", "id", id);
        if (w == null || !"0".equals(s(w.get("status")))) throw new IllegalStateException("no pending withdrawal " + id);
        w.put("status", failReason == null ? 1 : 2);
        w.put("failReason", failReason);
        Map<String, Object> t = d.find("technicians", "id", w.get("technicianId"));
        if (failReason != null) t.put("balance", money(dec(t.get("balance")).add(dec(w.get("trueAmountStr")))));
    }

    /** IncomeTechnicianListResponse of an order. */
    private static Map<String, Object> income(Map<String, Object> o) {
        return m("orderCode", o.get("orderId"), "serviceName", o.get("serviceName"), "duration", o.get("duration"), "endTime", o.get("endTime"),
                "userId", o.get("userId"), "payType", "1".equals(o.get("payType")) ? 1 : 2, "payPriceStr", o.get("payPrice"),
                "showPriceStr", o.get("technicianIncome"), "technicianCommission", o.get("technicianCommission"),
                "technicianCommissionStr", o.get("technicianCommission"), "platformCommission", o.get("platformCommission"),
                "platformCommissionStr", o.get("platformCommission"), "carPriceStr", o.get("carPrice"), "tipPriceStr", o.get("tipPrice"),
                "discountStr", o.get("discount"), "discount", o.get("discount"), "upPriceStr", o.get("upPrice"),
                "upTechnicianCommission", dec(o.get("upPrice")).signum() > 0 ? 1 : 0, "upTechnicianCommissionStr", o.get("upPrice"),
                "award", "0.00", "awardStr", "0.00", "upAward", 0, "upAwardStr", "0.00", "refundPriceStr", "0.00", "isArrears", 0,
                "remark", o.get("remark"));
    }

    private static Object orders(Data d, Req r, String key, Object id, String deleted) {
        expire(d);
        String type = r.q("queryType") == null ? "0" : r.q("queryType");
        List<String> states = type.equals("3") ? List.of("1", "2") : type.equals("1") ? List.of("21", "3", "31", "4") : type.equals("2") ? Data.DONE : null;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : d.all("orders", key, id)) {
            if (Boolean.TRUE.equals(o.get(deleted)) || (deleted.equals("techDeleted") && o.get("payTime") == null)) continue;
            if (states == null || states.contains(o.get("status"))) out.add(view(d, o));
        }
        Collections.reverse(out);
        return Data.page(out, r.qi("pageNum", 1), r.qi("pageSize", 20));
    }

    /** OrderResponse, plus the detail fields of the order screens. */
    private static Map<String, Object> view(Data d, Map<String, Object> o) {
        Map<String, Object> u = d.find("users", "id", o.get("userId"));
        Map<String, Object> t = d.find("technicians", "id", o.get("technicianId"));
        // Until the order settles, the amounts it will settle to.
        Map<String, Object> shares = o.get("technicianIncome") != null ? o : shares(d, o);
        long left = "2".equals(o.get("status")) ? Math.max(0, ((Long) o.get("acceptDeadline") - System.currentTimeMillis()) / 1000) : 0;
        Map<String, Object> v = m("orderId", o.get("orderId"), "status", o.get("status"), "appointmentTime", o.get("appointmentTime"),
                "createTime", o.get("createTime"), "payTime", o.get("payTime"), "receiveTime", o.get("receiveTime"), "startTime", o.get("startTime"),
                "endTime", o.get("endTime"), "address", o.get("address"), "addressDetail", o.get("addressDetail") == null ? "" : o.get("addressDetail"), "lat", o.get("lat"), "lon", o.get("lon"),
                "serviceId", o.get("serviceId"), "serviceName", o.get("serviceName"), "serviceCover", o.get("serviceCover"), "timeLong", o.get("duration"),
                "servicePrice", o.get("servicePrice"), "servicePriceStr", o.get("servicePrice"), "tipPrice", o.get("tipPrice"), "tipPriceStr", o.get("tipPrice"),
                "carType", o.get("carType"), "carPrice", o.get("carPrice"), "carPriceStr", o.get("carPrice"), "distance", o.get("distance"),
                "distanceStr", Data.distanceStr(num(o.get("distance"))), "arriveMinutes", o.get("minute"), "upPrice", o.get("upPrice"),
                "upPriceStr", o.get("upPrice"), "discount", o.get("discount"), "discountStr", o.get("discount"), "payPrice", o.get("payPrice"),
                "payPriceStr", o.get("payPrice"), "payType", o.get("payType"), "payTypeStr", PAY_TYPES.get(o.get("payType")), "closeCountDown", left, "isAdd", o.get("isAdd"), "haveAdd", o.get("haveAdd"),
                "orderPosition", o.get("orderPosition"), "remark", o.get("remark"), "cancelReason", o.get("cancelReason"),
                "userId", o.get("userId"), "userName", o.get("userName"), "mobile", o.get("mobile"), "userPhone", o.get("mobile"), "policePhone", "110",
                "userNickName", u == null ? null : u.get("nickName"), "userAvatar", u == null ? null : u.get("avatarUrl"),
                "userGender", u == null ? null : u.get("gender"), "userCountry", u == null ? null : u.get("countryName"),
                "technicianId", o.get("technicianId"), "technicianUserId", o.get("technicianUserId"), "technicianName", t == null ? null : t.get("name"),
                "technicianPhone", t == null ? null : d.techView(t, null, null, null).get("phone"), "technicianWorkImage", t == null ? null : t.get("workImage"),
                "technicianCommissionStr", shares.get("technicianCommission"), "platformCommissionStr", shares.get("platformCommission"),
                "technicianIncomeStr", shares.get("technicianIncome"), "awardStr", "0.00", "upAwardStr", "0.00", "upAward", 0,
                "upTechnicianCommission", dec(o.get("upPrice")).signum() > 0 ? 1 : 0, "upTechnicianCommissionStr", o.get("upPrice"),
                "userEvaluated", Boolean.TRUE.equals(o.get("userEvaluated")), "techEvaluated", Boolean.TRUE.equals(o.get("techEvaluated")));
        return v;
    }

    private static Map<String, Object> wareView(Map<String, Object> w) {
        String amount = money(dec(w.get("wareAmount"))), give = money(dec(w.get("giveCount")));
        String actual = money(dec(w.get("wareAmount")).add(dec(w.get("giveCount"))));
        return m("wareCode", (int) num(w.get("wareCode")), "wareName", w.get("wareName"), "wareAmount", amount, "wareAmountStr", amount,
                "actualCount", actual, "actualCountStr", actual, "displayCount", amount, "displayCountStr", amount,
                "giveCount", give, "giveCountStr", give, "originalPrice", amount, "originalPriceStr", amount, "sort", 0, "subscriptDisplayFlag", 0);
    }
}
