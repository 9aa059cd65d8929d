// Part of the API stand-in: LoginApi (SMS code, login, register, forgotten password).
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;

import com.pelvora.apistub.ApiServer.Fail;
import com.pelvora.apistub.ApiServer.Ok;
import java.util.Map;

final class LoginApiEndpoints {
    private LoginApiEndpoints() {}

    static String mobile(Req r) {
        String mobile = r.need("mobile");
        if (!mobile.matches("1\\d{10}")) throw new Fail(1, "手机号格式不正确");
        return mobile;
    }

    static void register(ApiServer s) {
        // scene 101 login, 102 register, 103 reset password, 107 cancel account
        s.pub("/api/index/sendSms", r -> {
            String mobile = mobile(r), scene = r.need("scene");
            boolean known = r.db.userByMobile(mobile) != null;
            if (scene.equals("102") && known) throw new Fail(1, "该手机号已注册，请直接登录");
            if ((scene.equals("103") || scene.equals("107")) && !known) throw new Fail(1, "该手机号未注册");
            String code = r.db.newCode(mobile, scene);
            ApiServer.log("SMS to " + mobile + " (scene " + scene + "): code " + code + " (as if sent)");
            return new Ok("验证码已发送", m());
        });
        s.pub("/api/login/login", r -> {
            String mobile = mobile(r);
            Map<String, Object> u = r.db.userByMobile(mobile);
            if (r.s("scene").equals("account")) {
                if (u == null || !Store.hash(r.need("password")).equals(u.get("password"))) throw new Fail(1, "账号或密码错误");
            } else {
                r.db.useCode(mobile, "101", r.need("code"));
                if (u == null) u = Users.create(r.db, mobile, null, 0);
            }
            if (Store.num(u.get("is_disable")) == 1) throw new Fail(1, "账号已被禁用");
            return new Ok("登录成功", m("lingqu", 0, "rongyun_token", "", "token", r.db.newToken(Users.id(u)),
                    "user_info", Users.brief(u), "show_anmo", 0));
        });
        s.pub("/api/login/register", r -> {
            String mobile = mobile(r), password = r.need("password");
            if (password.length() < 6) throw new Fail(1, "密码至少6位");
            if (r.db.userByMobile(mobile) != null) throw new Fail(1, "该手机号已注册，请直接登录");
            int pid = 0;
            if (!r.s("invite_code").isEmpty()) {
                Map<String, Object> inviter = r.db.t("user").first(u -> r.s("invite_code").equalsIgnoreCase(Store.str(u.get("sn"))));
                if (inviter == null) throw new Fail(1, "邀请码不存在");
                pid = Users.id(inviter);
            }
            r.db.useCode(mobile, "102", r.need("code"));
            Users.create(r.db, mobile, password, pid);
            return new Ok("注册成功", m());
        });
        s.pub("/api/user/forgetPwd", r -> {
            String mobile = mobile(r), password = r.need("newPassword");
            if (password.length() < 6) throw new Fail(1, "密码至少6位");
            Map<String, Object> u = r.db.userByMobile(mobile);
            if (u == null) throw new Fail(1, "该手机号未注册");
            r.db.useCode(mobile, "103", r.need("code"));
            u.put("password", Store.hash(password));
            return new Ok("密码已重置，请登录", m());
        });
    }
}
