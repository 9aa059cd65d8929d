// Part of the API stand-in: CommonApi (start calls, user, upload, follows, visitors, addresses, Mine page).
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import com.pelvora.apistub.ApiServer.Fail;
import com.pelvora.apistub.ApiServer.Ok;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CommonApiEndpoints {
    private CommonApiEndpoints() {}

    /** What the operator configures: the service account (user 1), the Mine menu, the video bottom texts. */
    static void seed(Store db) {
        Map<String, Object> service = Users.create(db, "10000000000", null, 0);
        service.put("nickname", "在线客服");
        service.put("gender", 1);
        db.t("vip_plan").add(m("name", "月度会员", "day", "30", "price", "30.00", "old_price", "45.00", "ios_config_id", "", "ios_price", ""));
        db.t("vip_plan").add(m("name", "年度会员", "day", "365", "price", "298.00", "old_price", "540.00", "ios_config_id", "", "ios_price", ""));
        for (int n : new int[]{60, 300, 980}) db.t("jinbi_config").add(m("jinbi_num", String.valueOf(n), "price", String.format("%.2f", n / 10.0),
                "old_price", "", "ios_config_id", "", "ios_jinbi_num", ""));
        String[] tabs = {"达人中心", "我的订单", "店铺中心", "邀请好友", "商城", "实名认证", "会员中心", "在线客服", "设置", "推广中心", "我的账户"};
        for (int i = 0; i < tabs.length; i++)
            db.t("my_tab").add(m("ptype", "1", "type", String.valueOf(i + 1), "title", tabs[i], "url", "", "weight", String.valueOf(100 - i), "icon", "", "status", "1"));
        for (String s : new String[]{"分享你的故事，领取扶持流量", "发视频，上热门，领取流量"}) db.t("bottom_text").add(m("text", s));
        service.put("auth_status", 1);
        Circles.create(db, 1, "官方圈", "", "平台默认圈子，欢迎加入", "", 1).putAll(m("goods_open", "1", "live_open", "1"));
        Circles.create(db, 1, "付费圈", "", "付费加入的圈子", "", 1).putAll(m("join_type", "3", "join_need_mony", "9.90", "vip_open", "1", "vip_month_price", "19.90"));
        for (String s : new String[]{"兴趣", "生活", "同城", "运动"}) db.t("circle_type").add(m("name", s));
        for (String s : new String[]{"线下活动", "线上活动"}) db.t("loyou_type").add(m("name", s));
        db.t("apk_release").add(m("version_code", "100", "version", "1.1.0", "content", "修复已知问题", "type", 0,
                "app_path", db.saveFile("apk", "application/vnd.android.package-archive", new byte[256 * 1024])));
    }

    static void register(ApiServer s) {
        seed(s.db);
        circles(s);
        articles(s);
        wallet(s);
        s.pub("/api/index/setDeviceActive", r -> {
            r.db.t("device_active").add(m("cid", r.header("cid"), "oaid", r.header("oaid"), "user_id", r.uid(),
                    "province", r.s("province"), "city", r.s("city"), "lng", r.s("lng"), "lat", r.s("lat"), "create_time", Store.now()));
            return m();
        });
        s.pub("/api/index/dynamicReport", r -> {
            r.db.t("dynamic_report").add(m("cid", r.header("cid"), "user_id", r.uid(), "type", r.i("type", 0), "create_time", Store.now()));
            return m();
        });
        s.pub("/api/index/getApkVersion", r -> {
            // the newest release the operator put up; none yet gives an empty version_code (no update)
            List<Map<String, Object>> rel = r.db.t("apk_release").find(x -> true);
            Map<String, Object> last = rel.isEmpty() ? m("version_code", "", "version", "", "app_path", "", "content", "", "type", 0) : new java.util.LinkedHashMap<>(rel.get(0));
            if (!rel.isEmpty()) last.put("app_path", "http://" + r.host + "/files/" + last.get("app_path"));
            return last;
        });
        s.pub("/api/index/bottomText", r -> m("list", r.db.t("bottom_text").list(x -> true)));
        s.pub("/api/index/getAppConfig", r -> m("show_send_traffic_car", // the new-user traffic card is offered until claimed
                r.uid() > 0 && r.db.t("traffic_card").first(x -> num(x.get("user_id")) == r.uid()) == null ? "1" : "0", "show_edit_circle_car", "0", "circle_car_bmg", "",
                "circle_default_id", str(firstCircleId(r.db)), "circle_default_sign", "", "circle_share_url", "http://" + r.host + "/share",
                "requestType", 0, "code", 0, "act_status", 0, "act_h5", "", "show_rec_circle", 1, "show_near_circle", 1));
        s.auth("/api/index/getMyTab", r -> r.db.t("my_tab").list(t -> "1".equals(t.get("status"))));
        s.auth("/api/user/info", r -> {
            int id = r.userIdOrSelf();
            Map<String, Object> u = r.db.t("user").get(id, "用户");
            if (id != r.uid()) r.db.t("visit").add(m("user_id", r.uid(), "to_user_id", id, "create_time", Store.now()));
            return Users.info(r.db, u, r.uid());
        });
        s.auth("/api/login/logout", r -> {
            r.db.dropToken(r.token);
            return new Ok("已退出登录", m());
        });
        s.auth("/api/user/cancelAccount", r -> {
            r.db.useCode(str(r.user.get("mobile")), "107", r.need("code"));
            int uid = r.uid();
            r.db.dropTokens(uid);
            r.db.t("follow").removeIf(f -> num(f.get("user_id")) == uid || num(f.get("follow_user_id")) == uid);
            r.db.t("user").remove(uid);
            return new Ok("账号已注销", m());
        });
        s.auth("/api/user/setTeenagerMode", r -> {
            // the same password opens teenage mode and closes it again
            String pwd = r.need("password");
            if ("2".equals(r.user.get("teenager_mode"))) {
                if (!Store.hash(pwd).equals(r.user.get("teenager_pwd"))) throw new Fail(10003, "密码错误");
                r.user.put("teenager_mode", "1");
                return new Ok("青少年模式已关闭", m());
            }
            if (!pwd.matches("\\d{4}")) throw new Fail(1, "请输入4位数字密码");
            r.user.put("teenager_mode", "2");
            r.user.put("teenager_pwd", Store.hash(pwd));
            return new Ok("青少年模式已开启", m());
        });
        s.auth("/api/user/getProviderInfo", r -> Users.info(r.db, r.user, r.uid()));
        s.auth("/api/user/setProviderInfo", r -> {
            String nick = r.s("nickname");
            if (r.p.containsKey("nickname") && (nick.isEmpty() || nick.length() > 20)) throw new Fail(1, "昵称为1-20个字");
            if (r.p.containsKey("gender") && !List.of("0", "1").contains(r.s("gender"))) throw new Fail(1, "请选择性别");
            if (r.s("age").matches("\\d{4}-\\d{2}-\\d{2}")) r.user.put("birthday", r.s("age"));
            if (r.p.containsKey("emotion")) r.user.put("emotion", r.i("emotion", 0));
            for (String k : new String[]{"background_image", "avatar", "nickname", "sign", "province", "city", "area", "address",
                    "lng", "lat", "category_ids", "educational", "constellation", "hobby", "home_p", "hone_c", "hone_a"})
                if (r.p.containsKey(k)) r.user.put(k, r.s(k));
            if (r.p.containsKey("gender")) r.user.put("gender", r.i("gender", 0));
            return new Ok("保存成功", m());
        });
        s.auth("/api/tencent/signature", r -> {
            // the video upload's signature: who may upload, until when
            String plain = "uid=" + r.uid() + "&expire=" + (System.currentTimeMillis() / 1000 + 3600) + "&nonce=" + Store.digits(8);
            return m("signature", java.util.Base64.getEncoder().encodeToString((Store.hash(plain) + "&" + plain).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        });
        s.auth("/api/upload/permanent", r -> {
            Req.Part f = r.files.get("file");
            if (f == null || f.bytes().length == 0) throw new Fail(1, "请选择文件");
            String fn = f.filename(), ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.') + 1).toLowerCase() : "";
            String name = r.db.saveFile(ext, f.type(), f.bytes());
            return new Ok("上传成功", m("result", m("ext", ext, "name", name, "path", "/files/" + name, "size", f.bytes().length,
                    "url", r.url(name)), "status", 2)); // 2: stored (PulishActionViewModel reads 2 as success)
        });

        // ---- follows, fans, visitors
        s.auth("/api/provider/followProvider", r -> {
            int other = r.needId("follow_user_id"), me = r.uid();
            if (other == me) throw new Fail(1, "不能关注自己");
            r.db.t("user").get(other, "用户");
            Map<String, Object> f = r.db.t("follow").first(x -> num(x.get("user_id")) == me && num(x.get("follow_user_id")) == other);
            if (f != null) {
                r.db.t("follow").remove(num(f.get("id")));
                return new Ok("已取消关注", m("msg", "已取消关注", "status", 0, "positionLocal", 0));
            }
            r.db.t("follow").add(m("user_id", me, "follow_user_id", other, "create_time", Store.now()));
            MsgNotiApiEndpoints.send(r.db, other, me, 7, "关注了你", 0);
            return new Ok("关注成功", m("msg", "关注成功", "status", 1, "positionLocal", 0));
        });
        s.auth("/api/user/getMyFollowList", r -> r.page(fans(r, true)));
        s.auth("/api/provider/getFollowMyList", r -> r.page(fans(r, false)));
        s.auth("/api/user/getLookMyList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : r.db.t("visit").find(v -> num(v.get("to_user_id")) == r.uid())) {
                Map<String, Object> u = r.db.user(num(v.get("user_id")));
                if (u == null) continue;
                out.add(m("age", Users.age(u), "area", u.get("area"), "avatar", u.get("avatar"), "city", u.get("city"),
                        "create_time", v.get("create_time"), "gender", u.get("gender"), "is_vip", u.get("is_vip"), "juli", "",
                        "nickname", u.get("nickname"), "open_store_id", 0, "provider_id", u.get("id"), "province", u.get("province"),
                        "sign", u.get("sign"), "store_id", 0, "user_id", u.get("id"), "vip_end_time", u.get("vip_end_time")));
            }
            return r.page(out);
        });

        // ---- addresses
        s.auth("/api/user_address/index", r -> r.page(r.db.t("address").find(a -> num(a.get("user_id")) == r.uid())));
        s.auth("/api/user_address/save", r -> {
            Map<String, Object> a = m("user_id", r.uid(), "real_name", r.need("real_name"), "mobile", r.need("mobile"),
                    "province", r.s("province"), "city", r.s("city"), "district", r.s("district"), "address", r.need("address"),
                    "house_number", r.s("house_number"), "lng", r.s("lng"), "lat", r.s("lat"), "is_default", r.i("is_default", 0) == 1 ? "1" : "0");
            if ("1".equals(a.get("is_default")))
                for (Map<String, Object> o : r.db.t("address").find(x -> num(x.get("user_id")) == r.uid())) o.put("is_default", "0");
            if (r.i("id", 0) > 0) {
                Map<String, Object> old = ownAddress(r);
                a.forEach(old::put);
            } else r.db.t("address").add(a);
            return new Ok("保存成功", m());
        });
        s.auth("/api/user_address/del", r -> {
            r.db.t("address").remove(num(ownAddress(r).get("id")));
            return new Ok("删除成功", m());
        });
    }

    static void circles(ApiServer s) {
        s.pubOneIsSuccess("/api/circle.circle/getCircleInfo", r -> new Ok(1, "success", Circles.detail(r.db, Circles.get(r), r.uid())));
        s.auth("/api/circle.circle/getMyCircleList", r -> {
            String keys = r.s("keys");
            List<Map<String, Object>> list = r.i("type", 1) == 2
                    ? r.db.t("circle").find(c -> Circles.isOwner(c, r.uid()) && num(c.get("status")) != 3)
                    : Circles.myCircles(r.db, r.uid());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : list) if (str(c.get("name")).contains(keys)) out.add(Circles.item(r.db, c, r.uid()));
            return r.page(out);
        });
        s.authOneIsSuccess("/api/circle.circle/upSelectCircle", r -> {
            r.user.put("select_circle_id", Circles.id(Circles.get(r)));
            return new Ok(1, "success", m());
        });
        s.authOneIsSuccess("/api/circle.circle/getCreateInitInfo", r -> new Ok(1, "success", m("create_price", Store.createPrice, "create_str", fee() ? "创建圈子需支付" + Store.createPrice + "元" : "",
                "circle_type_list", r.db.t("circle_type").list(x -> true).stream().map(t -> m("sub_list", List.of(), "id", str(t.get("id")),
                        "name", t.get("name"), "isSelected", false)).toList(), "default_bg_imgs", List.of())));
        s.authOneIsSuccess("/api/circle.circle/createCircle", r -> {
            String name = r.need("name");
            if (num(r.user.get("auth_status")) != 1)
                return new Ok(1, "请先完成实名认证", place(r.db, null, "", 0));
            if (r.db.t("circle").first(c -> name.equals(c.get("name")) && num(c.get("status")) != 3) != null) throw new Fail(1, "圈子名称已存在");
            Map<String, Object> c = Circles.create(r.db, r.uid(), name, r.s("avatar"), r.s("desc"), r.s("tags"), fee() ? 0 : 1);
            manage(r, c);
            if (fee()) { // the circle opens once its fee is paid (Orders: create_circle)
                Orders.create(r.db, r.uid(), "create_circle", Circles.id(c), Store.createPrice);
                return new Ok(5, "请支付创建费用", place(r.db, c, "", 1));
            }
            return new Ok(1, "创建成功", place(r.db, c, "", 1));
        });
        s.authOneIsSuccess("/api/circle.circle/getCircleManageInfo", r -> {
            Map<String, Object> c = Circles.get(r);
            Circles.needOwner(c, r.uid());
            Map<String, Object> d = Circles.detail(r.db, c, r.uid());
            for (String k : new String[]{"friend_edit_pay", "friend_edit_price", "friend_open", "friend_pub", "goods_pub", "marry_edit_pay",
                    "marry_edit_price", "marry_open", "marry_pub", "work_edit_pay", "work_edit_price", "work_open", "work_pub",
                    "article_text_open", "article_text_pub", "article_video_open", "article_video_pub", "article_link_pub", "card_edit_pay", "card_edit_price"})
                d.put(k, "0");
            d.put("is_pay", num(c.get("status")) == 0 ? 0 : 1);
            return new Ok(1, "success", d);
        });
        s.authOneIsSuccess("/api/circle.circle/submitCircleManage", r -> {
            Map<String, Object> c = Circles.get(r);
            Circles.needOwner(c, r.uid());
            manage(r, c);
            return new Ok(1, "保存成功", m());
        });
        s.auth("/api/circle.circle_member/applyJoinCircle", r -> {
            Map<String, Object> c = Circles.get(r);
            int cid = Circles.id(c), me = r.uid(), st = Circles.status(r.db, cid, me);
            if (st == Circles.MEMBER) return new Ok(4001, "你已经是圈子成员", place(r.db, c, "", 1));
            if (st == Circles.APPLYING) return new Ok(4001, "已提交申请，请等待圈主审核", place(r.db, c, "", 1));
            Map<String, Object> inv = r.db.t("circle_share").first(x -> num(x.get("circle_id")) == cid && num(x.get("to_user_id")) == me && "2".equals(x.get("status")));
            String jt = str(c.get("join_type"));
            if (inv != null && !jt.equals("3")) inv.put("status", "3");
            if (jt.equals("1") || inv != null && !jt.equals("3")) {
                Circles.addMember(r.db, cid, me);
                return new Ok("加入成功", place(r.db, c, "", 1));
            }
            switch (jt) {
                case "2" -> {
                    r.db.t("circle_member").add(m("circle_id", cid, "user_id", me, "status", Circles.APPLYING, "role", 3, "create_time", Store.now()));
                    r.db.t("join_log").add(m("circle_id", cid, "user_id", me, "status", "1", "create_time", Store.now()));
                    return new Ok(202, "申请已提交，请等待圈主审核", place(r.db, c, "", 1));
                }
                case "3" -> {
                    Map<String, Object> o = Orders.create(r.db, me, "join_circle", cid, str(c.get("join_need_mony")));
                    return new Ok(num(c.get("join_need_people")) > 0 ? 4004 : 4002, "支付后加入", place(r.db, c, str(o.get("id")), 1));
                }
                default -> { return new Ok(4003, "该圈子仅限邀请加入", place(r.db, c, "", 1)); }
            }
        });
        s.auth("/api/circle.circle_member/quitCircle", r -> {
            Map<String, Object> c = Circles.get(r);
            int who = r.i("user_id", r.uid());
            if (who != r.uid()) Circles.needOwner(c, r.uid());
            if (Circles.isOwner(c, who)) throw new Fail(1, "圈主不能退出圈子");
            Map<String, Object> mm = Circles.membership(r.db, Circles.id(c), who);
            if (mm == null) throw new Fail(1, "不是圈子成员");
            r.db.t("circle_member").remove(num(mm.get("id")));
            return new Ok("已退出圈子", m());
        });
        s.auth("/api/circle.circle_member/getJoinLog", r -> {
            Map<String, Object> c = Circles.get(r);
            Circles.needOwner(c, r.uid());
            return r.page(logs(r, r.db.t("join_log").find(x -> num(x.get("circle_id")) == Circles.id(c)), "user_id"));
        });
        s.auth("/api/circle.circle_member/checkJoinLog", r -> {
            Map<String, Object> c = Circles.get(r);
            Circles.needOwner(c, r.uid());
            String st = r.need("status");
            if (!st.equals("3") && !st.equals("4")) throw new Fail(1, "参数错误：status");
            int who = r.i("user_id", 0), cid = Circles.id(c);
            for (Map<String, Object> l : r.db.t("join_log").find(x -> num(x.get("circle_id")) == cid && "1".equals(x.get("status")) && (who == 0 || num(x.get("user_id")) == who))) {
                l.put("status", st);
                int u = num(l.get("user_id"));
                if (st.equals("3")) Circles.addMember(r.db, cid, u);
                else r.db.t("circle_member").removeIf(x -> num(x.get("circle_id")) == cid && num(x.get("user_id")) == u);
            }
            return new Ok(st.equals("3") ? "已同意" : "已拒绝", m());
        });
        s.auth("/api/circle.circle_member/getUserInfo", r -> {
            Map<String, Object> u = r.db.userByMobile(r.need("key"));
            if (u == null) u = r.db.t("user").first(x -> r.s("key").equalsIgnoreCase(str(x.get("sn"))));
            if (u == null) throw new Fail(1, "用户不存在");
            return m("id", str(u.get("id")));
        });
        s.auth("/api/circle.circle_member/shareMember", r -> {
            Map<String, Object> c = Circles.get(r);
            int cid = Circles.id(c), to = r.needId("user_id");
            Circles.needMember(r.db, c, r.uid());
            r.db.t("user").get(to, "用户");
            if (Circles.status(r.db, cid, to) == Circles.MEMBER) throw new Fail(1, "对方已是圈子成员");
            if (r.db.t("circle_share").first(x -> num(x.get("circle_id")) == cid && num(x.get("to_user_id")) == to && "2".equals(x.get("status"))) != null)
                throw new Fail(1, "已邀请过对方");
            r.db.t("circle_share").add(m("circle_id", cid, "user_id", r.uid(), "to_user_id", to, "status", "2", "is_read", 0, "create_time", Store.now()));
            return new Ok("邀请已发送", m());
        });
        s.auth("/api/circle.circle_member/getShareMemberList", r -> {
            int cid = Circles.id(Circles.get(r));
            return r.page(logs(r, r.db.t("circle_share").find(x -> num(x.get("circle_id")) == cid && num(x.get("user_id")) == r.uid()), "to_user_id"));
        });
        s.auth("/api/circle.circle/getShareUrl", r -> {
            Map<String, Object> c = Circles.get(r);
            return m("avatar", c.get("avatar"), "msg", "邀请好友加入「" + c.get("name") + "」", "url",
                    "http://" + r.host + "/share/circle?circle_id=" + c.get("id") + "&sn=" + r.user.get("sn"), "share_people_list", List.of());
        });
        s.auth("/api/circle.circle/reportShare", r -> {
            r.db.t("share_report").add(m("circle_id", Circles.id(Circles.get(r)), "user_id", r.uid(), "create_time", Store.now()));
            return m();
        });
        s.auth("/api/circle.circle_member/getMyJoinAnMoStatus", r -> m());
        s.auth("/api/message/handleCircleShare", r -> {
            Map<String, Object> x = r.db.t("circle_share").get(r.needId("message_id"));
            if (x == null || num(x.get("to_user_id")) != r.uid()) throw new Fail(1, "邀请不存在");
            if (!"2".equals(x.get("status"))) throw new Fail(1, "邀请已处理");
            String st = r.need("status");
            if (st.equals("3")) {
                Map<String, Object> c = Circles.get(r.db, num(x.get("circle_id")));
                if ("3".equals(str(c.get("join_type"))) && Circles.status(r.db, Circles.id(c), r.uid()) != Circles.MEMBER) throw new Fail(1, "该圈子需支付后加入");
                Circles.addMember(r.db, Circles.id(c), r.uid());
            } else if (!st.equals("4")) throw new Fail(1, "参数错误：status");
            x.put("status", st);
            return new Ok(st.equals("3") ? "加入成功" : "已拒绝", m());
        });
    }

    static void wallet(ApiServer s) {
        s.auth("/api/vip/getList", r -> r.db.t("vip_plan").list(x -> true).stream().map(v -> {
            Map<String, Object> o = new java.util.LinkedHashMap<>(v);
            o.put("id", str(v.get("id")));
            o.put("config", List.of());
            return o;
        }).toList());
        s.auth("/api/vip/createVipOrder", r -> {
            Map<String, Object> v = r.db.t("vip_plan").get(r.needId("config_id"), "会员套餐");
            Map<String, Object> o = Orders.create(r.db, r.uid(), "vip", Users.id(v), str(v.get("price")));
            r.p.put("order_id", str(o.get("id")));
            return Orders.payInfo(r);
        });
        s.auth("/api/jinbi/getConfig", r -> r.db.t("jinbi_config").list(x -> true).stream().map(c -> {
            Map<String, Object> o = new java.util.LinkedHashMap<>(c);
            o.put("id", str(c.get("id")));
            return o;
        }).toList());
        s.auth("/api/jinbi/createOrder", r -> {
            Map<String, Object> c = r.db.t("jinbi_config").get(r.needId("config_id"), "充值套餐");
            if ("2".equals(r.user.get("teenager_mode"))) throw new Fail(1, "青少年模式下不能充值");
            Map<String, Object> o = Orders.create(r.db, r.uid(), "jinbi", Users.id(c), str(c.get("price")));
            return m("order_id", m("status", "1", "data", str(o.get("id")), "msg", "订单已创建"));
        });
        s.auth("/api/jinbi/getBalance", r -> m("balance", str(num(r.user.get("jinbi")))));
        s.auth("/api/ledou/getBalance", r -> m("balance", str(num(r.user.get("ledou")))));
        for (String[] l : new String[][]{{"/api/jinbi/getRechargeList", "jinbi", "1"}, {"/api/jinbi/getConsumeList", "jinbi", "2"},
                {"/api/ledou/getRechargeList", "ledou", "1"}, {"/api/ledou/getConsumeList", "ledou", "2"}})
            s.auth(l[0], r -> r.page(r.db.t("coin_log").find(x -> num(x.get("user_id")) == r.uid() && l[1].equals(x.get("coin")) && l[2].equals(str(x.get("type"))))));
    }

    static String money(Object o) {
        return String.format("%.2f", parseMoney(str(o)));
    }

    static void articles(ApiServer s) {
        s.pub("/api/article/getInfo", r -> {
            Map<String, Object> a = Articles.get(r);
            a.put("read_num", num(a.get("read_num")) + 1);
            if (r.uid() > 0 && !Articles.has(r.db, "article_look", Articles.id(a), r.uid()))
                r.db.t("article_look").add(m("article_id", a.get("id"), "user_id", r.uid(), "create_time", Store.now()));
            return Articles.item(r, a);
        });
        s.auth("/api/article/like", r -> toggle(r, "article_like", "like_num", "点赞成功", "已取消点赞", 8, "赞了你的作品"));
        s.auth("/api/article/collect", r -> toggle(r, "article_collect", "collect_num", "收藏成功", "已取消收藏", 10, "收藏了你的作品"));
        s.auth("/api/article/addTurn", r -> {
            Map<String, Object> a = Articles.get(r);
            a.put("turn_num", num(a.get("turn_num")) + 1);
            return m();
        });
        s.auth("/api/article/del", r -> {
            Map<String, Object> a = Articles.get(r);
            if (num(a.get("user_id")) != r.uid()) throw new Fail(1, "只能删除自己的作品");
            a.put("status", 0);
            return new Ok("删除成功", m());
        });
        s.pub("/api/article/getArticleData", r -> {
            Map<String, Object> a = Articles.get(r);
            int aid = Articles.id(a), author = num(a.get("user_id"));
            return m("article_score", "0", "cn", "0", "collect_num", str(a.get("collect_num")), "cr", "0", "discuss_count", str(a.get("discuss_num")),
                    "dr", "0", "fr", "0", "id_card_num", "", "is_collect", Articles.has(r.db, "article_collect", aid, r.uid()) ? 1 : 0,
                    "is_follow", Users.follows(r.db, r.uid(), author) ? 1 : 0, "is_like", Articles.has(r.db, "article_like", aid, r.uid()) ? 1 : 0,
                    "is_store_follow", 0, "like_num", str(a.get("like_num")), "lr", "0", "name", "", "open_rid", 0, "open_status", 0,
                    "popularity_num", String.valueOf(Articles.hot(a)), "publish_num", String.valueOf(r.db.t("article").count(x -> num(x.get("user_id")) == author && num(x.get("status")) == 1)),
                    "turn_num", str(a.get("turn_num")), "vvr", "0", "read_num", str(a.get("read_num")));
        });
        s.auth("/api/article/getPublishList", r -> Articles.pub(r, Articles.live(r.db, a -> num(a.get("user_id")) == r.uid())));
        s.pub("/api/article/getProviderArticleList", r -> Articles.pub(r, Articles.live(r.db, a -> num(a.get("user_id")) == r.needId("provider_id"))));
        s.auth("/api/user/getLikeList", r -> Articles.pub(r, mark(r, "article_like")));
        s.auth("/api/user/getCollectList", r -> Articles.pub(r, mark(r, "article_collect")));
        for (String path : new String[]{"/api/circle.circle/getMyRecVideoList", "/api/recommend/getMyRecVideoList"})
            s.auth(path, r -> {
                List<Integer> mine = Circles.myCircles(r.db, r.uid()).stream().map(Circles::id).toList();
                return Articles.pub(r, Articles.byHot(Articles.live(r.db, a -> num(a.get("user_id")) != r.uid() && mine.contains(num(a.get("circle_id"))))));
            });
        s.pub("/api/circle.circle/getCircleVideoRecList", r -> {
            int cid = Circles.id(Circles.get(r));
            return Articles.tj(r, Articles.live(r.db, a -> num(a.get("circle_id")) == cid));
        });
        s.pub("/api/provider/getProviderInfo", r -> {
            int id = r.needId("provider_id");
            Map<String, Object> u = r.db.t("user").get(id, "用户");
            if (r.uid() > 0 && id != r.uid()) r.db.t("visit").add(m("user_id", r.uid(), "to_user_id", id, "create_time", Store.now()));
            Map<String, Object> i = Users.info(r.db, u, r.uid());
            for (String k : new String[]{"account_score", "auth_status", "emotion", "fans_num", "follow_num", "gender", "hits_num", "id", "is_eredar", "is_vip",
                    "juli", "like_num", "medal_id", "provider_id", "store_id"}) i.put(k, str(i.get(k)));
            i.putAll(m("company_file_yyzz", "", "company_status", 0, "profile", List.of(), "huguan", Users.follows(r.db, id, r.uid()) ? "1" : "0",
                    "images", List.of(), "lat", "", "lng", "", "status", "1", "upc_name", "", "user_id", str(id), "certificate", ""));
            return i;
        });
        s.authOneIsSuccess("/api/recommend/setVideoWatchData", r -> {
            r.db.t("video_watch").add(m("user_id", r.uid(), "article_id", r.i("article_id", 0), "begin", r.s("begin_watch_time"),
                    "end", r.s("end_watch_time"), "vod_type", r.s("vod_type"), "from_page", r.s("from_page")));
            return new Ok(1, "success", m());
        });
        s.authOneIsSuccess("/api/recommend/sendTrafficCard", r -> {
            if (r.db.t("traffic_card").first(x -> num(x.get("user_id")) == r.uid()) != null) throw new Fail(2, "已领取过新人流量");
            r.db.t("traffic_card").add(m("user_id", r.uid(), "exposure_num", "100", "status", 1, "expire_time",
                    java.time.LocalDate.now().plusDays(7).toString()));
            return new Ok(1, "领取成功", m("succ_num", 100));
        });
        s.auth("/api/loyou/delLoyou", r -> {
            Map<String, Object> l = CircleGroupApiEndpoints.loyou(r);
            if (num(l.get("user_id")) != r.uid()) throw new Fail(1, "只能删除自己的活动");
            l.put("status", 0);
            return new Ok("删除成功", m());
        });
        s.auth("/api/circle.article/createWatchOrder", r -> {
            Map<String, Object> a = Articles.get(r);
            if (Articles.canWatch(r.db, a, r.uid())) throw new Fail(1, "无需购买");
            Map<String, Object> o = Orders.create(r.db, r.uid(), "watch", Articles.id(a), str(a.get("watch_price")));
            return m("order_id", str(o.get("id")), "message", "");
        });
        s.pub("/api/search/searchCircleGoods", r -> r.page(ShopDetailApiEndpoints.goods(r, g -> num(g.get("circle_id")) == r.i("circle_id", 0))));
        s.pub("/api/store_goods/getStoreGoodsList", r -> r.page(ShopDetailApiEndpoints.goods(r, g -> num(g.get("store_id")) == r.i("store_id", -1))));
    }

    private static Object toggle(Req r, String table, String counter, String on, String off, int msgType, String msg) {
        Map<String, Object> a = Articles.get(r);
        int aid = Articles.id(a);
        Map<String, Object> x = r.db.t(table).first(y -> num(y.get("article_id")) == aid && num(y.get("user_id")) == r.uid());
        if (x != null) r.db.t(table).remove(num(x.get("id")));
        else {
            r.db.t(table).add(m("article_id", aid, "user_id", r.uid(), "create_time", Store.now()));
            MsgNotiApiEndpoints.send(r.db, num(a.get("user_id")), r.uid(), msgType, msg, aid);
        }
        a.put(counter, Math.max(0, num(a.get(counter)) + (x == null ? 1 : -1)));
        return new Ok(x == null ? on : off, m("message", x == null ? on : off));
    }

    /** Live posts the caller liked or collected, newest mark first. */
    private static List<Map<String, Object>> mark(Req r, String table) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : r.db.t(table).find(y -> num(y.get("user_id")) == r.uid())) {
            Map<String, Object> a = r.db.t("article").get(num(x.get("article_id")));
            if (a != null && num(a.get("status")) == 1) out.add(a);
        }
        return out;
    }

    /** The circle's settings an owner may send (createCircle, submitCircleManage). */
    private static void manage(Req r, Map<String, Object> c) {
        for (String k : new String[]{"name", "avatar", "desc", "tags", "article_pub", "join_type", "join_need_mony", "show_type", "equity",
                "is_preview", "bg_img", "member_show_other", "vip_open", "vip_month_price", "vip_season_price", "vip_year_price",
                "vip_forever_price", "article_open", "goods_open", "active_open", "group_open", "live_open", "member_open", "card_open"})
            if (r.p.containsKey(k)) c.put(k, r.s(k));
        if (!List.of("1", "2", "3", "4").contains(str(c.get("join_type")))) throw new Fail(1, "参数错误：join_type");
        if (str(c.get("join_type")).equals("3") && !(parseMoney(str(c.get("join_need_mony"))) > 0)) throw new Fail(1, "请输入收费金额");
    }

    static double parseMoney(String s) {
        try { return Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    /** PlaceOrderBean. */
    private static boolean fee() { return new java.math.BigDecimal(Store.createPrice).signum() > 0; }

    private static Map<String, Object> place(Store db, Map<String, Object> c, String orderId, int auth) {
        Map<String, Object> o = c == null ? null : db.user(num(c.get("owner_uid")));
        return m("id", orderId, "circle_id", c == null ? "" : str(c.get("id")), "show_window", 0, "show_message", "", "auth_status", auth,
                "company_status", auth, "join_need_mony", c == null ? "0" : c.get("join_need_mony"), "share_people_list", List.of(),
                "join_need_people", c == null ? "0" : str(c.get("join_need_people")), "avatar", c == null ? "" : c.get("avatar"),
                "name", c == null ? "" : c.get("name"), "owner_nickname", o == null ? "" : o.get("nickname"));
    }

    /** CircleInviteMyBean rows for join logs / invitations, showing the user in column who. */
    private static List<Object> logs(Req r, List<Map<String, Object>> rows, String who) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : rows) {
            Map<String, Object> u = Users.named(r.db, num(l.get(who)));
            out.add(m("nickname", u.get("nickname"), "avatar", u.get("avatar"), "message_id", str(l.get("id")),
                    "create_time", l.get("create_time"), "status", l.get("status"), "user_id", str(l.get(who))));
        }
        return out;
    }

    static Object firstCircleId(Store db) {
        Map<String, Object> c = db.t("circle").first(x -> true);
        return c == null ? "" : c.get("id");
    }

    private static Map<String, Object> ownAddress(Req r) {
        Map<String, Object> a = r.db.t("address").get(r.needId("id"), "地址");
        if (num(a.get("user_id")) != r.uid()) throw new Fail(1, "地址不存在");
        return a;
    }

    /** My follows (mine=true) or my fans, as FansBean rows. */
    private static List<Object> fans(Req r, boolean mine) {
        int me = r.uid();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : r.db.t("follow").find(x -> num(x.get(mine ? "user_id" : "follow_user_id")) == me)) {
            int other = num(f.get(mine ? "follow_user_id" : "user_id"));
            Map<String, Object> u = r.db.user(other);
            if (u == null) continue;
            boolean back = mine ? Users.follows(r.db, other, me) : Users.follows(r.db, me, other);
            out.add(m("id", f.get("id"), "user_id", f.get("user_id"), "follow_user_id", f.get("follow_user_id"), "avatar", u.get("avatar"),
                    "sign", u.get("sign"), "nickname", u.get("nickname"), "gender", u.get("gender"), "active_time", "",
                    "create_time", f.get("create_time"), "provider_id", other, "store_id", 0, "huguan", back ? "1" : "0"));
        }
        return out;
    }
}
