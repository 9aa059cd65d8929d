// Part of the API stand-in: GroupChatAPI (a circle's group chats: create, join, members, admins, settings, dissolve). Who is in a
// group is also told to the IM service (ImGroups), as the server does through the IM's server API.
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import com.pelvora.apistub.ApiServer.Fail;
import com.pelvora.apistub.ApiServer.Ok;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GroupChatApiEndpoints {
    private GroupChatApiEndpoints() {}

    static final int OWNER = 1, ADMIN = 2, MAX = 500;

    static Map<String, Object> group(Req r) {
        Map<String, Object> g = r.db.t("chat_group").get(r.needId("group_id"));
        if (g == null || num(g.get("status")) != 1) throw new Fail(2, "群聊不存在或已解散");
        return g;
    }

    static Map<String, Object> member(Store db, Map<String, Object> g, int uid) {
        return db.t("group_member").first(x -> num(x.get("group_id")) == num(g.get("id")) && num(x.get("user_id")) == uid);
    }

    static int auth(Store db, Map<String, Object> g, int uid) {
        Map<String, Object> mm = member(db, g, uid);
        return mm == null || num(mm.get("member_status")) != 2 ? 0 : num(mm.get("member_auth"));
    }

    static void needAuth(Req r, Map<String, Object> g, int max) {
        int a = auth(r.db, g, r.uid());
        if (a == 0 || a > max) throw new Fail(2, max == OWNER ? "只有群主可以操作" : "只有群主或管理员可以操作");
    }

    static int count(Store db, Map<String, Object> g) {
        return db.t("group_member").count(x -> num(x.get("group_id")) == num(g.get("id")) && num(x.get("member_status")) == 2);
    }

    static void add(Store db, Map<String, Object> g, int uid, int auth, int status) {
        Map<String, Object> mm = member(db, g, uid);
        if (mm == null) db.t("group_member").add(m("group_id", g.get("id"), "user_id", uid, "member_auth", auth, "member_status", status,
                "member_nickname", "", "create_time", Store.now()));
        else mm.put("member_status", status);
        if (status == 2) ImGroups.join(g.get("id"), uid);
    }

    static void remove(Store db, Map<String, Object> g, int uid) {
        db.t("group_member").removeIf(x -> num(x.get("group_id")) == num(g.get("id")) && num(x.get("user_id")) == uid);
        ImGroups.leave(g.get("id"), uid);
    }

    static List<Integer> uids(Req r) {
        List<Integer> out = new ArrayList<>();
        for (String s : r.need("member_uids").split(",")) if (Store.num(s) > 0) out.add(Store.num(s));
        return out;
    }

    static Map<String, Object> item(Req r, Map<String, Object> g) {
        Map<String, Object> mm = member(r.db, g, r.uid());
        int st = mm == null ? 0 : num(mm.get("member_status"));
        if (st == 0 && count(r.db, g) >= MAX) st = 6;
        return m("active_percent", "0", "avatar", g.get("avatar"), "desc", g.get("desc"), "id", g.get("id"), "join_need_vip", g.get("join_need_vip"),
                "join_type", g.get("join_type"), "member_auth", mm == null ? 0 : mm.get("member_auth"), "member_count", String.valueOf(count(r.db, g)),
                "member_status", st, "name", g.get("name"), "owner_uid", g.get("owner_uid"), "status", g.get("status"));
    }

    static void register(ApiServer s) {
        s.authOneIsSuccess("/api/group.group/createGroup", r -> {
            Map<String, Object> c = Circles.get(r);
            if (!Circles.isOwner(c, r.uid())) throw new Fail(2, "只有圈主可以创建群聊");
            Map<String, Object> g = r.db.t("chat_group").add(m("circle_id", c.get("id"), "owner_uid", r.uid(), "name", r.need("name"), "avatar", r.s("avatar"),
                    "desc", r.s("desc"), "notice", "", "join_type", r.s("join_type").isEmpty() ? "1" : r.s("join_type"),
                    "join_need_vip", r.s("join_need_vip").isEmpty() ? "0" : r.s("join_need_vip"), "province", r.s("province"), "city", r.s("city"),
                    "area", r.s("area"), "forbidden_speech", 0, "forbidden_notice", 0, "edit_group_name", 0, "status", 1, "create_time", Store.now()));
            add(r.db, g, r.uid(), OWNER, 2);
            return new Ok(1, "创建成功", m("game_room_id", str(g.get("id")), "order_id", str(g.get("id"))));
        });
        s.authOneIsSuccess("/api/group.group/getCircleGroupList", r -> {
            int cid = Circles.id(Circles.get(r));
            return new Ok(1, "success", CircleGroupApiEndpoints.ipage(r,
                    r.db.t("chat_group").find(g -> num(g.get("circle_id")) == cid && num(g.get("status")) == 1).stream().map(g -> item(r, g)).toList()));
        });
        s.authOneIsSuccess("/api/group.group/applyGroupMember", r -> {
            Map<String, Object> g = group(r), c = Circles.get(r.db, num(g.get("circle_id")));
            Circles.needMember(r.db, c, r.uid());
            int st = auth(r.db, g, r.uid());
            if (st > 0) return new Ok(1, "你已在群聊中", m());
            if (count(r.db, g) >= MAX) return new Ok(6, "群聊人数已满", m());
            if ("1".equals(str(g.get("join_need_vip"))) && !Circles.isVip(r.db, Circles.id(c), r.uid()) && !Circles.isOwner(c, r.uid()))
                return new Ok(3, "开通圈子会员后可加入该群聊", m());
            if ("2".equals(str(g.get("join_type")))) {
                add(r.db, g, r.uid(), 3, 1);
                return new Ok(2, "申请已提交，请等待群主审核", m());
            }
            add(r.db, g, r.uid(), 3, 2);
            return new Ok(1, "加入成功", m());
        });
        s.authOneIsSuccess("/api/group.group/acceptGroupInvite", r -> {
            Map<String, Object> g = group(r);
            Map<String, Object> inv = r.db.t("group_invite").first(x -> num(x.get("group_id")) == num(g.get("id")) && num(x.get("to_user_id")) == r.uid()
                    && num(x.get("user_id")) == r.i("src_uid", 0));
            if (inv == null) throw new Fail(2, "邀请不存在");
            if (count(r.db, g) >= MAX) throw new Fail(6, "群聊人数已满");
            add(r.db, g, r.uid(), 3, 2);
            r.db.t("group_invite").remove(num(inv.get("id")));
            return new Ok(1, "加入成功", m());
        });
        s.authOneIsSuccess("/api/group.group/getCircleMemberList", r -> {
            Map<String, Object> g = group(r);
            int cid = num(g.get("circle_id"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> mm : r.db.t("circle_member").list(x -> num(x.get("circle_id")) == cid && num(x.get("status")) == Circles.MEMBER)) {
                Map<String, Object> u = r.db.user(num(mm.get("user_id")));
                if (u == null || auth(r.db, g, Users.id(u)) > 0 || !str(u.get("nickname")).contains(r.s("keys"))) continue;
                out.add(m("avatar", u.get("avatar"), "circle_id", cid, "nickname", u.get("nickname"), "provider_id", str(u.get("id")), "user_id", u.get("id")));
            }
            return new Ok(1, "success", CircleGroupApiEndpoints.ipage(r, out));
        });
        s.authOneIsSuccess("/api/group.group/getGroupMemberList", r -> {
            Map<String, Object> g = group(r);
            int type = r.i("type", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> mm : r.db.t("group_member").list(x -> num(x.get("group_id")) == num(g.get("id")) && num(x.get("member_status")) == 2
                    && (type == 0 || num(x.get("member_auth")) == type))) {
                Map<String, Object> u = Users.named(r.db, num(mm.get("user_id")));
                String nick = str(mm.get("member_nickname")).isEmpty() ? str(u.get("nickname")) : str(mm.get("member_nickname"));
                if (!nick.contains(r.s("keys"))) continue;
                out.add(m("group_id", str(g.get("id")), "member_auth", mm.get("member_auth"), "member_avatar", u.get("avatar"), "member_nickname", nick,
                        "member_status", mm.get("member_status"), "user_id", str(mm.get("user_id"))));
            }
            return new Ok(1, "success", CircleGroupApiEndpoints.ipage(r, out));
        });
        s.authOneIsSuccess("/api/group.group/getGroupInfo", r -> {
            Map<String, Object> g = group(r);
            Map<String, Object> mm = member(r.db, g, r.uid());
            Map<String, Object> i = item(r, g);
            i.putAll(m("circle_id", str(g.get("circle_id")), "notice", g.get("notice"), "member_nickname", mm == null ? "" : mm.get("member_nickname"),
                    "max_member_num", MAX, "forbidden_speech", g.get("forbidden_speech"), "forbidden_notice", g.get("forbidden_notice"),
                    "edit_group_name", g.get("edit_group_name"), "province", g.get("province"), "city", g.get("city"), "area", g.get("area")));
            List<Object> ml = new ArrayList<>();
            for (Map<String, Object> x : r.db.t("group_member").list(y -> num(y.get("group_id")) == num(g.get("id")) && num(y.get("member_status")) == 2)) {
                Map<String, Object> u = Users.named(r.db, num(x.get("user_id")));
                ml.add(m("provider_id", str(x.get("user_id")), "member_avatar", u.get("avatar"), "member_auth", x.get("member_auth"),
                        "member_nickname", str(x.get("member_nickname")).isEmpty() ? u.get("nickname") : x.get("member_nickname")));
            }
            i.put("member_list", ml);
            return new Ok(1, "success", i);
        });
        s.authOneIsSuccess("/api/group.group/submitGroupManage", r -> {
            Map<String, Object> g = group(r);
            if (r.p.containsKey("member_nickname")) {
                if (auth(r.db, g, r.uid()) == 0) throw new Fail(2, "你不在群聊中");
                member(r.db, g, r.uid()).put("member_nickname", r.s("member_nickname"));
            }
            for (String k : new String[]{"name", "avatar", "desc", "province", "notice", "join_type", "join_need_vip", "forbidden_speech",
                    "forbidden_notice", "edit_group_name"})
                if (r.p.containsKey(k)) {
                    boolean free = k.equals("name") && num(g.get("edit_group_name")) == 1 && auth(r.db, g, r.uid()) > 0;
                    if (!free) needAuth(r, g, ADMIN);
                    g.put(k, r.s(k));
                }
            return new Ok(1, "保存成功", m());
        });
        s.authOneIsSuccess("/api/group.group/addGroupMember", r -> {
            Map<String, Object> g = group(r);
            needAuth(r, g, ADMIN);
            for (int u : uids(r)) {
                if (Circles.status(r.db, num(g.get("circle_id")), u) != Circles.MEMBER) continue;
                if (count(r.db, g) >= MAX) throw new Fail(6, "群聊人数已满");
                add(r.db, g, u, 3, 2);
            }
            return new Ok(1, "添加成功", m());
        });
        s.authOneIsSuccess("/api/group.group/sendGroupInvite", r -> {
            Map<String, Object> g = group(r);
            if (auth(r.db, g, r.uid()) == 0) throw new Fail(2, "你不在群聊中");
            for (int u : uids(r))
                if (auth(r.db, g, u) == 0) r.db.t("group_invite").add(m("group_id", g.get("id"), "user_id", r.uid(), "to_user_id", u, "create_time", Store.now()));
            return new Ok(1, "邀请已发送", m());
        });
        s.authOneIsSuccess("/api/group.group/delGroupMember", r -> {
            Map<String, Object> g = group(r);
            needAuth(r, g, ADMIN);
            for (int u : uids(r)) {
                int a = auth(r.db, g, u);
                if (a == OWNER || a == ADMIN && auth(r.db, g, r.uid()) != OWNER) throw new Fail(2, "不能移除群主或管理员");
                remove(r.db, g, u);
            }
            return new Ok(1, "已移除", m());
        });
        s.authOneIsSuccess("/api/group.group/exitGroupMember", r -> {
            Map<String, Object> g = group(r);
            if (auth(r.db, g, r.uid()) == OWNER) throw new Fail(2, "群主不能退出群聊，可解散群聊");
            remove(r.db, g, r.uid());
            return new Ok(1, "已退出群聊", m());
        });
        s.authOneIsSuccess("/api/group.group/delGroup", r -> {
            Map<String, Object> g = group(r);
            needAuth(r, g, OWNER);
            g.put("status", 0);
            for (Map<String, Object> mm : r.db.t("group_member").list(x -> num(x.get("group_id")) == num(g.get("id")))) remove(r.db, g, num(mm.get("user_id")));
            return new Ok(1, "群聊已解散", m());
        });
        for (String[] p : new String[][]{{"/api/group.group/setGroupManage", "2"}, {"/api/group.group/cancelGroupManage", "3"}})
            s.auth(p[0], r -> {
                Map<String, Object> g = group(r);
                needAuth(r, g, OWNER);
                for (int u : uids(r)) {
                    Map<String, Object> mm = member(r.db, g, u);
                    if (mm == null || auth(r.db, g, u) == OWNER) continue;
                    mm.put("member_auth", Integer.parseInt(p[1]));
                }
                return new Ok(1, "设置成功", m());
            });
        s.auth("/api/circle.circle_vip/getMemberJoinCircle", r -> {
            // circles both users are in, and whether the caller may chat there (circle VIP where it is open)
            int other = r.i("to_user_id", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Circles.myCircles(r.db, r.uid())) {
                if (Circles.status(r.db, Circles.id(c), other) != Circles.MEMBER) continue;
                boolean gate = "1".equals(str(c.get("vip_open"))) && !Circles.isOwner(c, r.uid()) && !Circles.isVip(r.db, Circles.id(c), r.uid());
                out.add(m("avatar", c.get("avatar"), "id", str(c.get("id")), "name", c.get("name"), "code", gate ? 4002 : 0,
                        "nickname", Users.named(r.db, num(c.get("owner_uid"))).get("nickname"), "share_open_content", "", "share_people_list", List.of()));
            }
            return m("status", m("status", out.isEmpty() ? "0" : "1", "msg", ""), "dataList", out);
        });
    }
}
