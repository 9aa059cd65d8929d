// Part of the API stand-in: RegisterApi (complete the profile after the first login).
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;

import com.pelvora.apistub.ApiServer.Fail;
import com.pelvora.apistub.ApiServer.Ok;
import java.time.LocalDate;
import java.util.Map;

final class RegisterApiEndpoints {
    private RegisterApiEndpoints() {}

    static void register(ApiServer s) {
        s.auth("/api/user/saveBaseInfo", r -> {
            if (r.i("user_id", r.uid()) != r.uid()) throw new Fail(1, "只能修改自己的资料");
            String nickname = r.need("nickname");
            if (nickname.length() > 20) throw new Fail(1, "昵称最多20个字");
            int gender = r.i("gender", -1);
            if (gender != 0 && gender != 1) throw new Fail(1, "请选择性别");
            Map<String, Object> u = r.user;
            if (!r.s("age").isEmpty()) {
                try {
                    if (LocalDate.parse(r.s("age")).isAfter(LocalDate.now())) throw new Fail(1, "生日不正确");
                } catch (java.time.format.DateTimeParseException e) { throw new Fail(1, "生日不正确"); }
                u.put("birthday", r.s("age"));
            }
            u.put("nickname", nickname);
            u.put("gender", gender);
            if (!r.s("avatar").isEmpty()) u.put("avatar", r.s("avatar"));
            if (!r.s("emotion").isEmpty()) u.put("emotion", r.i("emotion", 0));
            if (!r.s("share_sn").isEmpty() && Store.num(u.get("pid")) == 0) {
                Map<String, Object> inviter = r.db.t("user").first(x -> r.s("share_sn").equalsIgnoreCase(Store.str(x.get("sn"))));
                if (inviter != null && inviter != u) u.put("pid", inviter.get("id"));
            }
            return new Ok("保存成功", m());
        });
    }
}
