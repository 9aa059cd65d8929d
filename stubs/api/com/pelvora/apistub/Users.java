// Part of the API stand-in: user rows and the shapes the app parses them in (UserInfoBean, UserLoginBean, FansBean).
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;
import java.util.Map;

final class Users {
    private Users() {}

    static Map<String, Object> create(Store db, String mobile, String password, int pid) {
        Map<String, Object> u = db.t("user").add(m("mobile", mobile, "password", password == null ? "" : Store.hash(password),
                "nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "avatar", "", "gender", -1,
                "birthday", "", "emotion", 0, "sign", "", "pid", pid, "province", "", "city", "", "area", "", "address", "",
                "background_image", "", "hobby", "", "constellation", "", "educational", "", "name", "", "id_card_num", "",
                "auth_status", 0, "is_vip", 0, "vip_end_time", "", "teenager_mode", "1", "is_disable", 0,
                "create_time", Store.now()));
        u.put("sn", Integer.toString(100000 + num(u.get("id")), 36).toUpperCase());
        ApiServer.log("new user " + u.get("id") + " (" + mobile + ")");
        return u;
    }

    static int id(Map<String, Object> u) { return num(u.get("id")); }

    static String age(Map<String, Object> u) {
        try {
            return String.valueOf(Period.between(LocalDate.parse(str(u.get("birthday"))), LocalDate.now()).getYears());
        } catch (Exception e) { return ""; }
    }

    /** Where a user was last seen: his last device report with a position (sent at start and login), else his profile's place. */
    static Map<String, Object> position(Store db, int uid) {
        List<Map<String, Object>> seen = db.t("device_active").find(d -> num(d.get("user_id")) == uid && !str(d.get("lat")).isEmpty());
        Map<String, Object> u = db.user(uid);
        return !seen.isEmpty() ? seen.get(0) : u != null ? u : Map.of();
    }

    static boolean follows(Store db, int uid, int other) {
        return uid > 0 && db.t("follow").first(f -> num(f.get("user_id")) == uid && num(f.get("follow_user_id")) == other) != null;
    }

    /** UserInfoBean, as seen by viewer. */
    static Map<String, Object> info(Store db, Map<String, Object> u, int viewer) {
        int id = id(u);
        int likes = 0;
        for (Map<String, Object> a : db.t("article").find(a -> num(a.get("user_id")) == id)) likes += num(a.get("like_num"));
        boolean self = viewer == id;
        return m("account", u.get("mobile"), "account_score", 0, "age", age(u), "area", u.get("area"),
                "auth_status", u.get("auth_status"), "avatar", u.get("avatar"), "background_image", u.get("background_image"),
                "city", u.get("city"), "emotion", u.get("emotion"), "eredar_domain", str(u.get("eredar_domain")), "eredar_title", str(u.get("eredar_title")),
                "fans_num", db.t("follow").count(f -> num(f.get("follow_user_id")) == id),
                "follow_num", db.t("follow").count(f -> num(f.get("user_id")) == id),
                "gender", u.get("gender"), "guild_id", 0, "hits_num", db.t("visit").count(v -> num(v.get("to_user_id")) == id),
                "id", id, "is_eredar", num(u.get("is_eredar")), "is_follow", follows(db, viewer, id) ? 1 : 0, "is_vip", u.get("is_vip"),
                "juli", 0, "juli_str", "", "like_num", likes, "little_background", "", "medal_id", 0, "medal_image", "",
                "medal_level", "", "medal_name", "", "mobile", self ? u.get("mobile") : "", "nickname", u.get("nickname"),
                "open_rid", Rooms.liveId(db, id), "open_status", Rooms.liveId(db, id) > 0 ? 1 : 0, "other_guild", m("guild_id", 0), "pid", u.get("pid"), "provider_id", id,
                "provider_online", 0, "provider_status", 0, "room_auth", 0, "room_id", Rooms.of(db, id) == null ? "" : str(Rooms.of(db, id).get("id")), "share_qr", "",
                "show_look_my_time", 0, "sign", u.get("sign"), "sign_guild_id", 0, "sign_store_id", 0, "sn", u.get("sn"),
                "store_id", 0, "store_status", 0, "teenager_mode", u.get("teenager_mode"), "vip_end_time", u.get("vip_end_time"),
                "vip_end_time_text", u.get("vip_end_time"), "province", u.get("province"), "address", u.get("address"),
                "birthday", u.get("birthday"), "category_ids", List.of(), "clickType", 0, "name", self ? u.get("name") : "",
                "id_card_num", "", "circle_card_edit", "", "level_info", Rooms.level(db, id),
                "user_act_type", 0, "user_act_time", "", "hobby", u.get("hobby"), "constellation", u.get("constellation"),
                "educational", u.get("educational"), "invite_act", 0);
    }

    /** UserInfo inside UserLoginBean. */
    static Map<String, Object> brief(Map<String, Object> u) {
        String age = age(u);
        return m("age", age.isEmpty() ? 0 : Integer.parseInt(age), "avatar", u.get("avatar"), "gender", u.get("gender"),
                "id", u.get("id"), "is_disable", u.get("is_disable"), "is_vip", u.get("is_vip"), "mobile", u.get("mobile"),
                "nickname", u.get("nickname"), "provider_id", u.get("id"), "room_id", 0, "sn", u.get("sn"), "store_id", 0,
                "vip_end_time", u.get("vip_end_time"), "vip_end_time_text", u.get("vip_end_time"));
    }

    /** Fields other users' lists show about a user. */
    static Map<String, Object> card(Map<String, Object> u) {
        return m("user_id", u.get("id"), "nickname", u.get("nickname"), "avatar", u.get("avatar"), "gender", u.get("gender"),
                "age", age(u), "sign", u.get("sign"), "city", u.get("city"));
    }

    static Map<String, Object> named(Store db, int id) {
        Map<String, Object> u = db.user(id);
        return u == null ? m("user_id", id, "nickname", "已注销", "avatar", "", "gender", 0, "age", "", "sign", "", "city", "") : card(u);
    }
}
