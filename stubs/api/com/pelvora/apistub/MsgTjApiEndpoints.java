// Part of the API stand-in: MsgTjApi (people to chat with: users the caller does not follow yet).
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MsgTjApiEndpoints {
    private MsgTjApiEndpoints() {}

    static List<Object> recommend(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> u : r.db.t("user").find(u -> Users.id(u) != r.uid() && Users.id(u) != 1 && num(u.get("gender")) >= 0
                && !Users.follows(r.db, r.uid(), Users.id(u))))
            out.add(m("age", Users.age(u), "avatar", u.get("avatar"), "gender", u.get("gender"), "location_desc", u.get("city"), "nickname", u.get("nickname"),
                    "rid", 0, "sign", u.get("sign"), "uid", u.get("id"), "pid", u.get("id"), "is_online", 0, "store_id", 0, "user_from", "", "rec_date", u.get("create_time")));
        return out;
    }

    static void register(ApiServer s) {
        s.authOneIsSuccess("/api/userBind/getImRecUserPage", r -> new ApiServer.Ok(1, "success", r.page(recommend(r))));
    }
}
