// Part of the API stand-in: CommonApi's expert ("eredar") programme: the entry conditions, the application (reviewed by the
// operator, so it stays pending), the expert hall, goods tasks experts may sell, exposure records and content data.
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import com.pelvora.apistub.ApiServer.Fail;
import com.pelvora.apistub.ApiServer.Ok;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CommonApiExpertEndpoints {
    private CommonApiExpertEndpoints() {}

    static final int NEED_ARTICLES = 5, NEED_FANS = 100, NEED_SCORE = 60;

    static void seed(Store db) {
        for (String d : new String[]{"美食", "旅行", "穿搭", "健身", "数码", "母婴"}) db.t("dict").add(m("type_id", "2", "name", d, "value", d));
    }

    static Map<String, Object> apply(Req r) {
        List<Map<String, Object>> l = r.db.t("eredar_apply").find(x -> num(x.get("user_id")) == r.uid());
        return l.isEmpty() ? null : l.get(0);
    }

    static int[] stats(Store db, int uid) {
        int[] s = new int[5]; // posts, reads, likes, collects, comments
        for (Map<String, Object> a : Articles.live(db, a -> num(a.get("user_id")) == uid)) {
            s[0]++;
            s[1] += num(a.get("read_num"));
            s[2] += num(a.get("like_num"));
            s[3] += num(a.get("collect_num"));
            s[4] += num(a.get("discuss_num"));
        }
        return s;
    }

    static String rate(int part, int all) { return all == 0 ? "0" : String.format("%.1f", part * 100.0 / all); }

    static Map<String, Object> strings(Map<String, Object> row) {
        Map<String, Object> o = new java.util.LinkedHashMap<>();
        row.forEach((k, v) -> o.put(k, str(v)));
        return o;
    }

    static boolean isEredar(Map<String, Object> u) { return num(u.get("is_eredar")) == 1; }

    static Map<String, Object> task(Req r, Map<String, Object> g, Map<String, Object> apply) {
        Map<String, Object> st = r.db.t("store").get(num(g.get("store_id")));
        return m("cpm", "0", "cpm_unit_price", "0", "cps_ratio", str(g.get("cps_ratio")), "create_time", apply == null ? g.get("create_time") : apply.get("create_time"),
                "goods_id", str(g.get("id")), "goods_image", g.get("goods_image"), "id", str(g.get("id")), "image", g.get("goods_image"), "name", g.get("name"),
                "nickname", "", "price", str(g.get("price")), "profile", str(g.get("profile")), "share_price", "0", "share_ratio", str(g.get("share_ratio")),
                "store_id", str(g.get("store_id")), "user_id", "", "order_num", str(num(g.get("order_num"))), "store_name", st == null ? "" : st.get("store_name"),
                "apply_id", apply == null ? "" : str(apply.get("id")), "check_content", "", "pop_id", "", "brokerage", "0", "popularize_num", "0",
                "exposure_num", "0", "status", apply == null ? "0" : str(apply.get("status")));
    }

    static void register(ApiServer s) {
        seed(s.db);
        s.pub("/api/index/getDict", r -> r.db.t("dict").list(x -> r.s("type_id").equals(str(x.get("type_id"))))
                .stream().map(x -> m("id", x.get("id"), "name", x.get("name"), "value", x.get("value"))).toList());
        s.auth("/api/eredar/getOpenEredarInfo", r -> {
            int uid = r.uid(), fans = r.db.t("follow").count(f -> num(f.get("follow_user_id")) == uid), posts = stats(r.db, uid)[0];
            Map<String, Object> a = apply(r);
            boolean base = !str(r.user.get("avatar")).isEmpty() && !str(r.user.get("sign")).isEmpty() && num(r.user.get("gender")) >= 0;
            return m("account_score", "0", "account_score_status", false, "apply_status", a == null ? "0" : str(a.get("status")),
                    "apply_data", a == null ? m("id", "", "user_id", "", "title", "", "domain", "", "pledge", "", "status", "0", "create_time", "", "remark", "",
                            "check_time", "", "other_account", "") : strings(a),
                    "article_status", posts >= NEED_ARTICLES, "auth_status", num(r.user.get("auth_status")) == 1, "base_status", base,
                    "config_account_score", String.valueOf(NEED_SCORE), "config_article_num", String.valueOf(NEED_ARTICLES), "config_fans_num", String.valueOf(NEED_FANS),
                    "fans_num", String.valueOf(fans), "fans_status", fans >= NEED_FANS, "is_eredar", isEredar(r.user) ? "1" : "0", "popularity", false,
                    "popularity_num", "0", "popularity_status", false, "send_article_num", String.valueOf(posts));
        });
        s.auth("/api/eredar/getArticleData", r -> {
            int[] st = stats(r.db, r.uid());
            int fans = r.db.t("follow").count(f -> num(f.get("follow_user_id")) == r.uid());
            return m("article_score", "0", "cn", String.valueOf(st[3]), "cr", rate(st[3], st[1]), "dr", rate(st[4], st[1]), "fr", rate(fans, st[1]),
                    "id_card_num", "", "lr", rate(st[2], st[1]), "name", r.user.get("nickname"), "num", String.valueOf(st[1]),
                    "publish_num", String.valueOf(st[0]), "vvr", "0");
        });
        s.auth("/api/eredar/applyEredar", r -> {
            if (num(r.user.get("auth_status")) != 1) throw new Fail(1, "请先完成实名认证");
            if (stats(r.db, r.uid())[0] < NEED_ARTICLES) throw new Fail(1, "发布作品数量不足" + NEED_ARTICLES + "个");
            if (isEredar(r.user)) throw new Fail(1, "你已经是达人");
            Map<String, Object> a = apply(r);
            if (a != null && "1".equals(a.get("status"))) throw new Fail(1, "申请审核中，请耐心等待");
            r.db.t("eredar_apply").add(m("user_id", str(r.uid()), "title", r.need("title"), "domain", r.need("domain"), "pledge", r.s("pledge"),
                    "other_account", r.s("other_account"), "status", "1", "create_time", Store.now(), "remark", "", "check_time", ""));
            return new Ok("申请已提交，请等待审核", m());
        });
        s.pub("/api/eredar/getEredarList", r -> r.page(r.db.t("user").find(CommonApiExpertEndpoints::isEredar).stream().map(u -> {
            int id = Users.id(u);
            List<Object> arts = new ArrayList<>();
            for (Map<String, Object> a : Articles.live(r.db, a -> num(a.get("user_id")) == id).stream().limit(3).toList())
                arts.add(m("content", a.get("content"), "goods_id", str(a.get("goods_id")), "id", str(a.get("id")), "image", a.get("image"), "read_num", str(a.get("read_num"))));
            return m("account_score", "0", "article", arts, "avatar", u.get("avatar"), "eredar_title", str(u.get("eredar_title")), "gender", str(u.get("gender")),
                    "huguan", Users.follows(r.db, id, r.uid()) ? "1" : "0", "guanzhu", Users.follows(r.db, r.uid(), id) ? "1" : "0", "nickname", u.get("nickname"),
                    "sign", u.get("sign"), "store_id", 0, "user_id", str(id), "order_num", "0", "order_price", "0", "provider_id", str(id), "vvr", "0");
        }).toList()));
        s.auth("/api/eredar/getExposureLog", r -> {
            List<Map<String, Object>> rows = r.db.t("traffic_card").find(x -> num(x.get("user_id")) == r.uid());
            int total = 0;
            for (Map<String, Object> x : rows) total += num(x.get("exposure_num"));
            Map<String, Object> p = r.page(rows.stream().map(x -> m("id", str(x.get("id")), "type", "1", "exposure_num", str(x.get("exposure_num")),
                    "status", str(x.get("status")), "message", "新人流量扶持", "create_time", str(x.get("create_time")))).toList());
            p.put("flow_total", String.valueOf(total));
            return p;
        });
        // goods that stores open to experts (open_share 1)
        s.auth("/api/eredar/getTaskGoodsList", r -> {
            List<Map<String, Object>> l = r.db.t("goods").find(g -> num(g.get("status")) == 1 && num(g.get("open_share")) == 1
                    && (r.i("catgory_id", 0) == 0 || num(g.get("category_id")) == r.i("catgory_id", 0)));
            if (r.s("sort").equals("price")) l.sort((a, b) -> Double.compare(CommonApiEndpoints.parseMoney(str(a.get("price"))), CommonApiEndpoints.parseMoney(str(b.get("price"))))
                    * ("desc".equals(r.s("sort_type")) ? -1 : 1));
            return r.page(l.stream().map(g -> task(r, g, null)).toList());
        });
        s.auth("/api/eredar/getTaskInfo", r -> {
            Map<String, Object> g = r.db.t("goods").get(num(r.s("goods_id").isEmpty() ? r.s("task_id") : r.s("goods_id")));
            if (g == null || num(g.get("status")) != 1) throw new Fail(1, "商品不存在或已下架");
            Map<String, Object> u = Users.named(r.db, num(g.get("user_id")));
            return m("can_sell_goods", str(g.get("open_share")), "commission", "0", "content", str(g.get("content")), "content_images", str(g.get("content_images")),
                    "cps_ratio", str(g.get("cps_ratio")), "goods_id", str(g.get("id")), "goods_image", str(g.get("goods_image")), "id", str(g.get("id")),
                    "name", g.get("name"), "open_return", "0", "order_num", str(num(g.get("order_num"))), "price", str(g.get("price")), "profile", str(g.get("profile")),
                    "rec_show", "0", "share_ratio", str(g.get("share_ratio")), "status", str(g.get("status")), "task_num", "0", "type", "1",
                    "store_id", str(g.get("store_id")), "user_id", str(g.get("user_id")), "nickname", u.get("nickname"), "avatar", u.get("avatar"));
        });
        s.auth("/api/eredar/applySellGoods", r -> {
            if (!isEredar(r.user)) throw new Fail(1, "成为达人后才能申请带货");
            Map<String, Object> g = r.db.t("goods").get(r.needId("goods_id"));
            if (g == null || num(g.get("status")) != 1 || num(g.get("open_share")) != 1) throw new Fail(1, "该商品暂不支持带货");
            if (r.db.t("eredar_goods").first(x -> num(x.get("user_id")) == r.uid() && num(x.get("goods_id")) == num(g.get("id")) && !"4".equals(x.get("status"))) != null)
                throw new Fail(1, "已申请过该商品");
            if (!"1".equals(r.s("is_affirm"))) return new Ok(400, "带货需如实介绍商品，虚假宣传将被取消带货资格，确认申请吗？", m());
            r.db.t("eredar_goods").add(m("user_id", r.uid(), "goods_id", g.get("id"), "status", "1", "create_time", Store.now()));
            return new Ok("申请已提交，请等待商家审核", m());
        });
        s.auth("/api/eredar/getApplyLog", r -> r.page(r.db.t("eredar_goods").find(x -> num(x.get("user_id")) == r.uid() && !"4".equals(x.get("status"))).stream()
                .map(x -> r.db.t("goods").get(num(x.get("goods_id"))) == null ? null : task(r, r.db.t("goods").get(num(x.get("goods_id"))), x))
                .filter(x -> x != null).toList()));
        s.auth("/api/eredar/cancleApply", r -> {
            Map<String, Object> a = r.db.t("eredar_goods").get(r.needId("apply_id"));
            if (a == null || num(a.get("user_id")) != r.uid()) throw new Fail(1, "申请不存在");
            if (!"1".equals(a.get("status"))) throw new Fail(1, "该申请已处理，无法取消");
            a.put("status", "4");
            return new Ok("已取消申请", m());
        });
        s.auth("/api/eredar/getMyShareFinishList", r -> r.page(r.db.t("pay_order").find(o -> "goods".equals(o.get("type")) && num(o.get("share_user_id")) == r.uid()
                && num(o.get("status")) == 1).stream().map(o -> task(r, r.db.t("goods").get(num(o.get("target_id"))), null)).toList()));
        s.pub("/api/article/getSellGoodsArticle", r -> {
            if (r.i("user_id", 0) > 0 && r.db.user(r.i("user_id", 0)) == null) throw new Fail(1, "用户不存在");
            return Articles.pub(r, Articles.live(r.db, a -> num(a.get("user_id")) == r.i("user_id", r.uid()) && num(a.get("goods_id")) > 0));
        });
        s.pub("/api/store_goods/getSellGoodsEredarList", r -> {
            int gid = r.i("goods_id", 0);
            if (gid != 0 && r.db.t("goods").get(gid) == null) throw new Fail(1, "商品不存在");
            Set<Integer> ids = new LinkedHashSet<>();
            for (Map<String, Object> a : Articles.live(r.db, a -> num(a.get("goods_id")) > 0 && (gid == 0 || num(a.get("goods_id")) == gid))) ids.add(num(a.get("user_id")));
            List<Object> out = new ArrayList<>();
            for (int id : ids) {
                Map<String, Object> u = r.db.user(id);
                if (u != null && isEredar(u)) out.add(m("avatar", u.get("avatar"), "id", str(id), "nickname", u.get("nickname"), "provider_id", str(id), "store_id", "0",
                        "order_num", String.valueOf(r.db.t("pay_order").count(o -> num(o.get("share_user_id")) == id && num(o.get("status")) == 1))));
            }
            return r.page(out);
        });
    }
}
