// Part of the API stand-in: SearchApi (search users with their distance in metres, posts, goods; what is hot).
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class SearchApiEndpoints {
    private SearchApiEndpoints() {}

    static String key(Req r) {
        String k = r.s("key");
        if (!k.isEmpty() && r.uid() > 0) r.db.t("search_log").add(m("user_id", r.uid(), "key", k, "create_time", Store.now()));
        return k;
    }

    static void register(ApiServer s) {
        s.pub("/api/search/searchUser", r -> {
            String k = key(r);
            int cid = r.i("circle_id", 0);
            Map<String, Object> here = Users.position(r.db, r.uid());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : r.db.t("user").list(u -> num(u.get("gender")) >= 0 && (str(u.get("nickname")).contains(k) || str(u.get("sn")).equalsIgnoreCase(k))
                    && (cid == 0 || Circles.status(r.db, cid, Users.id(u)) == Circles.MEMBER))) {
                int id = Users.id(u);
                double km = Articles.distanceKm(Users.position(r.db, id), str(here.get("lat")), str(here.get("lng")));
                out.add(m("area", u.get("area"), "avatar", u.get("avatar"), "city", u.get("city"), "eredar_title", "",
                        "fans_num", String.valueOf(r.db.t("follow").count(f -> num(f.get("follow_user_id")) == id)), "gender", u.get("gender"),
                        "is_follow", Users.follows(r.db, r.uid(), id) ? 1 : 0, "is_vip", u.get("is_vip"), "juli", km < 0 ? null : Math.round(km * 1000), "nickname", u.get("nickname"),
                        "open_rid", 0, "open_status", 0, "provider_id", id, "province", u.get("province"), "sign", u.get("sign"), "title", "",
                        "user_id", id, "store_id", 0, "vip_end_time", 0));
            }
            return m("data", r.page(out).get("data")); // no "search": the app reads a present list as a redirect to other search types
        });
        s.pub("/api/search/searchArticle", r -> {
            String k = key(r);
            int cid = r.i("circle_id", 0);
            return m("data", r.page(Articles.items(r, Articles.live(r.db, a -> str(a.get("content")).contains(k) && (cid == 0 || num(a.get("circle_id")) == cid)))).get("data"));
        });
        s.pub("/api/search/searchGoods", r -> {
            String k = key(r);
            return m("data", r.page(ShopDetailApiEndpoints.goods(r, g -> str(g.get("name")).contains(k))).get("data"));
        });
        s.pub("/api/search/getSearchHistory", r -> {
            // what is hot: the most popular posts (type 1) and the most followed users (type 2)
            List<Map<String, Object>> hot = new ArrayList<>();
            for (Map<String, Object> a : Articles.byHot(Articles.live(r.db, a -> true)))
                hot.add(m("active_id", a.get("id"), "id", a.get("id"), "image", a.get("image"), "name", a.get("content"), "num", Articles.hot(a), "type", 1,
                        "provider_id", a.get("user_id"), "open_status", 0, "open_rid", 0, "store_id", 0, "popularize_id", "0"));
            for (Map<String, Object> u : r.db.t("user").list(u -> num(u.get("gender")) >= 0)) {
                int fans = r.db.t("follow").count(f -> num(f.get("follow_user_id")) == Users.id(u));
                if (fans > 0) hot.add(m("active_id", 0, "id", u.get("id"), "image", u.get("avatar"), "name", u.get("nickname"), "num", fans, "type", 2,
                        "provider_id", u.get("id"), "open_status", 0, "open_rid", 0, "store_id", 0, "popularize_id", "0"));
            }
            hot.sort(Comparator.comparingInt(h -> -num(h.get("num"))));
            return m("data", r.page(hot).get("data"));
        });
    }
}
