// Part of the API stand-in: HomePageItemApi (video feeds: recommended, nearby, hot, following; user type).
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class HomePageItemApiEndpoints {
    private HomePageItemApiEndpoints() {}

    static boolean inCircle(Req r, Map<String, Object> a) {
        int cid = r.i("circle_id", 0);
        return cid == 0 || num(a.get("circle_id")) == cid;
    }

    /** Nearest first; posts without a place go last. */
    static Object near(Req r) {
        List<Map<String, Object>> l = Articles.live(r.db, a -> inCircle(r, a));
        l.sort(Comparator.comparingDouble(a -> {
            double d = Articles.distanceKm(a, r.s("lat"), r.s("lng"));
            return d < 0 ? Double.MAX_VALUE : d;
        }));
        return Articles.tj(r, l);
    }

    static void register(ApiServer s) {
        s.pub("/api/recommend/getRecommendVideoList", r -> {
            // posts the caller has not opened yet, newest first; when all are seen, the newest again
            List<Map<String, Object>> l = Articles.live(r.db, a -> inCircle(r, a) && !Articles.has(r.db, "article_look", Articles.id(a), r.uid()));
            if (l.isEmpty()) l = Articles.live(r.db, a -> inCircle(r, a));
            r.p.put("page", "1");
            return Articles.tj(r, l);
        });
        s.pub("/api/recommend/getNearVideoList", HomePageItemApiEndpoints::near);
        s.pub("/api/circle.circle/getNearVideoRecList", HomePageItemApiEndpoints::near);
        s.pub("/api/circle.circle/getHotVideoRecList", r -> Articles.tj(r, Articles.byHot(Articles.live(r.db, a -> inCircle(r, a)))));
        s.pub("/api/recommend/getExpertVideoList", r -> Articles.tj(r, Articles.byHot(Articles.live(r.db, a -> true))));
        s.auth("/api/v2.article/getFollowList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : Articles.live(r.db, a -> Users.follows(r.db, r.uid(), num(a.get("user_id"))))) {
                Map<String, Object> i = Articles.item(r, a);
                i.put("images", Store.str(a.get("images")).isEmpty() ? List.of() : List.of(Store.str(a.get("images")).split(",")));
                for (String k : new String[]{"lat", "lng"}) i.put(k, parse(Store.str(a.get(k))));
                for (String k : new String[]{"collect_num", "like_num", "read_num"}) i.put(k, num(i.get(k)));
                i.put("is_vip", 0);
                out.add(i);
            }
            return r.page(out);
        });
        s.pub("/api/recommend/getRecommendConfig", r -> m("recomTagList", r.db.t("room_tag").list(x -> true)));
        s.pub("/api/recommend/getOrderRoomPage", r -> {
            int cid = r.i("circle_id", 0), tag = r.i("tag_id", r.i("tag", 0));
            List<Map<String, Object>> l = r.db.t("room").find(x -> Rooms.live(x) && (cid == 0 || num(x.get("circle_id")) == cid)
                    && (tag == 0 || r.db.t("room_tag").get(tag) == null || num(x.get("tag")) == tag));
            l.sort(Comparator.comparingInt(x -> -Rooms.watchers(r.db, Rooms.id(x))));
            return m("data", r.page(l.stream().map(x -> Rooms.item(r.db, x)).toList()).get("data"));
        });
        s.pub("/api/index/getBanner", r -> r.db.t("banner").list(x -> true));
        s.pub("/api/store_goods/getRecommendedGoodsList", r -> r.page(ShopDetailApiEndpoints.goods(r, g -> true)));
        s.auth("/api/user/getUserType", r -> {
            Map<String, Object> u = r.db.t("user").get(r.i("user_id", r.uid()), "用户");
            Map<String, Object> card = r.db.t("call_card").first(x -> num(x.get("user_id")) == Users.id(u));
            return m("call_card_id", card == null ? 0 : num(card.get("id")), "is_anmo", 0, "provider_id", Users.id(u), "store_id", 0, "job_str", "",
                    "show_order_status", 0, "continue_show", 0, "profile", List.of(), "source", "", "review", 0);
        });
    }

    private static double parse(String s) {
        try { return Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }
}
