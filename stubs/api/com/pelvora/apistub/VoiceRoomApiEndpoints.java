// Part of the API stand-in: VoiceRoomAPI (open, enter and run a voice room; mics, kicks, scores, ranks) and the gift,
// prop and coin calls of CommonApi it works with. Opening a room needs real-name authentication.
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import com.pelvora.apistub.ApiServer.Fail;
import com.pelvora.apistub.ApiServer.Ok;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class VoiceRoomApiEndpoints {
    private VoiceRoomApiEndpoints() {}

    /** Minutes a kick lasts, by the app's kick type (1 10min, 2 30min, 3 1h, 4 1 day, 5 for good). */
    static final long[] KICK = {0, 10, 30, 60, 1440, Long.MAX_VALUE / 120000};
    static final int GATHER_LEDOU = 10, GATHER_GAP_MIN = 10;

    /** The operator's catalogue: room tags, gifts (type 1 normal, 5 privilege), props (type 3 frame, 6 entrance). */
    static void seed(Store db) {
        for (String t : new String[]{"聊天", "交友", "唱歌"}) db.t("room_tag").add(m("title", t, "icon", ""));
        String[][] gifts = {{"1", "玫瑰", "1", "0"}, {"1", "棒棒糖", "10", "0"}, {"1", "告白气球", "52", "0"}, {"1", "跑车", "520", "0"},
                {"5", "皇冠", "99", "1"}, {"5", "城堡", "999", "3"}};
        for (String[] g : gifts) db.t("gift").add(m("type", g[0], "name", g[1], "jinbi_price", g[2], "level_num", g[3], "image", "", "url", "",
                "is_show_dialog", 0, "action_url", "", "dialog_bg_style", "", "title", "", "cont", "", "exchange", "0"));
        String[][] props = {{"3", "新人头像框", "0"}, {"3", "金色头像框", "2"}, {"6", "新人进场", "0"}, {"6", "座驾进场", "3"}};
        for (String[] p : props) db.t("prop").add(m("type", p[0], "name", p[1], "level_num", p[2], "image", "", "url", ""));
    }

    static Map<String, Object> newRoom(Req r) {
        Map<String, Object> u = r.user;
        List<Object> locks = new ArrayList<>(), none = new ArrayList<>();
        for (int i = 0; i < Rooms.MICS; i++) locks.add(0);
        return r.db.t("room").add(m("owner_uid", r.uid(), "room_name", u.get("nickname") + "的房间", "desc", "", "cover_img", u.get("avatar"), "back_img", "",
                "view_type", 0, "show_location", 0, "show_cp", 0, "game_id", "0", "open_type", r.i("open_type", 1), "circle_id", r.s("circle_id"),
                "tag", 0, "status", 1, "open_status", 0, "password", "", "pwd_status", 0, "show_prize_game", 0, "game_level", 0, "locks", locks,
                "admins", none, "halls", new ArrayList<>(), "create_time", Store.now(), "open_time", ""));
    }

    static Map<String, Object> liveRoom(Req r) {
        Map<String, Object> room = Rooms.get(r);
        if (!Rooms.live(room)) throw new Fail(1, "直播已结束");
        return room;
    }

    static int mic(Req r) {
        int mic = r.i("mic", -1);
        if (mic < 0 || mic >= Rooms.MICS) throw new Fail(1, "参数错误：mic");
        return mic;
    }

    static void leave(Store db, int rid, int uid) { db.t("room_user").removeIf(x -> num(x.get("rid")) == rid && num(x.get("user_id")) == uid); }

    static Object rank(Req r, String by, boolean rooms) {
        int type = r.i("type", 1), rid = r.i("room_id", 0);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : Rooms.totals(r.db, by, type, x -> rooms ? num(x.get("rid")) > 0 : rid == 0 || num(x.get("rid")) == rid)) {
            Map<String, Object> room = rooms ? r.db.t("room").get(e.getKey()) : null;
            int uid = rooms ? (room == null ? 0 : num(room.get("owner_uid"))) : e.getKey();
            Map<String, Object> u = r.db.user(uid);
            if (u == null) continue;
            out.add(m("age", Users.age(u), "all_price", String.valueOf(e.getValue()), "area", u.get("area"), "avatar", u.get("avatar"), "city", u.get("city"),
                    "gender", str(u.get("gender")), "nickname", u.get("nickname"), "province", u.get("province"), "user_id", str(uid),
                    "level_info", Rooms.level(r.db, uid), "name", room == null ? "" : room.get("room_name"), "back_img", room == null ? "" : room.get("back_img"),
                    "cover_img", room == null ? "" : room.get("cover_img"), "desc", room == null ? "" : room.get("desc"), "guild_id", "0",
                    "open_rid", str(room == null ? Rooms.liveId(r.db, uid) : room.get("id")), "open_status", room == null ? (Rooms.liveId(r.db, uid) > 0 ? 1 : 0) : num(room.get("open_status"))));
        }
        return m("list", r.page(out).get("data"), "diff_time", String.valueOf(Rooms.period(type)[1]));
    }

    static void register(ApiServer s) {
        seed(s.db);
        s.authOneIsSuccess("/api/roomV2/getOpenInitInfo", r -> {
            Map<String, Object> room = Rooms.of(r.db, r.uid());
            if (room == null) room = newRoom(r);
            return new Ok(1, "success", Rooms.info(r.db, room, r.uid()));
        });
        s.authOneIsSuccess("/api/roomV2/setOpenLive", r -> {
            if (num(r.user.get("auth_status")) != 1) throw new Fail(102, "开播前请先完成实名认证");
            Map<String, Object> room = Rooms.of(r.db, r.uid());
            if (room == null) room = newRoom(r);
            String name = r.s("room_name");
            if (name.isEmpty() || name.length() > 20) throw new Fail(1, "房间名称为1-20个字");
            for (String k : new String[]{"room_name", "desc", "cover_img", "back_img", "game_id", "circle_id"}) if (r.p.containsKey(k)) room.put(k, r.s(k));
            for (String k : new String[]{"view_type", "show_location", "show_cp", "open_type"}) if (r.p.containsKey(k)) room.put(k, r.i(k, 0));
            room.put("open_status", 1);
            room.put("open_time", Store.now());
            int rid = Rooms.id(room);
            if (Rooms.presence(r.db, rid, r.uid()) == null) r.db.t("room_user").add(m("rid", rid, "user_id", r.uid(), "mic", -1, "create_time", Store.now()));
            return new Ok(1, "开播成功", Rooms.info(r.db, room, r.uid()));
        });
        s.authOneIsSuccess("/api/roomV2/setEndLive", r -> {
            Map<String, Object> room = Rooms.get(r);
            if (Rooms.auth(room, r.uid()) != Rooms.OWNER) throw new Fail(1, "只有房主可以关闭房间");
            room.put("open_status", 0);
            r.db.t("room_user").removeIf(x -> num(x.get("rid")) == Rooms.id(room));
            return new Ok(1, "直播已结束", m());
        });
        s.authOneIsSuccess("/api/roomV2/getRoomInitInfo", r -> {
            Map<String, Object> room = Rooms.get(r);
            int rid = Rooms.id(room), me = r.uid();
            Map<String, Object> k = r.db.t("room_kick").first(x -> num(x.get("rid")) == rid && num(x.get("user_id")) == me);
            if (k != null && ((Number) k.get("until_min")).longValue() > System.currentTimeMillis() / 60000) throw new Fail(1, "你已被踢出该房间，暂时无法进入");
            if (Rooms.live(room) && Rooms.auth(room, me) == 0 && num(room.get("pwd_status")) == 1) {
                if (r.s("pwd").isEmpty()) throw new Fail(101, "请输入房间密码");
                if (!r.s("pwd").equals(room.get("password"))) throw new Fail(102, "房间密码错误");
            }
            if (Rooms.live(room) && Rooms.presence(r.db, rid, me) == null)
                r.db.t("room_user").add(m("rid", rid, "user_id", me, "mic", -1, "create_time", Store.now()));
            return new Ok(1, "success", Rooms.info(r.db, room, me));
        });
        s.authOneIsSuccess("/api/roomV2/beforeExitRoom", r -> {
            leave(r.db, Rooms.id(Rooms.get(r)), r.uid());
            return new Ok(1, "已退出房间", m());
        });
        s.authOneIsSuccess("/api/roomV2/beforeUpMic", r -> {
            Map<String, Object> room = liveRoom(r);
            int rid = Rooms.id(room), mic = mic(r);
            Map<String, Object> me = Rooms.presence(r.db, rid, r.uid());
            if (me == null) throw new Fail(1, "你不在该房间内");
            if (num(Rooms.ids(room, "locks").get(mic)) == 1) throw new Fail(1, "该麦位已关闭");
            if (r.db.t("room_user").first(x -> num(x.get("rid")) == rid && num(x.get("mic")) == mic && x != me) != null) throw new Fail(1, "该麦位已有人");
            me.put("mic", mic);
            return new Ok(1, "上麦成功", m("score", String.valueOf(Rooms.score(r.db, rid, r.uid())), "level_info", Rooms.level(r.db, r.uid())));
        });
        s.authOneIsSuccess("/api/roomV2/beforeDownMic", r -> {
            Map<String, Object> me = Rooms.presence(r.db, Rooms.id(Rooms.get(r)), r.uid());
            if (me == null || num(me.get("mic")) < 0) throw new Fail(1, "你不在麦上");
            me.put("mic", -1);
            return new Ok(1, "已下麦", m());
        });
        s.authOneIsSuccess("/api/roomV2/setMicLock", r -> {
            Map<String, Object> room = Rooms.get(r);
            Rooms.needAuth(r, room);
            int mic = mic(r), lock = r.i("type", 0) == 1 ? 1 : 0;
            Rooms.ids(room, "locks").set(mic, lock);
            return new Ok(1, lock == 1 ? "已闭麦" : "已开麦", m());
        });
        s.authOneIsSuccess("/api/roomV2/setKickUser", r -> {
            Map<String, Object> room = Rooms.get(r);
            Rooms.needAuth(r, room);
            int rid = Rooms.id(room), who = r.needId("dst_uid"), type = r.i("type", 0);
            if (type < 1 || type >= KICK.length) throw new Fail(1, "参数错误：type");
            if (Rooms.auth(room, who) == Rooms.OWNER || who == r.uid()) throw new Fail(1, "不能踢出该用户");
            leave(r.db, rid, who);
            r.db.t("room_kick").removeIf(x -> num(x.get("rid")) == rid && num(x.get("user_id")) == who);
            r.db.t("room_kick").add(m("rid", rid, "user_id", who, "until_min", System.currentTimeMillis() / 60000 + KICK[type]));
            return new Ok(1, "已踢出房间", m());
        });
        s.authOneIsSuccess("/api/roomV2/getMicScoreList", r -> {
            int rid = Rooms.id(Rooms.get(r));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : r.db.t("mic_score").list(x -> num(x.get("rid")) == rid && num(x.get("score")) > 0)) {
                Map<String, Object> u = Users.named(r.db, num(x.get("user_id")));
                out.add(m("avatar", u.get("avatar"), "nickname", u.get("nickname"), "score", str(x.get("score")), "uid", str(x.get("user_id"))));
            }
            return new Ok(1, "success", m("data", out));
        });
        s.authOneIsSuccess("/api/roomV2/delMicScore", r -> {
            Map<String, Object> room = Rooms.get(r);
            Rooms.needAuth(r, room);
            int rid = Rooms.id(room), who = num(r.s("del_uid").isEmpty() ? r.s("de_uid") : r.s("del_uid"));
            r.db.t("mic_score").removeIf(x -> num(x.get("rid")) == rid && (who == 0 || num(x.get("user_id")) == who));
            return new Ok(1, "已清空", m());
        });
        s.authOneIsSuccess("/api/roomV2/setGatherPlayer", r -> {
            // convening notifies the owner's fans who are not in the room; it costs ledou and can't be repeated too often
            Map<String, Object> room = liveRoom(r);
            Rooms.needAuth(r, room);
            int rid = Rooms.id(room);
            Map<String, Object> d = m("callNum", "0", "needNum", String.valueOf(GATHER_LEDOU), "roomId", str(rid));
            Map<String, Object> last = r.db.t("room_gather").find(x -> num(x.get("rid")) == rid).stream().findFirst().orElse(null);
            if (last != null && ((Number) last.get("min")).longValue() + GATHER_GAP_MIN > System.currentTimeMillis() / 60000)
                return new Ok(11, "召集太频繁，请" + GATHER_GAP_MIN + "分钟后再试", d);
            if (Rooms.coins(r.user, "ledou") < GATHER_LEDOU) return new Ok(10, "乐豆余额不足", d);
            Rooms.coin(r.db, r.uid(), "ledou", -GATHER_LEDOU, "房间召集", 0);
            int owner = num(room.get("owner_uid")), n = 0;
            for (Map<String, Object> f : r.db.t("follow").list(x -> num(x.get("follow_user_id")) == owner)) {
                int fan = num(f.get("user_id"));
                if (Rooms.presence(r.db, rid, fan) != null) continue;
                MsgNotiApiEndpoints.send(r.db, fan, owner, 19, "邀请你进入房间「" + room.get("room_name") + "」", rid);
                n++;
            }
            r.db.t("room_gather").add(m("rid", rid, "user_id", r.uid(), "num", n, "min", System.currentTimeMillis() / 60000));
            d.put("callNum", String.valueOf(n));
            return new Ok(1, "召集成功", d);
        });
        s.authOneIsSuccess("/api/roomV2/getRoomOrderList", r -> {
            int rid = Rooms.id(Rooms.get(r));
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : Rooms.totals(r.db, "from_user_id", 0, x -> num(x.get("rid")) == rid)) {
                Map<String, Object> u = Users.named(r.db, e.getKey());
                out.add(m("id", e.getKey(), "nickname", u.get("nickname"), "avatar", u.get("avatar"), "total", String.valueOf(e.getValue()),
                        "level_info", Rooms.level(r.db, e.getKey())));
            }
            return new Ok(1, "success", m("data", r.page(out).get("data")));
        });
        s.pub("/api/room_data/getRoomRank", r -> rank(r, "rid", true));
        s.pub("/api/room_data/getRoomIncomeRank", r -> rank(r, "to_user_id", false));
        s.pub("/api/room_data/getRoomConsumeRank", r -> rank(r, "from_user_id", false));
        s.authOneIsSuccess("/api/roomV2/getRoomConf", r -> {
            Map<String, Object> room = Rooms.get(r);
            Rooms.needAuth(r, room);
            return new Ok(1, "success", m("id", Rooms.id(room), "name", room.get("room_name"), "cover_img", room.get("cover_img"), "back_img", room.get("back_img"),
                    "bg_img_list", r.db.t("room_bg").list(x -> true).stream().map(b -> b.get("url")).toList(), "desc", room.get("desc"),
                    "password", room.get("password"), "pwd_status", num(room.get("pwd_status")), "show_prize_game", num(room.get("show_prize_game")),
                    "guild_owner", m("nickname", ""), "hall_list", people(r.db, room, "halls", Rooms.HALL), "admin_list", people(r.db, room, "admins", Rooms.ADMIN)));
        });
        s.authOneIsSuccess("/api/roomV2/setRoomConf", r -> {
            Map<String, Object> room = Rooms.get(r);
            if (Rooms.auth(room, r.uid()) != Rooms.OWNER) throw new Fail(1, "只有房主可以修改房间设置");
            int pwdOn = r.i("pwd_status", num(room.get("pwd_status")));
            String pwd = r.p.containsKey("password") ? r.s("password") : str(room.get("password"));
            if (pwdOn == 1 && !pwd.matches("\\d{4,6}")) throw new Fail(1, "请设置4-6位数字密码");
            if (r.p.containsKey("name") && r.s("name").isEmpty()) throw new Fail(1, "请输入房间名称");
            List<Integer> admins = uidList(r.s("admin_uids")), halls = uidList(r.s("hall_uids"));
            if (halls.size() > 2) throw new Fail(1, "厅管最多2人");
            if (r.p.containsKey("name")) room.put("room_name", r.s("name"));
            for (String k : new String[]{"back_img", "cover_img", "desc"}) if (r.p.containsKey(k)) room.put(k, r.s(k));
            room.put("password", pwd);
            room.put("pwd_status", pwdOn);
            room.put("show_prize_game", r.i("show_prize_game", num(room.get("show_prize_game"))));
            if (r.p.containsKey("game_level")) room.put("game_level", r.i("game_level", 0));
            if (r.p.containsKey("admin_uids")) room.put("admins", new ArrayList<Object>(admins));
            if (r.p.containsKey("hall_uids")) room.put("halls", new ArrayList<Object>(halls));
            return new Ok(1, "保存成功", m());
        });
        s.authOneIsSuccess("/api/roomV2/searchMemberList", r -> {
            // type 1: people now in the room (to make hosts); type 2: guild members, and rooms here belong to no guild
            Map<String, Object> room = Rooms.get(r);
            Rooms.needAuth(r, room);
            int rid = Rooms.id(room);
            String k = r.s("keyword");
            List<Object> out = new ArrayList<>();
            if (r.i("type", 1) == 1)
                for (Map<String, Object> p : r.db.t("room_user").list(x -> num(x.get("rid")) == rid)) {
                    Map<String, Object> u = r.db.user(num(p.get("user_id")));
                    if (u == null || !(str(u.get("nickname")).contains(k) || str(u.get("id")).equals(k) || str(u.get("sn")).equalsIgnoreCase(k))) continue;
                    out.add(m("gender", num(u.get("gender")), "id", Users.id(u), "age", Users.age(u), "nickname", u.get("nickname"), "city", u.get("city"), "avatar", u.get("avatar")));
                }
            return new Ok(1, "success", m("data", out, "total", out.size()));
        });
        s.pubOneIsSuccess("/api/roomV2/getConf", r -> new Ok(1, "success", m("room_tag_list",
                r.db.t("room_tag").list(x -> true).stream().map(t -> m("id", t.get("id"), "value", t.get("title"))).toList(), "act_list", List.of(), "exchange_show", 1)));
        // room games: the operator lists none, so there is nothing to switch to, join or start
        for (String p : new String[]{"setGameChange", "CheckGameAdd", "checkGameStart", "sendGameInvite"})
            s.authOneIsSuccess("/api/roomV2/" + p, r -> {
                Map<String, Object> room = liveRoom(r);
                if (r.db.t("room_game").get(r.i("game_id", num(room.get("game_id")))) == null) throw new Fail(1, "游戏不存在");
                if (p.equals("sendGameInvite")) r.db.t("game_invite").add(m("rid", Rooms.id(room), "user_id", r.uid(), "dst_uid", r.needId("dst_uid"),
                        "game_id", r.s("game_id"), "status", 0));
                if (p.equals("setGameChange")) room.put("game_id", r.s("game_id"));
                return new Ok(1, "success", m());
            });
        s.authOneIsSuccess("/api/roomV2/dealGameInvite", r -> {
            int rid = Rooms.id(Rooms.get(r)), from = r.needId("dst_uid");
            Map<String, Object> inv = r.db.t("game_invite").first(x -> num(x.get("rid")) == rid && num(x.get("user_id")) == from
                    && num(x.get("dst_uid")) == r.uid() && num(x.get("status")) == 0);
            if (inv == null) throw new Fail(1, "邀请已失效");
            inv.put("status", r.i("type", 2));
            return new Ok(1, "success", m());
        });
        s.pub("/api/roomV2/getSearchRoomList", r -> {
            String k = r.s("keywords");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> room : r.db.t("room").find(x -> Rooms.live(x))) {
                Map<String, Object> o = Users.named(r.db, num(room.get("owner_uid")));
                if (str(room.get("room_name")).contains(k) || str(o.get("nickname")).contains(k) || str(room.get("id")).equals(k)) out.add(Rooms.item(r.db, room));
            }
            return m("data", r.page(out).get("data"));
        });
        gifts(s);
    }

    static List<Integer> uidList(String s) {
        List<Integer> out = new ArrayList<>();
        for (String x : s.split(",")) if (num(x) > 0 && !out.contains(num(x))) out.add(num(x));
        return out;
    }

    private static List<Object> people(Store db, Map<String, Object> room, String k, int type) {
        List<Object> out = new ArrayList<>();
        for (Object id : Rooms.ids(room, k)) out.add(m("id", num(id), "type", type, "nickname", Users.named(db, num(id)).get("nickname")));
        return out;
    }

    // ---- gifts, bag, props, coins (CommonApi and the room's send calls)

    static Map<String, Object> giftItem(Store db, Map<String, Object> g, int uid) {
        int lv = Rooms.levelOf(num(Rooms.level(db, uid).get("value")));
        return m("id", str(g.get("id")), "name", g.get("name"), "url", g.get("url"), "image", g.get("image"), "jinbi_price", str(g.get("jinbi_price")),
                "exchange", g.get("exchange"), "isSelect", false, "isSelected", false, "localNum", 1, "usable", lv >= num(g.get("level_num")) ? "1" : "0",
                "level_num", str(g.get("level_num")), "is_show_dialog", g.get("is_show_dialog"), "action_url", g.get("action_url"),
                "dialog_bg_style", g.get("dialog_bg_style"), "title", g.get("title"), "cont", g.get("cont"));
    }

    static Map<String, Object> gift(Req r) {
        Map<String, Object> g = r.db.t("gift").get(r.needId("gift_id"));
        if (g == null) throw new Fail(1, "礼物不存在");
        return g;
    }

    static int count(Req r) {
        int n = r.i("num", 1);
        if (n < 1) throw new Fail(1, "参数错误：num");
        return n;
    }

    /** Receivers of a gift (to_user_id may list several); a gift in a room goes to people in it. */
    static List<Integer> receivers(Req r, int rid) {
        List<Integer> to = uidList(r.s("to_user_id"));
        if (to.isEmpty()) throw new Fail(1, "请选择要赠送礼物的人");
        for (int t : to) {
            if (t == r.uid()) throw new Fail(1, "不能给自己送礼物");
            if (r.db.user(t) == null) throw new Fail(1, "用户不存在");
            if (rid > 0 && Rooms.presence(r.db, rid, t) == null) throw new Fail(1, "对方已不在房间内");
        }
        return to;
    }

    static int roomOf(Req r) {
        int rid = num(r.s("room_id"));
        if (rid > 0) liveRoom(r);
        return rid;
    }

    static Map<String, Object> bagRow(Req r, int giftId) {
        return r.db.t("bag").first(x -> num(x.get("user_id")) == r.uid() && num(x.get("gift_id")) == giftId);
    }

    static void gifts(ApiServer s) {
        s.auth("/api/gift/getList", r -> {
            String type = r.s("type").isEmpty() ? "1" : r.s("type");
            return r.page(r.db.t("gift").list(g -> type.equals(str(g.get("type")))).stream().map(g -> giftItem(r.db, g, r.uid())).toList());
        });
        s.auth("/api/v2.user_level/getPrivilegeGift", r -> r.db.t("gift").list(g -> "5".equals(str(g.get("type")))).stream().map(g -> giftItem(r.db, g, r.uid())).toList());
        s.auth("/api/gift/buyGift", r -> {
            Map<String, Object> g = gift(r);
            if (!"1".equals(str(g.get("type")))) throw new Fail(1, "该礼物不能购买");
            int n = count(r), gid = num(g.get("id"));
            Rooms.coin(r.db, r.uid(), "jinbi", -num(g.get("jinbi_price")) * n, "购买礼物 " + g.get("name") + "x" + n, gid);
            Map<String, Object> b = bagRow(r, gid);
            if (b == null) r.db.t("bag").add(m("user_id", r.uid(), "gift_id", gid, "num", n));
            else b.put("num", num(b.get("num")) + n);
            return new Ok("购买成功", m("balance", str(Rooms.coins(r.user, "jinbi"))));
        });
        s.auth("/api/gift/getMyBag", r -> {
            int total = 0;
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : r.db.t("bag").list(x -> num(x.get("user_id")) == r.uid() && num(x.get("num")) > 0)) {
                Map<String, Object> g = r.db.t("gift").get(num(b.get("gift_id")));
                total += num(g.get("jinbi_price")) * num(b.get("num"));
                out.add(m("id", str(b.get("id")), "name", g.get("name"), "url", g.get("url"), "num", str(b.get("num")), "gift_id", str(g.get("id")),
                        "image", g.get("image"), "jinbi_price", str(g.get("jinbi_price"))));
            }
            Map<String, Object> p = r.page(out);
            p.put("count_price", String.valueOf(total));
            return p;
        });
        s.auth("/api/gift/jinbiBuyGift", r -> {
            Map<String, Object> g = gift(r);
            int rid = roomOf(r), n = count(r), type = r.i("type", 1);
            if (!str(type).equals(str(g.get("type")))) throw new Fail(1, "礼物不存在");
            if (Rooms.levelOf(num(Rooms.level(r.db, r.uid()).get("value"))) < num(g.get("level_num"))) throw new Fail(1, "等级不足，无法赠送该礼物");
            List<Integer> to = receivers(r, rid);
            Rooms.coin(r.db, r.uid(), "jinbi", -num(g.get("jinbi_price")) * n * to.size(), "赠送礼物 " + g.get("name") + "x" + n, num(g.get("id")));
            Rooms.given(r.db, r.uid(), to, g, n, rid, r.s("circle_id"));
            return new Ok("赠送成功", m("from_user_id", r.uid(), "gift_id", str(g.get("id")), "room_id", rid, "to_user_id", r.s("to_user_id")));
        });
        s.auth("/api/gift/useBagGift", r -> {
            Map<String, Object> g = gift(r);
            int rid = roomOf(r), n = count(r);
            List<Integer> to = receivers(r, rid);
            Map<String, Object> b = bagRow(r, num(g.get("id")));
            if (b == null || num(b.get("num")) < n * to.size()) throw new Fail(1, "背包礼物数量不足");
            b.put("num", num(b.get("num")) - n * to.size());
            Rooms.given(r.db, r.uid(), to, g, n, rid, r.s("circle_id"));
            return new Ok("赠送成功", m());
        });
        s.auth("/api/v2.user_level/getProperty", r -> {
            int lv = Rooms.levelOf(num(Rooms.level(r.db, r.uid()).get("value")));
            String type = r.s("type");
            return r.db.t("prop").list(p -> type.equals(str(p.get("type")))).stream().map(p -> m("id", str(p.get("id")), "image", p.get("image"),
                    "in_use", str(p.get("id")).equals(str(r.user.get("prop_" + type))) ? "1" : "0", "level_id", str(p.get("level_num")), "name", p.get("name"),
                    "url", p.get("url"), "usable", lv >= num(p.get("level_num")) ? "1" : "0", "level_num", str(p.get("level_num")), "type", type, "isSelected", false)).toList();
        });
        s.auth("/api/v2.user_level/useProperty", r -> {
            String type = r.need("type");
            if (r.s("config_id").isEmpty()) {
                r.user.remove("prop_" + type);
                return new Ok("已取消佩戴", m());
            }
            Map<String, Object> p = r.db.t("prop").get(r.needId("config_id"));
            if (p == null || !type.equals(str(p.get("type")))) throw new Fail(1, "道具不存在");
            if (Rooms.levelOf(num(Rooms.level(r.db, r.uid()).get("value"))) < num(p.get("level_num"))) throw new Fail(1, "等级不足，无法佩戴");
            r.user.put("prop_" + type, num(p.get("id")));
            return new Ok("佩戴成功", m());
        });
        s.auth("/api/jinbi/jinbiToLedou", r -> {
            int n = r.i("exchange_num", 0);
            if (n <= 0) throw new Fail(1, "请输入兑换数量");
            Rooms.coin(r.db, r.uid(), "jinbi", -n, "兑换乐豆", 0);
            Rooms.coin(r.db, r.uid(), "ledou", n * num(CONFIG.get("ledou_num")), "金币兑换", 0);
            return new Ok("兑换成功", m("status", 1));
        });
        s.auth("/api/index/config", r -> CONFIG);
        s.pub("/api/index/getEifList", r -> m("list", r.db.t("emoji").list(x -> true).stream().map(e -> m("branch", Arrays.asList(str(e.get("branch")).split(",")),
                "id", e.get("id"), "image", e.get("image"), "url", e.get("url"), "type", num(e.get("type")))).toList()));
    }

    /** The operator's settings (IndexConfigBean): prices per chat/call, 1 yuan = jinbi_num coins, 1 coin = ledou_num beans. */
    static final Map<String, Object> CONFIG = m("union_ledou_deduct", "0", "union_video_deduct", "0", "union_audio_deduct", "0", "union_text_charm", "0",
            "union_audio_charm", "0", "union_video_charm", "0", "user_deduct", "0", "video_deduct", "0", "audio_deduct", "0", "provider_text_charm", "0",
            "provider_audio_charm", "0", "provider_video_charm", "0", "charm", "0", "audio_charm", "0", "video_charm", "0", "provider_video_deduct", "0",
            "provider_ledou_deduct", "0", "provider_audio_deduct", "0", "ledou_deduct", "0", "free_num", "0", "jinbi_num", "10", "chat_num", "0",
            "ledou_num", "1", "vip_send_num", "0", "store_share_uri", "", "user_share_uri", "", "share_img", "", "guild_free", "0", "people_send_num", "0",
            "ios_pay_h5_status", "0", "ios_pay_h5_url", "", "use_info", "");
}
