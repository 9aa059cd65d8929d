// Part of the API stand-in: voice rooms, who is in them and on which mic, gifts sent and coin balances.
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import com.pelvora.apistub.ApiServer.Fail;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Rooms {
    private Rooms() {}

    static final int MICS = 9, OWNER = 1, ADMIN = 2, HALL = 3;

    static Map<String, Object> get(Req r) {
        int id = num(r.s("rid").isEmpty() ? r.s("room_id") : r.s("rid"));
        Map<String, Object> room = r.db.t("room").get(id);
        if (room == null) throw new Fail(1, "房间不存在");
        return room;
    }

    static int id(Map<String, Object> room) { return num(room.get("id")); }

    static boolean live(Map<String, Object> room) { return num(room.get("open_status")) == 1; }

    /** The room a user opened, or null. */
    static Map<String, Object> of(Store db, int uid) { return db.t("room").first(x -> num(x.get("owner_uid")) == uid); }

    static int liveId(Store db, int uid) {
        Map<String, Object> room = of(db, uid);
        return room != null && live(room) ? id(room) : 0;
    }

    @SuppressWarnings("unchecked")
    static List<Object> ids(Map<String, Object> room, String k) { return (List<Object>) room.get(k); }

    static int auth(Map<String, Object> room, int uid) {
        if (num(room.get("owner_uid")) == uid) return OWNER;
        if (ids(room, "admins").contains(uid)) return ADMIN;
        return ids(room, "halls").contains(uid) ? HALL : 0;
    }

    static void needAuth(Req r, Map<String, Object> room) {
        if (auth(room, r.uid()) == 0) throw new Fail(1, "没有操作权限");
    }

    static Map<String, Object> presence(Store db, int rid, int uid) {
        return db.t("room_user").first(x -> num(x.get("rid")) == rid && num(x.get("user_id")) == uid);
    }

    static int watchers(Store db, int rid) { return db.t("room_user").count(x -> num(x.get("rid")) == rid); }

    static int score(Store db, int rid, int uid) {
        Map<String, Object> s = db.t("mic_score").first(x -> num(x.get("rid")) == rid && num(x.get("user_id")) == uid);
        return s == null ? 0 : num(s.get("score"));
    }

    /** Start of the ranking period (1 hour, 2 day, 3 week, 4 month; else all time) and seconds left in it. */
    static long[] period(int type) {
        LocalDateTime now = LocalDateTime.now(), from;
        switch (type) {
            case 1 -> from = now.truncatedTo(ChronoUnit.HOURS);
            case 2 -> from = now.truncatedTo(ChronoUnit.DAYS);
            case 3 -> from = now.truncatedTo(ChronoUnit.DAYS).with(DayOfWeek.MONDAY);
            case 4 -> from = now.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1);
            default -> { return new long[]{0, 0}; }
        }
        LocalDateTime end = switch (type) { case 1 -> from.plusHours(1); case 2 -> from.plusDays(1); case 3 -> from.plusWeeks(1); default -> from.plusMonths(1); };
        return new long[]{Long.parseLong(from.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))), ChronoUnit.SECONDS.between(now, end)};
    }

    static long stamp(Object time) { return Long.parseLong(str(time).replaceAll("\\D", "")); }

    /** Sums of gift value in the period, grouped by the given column, biggest first. */
    static List<Map.Entry<Integer, Integer>> totals(Store db, String by, int type, java.util.function.Predicate<Map<String, Object>> f) {
        long from = period(type)[0];
        Map<Integer, Integer> sum = new LinkedHashMap<>();
        for (Map<String, Object> g : db.t("gift_log").list(x -> stamp(x.get("create_time")) >= from && f.test(x)))
            sum.merge(num(g.get(by)), num(g.get("value")), Integer::sum);
        List<Map.Entry<Integer, Integer>> out = new ArrayList<>(sum.entrySet());
        out.sort((a, b) -> b.getValue() - a.getValue());
        return out;
    }

    /** LevelInfoBean: the level grows with the coins a user has spent on gifts; worn props show in it. */
    static Map<String, Object> level(Store db, int uid) {
        int spent = 0;
        for (Map<String, Object> g : db.t("gift_log").list(x -> num(x.get("from_user_id")) == uid)) spent += num(g.get("value"));
        int lv = levelOf(spent);
        Map<String, Object> u = db.user(uid), l = m("level", String.valueOf(lv), "value", String.valueOf(spent), "name", "Lv" + lv, "icon", "",
                "bgc", "", "bag_bgm", "", "little_bgm", "", "gray", "");
        Map<String, Object> frame = u == null ? null : db.t("prop").get(num(u.get("prop_3"))), enter = u == null ? null : db.t("prop").get(num(u.get("prop_6")));
        if (frame != null) l.put("frame", m("image", frame.get("image"), "url", frame.get("url")));
        if (enter != null) l.put("enter", m("image", enter.get("image"), "url", enter.get("url"), "bgc", ""));
        return l;
    }

    static int levelOf(int spent) { return Math.max(0, (int) Math.log10(spent + 1) - 1); }

    /** CreateRoomInfoBean / EnterRoomInfoBean as seen by the caller. */
    static Map<String, Object> info(Store db, Map<String, Object> room, int viewer) {
        Map<String, Object> o = Users.named(db, num(room.get("owner_uid")));
        int auth = auth(room, viewer);
        List<Object> mics = new ArrayList<>();
        for (int i = 0; i < MICS; i++) mics.add(m("mic", i, "lock", num(ids(room, "locks").get(i))));
        List<Object> games = new ArrayList<>();
        for (Map<String, Object> g : db.t("room_game").list(x -> true)) games.add(m("game_id", str(g.get("id")), "name", g.get("name"), "icon", g.get("icon"),
                "bg_img", "", "bg_img_small", "", "min_user", g.get("min_user"), "max_user", g.get("max_user"), "button_img", "", "page_type", 0, "button_color", ""));
        String rid = str(room.get("id"));
        return m("id", id(room), "owner_uid", num(room.get("owner_uid")), "guild_id", 0, "room_name", room.get("room_name"),
                "password", auth == 0 ? "" : room.get("password"), "status", num(room.get("status")), "open_status", num(room.get("open_status")),
                "open_type", num(room.get("open_type")), "desc", room.get("desc"), "back_img", room.get("back_img"), "cover_img", room.get("cover_img"),
                "rec_type", 0, "rec_show", 0, "view_type", num(room.get("view_type")), "show_location", num(room.get("show_location")),
                "show_cp", num(room.get("show_cp")), "avatar", o.get("avatar"), "sign", o.get("sign"), "gender", num(o.get("gender")),
                "nickname", o.get("nickname"), "last_login_ip", "", "bg_img_set", db.t("room_bg").list(x -> true).stream().map(b -> b.get("url")).toList(),
                "game_info", m("select_game_id", str(room.get("game_id"))), "select_game_list", games, "invite_succ_msg", "", "room_auth", auth,
                "user_guild_info", m("guild_id", 0), "heart_second", 30, "mic_info", mics, "rid", rid, "app_room_id", rid, "trtc_rid", rid,
                "level_info", level(db, num(room.get("owner_uid"))), "circle_id", str(room.get("circle_id")));
    }

    /** The list shape of a room (party/lewan DataX, SearchRoomData). */
    static Map<String, Object> item(Store db, Map<String, Object> room) {
        int rid = id(room), owner = num(room.get("owner_uid"));
        Map<String, Object> o = Users.named(db, owner);
        List<Object> watch = new ArrayList<>(), mic = new ArrayList<>();
        for (Map<String, Object> p : db.t("room_user").list(x -> num(x.get("rid")) == rid)) {
            Map<String, Object> u = Users.named(db, num(p.get("user_id")));
            (num(p.get("mic")) >= 0 ? mic : watch).add(m("avatar", u.get("avatar")));
        }
        return m("id", rid, "owner_uid", owner, "provider_id", owner, "room_name", room.get("room_name"), "desc", room.get("desc"),
                "cover_img", room.get("cover_img"), "back_img", room.get("back_img"), "avatar", o.get("avatar"), "nickname", o.get("nickname"),
                "age", o.get("age"), "city", o.get("city"), "sign", o.get("sign"), "gender", num(o.get("gender")), "last_login_ip", "",
                "game_id", str(room.get("game_id")), "open_status", num(room.get("open_status")), "open_type", num(room.get("open_type")),
                "rec_show", 0, "rec_type", 0, "show_cp", num(room.get("show_cp")), "show_location", num(room.get("show_location")),
                "view_type", num(room.get("view_type")), "follow_num", db.t("follow").count(f -> num(f.get("follow_user_id")) == owner),
                "popu_conf_id", 0, "popu_id", 0, "sort_id", str(rid), "tag", num(room.get("tag")), "tag_name", tagName(db, num(room.get("tag"))),
                "lab_type", 0, "watch_count", String.valueOf(watchers(db, rid)), "watch_list", watch, "mic_list", mic, "circle_id", str(room.get("circle_id")));
    }

    static String tagName(Store db, int tag) {
        Map<String, Object> t = db.t("room_tag").get(tag);
        return t == null ? "" : str(t.get("title"));
    }

    // ---- coins: jinbi (bought, spent on gifts), ledou (from jinbi, spent on convening and chat)

    static int coins(Map<String, Object> u, String coin) { return num(u.get(coin)); }

    /** Changes a coin balance and writes the record the recharge/consume lists read; refuses going below zero. */
    static void coin(Store db, int uid, String coin, int delta, String message, int giftId) {
        Map<String, Object> u = db.user(uid);
        int old = coins(u, coin);
        if (old + delta < 0) throw new Fail(1, coin.equals("jinbi") ? "金币余额不足，请先充值" : "乐豆余额不足");
        u.put(coin, old + delta);
        db.t("coin_log").add(m("user_id", uid, "coin", coin, "type", delta >= 0 ? 1 : 2, "old_price", String.valueOf(old), "change_price", String.valueOf(Math.abs(delta)),
                "price", String.valueOf(old + delta), "jinbi_num", String.valueOf(Math.abs(delta)), "gift_id", String.valueOf(giftId), "order_id", "", "order_type", "",
                "order_sn", "", "pay_type", "", "pay_order_sn", "", "pay_time", "", "message", message, "create_time", Store.now(), "status", "1"));
    }

    /** Records gifts given (value in coins) and adds them to the receivers' mic scores in the room. */
    static void given(Store db, int from, List<Integer> to, Map<String, Object> gift, int count, int rid, String circleId) {
        int value = num(gift.get("jinbi_price")) * count;
        for (int t : to) {
            db.t("gift_log").add(m("from_user_id", from, "to_user_id", t, "rid", rid, "gift_id", gift.get("id"), "num", count, "value", value,
                    "circle_id", circleId, "create_time", Store.now()));
            if (rid == 0) continue;
            Map<String, Object> s = db.t("mic_score").first(x -> num(x.get("rid")) == rid && num(x.get("user_id")) == t);
            if (s == null) db.t("mic_score").add(m("rid", rid, "user_id", t, "score", value));
            else s.put("score", num(s.get("score")) + value);
        }
    }
}
