// Part of the API stand-in: posts ("articles") and the shapes the app parses them in.
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import com.pelvora.apistub.ApiServer.Fail;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Articles {
    private Articles() {}

    static Map<String, Object> get(Req r) {
        Map<String, Object> a = r.db.t("article").get(r.needId("article_id"));
        if (a == null || num(a.get("status")) != 1) throw new Fail(1, "作品不存在或已删除");
        return a;
    }

    static int id(Map<String, Object> a) { return num(a.get("id")); }

    static boolean has(Store db, String table, int aid, int uid) {
        return uid > 0 && db.t(table).first(x -> num(x.get("article_id")) == aid && num(x.get("user_id")) == uid) != null;
    }

    /** Posts anyone may see, newest first. */
    static List<Map<String, Object>> live(Store db, java.util.function.Predicate<Map<String, Object>> f) {
        return db.t("article").find(a -> num(a.get("status")) == 1 && f.test(a));
    }

    static boolean canWatch(Store db, Map<String, Object> a, int uid) {
        return CommonApiEndpoints.parseMoney(str(a.get("watch_price"))) <= 0 || num(a.get("user_id")) == uid
                || db.t("paid").first(x -> "watch".equals(x.get("type")) && num(x.get("target_id")) == id(a) && num(x.get("user_id")) == uid) != null;
    }

    static double distanceKm(Map<String, Object> a, String lat, String lng) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(lat)), lo1 = Math.toRadians(Double.parseDouble(lng));
            double la2 = Math.toRadians(Double.parseDouble(str(a.get("lat")))), lo2 = Math.toRadians(Double.parseDouble(str(a.get("lng"))));
            double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
            return 2 * 6371 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) { return -1; }
    }

    static int hot(Map<String, Object> a) {
        return num(a.get("like_num")) * 3 + num(a.get("discuss_num")) * 2 + num(a.get("collect_num")) * 2 + num(a.get("read_num"));
    }

    static List<Map<String, Object>> byHot(List<Map<String, Object>> l) {
        l.sort(Comparator.comparingInt(a -> -hot(a)));
        return l;
    }

    /** One post as the feeds parse it (TjListData and MyPublishItemBean share these names). */
    static Map<String, Object> item(Req r, Map<String, Object> a) {
        int aid = id(a), viewer = r.uid(), uid = num(a.get("user_id"));
        Map<String, Object> u = Users.named(r.db, uid);
        boolean watch = canWatch(r.db, a, viewer);
        double km = distanceKm(a, r.s("lat"), r.s("lng"));
        String juli = km < 0 ? "" : km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km);
        return m("id", aid, "article_id", aid, "call_card_id", 0, "user_id", uid, "provider_id", uid, "avatar", u.get("avatar"),
                "nickname", u.get("nickname"), "age", u.get("age"), "gender", u.get("gender"), "sign", u.get("sign"),
                "content", a.get("content"), "image", a.get("image"), "images", watch ? a.get("images") : "", "video", a.get("video"), // the player keeps a paid video locked by watch_status
                "file_id", "", "from_page", 0, "goods_id", num(a.get("goods_id")), "is_follow", Users.follows(r.db, viewer, uid) ? 1 : 0,
                "is_like", has(r.db, "article_like", aid, viewer) ? 1 : 0, "is_collect", has(r.db, "article_collect", aid, viewer) ? "1" : "0",
                "like_num", str(a.get("like_num")), "collect_num", str(a.get("collect_num")), "read_num", str(a.get("read_num")),
                "discuss_num", str(a.get("discuss_num")), "turn_num", str(a.get("turn_num")), "juli", juli, "juli_str", juli,
                "distance_desc", juli, "location_desc", a.get("city"), "lat", a.get("lat"), "lng", a.get("lng"), "province", a.get("province"),
                "city", a.get("city"), "area", a.get("area"), "popu_conf_id", 0, "popu_id", 0, "popularize_id", 0, "rec_type", "",
                "sort_id", str(aid), "store_id", 0, "testDes", "", "active_type", 0, "watch_price", str(a.get("watch_price")),
                "watch_status", watch ? 1 : 0, "open_status", Rooms.liveId(r.db, uid) > 0 ? 1 : 0, "open_rid", str(Rooms.liveId(r.db, uid)), "screen_type", num(a.get("screen_type")),
                "create_time", a.get("create_time"), "sub_active_type", 0, "user_act_type", 0, "user_act_time", "",
                "circle_id", str(a.get("circle_id")), "type", 1, "status", "1", "is_top", str(a.get("is_top")), "is_truth", "0",
                "open_store_id", "0", "topic", str(a.get("topic")).isEmpty() ? List.of() : Arrays.asList(str(a.get("topic")).split(",")),
                "video_length", a.get("video_length"), "article_type", a.get("article_type"));
    }

    static List<Object> items(Req r, List<Map<String, Object>> rows) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : rows) out.add(item(r, a));
        return out;
    }

    /** MyPublishListBean: the page in both data and list. */
    static Map<String, Object> pub(Req r, List<Map<String, Object>> rows) {
        Map<String, Object> p = r.page(items(r, rows));
        p.put("list", p.get("data"));
        return p;
    }

    /** ItemTjBean / NearBean: a page of posts in list and data. */
    static Map<String, Object> tj(Req r, List<Map<String, Object>> rows) {
        Object page = r.page(items(r, rows)).get("data");
        return m("list", page, "data", page, "is_country", 0, "country_msg", "");
    }

    /** Rows from a table of (article_id, user_id) pairs, newest first, as the app's liker/collector rows. */
    static List<Object> people(Req r, String table, int aid) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : r.db.t(table).find(x -> num(x.get("article_id")) == aid)) {
            int uid = num(x.get("user_id"));
            Map<String, Object> u = Users.named(r.db, uid);
            out.add(m("avatar", u.get("avatar"), "id", uid, "is_follow", Users.follows(r.db, r.uid(), uid) ? 1 : 0,
                    "nickname", u.get("nickname"), "provider_id", uid, "sign", u.get("sign"), "store_id", 0));
        }
        return out;
    }
}
