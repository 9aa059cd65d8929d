// Part of the API stand-in: AMApi (massage technicians and stores' service items nearby; stores and technicians are
// set up in the web pages and read here).
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class AMApiEndpoints {
    private AMApiEndpoints() {}

    static double km(Req r, Map<String, Object> row) {
        double d = Articles.distanceKm(row, r.s("lat"), r.s("lng"));
        return d < 0 ? Double.MAX_VALUE : d;
    }

    static String kmStr(double d) { return d == Double.MAX_VALUE ? "" : String.format("%.1fkm", d); }

    static void register(ApiServer s) {
        s.pub("/api/provider/getStoreTechnician", r -> {
            String k = r.s("key");
            List<Map<String, Object>> l = r.db.t("technician").list(t -> num(t.get("user_id")) > 0 && str(t.get("username")).contains(k));
            l.sort(Comparator.comparingDouble(t -> km(r, t)));
            return m("data", r.page(l.stream().map(t -> {
                Map<String, Object> u = Users.named(r.db, num(t.get("user_id")));
                double d = km(r, t);
                return m("avatar", u.get("avatar"), "gender", num(u.get("gender")), "id", num(t.get("id")), "juli", d == Double.MAX_VALUE ? "" : String.format("%.1f", d),
                        "juli_str", kmStr(d), "nickname", u.get("nickname"), "store_id", num(t.get("store_id")), "user_id", num(t.get("user_id")),
                        "city", str(t.get("city")), "district", str(t.get("district")), "province", str(t.get("province")));
            }).toList()).get("data"));
        });
        s.pub("/api/provider/getStoreTechnicianCard", r -> {
            // type 1 recommended (newest), 2 in the caller's city
            String city = r.user == null ? "" : str(r.user.get("city"));
            List<Map<String, Object>> l = r.db.t("technician").find(t -> num(t.get("user_id")) > 0 && (r.i("type", 1) != 2 || city.equals(str(t.get("city")))));
            return r.page(l.stream().map(t -> {
                int uid = num(t.get("user_id"));
                Map<String, Object> u = Users.named(r.db, uid), card = r.db.t("call_card").first(x -> num(x.get("user_id")) == uid);
                return m("gender", num(u.get("gender")), "avatar", u.get("avatar"), "content", m("province", str(t.get("province")), "city", str(t.get("city")),
                        "area", str(t.get("district")), "age", u.get("age")), "provider_id", uid, "images", str(t.get("images")).isEmpty() ? List.of()
                        : Arrays.asList(str(t.get("images")).split(",")), "introduce", str(t.get("content")), "nickname", u.get("nickname"), "rec_images", "",
                        "store_id", num(t.get("store_id")), "user_id", uid, "call_card_id", card == null ? 0 : num(card.get("id")), "juli_str", kmStr(km(r, t)));
            }).toList());
        });
        s.pub("/api/store_goods/getAllStoreGoodsList", r -> CircleGroupApiEndpoints.ipage(r, r.db.t("goods").find(g -> num(g.get("status")) == 1
                && r.db.t("store").get(num(g.get("store_id"))) != null && num(r.db.t("store").get(num(g.get("store_id"))).get("is_anmo")) == 1).stream().map(g -> {
                    Map<String, Object> st = r.db.t("store").get(num(g.get("store_id")));
                    String img = str(g.get("goods_image"));
                    return m("area", str(st.get("area")), "city", str(st.get("city")), "province", str(st.get("province")), "goods_id", num(g.get("id")),
                            "goods_image", img.contains(",") ? img.substring(0, img.indexOf(',')) : img, "is_anmo", 1, "name", g.get("name"),
                            "order_num", str(num(g.get("order_num"))), "price", str(g.get("price")), "store_id", num(g.get("store_id")), "store_name", str(st.get("store_name")));
                }).toList()));
    }
}
