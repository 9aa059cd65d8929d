// Part of the API stand-in: payment orders. Payments answer unpaid; only test code can set Store.paid.
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import com.pelvora.apistub.ApiServer.Fail;
import java.util.Map;

final class Orders {
    private Orders() {}

    static Map<String, Object> create(Store db, int uid, String type, int target, String amount) {
        return db.t("pay_order").add(m("user_id", uid, "type", type, "target_id", target, "amount", amount, "status", 0,
                "order_sn", "P" + System.currentTimeMillis() + Store.digits(4), "create_time", Store.now()));
    }

    static Map<String, Object> own(Req r) {
        int id = r.needId("order_id");
        // a circle's creation fee is asked for by the circle's id (createCirclePay, get_pay_status type 9)
        Map<String, Object> o = r.path.endsWith("/createCirclePay") || "9".equals(r.s("type"))
                ? r.db.t("pay_order").first(x -> "create_circle".equals(x.get("type")) && num(x.get("target_id")) == id)
                : r.db.t("pay_order").get(id);
        if (o == null || num(o.get("user_id")) != r.uid()) throw new Fail(1, "订单不存在");
        return o;
    }

    /** CreateOrderBean: what the app hands to the payment channel (pay_type 1 WeChat, otherwise Alipay). */
    static Map<String, Object> payInfo(Req r) {
        Map<String, Object> o = own(r);
        if (num(o.get("status")) == 1) throw new Fail(1, "订单已支付");
        String sn = str(o.get("order_sn"));
        Object info = "1".equals(r.s("pay_type"))
                ? m("appid", "", "partnerid", "", "prepayid", sn, "package", "Sign=WXPay", "noncestr", Store.digits(16),
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Store.hash(sn).substring(0, 32))
                : "out_trade_no=" + sn + "&total_amount=" + o.get("amount");
        return m("status", "0", "msg", "待支付", "orderInfo", info, "order_id", str(o.get("id")), "webLocalPassType", "",
                "qr_code", "http://" + r.host + "/pay/" + sn);
    }

    /** get_pay_status: code 0 only for a paid order. */
    static Object status(Req r) {
        Map<String, Object> o = own(r);
        if (num(o.get("status")) != 1 && Store.paid) {
            o.put("status", 1);
            o.put("pay_time", Store.now());
            paidEffect(r.db, o);
        }
        if (num(o.get("status")) != 1) throw new Fail(1, "订单未支付");
        return new ApiServer.Ok("支付成功", m("order_id", str(o.get("id")), "status", 1));
    }

    private static void paidEffect(Store db, Map<String, Object> o) {
        int uid = num(o.get("user_id")), target = num(o.get("target_id"));
        switch (str(o.get("type"))) {
            case "join_circle" -> Circles.addMember(db, target, uid);
            case "create_circle" -> db.t("circle").get(target).put("status", 1);
            case "circle_vip" -> db.t("circle_vip").add(m("circle_id", target, "user_id", uid, "type", o.get("vip_type"), "end_time", ""));
            case "vip" -> {
                Map<String, Object> u = db.user(uid);
                u.put("is_vip", 1);
                u.put("vip_end_time", java.time.LocalDate.now().plusDays(num(db.t("vip_plan").get(target).get("day"))).toString());
            }
            case "jinbi" -> {
                int n = num(db.t("jinbi_config").get(target).get("jinbi_num"));
                db.user(uid).put("jinbi", num(db.user(uid).get("jinbi")) + n);
                db.t("coin_log").add(m("user_id", uid, "coin", "jinbi", "type", 1, "jinbi_num", String.valueOf(n), "price", o.get("amount"),
                        "order_sn", o.get("order_sn"), "message", "充值", "create_time", Store.now(), "status", "1"));
            }
            default -> db.t("paid").add(m("type", o.get("type"), "user_id", uid, "target_id", target));
        }
    }
}
