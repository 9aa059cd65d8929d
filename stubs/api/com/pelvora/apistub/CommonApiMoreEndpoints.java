// Part of the API stand-in: the rest of CommonApi: goods orders and complaints, regions, face verification (a
// well-formed request passes), circle cards and contact exchange (a VIP feature), stores and technicians,
// system-message replies, recommended anchors, categories and reports.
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

final class CommonApiMoreEndpoints {
    private CommonApiMoreEndpoints() {}

    /** Regions (province:city=district,...|city=...;...), the part of the national list the operator loaded. */
    static final String AREAS = "北京市:北京市=东城区,西城区,朝阳区,海淀区,丰台区;上海市:上海市=黄浦区,徐汇区,静安区,浦东新区;"
            + "广东省:广州市=天河区,越秀区,海珠区,白云区|深圳市=福田区,罗湖区,南山区,宝安区;浙江省:杭州市=上城区,拱墅区,西湖区,滨江区|宁波市=海曙区,江北区,鄞州区;"
            + "福建省:福州市=鼓楼区,台江区,仓山区|厦门市=思明区,湖里区,集美区;江苏省:南京市=玄武区,秦淮区,鼓楼区|苏州市=姑苏区,吴中区,虎丘区;"
            + "四川省:成都市=锦江区,青羊区,武侯区,成华区;湖北省:武汉市=江岸区,江汉区,武昌区,洪山区";

    static final String[] COMPLAINTS = {"色情低俗", "违法违规", "诈骗", "侵权", "人身攻击", "虚假宣传", "服务问题", "其他"};

    static Object areas() {
        List<Object> provinces = new ArrayList<>();
        int id = 0;
        for (String p : AREAS.split(";")) {
            String[] pc = p.split(":");
            List<Object> cities = new ArrayList<>();
            int pid = ++id;
            for (String c : pc[1].split("\\|")) {
                String[] cd = c.split("=");
                int cid = ++id;
                List<Object> ds = new ArrayList<>();
                for (String d : cd[1].split(",")) { ++id; ds.add(m("areaCode", String.valueOf(id), "areaId", id, "areaName", d, "center", "")); }
                cities.add(m("areaCode", String.valueOf(cid), "areaId", cid, "areaName", cd[0], "center", "", "child", ds));
            }
            provinces.add(m("areaCode", String.valueOf(pid), "areaId", pid, "areaName", pc[0], "center", "", "child", cities));
        }
        return m("areaCode", "0", "areaId", "0", "areaName", "中国", "center", "", "child", provinces, "area", provinces);
    }

    // ---- goods orders (pay_order rows of type goods); status 1 unpaid, 2 paid, 3/4 in service, 5/6 done, 7 refund review

    static String status(Map<String, Object> o) {
        Object s = o.get("order_status");
        return s != null ? str(s) : num(o.get("status")) == 1 ? "2" : "1";
    }

    static Map<String, Object> order(Req r) {
        Map<String, Object> o = r.db.t("pay_order").get(r.needId("order_id"));
        if (o == null || !"goods".equals(o.get("type")) || num(o.get("user_id")) != r.uid() || "closed".equals(o.get("order_status"))) throw new Fail(1, "订单不存在");
        return o;
    }

    static Map<String, Object> orderItem(Store db, Map<String, Object> o) {
        Map<String, Object> g = db.t("goods").get(num(o.get("target_id")));
        if (g == null) g = m();
        String img = str(g.get("goods_image"));
        boolean complained = db.t("complaint").first(c -> "1".equals(c.get("type")) && num(c.get("order_id")) == num(o.get("id"))) != null;
        return m("id", str(o.get("id")), "order_sn", o.get("order_sn"), "avatar", "", "card_price", "0.00", "complain_status", complained ? "1" : "0",
                "create_time", o.get("create_time"), "goods_id", str(o.get("target_id")), "goods_image", img.contains(",") ? img.substring(0, img.indexOf(',')) : img,
                "image", img, "kefu", num(g.get("kefu")), "mobile", "", "name", str(g.get("name")), "pay_price", o.get("amount"), "price", o.get("amount"),
                "pay_type", str(o.get("pay_type")), "provider_id", str(g.get("user_id")), "return_status", o.getOrDefault("return_status", "1"), "service_time", "",
                "status", status(o), "store_id", str(g.get("store_id")), "subscribe_time", "", "tags", List.of(), "use_card", "0", "popularize_id", "0");
    }

    static Object move(Req r, List<String> from, String to, String done) {
        Map<String, Object> o = order(r);
        if (!from.contains(status(o))) throw new Fail(1, status(o).equals("1") ? "订单未支付" : "当前订单状态不能进行此操作");
        o.put("order_status", to);
        return new Ok(done, m());
    }

    static Map<String, Object> card(Req r) {
        Map<String, Object> c = r.db.t("call_card").get(r.needId("id"));
        if (c == null || num(c.get("status")) == 0) throw new Fail(1, "名片不存在");
        return c;
    }

    static Map<String, Object> action(Store db, Map<String, Object> c) {
        int type = num(c.get("action_type")), id = num(c.get("action_id"));
        Map<String, Object> a = type == 1 ? db.t("goods").get(id) : type == 2 ? db.t("loyou").get(id) : null;
        Map<String, Object> o = m("id", null, "category_id", 0, "category_name", "", "category_pid", 0, "content", "", "title", "", "content_images", List.of(),
                "delete_time", 0, "expressage", 0, "freight", "0", "goods_image", List.of(), "image", "", "is_show", 1, "kefu", 0, "name", "", "old_price", "",
                "open_share", 0, "order_num", 0, "p_category_name", "", "price", "", "profile", "", "service_time", 0, "sort", 0, "status", 1, "store_id", 0,
                "store_user_id", 0, "tags", List.of(), "to_store", 0, "popularize_id", 0, "active_price", "");
        if (a == null) return o;
        o.put("id", id);
        for (String k : new String[]{"name", "title", "image", "price", "profile", "content", "active_price"}) if (a.get(k) != null) o.put(k, str(a.get(k)));
        if (a.get("goods_image") != null) o.put("goods_image", Arrays.asList(str(a.get("goods_image")).split(",")));
        return o;
    }

    static Map<String, Object> message(Req r, int type) {
        Map<String, Object> x = r.db.t("message").get(r.needId("message_id"));
        if (x == null || num(x.get("user_id")) != r.uid() || num(x.get("type")) != type) throw new Fail(1, "消息不存在");
        if (num(x.get("status")) == 3 || num(x.get("status")) == 4) throw new Fail(1, "该消息已处理");
        int st = r.i("status", 0);
        if (st != 3 && st != 4) throw new Fail(1, "参数错误：status");
        x.put("status", st);
        return x;
    }

    static Map<String, Object> technician(Req r, Map<String, Object> t) {
        double km = Articles.distanceKm(t, r.s("lat"), r.s("lng"));
        Map<String, Object> u = Users.named(r.db, num(t.get("user_id")));
        return m("id", str(t.get("id")), "username", str(t.get("username")), "sex", str(t.get("sex")), "seniority", str(t.get("seniority")), "content", str(t.get("content")),
                "images", str(t.get("images")), "province", str(t.get("province")), "city", str(t.get("city")), "district", str(t.get("district")),
                "lat", str(t.get("lat")), "lng", str(t.get("lng")), "store_id", str(t.get("store_id")), "juli", km < 0 ? "" : String.format("%.1f", km),
                "juli_str", km < 0 ? "" : String.format("%.1fkm", km), "user_store_id", str(t.get("store_id")), "user_id", str(t.get("user_id")),
                "age", u.get("age"), "nickname", u.get("nickname"), "gender", str(u.get("gender")), "sign", u.get("sign"), "avatar", u.get("avatar"));
    }

    static boolean vip(Map<String, Object> u) {
        return num(u.get("is_vip")) == 1 && str(u.get("vip_end_time")).compareTo(java.time.LocalDate.now().toString()) >= 0;
    }

    static void register(ApiServer s) {
        for (String c : COMPLAINTS) s.db.t("complaint_type").add(m("name", c));
        for (String[] c : new String[][]{{"生活服务", "家政,维修,美容美发"}, {"休闲娱乐", "按摩,足疗,KTV"}, {"餐饮美食", "中餐,西餐,甜品"}}) {
            Map<String, Object> p = s.db.t("category").add(m("name", c[0], "pid", "0"));
            for (String sub : c[1].split(",")) s.db.t("category").add(m("name", sub, "pid", str(p.get("id"))));
        }
        Object areas = areas();
        s.pub("/api/index/area", r -> areas);
        s.pub("/api/category/getAuthType", r -> r.db.t("category").list(c -> "0".equals(c.get("pid"))).stream().map(c -> m("id", str(c.get("id")),
                "name", c.get("name"), "pid", "0", "child", r.db.t("category").list(x -> str(c.get("id")).equals(x.get("pid"))).stream()
                        .map(x -> m("id", str(x.get("id")), "name", x.get("name"), "pid", x.get("pid"))).toList())).toList());
        s.auth("/api/user/providerAuth", r -> {
            if (num(r.user.get("auth_status")) != 1) throw new Fail(1, "请先完成实名认证");
            Map<String, Object> a = new java.util.LinkedHashMap<>(r.p);
            a.put("user_id", r.uid());
            a.put("status", 1);
            r.db.t("provider_auth").add(a);
            return new Ok("已提交，请等待审核", m());
        });
        s.auth("/api/tencent/getAdvFaceId", r -> {
            // the face check (camera and identity service) is outside and not rebuilt: a well-formed request passes it, and
            // the face page is a plain page on this server whose button hands back to the app (AndroidFunction.getAuth)
            String name = r.need("name"), idNo = r.need("idNo").toUpperCase();
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) throw new Fail(1, "请输入正确的姓名");
            if (!idNo.matches("\\d{17}[\\dX]")) throw new Fail(1, "请输入正确的身份证号");
            r.db.t("face_request").add(m("user_id", r.uid(), "name", name, "id_card", Store.hash(idNo), "create_time", Store.now()));
            r.user.put("name", name);
            r.user.put("auth_status", 1);
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>人脸核身</title></head><body><p>认证已通过</p>"
                    + "<button onclick=\"AndroidFunction.getAuth()\">完成</button></body></html>";
            return m("url", r.url(r.db.saveFile("html", "text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        });
        s.auth("/api/test/save_file", r -> {
            r.db.t("client_report").add(m("user_id", r.uid(), "key", r.s("key"), "info", r.s("info"), "create_time", Store.now()));
            return m();
        });
        s.pub("/api/circle.circlePopularize/upCircleWatch", r -> {
            r.db.t("circle_watch").add(m("user_id", r.uid(), "circle_id", r.s("circle_id"), "from_page", r.s("from_page"), "vod_type", r.s("vod_type"), "create_time", Store.now()));
            return m();
        });

        // ---- orders and complaints
        s.auth("/api/order/getOrderList", r -> {
            List<String> st = Arrays.asList(r.s("status").split(","));
            String key = r.s("key");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : r.db.t("pay_order").find(o -> "goods".equals(o.get("type")) && num(o.get("user_id")) == r.uid() && !"closed".equals(o.get("order_status")))) {
                Map<String, Object> i = orderItem(r.db, o);
                if ((r.s("status").isEmpty() || st.contains("0") || st.contains(str(i.get("status")))) && str(i.get("name")).contains(key)) out.add(i);
            }
            return r.page(out);
        });
        s.auth("/api/order/getOrderInfo", r -> {
            Map<String, Object> o = order(r), i = orderItem(r.db, o);
            Map<String, Object> a = r.db.t("address").get(num(o.get("address_id")));
            Map<String, Object> g = r.db.t("goods").get(num(o.get("target_id")));
            Map<String, Object> st = g == null ? null : r.db.t("store").get(num(g.get("store_id")));
            Map<String, Object> c = r.db.t("complaint").first(x -> "1".equals(x.get("type")) && num(x.get("order_id")) == num(o.get("id")));
            i.put("goods_image", Arrays.asList(str(i.get("image")).split(",")));
            for (String k : new String[]{"admin_remark", "old_provider", "seniority", "st_images", "st_sex", "technician_id"}) i.put(k, "");
            i.putAll(m("address", a == null ? "" : a.get("address"), "area", a == null ? "" : a.get("district"), "city", a == null ? "" : a.get("city"),
                    "province", a == null ? "" : a.get("province"), "house_number", a == null ? "" : a.get("house_number"), "real_name", a == null ? "" : a.get("real_name"),
                    "mobile", a == null ? "" : a.get("mobile"), "article_id", "0", "fare_price", "0.00", "finish_time", "", "jiedan_time", "", "pay_time", str(o.get("pay_time")),
                    "provider_commission", "0", "provider_nickname", "", "provider_user_id", "", "remark", str(o.get("remark")), "return_price", "0.00", "return_time", "",
                    "service_price", "0.00", "share_user_id", str(o.get("share_user_id")), "st_name", "", "start_time", "", "store_address", st == null ? "" : str(st.get("address")),
                    "store_area", "", "store_city", "", "store_commission", "0", "store_lat", "", "store_lng", "", "store_mobile", st == null ? "" : str(st.get("mobile")),
                    "store_name", st == null ? "" : str(st.get("store_name")), "store_province", "", "store_user_id", "", "subsidy", "0", "tracking_number", "", "type", "1",
                    "user_id", str(r.uid()), "vip_discount", "0.00", "complain_info", c == null ? m("id", "", "user_id", "", "store_id", "", "provider_id", "", "content", "", "images", "")
                            : m("id", str(c.get("id")), "user_id", str(c.get("user_id")), "store_id", str(c.get("store_id")), "provider_id", str(c.get("provider_id")),
                            "content", c.get("content"), "images", str(c.get("images")))));
            return i;
        });
        s.auth("/api/order/closeOrder", r -> move(r, List.of("1"), "closed", "订单已取消"));
        s.auth("/api/order/startOrder", r -> move(r, List.of("3"), "4", "服务已开始"));
        s.auth("/api/order/finishOrder", r -> move(r, List.of("2", "3", "4"), "5", "订单已完成"));
        s.auth("/api/order/returnOrder", r -> {
            Map<String, Object> o = order(r);
            if (!List.of("2", "3", "4").contains(status(o))) throw new Fail(1, status(o).equals("1") ? "订单未支付" : "当前订单不能退款");
            o.put("return_status", "2");
            o.put("order_status", "7");
            return new Ok("退款申请已提交", m());
        });
        s.pub("/api/index/getComplaintType", r -> r.db.t("complaint_type").list(x -> true).stream().map(x -> m("id", str(x.get("id")), "name", x.get("name"), "isSelect", false)).toList());
        s.auth("/api/order/complaintOrder", r -> {
            // type: 1 order, 2 user, 3 post, 5 room, 6 card, 7 activity, 8 circle, 9 group chat, 10 other (text in active_id)
            String type = r.need("type");
            if (!List.of("1", "2", "3", "5", "6", "7", "8", "9", "10").contains(type)) throw new Fail(1, "参数错误：type");
            if (r.s("labels").isEmpty()) throw new Fail(1, "请选择投诉类型");
            int target = num(type.equals("2") || type.equals("1") ? r.s("order_id") : r.s("active_id"));
            String table = switch (type) { case "2" -> "user"; case "3" -> "article"; case "5" -> "room"; case "6" -> "call_card"; case "7" -> "loyou";
                case "8" -> "circle"; case "9" -> "chat_group"; default -> null; };
            if (type.equals("1")) order(r);
            else if (table != null && r.db.t(table).get(target) == null) throw new Fail(1, "投诉对象不存在");
            r.db.t("complaint").add(m("user_id", r.uid(), "type", type, "labels", r.s("labels"), "content", r.s("content"), "images", r.s("images"),
                    "order_id", r.s("order_id"), "active_id", r.s("active_id"), "store_id", r.s("store_id"), "provider_id", r.s("provider_id"),
                    "status", "1", "check_content", "", "create_time", Store.now()));
            return new Ok("投诉已提交，我们会尽快处理", m());
        });
        s.auth("/api/user/getMyComplaintList", r -> {
            List<Object> out = new ArrayList<>();
            Map<String, Object> none = m("avatar", "", "name", "");
            for (Map<String, Object> c : r.db.t("complaint").find(x -> num(x.get("user_id")) == r.uid())) {
                String type = str(c.get("type"));
                int target = num(type.equals("1") || type.equals("2") ? c.get("order_id") : c.get("active_id"));
                Map<String, Object> o = type.equals("1") ? r.db.t("pay_order").get(target) : null, oi = o == null ? null : orderItem(r.db, o);
                Map<String, Object> room = type.equals("5") ? r.db.t("room").get(target) : null, u = type.equals("2") ? r.db.user(target) : null;
                Map<String, Object> a = type.equals("3") ? r.db.t("article").get(target) : null;
                Map<String, Object> au = a == null ? null : Users.named(r.db, num(a.get("user_id")));
                Map<String, Object> tgt = switch (type) { case "6" -> r.db.t("call_card").get(target); case "7" -> r.db.t("loyou").get(target);
                    case "8" -> r.db.t("circle").get(target); case "9" -> r.db.t("chat_group").get(target); default -> null; };
                Map<String, Object> named = tgt == null ? none : m("avatar", str(tgt.getOrDefault("avatar", tgt.get("image"))), "name", str(tgt.getOrDefault("name", tgt.get("title"))));
                out.add(m("id", str(c.get("id")), "type", type, "labels", c.get("labels"), "status", c.get("status"), "content", c.get("content"),
                        "images", str(c.get("images")).isEmpty() ? List.of() : Arrays.asList(str(c.get("images")).split(",")), "active_id", str(c.get("active_id")), "user_id", str(r.uid()),
                        "provider_id", str(c.get("provider_id")), "create_time", c.get("create_time"), "check_content", c.get("check_content"),
                        "pay_price", oi == null ? "" : oi.get("pay_price"), "store_name", "", "store_mobile", "", "u1_nickname", u == null ? "" : u.get("nickname"),
                        "order_id", str(c.get("order_id")),
                        "order", oi == null ? m("id", "", "user_id", "", "name", "", "goods_image", List.of(), "order_sn", "", "image", "", "price", "")
                                : m("id", oi.get("id"), "user_id", str(r.uid()), "name", oi.get("name"), "goods_image", Arrays.asList(str(oi.get("image")).split(",")),
                                "order_sn", oi.get("order_sn"), "image", oi.get("goods_image"), "price", oi.get("pay_price")),
                        "room", room == null ? m("id", "", "owner_uid", "", "guild_id", "", "name", "", "cover_img", "")
                                : m("id", str(room.get("id")), "owner_uid", str(room.get("owner_uid")), "guild_id", "0", "name", room.get("room_name"), "cover_img", room.get("cover_img")),
                        "user", u == null ? m("id", "", "account", "", "avatar", "", "nickname", "") : m("id", str(u.get("id")), "account", u.get("sn"), "avatar", u.get("avatar"), "nickname", u.get("nickname")),
                        "article", a == null ? m("image", "", "avatar", "", "nickname", "") : m("image", a.get("image"), "avatar", au.get("avatar"), "nickname", au.get("nickname")),
                        "circle", type.equals("8") ? named : none, "group", type.equals("6") ? named : none, "other", type.equals("6") || type.equals("8") ? none : named));
            }
            return m("count", String.valueOf(out.size()), "list", out);
        });

        // ---- circle cards
        s.auth("/api/circle.circle_call_card/getDetail", r -> {
            Map<String, Object> c = card(r);
            int uid = num(c.get("user_id"));
            Map<String, Object> u = r.db.t("user").get(uid, "用户"), cir = r.db.t("circle").get(num(c.get("circle_id")));
            double km = Articles.distanceKm(u, r.s("lat"), r.s("lng"));
            String age = Users.age(u);
            return m("action", action(r.db, c), "action_id", num(c.get("action_id")), "action_type", num(c.get("action_type")), "age", age.isEmpty() ? 0 : Integer.parseInt(age),
                    "area", u.get("area"), "auth_status", num(u.get("auth_status")), "avatar", u.get("avatar"), "business_license_img", "", "circle_id", num(c.get("circle_id")),
                    "article_id", 0, "city", u.get("city"), "content", c.get("content"), "gender", num(u.get("gender")), "id", num(c.get("id")), "images", str(c.get("images")),
                    "introduce", str(c.get("introduce")), "ip_address", "", "is_eredar", num(u.get("is_eredar")), "nickname", u.get("nickname"), "order_sn", "",
                    "pay_order_sn", "", "pay_price", "0", "pay_type", 0, "province", u.get("province"), "status", num(c.get("status")), "store_id", 0,
                    "type", num(c.get("type")), "user_id", uid, "is_like", r.db.t("card_like").first(x -> num(x.get("card_id")) == num(c.get("id")) && num(x.get("user_id")) == r.uid()) != null ? 1 : 0,
                    "like_num", String.valueOf(r.db.t("card_like").count(x -> num(x.get("card_id")) == num(c.get("id")))), "is_follow", Users.follows(r.db, r.uid(), uid) ? 1 : 0,
                    "follow_num", String.valueOf(r.db.t("follow").count(f -> num(f.get("follow_user_id")) == uid)), "open_rid", Rooms.liveId(r.db, uid),
                    "open_status", Rooms.liveId(r.db, uid) > 0 ? 1 : 0, "juli_str", km < 0 ? "" : String.format("%.1fkm", km), "provider", m("name", "", "id_card_num", "", "certificate", ""),
                    "user_act_type", 0, "user_act_time", str(c.get("create_time")), "is_join", cir != null && Circles.status(r.db, Circles.id(cir), r.uid()) == Circles.MEMBER ? 1 : 0,
                    "join_need_mony", cir == null ? "0" : cir.get("join_need_mony"));
        });
        s.auth("/api/circle.circle_call_card/delCard", r -> {
            Map<String, Object> c = card(r);
            if (num(c.get("user_id")) != r.uid()) throw new Fail(1, "只能删除自己的名片");
            r.db.t("call_card").remove(num(c.get("id")));
            return new Ok("删除成功", m());
        });
        s.auth("/api/circle.circle_call_card/getMyPublish", r -> r.page(r.db.t("call_card").find(x -> num(x.get("user_id")) == r.uid()).stream().map(c -> {
            Map<String, Object> cir = r.db.t("circle").get(num(c.get("circle_id")));
            Map<String, Object> act = action(r.db, c);
            Map<String, Object> a = new java.util.LinkedHashMap<>();
            act.forEach((k, v) -> a.put(k, v instanceof List ? v : str(v)));
            return m("action", a, "action_id", str(c.get("action_id")), "action_type", str(c.get("action_type")), "avatar", cir == null ? "" : cir.get("avatar"),
                    "circle_id", str(c.get("circle_id")), "id", str(c.get("id")), "images", str(c.get("images")), "introduce", str(c.get("introduce")),
                    "name", cir == null ? "" : cir.get("name"), "nickname", r.user.get("nickname"), "status", str(c.get("status")), "provider_id", str(r.uid()), "type", str(c.get("type")));
        }).toList()));
        for (String p : new String[]{"applySwapContact", "swapContact"})
            s.auth("/api/circle.circle_call_card/" + p, r -> {
                // exchanging contacts is for VIP members: one asks, the other agrees (type 1) or refuses
                int other = r.needId("to_user_id"), me = r.uid();
                r.db.t("user").get(other, "用户");
                if (!vip(r.user)) throw new Fail(4001, "开通会员后才能交换联系方式");
                if (p.equals("applySwapContact")) {
                    if (other == me) throw new Fail(1, "不能和自己交换");
                    r.db.t("swap_contact").removeIf(x -> num(x.get("user_id")) == me && num(x.get("to_user_id")) == other && num(x.get("status")) == 0);
                    r.db.t("swap_contact").add(m("user_id", me, "to_user_id", other, "status", 0, "create_time", Store.now()));
                    return new Ok("已发送交换请求", m());
                }
                Map<String, Object> q = r.db.t("swap_contact").first(x -> num(x.get("user_id")) == other && num(x.get("to_user_id")) == me && num(x.get("status")) == 0);
                if (q == null) throw new Fail(1, "请求已失效");
                int type = r.i("type", 1);
                q.put("status", type == 1 ? 1 : 2);
                return new Ok(type == 1 ? "已同意交换联系方式" : "已拒绝", m());
            });
        s.auth("/api/circle.circle_call_card/getShareGoods", r -> {
            // a user's shop window: goods they own, and goods stores approved them to sell
            int uid = r.i("user_id", r.uid());
            List<Map<String, Object>> gs = r.db.t("goods").find(g -> num(g.get("status")) == 1 && (num(g.get("user_id")) == uid
                    || r.db.t("eredar_goods").first(x -> num(x.get("user_id")) == uid && num(x.get("goods_id")) == num(g.get("id")) && "2".equals(x.get("status"))) != null));
            return CircleGroupApiEndpoints.ipage(r, gs.stream().map(g -> {
                Map<String, Object> o = new java.util.LinkedHashMap<>();
                for (String k : new String[]{"category_id", "category_name", "category_pid", "category_pname", "content", "create_time", "expressage", "freight", "id", "is_fare",
                        "is_show", "kefu", "name", "old_price", "open_share", "order_num", "price", "profile", "service_time", "sort", "status", "store_id", "to_store"})
                    o.put(k, str(g.get(k)));
                o.put("goods_image", Arrays.asList(str(g.get("goods_image")).split(",")));
                o.put("tags", List.of());
                o.put("popularize_id", "0");
                return o;
            }).toList());
        });

        // ---- system messages that ask for a reply (store staff 17, guild application 18, guild invitation 27)
        s.auth("/api/message/joinStore", r -> {
            Map<String, Object> x = message(r, 17);
            if (num(x.get("status")) == 3) r.user.put("sign_store_id", r.i("store_id", num(x.get("order_id"))));
            return new Ok(num(x.get("status")) == 3 ? "已同意" : "已拒绝", m());
        });
        s.auth("/api/message/handleJoinGuild", r -> {
            Map<String, Object> x = message(r, 18);
            if (num(x.get("status")) == 3) {
                Map<String, Object> u = r.db.user(num(x.get("from_user_id")));
                if (u != null) u.put("guild_id", r.i("guild_id", 0));
            }
            return new Ok(num(x.get("status")) == 3 ? "已同意" : "已拒绝", m());
        });
        s.auth("/api/message/handleTeamShare", r -> {
            Map<String, Object> x = message(r, 27);
            if (num(x.get("status")) == 3) r.user.put("guild_id", num(x.get("artive_id")));
            return new Ok(num(x.get("status")) == 3 ? "已加入" : "已拒绝", m());
        });

        // ---- recommended people to follow (people with a live room first), minus those already answered
        s.auth("/api/userBind/getBindAnchorList", r -> {
            List<Map<String, Object>> us = r.db.t("user").find(u -> Users.id(u) != r.uid() && Users.id(u) != 1 && !Users.follows(r.db, r.uid(), Users.id(u))
                    && r.db.t("bind_click").first(x -> num(x.get("user_id")) == r.uid() && num(x.get("to_user_id")) == Users.id(u)) == null);
            us.sort((a, b) -> Rooms.liveId(r.db, Users.id(b)) - Rooms.liveId(r.db, Users.id(a)));
            return m("list", us.stream().limit(Math.max(1, r.i("limit", 6))).map(u -> m("id", Users.id(u), "age", Users.age(u), "area", u.get("area"), "avatar", u.get("avatar"),
                    "city", u.get("city"), "gender", num(u.get("gender")), "nickname", u.get("nickname"), "province", u.get("province"), "sign", u.get("sign"),
                    "uid", str(u.get("id")), "constellation", u.get("constellation"), "user_act_type", 0, "user_act_time", "", "location_desc", u.get("city"), "tags", u.get("hobby"))).toList());
        });
        s.auth("/api/userBind/setBindClick", r -> {
            int to = r.needId("id");
            r.db.t("user").get(to, "用户");
            r.db.t("bind_click").add(m("user_id", r.uid(), "to_user_id", to, "type", r.i("type", 2), "create_time", Store.now()));
            if (r.i("type", 2) == 1 && !Users.follows(r.db, r.uid(), to)) {
                r.db.t("follow").add(m("user_id", r.uid(), "follow_user_id", to, "create_time", Store.now()));
                MsgNotiApiEndpoints.send(r.db, to, r.uid(), 7, "关注了你", 0);
            }
            return m();
        });

        // ---- stores and technicians (set up by stores in the web pages)
        s.pub("/api/store/getStoreInfo", r -> {
            Map<String, Object> st = r.db.t("store").get(r.needId("store_id"));
            if (st == null) throw new Fail(1, "店铺不存在");
            int owner = num(st.get("user_id"));
            Map<String, Object> o = new java.util.LinkedHashMap<>();
            for (String k : new String[]{"address", "area", "avatar", "background_image", "business_license_img", "business_license_num", "city", "lat", "lng",
                    "service_year", "sex", "signature", "store_name", "type", "province"}) o.put(k, str(st.get(k)));
            double km = Articles.distanceKm(st, r.s("lat"), r.s("lng"));
            o.putAll(m("id", str(st.get("id")), "user_id", str(owner), "store_user_id", owner, "account_score", "0", "category_ids", List.of(), "commission", "0",
                    "fans_num", String.valueOf(r.db.t("follow").count(f -> num(f.get("follow_user_id")) == owner)), "follow_num", String.valueOf(r.db.t("follow").count(f -> num(f.get("user_id")) == owner)),
                    "hits_num", "0", "id_card_num", "", "images", List.of(), "is_anmo", num(st.get("is_anmo")), "is_follow", Users.follows(r.db, r.uid(), owner) ? "1" : "0",
                    "juli", (int) Math.max(0, km), "like_num", "0", "little_background", "", "medal_id", "0", "medal_image", "", "medal_level", "", "medal_name", "",
                    "is_vip", "0", "status", "1", "store_qr", ""));
            return o;
        });
        s.pub("/api/store.technician/getInfo", r -> {
            Map<String, Object> t = r.db.t("technician").get(r.needId("id"));
            if (t == null) throw new Fail(1, "技师不存在");
            return technician(r, t);
        });
        s.pub("/api/provider/getProviderList", r -> r.page(r.db.t("technician").list(t -> num(t.get("store_id")) == r.needId("store_id") && num(t.get("user_id")) > 0)
                .stream().map(t -> technician(r, t)).toList()));
        s.pub("/api/article/getStoreArticleList", r -> Articles.pub(r, Articles.live(r.db, a -> num(a.get("user_id")) == r.needId("user_id"))));
        s.pub("/api/search/searchStore", r -> {
            String k = r.s("key");
            return m("data", r.page(r.db.t("store").find(st -> str(st.get("store_name")).contains(k)).stream().map(st -> {
                double km = Articles.distanceKm(st, r.s("lat"), r.s("lng"));
                int sid = num(st.get("id")), owner = num(st.get("user_id"));
                return m("area", str(st.get("area")), "avatar", str(st.get("avatar")), "catrgory_name", "", "city", str(st.get("city")), "province", str(st.get("province")),
                        "goods", ShopDetailApiEndpoints.goods(r, g -> num(g.get("store_id")) == sid).stream().limit(3).toList(), "is_pro", 0, "juli", (int) Math.max(0, km),
                        "juli_str", km < 0 ? "" : String.format("%.1fkm", km), "open_rid", Rooms.liveId(r.db, owner), "open_status", Rooms.liveId(r.db, owner) > 0 ? 1 : 0,
                        "provider_info", m("area", str(st.get("area")), "city", str(st.get("city")), "id", owner, "juli", (int) Math.max(0, km), "province", str(st.get("province")), "store_id", sid),
                        "store_id", sid, "store_mobile", str(st.get("mobile")), "store_name", st.get("store_name"), "user_id", owner);
            }).toList()).get("data"));
        });
    }
}
