// Part of the API stand-in: CircleGroupAPI (circle lists, members, invitations, circle VIP, activities).
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import com.pelvora.apistub.ApiServer.Fail;
import com.pelvora.apistub.ApiServer.Ok;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class CircleGroupApiEndpoints {
    private CircleGroupApiEndpoints() {}

    static final String[][] VIP = {{"month", "月卡", "vip_month_price"}, {"season", "季卡", "vip_season_price"},
            {"year", "年卡", "vip_year_price"}, {"forever", "永久", "vip_forever_price"}};

    /** Int-paged beans (CircleTjBean, MemberListBean, ...). */
    static Map<String, Object> ipage(Req r, List<?> rows) {
        Map<String, Object> p = r.page(rows);
        p.put("has_more", num(p.get("current_page")) < num(p.get("last_page")));
        return p;
    }

    static void register(ApiServer s) {
        s.auth("/api/circle.circle/getPubCircleList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Circles.myCircles(r.db, r.uid()))
                if (Circles.isOwner(c, r.uid()) || !"2".equals(str(c.get("article_pub")))) out.add(Circles.item(r.db, c, r.uid()));
            return r.page(out);
        });
        s.pub("/api/circle.circle/getRecCircleList", r -> {
            List<Map<String, Object>> list = r.db.t("circle").find(c -> num(c.get("status")) == 1 && Circles.status(r.db, Circles.id(c), r.uid()) != Circles.MEMBER);
            list.sort(Comparator.comparingInt(c -> -Circles.members(r.db, Circles.id(c))));
            return ipage(r, list.stream().map(c -> Circles.item(r.db, c, r.uid())).toList());
        });
        s.pub("/api/circle.circle/searchCircle", r -> {
            String k = r.need("keys");
            Map<String, Object> p = r.page(r.db.t("circle").find(c -> num(c.get("status")) == 1
                    && (str(c.get("name")).contains(k) || str(c.get("desc")).contains(k) || str(c.get("tags")).contains(k)))
                    .stream().map(c -> Circles.item(r.db, c, r.uid())).toList());
            p.put("search", List.of());
            return p;
        });
        s.authOneIsSuccess("/api/circle.circle/delCircle", r -> {
            Map<String, Object> c = Circles.get(r);
            Circles.needOwner(c, r.uid());
            c.put("status", 3);
            r.db.t("circle_member").removeIf(x -> num(x.get("circle_id")) == Circles.id(c));
            return new Ok(1, "删除成功", m());
        });
        s.pubOneIsSuccess("/api/circle.circleSearch/getSearchInitInfo", r -> new Ok(1, "success", m("game_type", List.of(),
                "loyou_type", r.db.t("loyou_type").list(x -> true).stream().map(t -> m("id", t.get("id"), "value", t.get("name"))).toList(),
                "search_distance_list", options("不限", "2km内", "5km内", "10km内"), "search_age_list", options("不限", "18-25岁", "26-35岁", "36岁以上"))));
        s.authOneIsSuccess("/api/circle.circle/getRecMemberList", r -> {
            Map<String, Object> c = Circles.get(r);
            String gender = r.s("gender"), keys = r.s("keys");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> mm : r.db.t("circle_member").list(x -> num(x.get("circle_id")) == Circles.id(c) && num(x.get("status")) == Circles.MEMBER)) {
                Map<String, Object> u = r.db.user(num(mm.get("user_id")));
                if (u == null || !str(u.get("nickname")).contains(keys)) continue;
                if ((gender.equals("1") || gender.equals("0")) && !gender.equals(str(u.get("gender")))) continue;
                out.add(m("age", Users.age(u), "avatar", u.get("avatar"), "circle_id", str(c.get("id")), "city", u.get("city"), "distance", "",
                        "gender", str(u.get("gender")), "nickname", u.get("nickname"), "provider_id", str(u.get("id")), "sign", u.get("sign"),
                        "user_id", str(u.get("id")), "online", 0));
            }
            return new Ok(1, "success", ipage(r, out));
        });
        s.auth("/api/circle.circle/getMemberStatus", r -> {
            Map<String, Object> c = Circles.get(r);
            int cid = Circles.id(c);
            Map<String, Object> d = m("circle_id", str(cid), "name", c.get("name"), "desc", c.get("desc"), "avatar", c.get("avatar"),
                    "share_open_content", "", "share_people_list", List.of());
            if ("1".equals(str(c.get("vip_open"))) && !Circles.isOwner(c, r.uid()) && !Circles.isVip(r.db, cid, r.uid()))
                return new Ok(4002, "开通圈子会员后可查看", d);
            return d;
        });

        s.pub("/api/circle.circle/getCardVideoRecList", r -> {
            int cid = Circles.id(Circles.get(r)), uid = r.needId("card_uid");
            List<Object> out = new ArrayList<>();
            for (Object o : Articles.items(r, Articles.live(r.db, a -> num(a.get("circle_id")) == cid && num(a.get("user_id")) == uid))) {
                @SuppressWarnings("unchecked") Map<String, Object> i = (Map<String, Object>) o;
                double km = Articles.distanceKm(r.db.t("article").get(num(i.get("id"))), r.s("lat"), r.s("lng"));
                for (String k : new String[]{"age", "collect_num", "like_num", "read_num", "circle_id", "rec_type", "open_rid"}) i.put(k, num(i.get(k)));
                i.put("juli", Math.max(0, km));
                i.put("carry_type", num(r.db.t("article").get(num(i.get("id"))).get("carry_type")));
                i.put("show_type", num(r.db.t("article").get(num(i.get("id"))).get("show_type")));
                out.add(i);
            }
            return m("data", r.page(out).get("data"));
        });

        // ---- invitations I received
        s.auth("/api/circle.circle_member/getMySendList", r -> {
            int me = r.uid();
            List<Map<String, Object>> rows = r.db.t("circle_share").find(x -> num(x.get("to_user_id")) == me);
            int unread = (int) rows.stream().filter(x -> num(x.get("is_read")) == 0).count();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : rows) {
                Map<String, Object> c = r.db.t("circle").get(num(x.get("circle_id")));
                if (c == null) continue;
                Map<String, Object> from = Users.named(r.db, num(x.get("user_id"))), it = Circles.item(r.db, c, me);
                out.add(m("user_avatar", from.get("avatar"), "nickname", from.get("nickname"), "avatar", c.get("avatar"), "circle_id", c.get("id"),
                        "config", m("join_need_mony", c.get("join_need_mony"), "join_type", c.get("join_type"), "join_need_people", c.get("join_need_people"),
                                "owner_nickname", it.get("owner_nickname")), "desc", c.get("desc"), "prople_num", it.get("member_count"), "id", x.get("id"),
                        "name", c.get("name"), "read_time", 0, "type", 0, "send_time", 0, "tags", c.get("tags"),
                        "join_status", Circles.status(r.db, Circles.id(c), me) == Circles.MEMBER ? 1 : 0, "active_percent", "0",
                        "is_preview", 0, "owner_auth_status", it.get("owner_auth_status")));
                x.put("is_read", 1);
            }
            Map<String, Object> p = ipage(r, out);
            p.put("not_read_num", unread);
            return p;
        });
        s.auth("/api/circle.circle_member/getNotReadShareNum", r -> m("not_read_num",
                r.db.t("circle_share").count(x -> num(x.get("to_user_id")) == r.uid() && num(x.get("is_read")) == 0)));

        // ---- circle VIP (bought only through payment, which answers unpaid)
        s.auth("/api/circle.circle_vip/getVipConfig", r -> {
            Map<String, Object> c = Circles.get(r);
            List<Object> cfg = new ArrayList<>();
            for (String[] v : VIP) if (CommonApiEndpoints.parseMoney(str(c.get(v[2]))) > 0) cfg.add(m("name", v[1], "price", c.get(v[2]), "type", v[0]));
            return m("config", cfg, "interest", List.of(), "open_month_num", "0", "share_num_open_long_vip", "0", "share_people_num", "0", "vip_open", c.get("vip_open"));
        });
        s.auth("/api/circle.circle_vip/createCircleVipOrder", r -> {
            Map<String, Object> c = Circles.get(r);
            if (!"1".equals(str(c.get("vip_open")))) throw new Fail(1, "该圈子未开通会员");
            String type = r.need("type");
            for (String[] v : VIP)
                if (v[0].equals(type) && CommonApiEndpoints.parseMoney(str(c.get(v[2]))) > 0) {
                    Map<String, Object> o = Orders.create(r.db, r.uid(), "circle_vip", Circles.id(c), str(c.get(v[2])));
                    o.put("vip_type", type);
                    return m("order_id", str(o.get("id")), "message", "");
                }
            throw new Fail(1, "参数错误：type");
        });
        s.auth("/api/circle.circle_vip/getUserMemberInfo", r -> {
            int cid = Circles.id(Circles.get(r));
            Map<String, Object> v = r.db.t("circle_vip").first(x -> num(x.get("circle_id")) == cid && num(x.get("user_id")) == r.uid());
            return m("avatar", r.user.get("avatar"), "nickname", r.user.get("nickname"), "is_vip", v == null ? 0 : 1,
                    "vip_end_time", v == null ? "" : v.get("end_time"), "vip_type", v == null ? "" : v.get("type"), "vip_end_time_text", v == null ? "" : v.get("end_time"));
        });

        // ---- activities ("loyou")
        s.pub("/api/loyou/getLoyouList", r -> {
            int cid = Circles.id(Circles.get(r));
            String type = r.s("type"), tags = r.s("tags");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> l : r.db.t("loyou").find(x -> num(x.get("circle_id")) == cid && num(x.get("status")) == 1
                    && (type.isEmpty() || type.equals("0") || type.equals(str(x.get("type")))) && str(x.get("tags")).contains(tags))) {
                Map<String, Object> u = Users.named(r.db, num(l.get("user_id")));
                out.add(m("active_address", l.get("active_address"), "active_city", "", "active_district", "", "active_time", 0,
                        "apply_status", applied(r.db, l, r.uid()) ? 1 : 0, "avatar", u.get("avatar"), "end_time", l.get("end_time"), "id", l.get("id"),
                        "image", l.get("image"), "nickname", u.get("nickname"), "status", l.get("status"), "title", l.get("title"), "type", l.get("type"),
                        "tags", l.get("tags"), "active_price", l.get("active_price"), "circle_id", str(cid)));
            }
            return m("data", r.page(out).get("data"));
        });
        s.pub("/api/loyou/getLoyouInfo", r -> {
            Map<String, Object> l = loyou(r);
            Map<String, Object> u = r.db.user(num(l.get("user_id")));
            List<Object> applies = new ArrayList<>();
            for (Map<String, Object> a : r.db.t("loyou_apply").list(x -> num(x.get("loyou_id")) == Users.id(l))) {
                Map<String, Object> au = Users.named(r.db, num(a.get("user_id")));
                applies.add(m("id", str(a.get("user_id")), "nickname", au.get("nickname"), "age", au.get("age"), "avatar", au.get("avatar"), "gender", str(au.get("gender"))));
            }
            String applied = applied(r.db, l, r.uid()) ? "1" : "0";
            return m("active_address", l.get("active_address"), "active_city", "", "active_district", "", "active_lat", "", "active_lng", "",
                    "active_price", l.get("active_price"), "active_province", "", "active_time", "", "active_time_text", "", "age", u == null ? "" : Users.age(u),
                    "apply_list", applies, "apply_status", applied, "avatar", u == null ? "" : u.get("avatar"), "create_time", l.get("create_time"),
                    "end_time", l.get("end_time"), "end_time_text", l.get("end_time"), "eredar_title", "", "gender", u == null ? "" : str(u.get("gender")),
                    "id", str(l.get("id")), "image", l.get("image"), "images", l.get("images"), "intro", l.get("intro"), "is_apply", applied, "is_eredar", "0",
                    "is_vip", "0", "juli", "", "nickname", u == null ? "" : u.get("nickname"), "people_number", num(l.get("people_number")),
                    "sign", u == null ? "" : u.get("sign"), "status", str(l.get("status")), "title", l.get("title"), "type_id", str(l.get("type")),
                    "type_pid", "0", "user_id", str(l.get("user_id")), "vip_end_time", "", "auth_status", "0", "ip_address", "");
        });
        s.auth("/api/loyou/getList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> l : r.db.t("loyou").find(x -> num(x.get("user_id")) == r.uid() && num(x.get("status")) == 1)) {
                int applies = r.db.t("loyou_apply").count(x -> num(x.get("loyou_id")) == Users.id(l));
                out.add(m("active_address", l.get("active_address"), "active_city", "", "active_district", "", "active_price", l.get("active_price"),
                        "people_number", num(l.get("people_number")), "active_province", "", "type_str", "", "apply_time", "", "avatar", r.user.get("avatar"),
                        "end_time", l.get("end_time"), "id", l.get("id"), "image", l.get("image"), "images", l.get("images"), "nickname", r.user.get("nickname"),
                        "pay_num", String.valueOf(applies), "pay_type", "", "title", l.get("title"), "type_id", str(l.get("type")), "type_pid", "0",
                        "user_id", str(l.get("user_id")), "apply_num", String.valueOf(applies), "circle_id", str(l.get("circle_id"))));
            }
            return r.page(out);
        });
        s.auth("/api/loyou/applyLoyou", r -> {
            Map<String, Object> l = loyou(r);
            if (num(l.get("user_id")) == r.uid()) throw new Fail(1, "不能报名自己的活动");
            Circles.needMember(r.db, Circles.get(r.db, num(l.get("circle_id"))), r.uid());
            if (applied(r.db, l, r.uid())) throw new Fail(1, "你已报名");
            int max = num(l.get("people_number"));
            if (max > 0 && r.db.t("loyou_apply").count(x -> num(x.get("loyou_id")) == Users.id(l)) >= max) throw new Fail(1, "报名人数已满");
            String price = str(l.get("active_price"));
            if (CommonApiEndpoints.parseMoney(price) > 0) {
                Map<String, Object> o = Orders.create(r.db, r.uid(), "loyou", Users.id(l), price);
                return new Ok(2010, "请支付报名费", m("id", str(o.get("id")), "circle_id", str(l.get("circle_id"))));
            }
            r.db.t("loyou_apply").add(m("loyou_id", l.get("id"), "user_id", r.uid(), "create_time", Store.now()));
            return new Ok("报名成功", m("id", "", "circle_id", str(l.get("circle_id"))));
        });
    }

    static Map<String, Object> loyou(Req r) {
        Map<String, Object> l = r.db.t("loyou").get(r.needId("loyou_id"));
        if (l == null || num(l.get("status")) != 1) throw new Fail(1, "活动不存在");
        return l;
    }

    static boolean applied(Store db, Map<String, Object> l, int uid) {
        return db.t("loyou_apply").first(x -> num(x.get("loyou_id")) == num(l.get("id")) && num(x.get("user_id")) == uid) != null
                || db.t("paid").first(x -> "loyou".equals(x.get("type")) && num(x.get("target_id")) == num(l.get("id")) && num(x.get("user_id")) == uid) != null;
    }

    private static List<Object> options(String... names) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < names.length; i++) out.add(m("id", i, "value", names[i]));
        return out;
    }
}
