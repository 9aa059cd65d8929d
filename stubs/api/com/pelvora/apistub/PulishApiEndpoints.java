// Part of the API stand-in: PulishApi (publish a post or an activity, traffic cards, goods to link).
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import com.pelvora.apistub.ApiServer.Fail;
import com.pelvora.apistub.ApiServer.Ok;
import java.util.Map;

final class PulishApiEndpoints {
    private PulishApiEndpoints() {}

    static Map<String, Object> pubCircle(Req r, String pubKey) {
        Map<String, Object> c = Circles.get(r);
        Circles.needMember(r.db, c, r.uid());
        if ("2".equals(str(c.get(pubKey))) && !Circles.isOwner(c, r.uid())) throw new Fail(1, "该圈子仅圈主可发布");
        return c;
    }

    static void register(ApiServer s) {
        s.auth("/api/article/saveArticle", r -> {
            Map<String, Object> c = pubCircle(r, "article_pub");
            boolean video = r.i("article_type", 0) == 1;
            if (video ? r.s("video").isEmpty() : r.s("images").isEmpty() && r.s("image").isEmpty() && r.s("content").isEmpty())
                throw new Fail(1, video ? "请上传视频" : "请输入内容或上传图片");
            if (r.s("content").length() > 2000) throw new Fail(1, "内容最多2000字");
            if (CommonApiEndpoints.parseMoney(r.s("watch_price")) < 0) throw new Fail(1, "价格不正确");
            int carry = r.i("carry_type", 0);
            if (carry == 2 && r.db.t("loyou").get(r.i("goods_id", 0)) == null) throw new Fail(1, "关联的活动不存在");
            Map<String, Object> a = m("user_id", r.uid(), "circle_id", c.get("id"), "status", 1, "like_num", 0, "collect_num", 0,
                    "discuss_num", 0, "turn_num", 0, "read_num", 0, "create_time", Store.now(), "watch_price", r.s("watch_price").isEmpty() ? "0" : r.s("watch_price"));
            for (String k : new String[]{"content", "image", "images", "video", "article_type", "screen_type", "video_length", "show_type",
                    "carry_type", "goods_id", "lng", "lat", "province", "city", "area", "address", "topic", "is_top", "is_sync"})
                a.put(k, r.s(k));
            if (str(a.get("image")).isEmpty() && !r.s("images").isEmpty()) a.put("image", r.s("images").split(",")[0]);
            r.db.t("article").add(a);
            return new Ok("发布成功", m());
        });
        s.auth("/api/loyou/save", r -> {
            Map<String, Object> c = pubCircle(r, "active_pub");
            String title = r.need("title");
            if (CommonApiEndpoints.parseMoney(r.s("active_price")) < 0) throw new Fail(1, "价格不正确");
            r.db.t("loyou").add(m("circle_id", c.get("id"), "user_id", r.uid(), "type", r.i("type", 1), "title", title, "image", r.s("image"),
                    "images", r.s("images"), "intro", r.s("intro"), "tags", r.s("tags"), "active_price", r.s("active_price").isEmpty() ? "0" : r.s("active_price"),
                    "people_number", r.i("people_number", 0), "end_time", r.s("end_time"), "active_address", r.s("active_address"),
                    "tab_nav_id", r.s("tab_nav_id"), "status", 1, "create_time", Store.now()));
            return new Ok("发布成功", m());
        });
        s.auth("/api/article/getMySupportList", r -> m("info", r.db.t("traffic_card").find(x -> num(x.get("user_id")) == r.uid())));
        s.auth("/api/store_goods/getArticleGoodsList", r -> r.page(ShopDetailApiEndpoints.goods(r, g -> true)));
        s.auth("/api/store_goods/getGoodsList", r -> r.page(ShopDetailApiEndpoints.goods(r, g -> (r.i("store_id", 0) == 0 || num(g.get("store_id")) == r.i("store_id", 0))
                && (r.i("circle_id", 0) == 0 || num(g.get("circle_id")) == r.i("circle_id", 0)))));
    }
}
