// Part of the API stand-in: ArticleApi (comments, and who viewed, liked or collected a post).
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import com.pelvora.apistub.ApiServer.Fail;
import com.pelvora.apistub.ApiServer.Ok;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ArticleApiEndpoints {
    private ArticleApiEndpoints() {}

    static Map<String, Object> comment(Req r, Map<String, Object> d) {
        Map<String, Object> u = Users.named(r.db, num(d.get("user_id"))), to = Users.named(r.db, num(d.get("to_user_id")));
        int id = num(d.get("id"));
        return m("article_id", d.get("article_id"), "avatar", u.get("avatar"), "content", d.get("content"), "create_time", d.get("create_time"),
                "id", id, "nickname", u.get("nickname"), "provider_id", d.get("user_id"), "to_nickname", num(d.get("to_user_id")) > 0 ? to.get("nickname") : "",
                "user_id", d.get("user_id"), "child_num", r.db.t("discuss").count(x -> num(x.get("pid")) == id), "open_store_id", 0, "store_id", 0,
                "to_open_store_id", 0, "circle_id", "", "share_open_content", "", "name", "", "desc", "", "share_people_list", List.of());
    }

    static void register(ApiServer s) {
        s.pub("/api/article/getDiscuss", r -> {
            Map<String, Object> a = Articles.get(r);
            int pid = r.i("pid", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : r.db.t("discuss").find(x -> num(x.get("article_id")) == Articles.id(a) && num(x.get("pid")) == pid)) out.add(comment(r, d));
            Map<String, Object> p = CircleGroupApiEndpoints.ipage(r, out);
            p.put("discuss_count", num(a.get("discuss_num")));
            return p;
        });
        s.auth("/api/article/discuss", r -> {
            Map<String, Object> a = Articles.get(r);
            String content = r.need("content");
            if (content.length() > 500) throw new Fail(1, "评论最多500字");
            Map<String, Object> c = r.db.t("circle").get(num(a.get("circle_id")));
            if (c != null && "1".equals(str(c.get("vip_open"))) && !Circles.isOwner(c, r.uid()) && !Circles.isVip(r.db, Circles.id(c), r.uid()))
                return new Ok(4002, "开通圈子会员后可评论", m("circle_id", str(c.get("id")), "name", c.get("name"), "avatar", c.get("avatar"),
                        "desc", c.get("desc"), "share_open_content", "", "share_people_list", List.of()));
            int pid = r.i("pid", 0);
            if (pid > 0 && r.db.t("discuss").get(pid) == null) throw new Fail(1, "评论不存在");
            Map<String, Object> d = r.db.t("discuss").add(m("article_id", a.get("id"), "user_id", r.uid(), "pid", pid, "to_user_id", r.i("to_user_id", 0),
                    "content", content, "create_time", Store.now()));
            a.put("discuss_num", num(a.get("discuss_num")) + 1);
            MsgNotiApiEndpoints.send(r.db, num(a.get("user_id")), r.uid(), 9, content, Articles.id(a));
            return new Ok("评论成功", comment(r, d));
        });
        s.pub("/api/article/getArticleLookList", r -> CircleGroupApiEndpoints.ipage(r, Articles.people(r, "article_look", Articles.id(Articles.get(r)))));
        s.pub("/api/article/getArticleLikeList", r -> CircleGroupApiEndpoints.ipage(r, Articles.people(r, "article_like", Articles.id(Articles.get(r)))));
        s.pub("/api/article/getArticleCollectList", r -> CircleGroupApiEndpoints.ipage(r, Articles.people(r, "article_collect", Articles.id(Articles.get(r)))));
    }
}
