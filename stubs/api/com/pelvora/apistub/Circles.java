// Part of the API stand-in: circles and their members, and the shapes the app parses them in.
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import com.pelvora.apistub.ApiServer.Fail;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Circles {
    private Circles() {}

    static final int APPLYING = 1, MEMBER = 2;
    static final String[][] TABS = {{"1", "article_open", "动态"}, {"2", "active_open", "活动"}, {"3", "group_open", "群聊"},
            {"7", "member_open", "成员"}, {"8", "card_open", "名片"}, {"5", "goods_open", "商品"}, {"6", "live_open", "直播"}};

    static Map<String, Object> create(Store db, int owner, String name, String avatar, String desc, String tags, int status) {
        Map<String, Object> c = db.t("circle").add(m("name", name, "avatar", avatar, "desc", desc, "tags", tags, "owner_uid", owner,
                "join_type", "1", "join_need_mony", "0", "join_need_people", 0, "show_type", 1, "equity", "[]", "article_pub", "1",
                "active_pub", "1", "card_pub", "1", "type", 1, "bg_img", "", "is_preview", "0", "status", status, "reason", "",
                "vip_open", "0", "vip_month_price", "0", "vip_season_price", "0", "vip_year_price", "0", "vip_forever_price", "0",
                "member_show_other", 1, "article_open", "1", "active_open", "1", "group_open", "1", "member_open", "1",
                "card_open", "0", "goods_open", "0", "live_open", "0", "create_time", Store.now()));
        db.t("circle_member").add(m("circle_id", c.get("id"), "user_id", owner, "status", MEMBER, "role", 1, "create_time", Store.now()));
        return c;
    }

    static Map<String, Object> get(Req r) { return get(r.db, r.needId("circle_id")); }

    static Map<String, Object> get(Store db, int id) {
        Map<String, Object> c = db.t("circle").get(id);
        if (c == null || num(c.get("status")) == 3) throw new Fail(1, "圈子不存在");
        return c;
    }

    static int id(Map<String, Object> c) { return num(c.get("id")); }

    static Map<String, Object> membership(Store db, int cid, int uid) {
        return uid == 0 ? null : db.t("circle_member").first(x -> num(x.get("circle_id")) == cid && num(x.get("user_id")) == uid);
    }

    static int status(Store db, int cid, int uid) {
        Map<String, Object> mm = membership(db, cid, uid);
        return mm == null ? 0 : num(mm.get("status"));
    }

    static boolean isOwner(Map<String, Object> c, int uid) { return num(c.get("owner_uid")) == uid; }

    static void needOwner(Map<String, Object> c, int uid) {
        if (!isOwner(c, uid)) throw new Fail(1, "只有圈主可以操作");
    }

    static void needMember(Store db, Map<String, Object> c, int uid) {
        if (status(db, id(c), uid) != MEMBER) throw new Fail(1, "请先加入圈子");
    }

    static void addMember(Store db, int cid, int uid) {
        Map<String, Object> mm = membership(db, cid, uid);
        if (mm == null) db.t("circle_member").add(m("circle_id", cid, "user_id", uid, "status", MEMBER, "role", 3, "create_time", Store.now()));
        else mm.put("status", MEMBER);
    }

    static int members(Store db, int cid) { return db.t("circle_member").count(x -> num(x.get("circle_id")) == cid && num(x.get("status")) == MEMBER); }

    static List<Map<String, Object>> myCircles(Store db, int uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> mm : db.t("circle_member").find(x -> num(x.get("user_id")) == uid && num(x.get("status")) == MEMBER)) {
            Map<String, Object> c = db.t("circle").get(num(mm.get("circle_id")));
            if (c != null && num(c.get("status")) == 1) out.add(c);
        }
        return out;
    }

    static boolean isVip(Store db, int cid, int uid) {
        return db.t("circle_vip").first(v -> num(v.get("circle_id")) == cid && num(v.get("user_id")) == uid) != null;
    }

    /** The list shape (CircleMineItemBean, TjData, CircleData, CircleListData share these names). */
    static Map<String, Object> item(Store db, Map<String, Object> c, int uid) {
        Map<String, Object> o = db.user(num(c.get("owner_uid")));
        int st = status(db, id(c), uid);
        return m("id", c.get("id"), "call_card_id", "", "owner_uid", c.get("owner_uid"), "name", c.get("name"), "avatar", c.get("avatar"),
                "desc", c.get("desc"), "owner_nickname", o == null ? "" : o.get("nickname"), "owner_avatar", o == null ? "" : o.get("avatar"),
                "join_type", c.get("join_type"), "join_need_mony", c.get("join_need_mony"), "member_count", String.valueOf(members(db, id(c))),
                "people_num", String.valueOf(members(db, id(c))), "store_id", 0, "type", num(c.get("type")), "pay_price", c.get("join_need_mony"),
                "status", c.get("status"), "reason", c.get("reason"), "auth_status", 1, "company_status", 1,
                "owner_auth_status", o == null ? "0" : str(o.get("auth_status")), "owner_auth_name", "", "owner_license_img", "",
                "is_pay", 0, "show_type", num(c.get("show_type")), "active_percent", "0", "tags", c.get("tags"), "member_status", st,
                "is_preview", num(c.get("is_preview")), "popu_id", 0, "from_page", "", "rec_type", "", "popu_conf_id", "", "show_adv_icon", 0);
    }

    /** CircleDetailsBean. */
    static Map<String, Object> detail(Store db, Map<String, Object> c, int uid) {
        Map<String, Object> d = item(db, c, uid);
        int cid = id(c);
        List<Object> tabs = new ArrayList<>();
        for (String[] t : TABS)
            if ("1".equals(str(c.get(t[1])))) tabs.add(m("tab_type", Integer.parseInt(t[0]), "tab_name", t[2], "tab_open", 1));
        Map<String, Object> vip = db.t("circle_vip").first(v -> num(v.get("circle_id")) == cid && num(v.get("user_id")) == uid);
        d.put("member_status", String.valueOf(status(db, cid, uid)));
        d.putAll(m("join_need_people", num(c.get("join_need_people")), "owner_auth_status", d.get("owner_auth_status"),
                "vip_buy_list", m("forever_price", c.get("vip_forever_price"), "month_price", c.get("vip_month_price"),
                        "season_price", c.get("vip_season_price"), "year_price", c.get("vip_year_price")),
                "vip_end_time", vip == null ? "" : vip.get("end_time"), "vip_status", vip == null ? "0" : "1",
                "intro_show_status", "0", "intro_show_tag", "", "intro_show_url", "", "equity", Store.parseList(str(c.get("equity"))).stream().map(e -> e instanceof String t ? m("icon", "", "title", t, "sub_title", "") : e).toList(),
                "article_open", num(c.get("article_open")), "card_open", c.get("card_open"), "member_open", c.get("member_open"),
                "goods_open", c.get("goods_open"), "active_open", num(c.get("active_open")), "live_open", num(c.get("live_open")),
                "group_open", c.get("group_open"), "data_gadget", 0, "vip_open", c.get("vip_open"),
                "req_num", db.t("circle_member").count(x -> num(x.get("circle_id")) == cid && num(x.get("status")) == APPLYING),
                "appoint_open", 0, "vip_month_price", c.get("vip_month_price"), "vip_season_price", c.get("vip_season_price"),
                "vip_year_price", c.get("vip_year_price"), "vip_forever_price", c.get("vip_forever_price"), "advert_show", "0", "qr", "",
                "active_offline_open", 1, "active_online_open", 1, "article_tab_name", "", "active_tab_name", "", "group_tab_name", "",
                "card_tab_name", "", "member_tab_name", "", "goods_tab_name", "", "live_tab_name", "", "article_watch_pay_open", 0,
                "live_user_can", 0, "up_level_show", 0, "up_level_desc", "", "article_pub", c.get("article_pub"),
                "active_pub", c.get("active_pub"), "card_pub", c.get("card_pub"), "bg_img", c.get("bg_img"),
                "member_show_other", num(c.get("member_show_other")), "act_list", List.of(), "qr_uri", "", "tab_list", tabs,
                "goods_sub_tab_list", List.of(), "active_sub_tab_list", List.of(), "chat_room_sub_tab_list", List.of(),
                "member_sub_tab_list", List.of(), "invite_code", "", "goods_type", 0, "chat_room_show_manage", 0));
        return d;
    }
}
