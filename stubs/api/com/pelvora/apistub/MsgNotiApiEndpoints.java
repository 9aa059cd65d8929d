// Part of the API stand-in: MsgNotiApi (notifications the server writes when people follow, like, collect or comment).
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class MsgNotiApiEndpoints {
    private MsgNotiApiEndpoints() {}

    // message types the app shows: 7 follows me, 8 likes my post, 9 comments on it, 10 collects it
    static void send(Store db, int to, int from, int type, String text, int articleId) {
        if (to == from || db.user(to) == null) return;
        Map<String, Object> u = Users.named(db, from);
        db.t("message").add(m("user_id", to, "from_user_id", from, "type", type, "title", u.get("nickname"), "message", text,
                "artive_id", articleId, "status", 0, "read_time", 0, "create_time", Store.now()));
    }

    static List<Map<String, Object>> mine(Req r) {
        List<String> types = Arrays.asList(r.s("type").split(","));
        return r.db.t("message").find(x -> num(x.get("user_id")) == r.uid() && (r.s("type").isEmpty() || types.contains(str(x.get("type")))));
    }

    static void register(ApiServer s) {
        s.auth("/api/message/getMessageListByType", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : mine(r)) {
                int from = num(x.get("from_user_id"));
                Map<String, Object> u = Users.named(r.db, from), a = num(x.get("type")) < 8 || num(x.get("type")) > 10 ? null : r.db.t("article").get(num(x.get("artive_id")));
                out.add(m("artive_id", x.get("artive_id"), "auth", 0, "content", m("user_id", from, "nickname", u.get("nickname"), "avatar", u.get("avatar"),
                        "provider_id", from, "article_id", x.get("artive_id"), "image", a == null ? "" : a.get("image"), "content", a == null ? "" : a.get("content"),
                        "video", a == null ? "" : a.get("video"), "is_follow", Users.follows(r.db, r.uid(), from) ? 1 : 0,
                        "huguan", Users.follows(r.db, r.uid(), from) && Users.follows(r.db, from, r.uid()) ? 1 : 0, "images", List.of()),
                        "create_time", x.get("create_time"), "delete_time", 0, "from_user_id", from, "id", x.get("id"), "message", x.get("message"),
                        "order_id", 0, "read_time", x.get("read_time"), "status", x.get("status"), "template_id", 0, "title", x.get("title"), "type", x.get("type"),
                        "user_id", x.get("user_id"), "open_status", 0, "open_rid", 0, "provider_id", from, "avatar", u.get("avatar")));
            }
            Map<String, Object> p = CircleGroupApiEndpoints.ipage(r, out);
            for (Map<String, Object> x : mine(r)) if (num(x.get("read_time")) == 0) x.put("read_time", (int) (System.currentTimeMillis() / 1000));
            return p;
        });
        s.auth("/api/message/getLastMessage", r -> {
            List<Map<String, Object>> l = mine(r);
            Map<String, Object> last = l.isEmpty() ? null : l.get(0);
            int unread = (int) l.stream().filter(x -> num(x.get("read_time")) == 0).count();
            return m("last_message", last == null ? m("create_time", "", "id", 0, "message", "", "title", "")
                    : m("create_time", last.get("create_time"), "id", last.get("id"), "message", last.get("message"), "title", last.get("title")),
                    "no_read_customer_num", 0, "no_read_num", unread, "no_read_sys_num", unread);
        });
        s.authOneIsSuccess("/api/userBind/getBindInitInfo", r -> new ApiServer.Ok(1, "success", m("im_rec_num", MsgTjApiEndpoints.recommend(r).size(), "im_rec_state", 1)));
    }
}
