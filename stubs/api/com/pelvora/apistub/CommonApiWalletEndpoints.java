// Part of the API stand-in: CommonApi's wallet calls (account balance and withdrawal, stored-value cards, coin purchases
// from balance, partner commission). Money only enters through payments, which answer unpaid.
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import com.pelvora.apistub.ApiServer.Fail;
import com.pelvora.apistub.ApiServer.Ok;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers the wallet endpoints on the ApiServer, each reading and changing rows of the shared
 * Store tables. Balances live on the user row as two-decimal strings. balance() and card() check
 * the new total before writing, so an overdraft throws Fail with nothing changed; each also
 * appends a log row that getPriceBalanceLog and getLog later keep by create_time prefix and page.
 * register() runs seed() first, so the two card templates exist before any card endpoint is
 * reached.
 */
final class CommonApiWalletEndpoints {
    private CommonApiWalletEndpoints() {}

    static double money(Map<String, Object> u, String k) { return CommonApiEndpoints.parseMoney(str(u.get(k))); }

    static String fmt(double d) { return String.format("%.2f", d); }

    static double amount(Req r, String k) {
        double d = CommonApiEndpoints.parseMoney(r.s(k));
        if (!(d > 0)) throw new Fail(1, "请输入正确的金额");
        return Math.round(d * 100) / 100.0;
    }

    /** Changes the account balance and writes the record the income/expense lists read (type 1 in, 2 out; status as MoneyInAdapter
     *  reads it: 1 withdrawing, 2 done, 3 withdrawal refused). */
    static void balance(Store db, int uid, double delta, String title, int status) {
        Map<String, Object> u = db.user(uid);
        double old = money(u, "balance");
        if (old + delta < -0.001) throw new Fail(1, "账户余额不足");
        u.put("balance", fmt(old + delta));
        db.t("balance_log").add(m("user_id", uid, "type", delta >= 0 ? "1" : "2", "old_price", fmt(old), "change_price", fmt(Math.abs(delta)),
                "price", fmt(old + delta), "title", title, "status", String.valueOf(status), "remark", "", "create_time", Store.now()));
    }

    static void card(Store db, int uid, double delta, String message, String type) {
        Map<String, Object> u = db.user(uid);
        double old = money(u, "card_balance");
        if (old + delta < -0.001) throw new Fail(1, "卡券余额不足");
        u.put("card_balance", fmt(old + delta));
        db.t("card_log").add(m("user_id", uid, "type", type, "change_price", fmt(Math.abs(delta)), "price", fmt(old + delta), "message", message,
                "order_id", "", "order_type", "", "create_time", Store.now()));
    }

    static List<Map<String, Object>> inMonth(List<Map<String, Object>> rows, String month) {
        rows.removeIf(x -> !str(x.get("create_time")).startsWith(month));
        return rows;
    }

    static void seed(Store db) {
        for (int v : new int[]{100, 300}) db.t("card_temp").add(m("name", v + "元储值卡", "money", v + ".00", "price", v + ".00", "image", "", "status", 1));
    }

    static void register(ApiServer s) {
        seed(s.db);
        // ---- account balance and withdrawal
        s.auth("/api/user_withdrawal/setWithdrawalAccount", r -> {
            String name = r.need("name"), account = r.need("account");
            Map<String, Object> a = r.db.t("withdraw_account").first(x -> num(x.get("user_id")) == r.uid());
            if (a == null) r.db.t("withdraw_account").add(m("user_id", r.uid(), "type", "1", "name", name, "account", account));
            else { a.put("name", name); a.put("account", account); }
            return new Ok("保存成功", m());
        });
        s.auth("/api/user_withdrawal/getWithdrawalAccount", r -> {
            Map<String, Object> a = r.db.t("withdraw_account").first(x -> num(x.get("user_id")) == r.uid());
            return a == null ? m("id", "", "type", "", "user_id", str(r.uid()), "account", "", "name", "")
                    : m("id", str(a.get("id")), "type", a.get("type"), "user_id", str(r.uid()), "account", a.get("account"), "name", a.get("name"));
        });
        s.auth("/api/user_balance/getUserPriceBalance", r -> m("price", fmt(money(r.user, "balance"))));
        s.auth("/api/user_balance/applyWithdraw", r -> {
            double d = amount(r, "price");
            if (r.db.t("withdraw_account").first(x -> num(x.get("user_id")) == r.uid()) == null) throw new Fail(1, "请先设置提现账户");
            balance(r.db, r.uid(), -d, "提现", 1);
            return new Ok("提现申请已提交，请等待审核", m());
        });
        s.auth("/api/user_balance/getUserBalance", r -> m("balance", fmt(money(r.user, "balance")), "card_balance", fmt(money(r.user, "card_balance")),
                "tatal_price", fmt(money(r.user, "balance") + money(r.user, "card_balance")), "jinbi_balance", str(num(r.user.get("jinbi"))), "bgm", ""));
        s.auth("/api/eredar/getPriceBalanceLog", r -> {
            String type = r.s("type");
            List<Map<String, Object>> rows = inMonth(r.db.t("balance_log").find(x -> num(x.get("user_id")) == r.uid()), r.s("time"));
            double in = 0, out = 0;
            for (Map<String, Object> x : rows) if ("1".equals(x.get("type"))) in += money(x, "change_price"); else out += money(x, "change_price");
            rows.removeIf(x -> !type.isEmpty() && !type.equals(x.get("type")));
            return m("income", fmt(in), "expend", fmt(out), "list", r.page(rows.stream().map(x -> m("id", str(x.get("id")), "change_price", x.get("change_price"),
                    "old_price", x.get("old_price"), "price", x.get("price"), "title", x.get("title"), "status", x.get("status"), "remark", x.get("remark"),
                    "create_time", x.get("create_time"))).toList()));
        });
        s.auth("/api/user_balance/balanceBuyJinbi", r -> {
            Map<String, Object> c = r.db.t("jinbi_config").get(r.needId("config_id"), "充值套餐");
            int n = Math.max(1, r.i("number", 1));
            balance(r.db, r.uid(), -CommonApiEndpoints.parseMoney(str(c.get("price"))) * n, "余额购买金币", 2);
            Rooms.coin(r.db, r.uid(), "jinbi", num(c.get("jinbi_num")) * n, "余额充值", 0);
            return new Ok("兑换成功", m());
        });

        // ---- stored-value cards: bought with balance as codes, bound by code into the card balance, spent on coins
        s.auth("/api/v2.user_card/getCardTemp", r -> m("data", r.page(r.db.t("card_temp").list(x -> num(x.get("status")) == 1)).get("data")));
        s.auth("/api/user_balance/balanceBuyCard", r -> {
            Map<String, Object> t = r.db.t("card_temp").get(r.needId("config_id"), "卡券");
            int n = Math.max(1, r.i("number", 1));
            balance(r.db, r.uid(), -CommonApiEndpoints.parseMoney(str(t.get("price"))) * n, "购买" + t.get("name"), 2);
            for (int i = 0; i < n; i++) r.db.t("store_card").add(m("user_id", r.uid(), "temp_id", t.get("id"), "price", t.get("money"), "pwd", Store.digits(12),
                    "status", 1, "bgm", t.get("image"), "used_by", 0, "create_time", Store.now()));
            return new Ok("购买成功", m());
        });
        s.authOneIsSuccess("/api/store.storeCard/getMyCardList", r -> {
            int type = r.i("type", 1);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : r.db.t("store_card").find(x -> num(x.get("user_id")) == r.uid() && num(x.get("status")) == type)) {
                Map<String, Object> by = num(c.get("used_by")) > 0 ? Users.named(r.db, num(c.get("used_by"))) : m("nickname", "");
                out.add(m("price", c.get("price"), "nickname", by.get("nickname"), "status", num(c.get("status")), "bgm", c.get("bgm"), "pwd", c.get("pwd")));
            }
            return new Ok(1, "success", m("data", r.page(out).get("data")));
        });
        s.auth("/api/v2.user_card/useCard", r -> {
            String pwd = r.need("card_pwd");
            Map<String, Object> c = r.db.t("store_card").first(x -> pwd.equals(x.get("pwd")));
            if (c == null) throw new Fail(1, "卡密不存在");
            if (num(c.get("status")) != 1) throw new Fail(1, "该卡已被使用");
            c.put("status", 2);
            c.put("used_by", r.uid());
            card(r.db, r.uid(), CommonApiEndpoints.parseMoney(str(c.get("price"))), "绑定卡券", "1");
            return new Ok("绑定成功", m());
        });
        s.auth("/api/v2.user_card/getUserCardInfo", r -> m("balance", fmt(money(r.user, "card_balance")), "card_sn", r.user.get("sn"), "id", str(r.uid()),
                "password", str(r.user.get("pay_pwd")).isEmpty() ? "0" : "1", "status", "1", "user_id", str(r.uid())));
        s.auth("/api/v2.user_card/setPassword", r -> {
            String pwd = r.need("password");
            if (!pwd.matches("\\d{6}")) throw new Fail(1, "请输入6位数字密码");
            r.user.put("pay_pwd", Store.hash(pwd));
            return new Ok("支付密码设置成功", m());
        });
        s.auth("/api/card_pay/buyJinbi", r -> {
            double d = amount(r, "price");
            if (str(r.user.get("pay_pwd")).isEmpty()) throw new Fail(1, "请先设置支付密码");
            if (!Store.hash(r.s("pay_password")).equals(r.user.get("pay_pwd"))) throw new Fail(1, "支付密码错误");
            card(r.db, r.uid(), -d, "兑换金币", "2");
            Rooms.coin(r.db, r.uid(), "jinbi", (int) Math.round(d * num(VoiceRoomApiEndpoints.CONFIG.get("jinbi_num"))), "卡券兑换", 0);
            return new Ok("兑换成功", m());
        });
        s.auth("/api/v2.user_card/getLog", r -> {
            String type = r.s("type");
            List<Map<String, Object>> rows = inMonth(r.db.t("card_log").find(x -> num(x.get("user_id")) == r.uid() && (type.isEmpty() || type.equals(x.get("type")))), r.s("time"));
            double total = 0;
            for (Map<String, Object> x : rows) total += money(x, "change_price");
            Map<String, Object> p = r.page(rows.stream().map(x -> m("id", str(x.get("id")), "change_price", x.get("change_price"), "price", x.get("price"),
                    "create_time", x.get("create_time"), "order_id", "", "order_type", "", "type", x.get("type"), "message", x.get("message"),
                    "order_info", m("card_price", "", "goods_id", "", "goods_image", "", "id", "", "name", "", "pay_price", "", "price", "", "use_card", "", "user_id", ""))).toList());
            p.put("total_price", fmt(total));
            return p;
        });
        s.auth("/api/v2.user_card/getTaobaoList", r -> m("data", r.db.t("taobao_card").list(x -> true)));

        // ---- partner programme: partners are approved by the operator; commission comes from paid joins
        s.authOneIsSuccess("/api/circle.circlePartner/getInitInfo", r -> new Ok(1, "success", m("cash_money", fmt(money(r.user, "partner_money")),
                "status", r.db.t("partner_cash").first(x -> num(x.get("user_id")) == r.uid() && num(x.get("status")) == 0) == null ? 0 : 1, "active_desc", new ArrayList<>(List.of(
                        "邀请好友付费加入圈子即可获得佣金", "佣金可提现到绑定的银行卡")), "share_h5_url", "http://" + r.host + "/share/partner?code=" + r.user.get("sn"), "rec_desc", "")));
        s.authOneIsSuccess("/api/circle.circlePartner/getProfitList", r -> new Ok(1, "success", m("data", r.page(r.db.t("partner_profit")
                .find(x -> num(x.get("user_id")) == r.uid()).stream().map(x -> {
                    Map<String, Object> u = Users.named(r.db, num(x.get("from_user_id")));
                    return m("money", x.get("money"), "circle_name", x.get("circle_name"), "nickname", u.get("nickname"), "avatar", u.get("avatar"));
                }).toList()).get("data"))));
        s.authOneIsSuccess("/api/circle.circlePartner/getCashList", r -> new Ok(1, "success", m("data", r.page(r.db.t("partner_cash")
                .find(x -> num(x.get("user_id")) == r.uid()).stream().map(x -> m("desc", x.get("desc"), "money", x.get("money"), "status", num(x.get("status")),
                        "time", x.get("create_time"), "title", "佣金提现")).toList()).get("data"))));
        s.authOneIsSuccess("/api/circle.circlePartner/applyCash", r -> {
            double d = money(r.user, "partner_money");
            Map<String, Object> bank = r.db.t("bank_card").first(x -> num(x.get("user_id")) == r.uid());
            if (bank == null) throw new Fail(2, "请先绑定银行卡");
            if (!(d > 0)) throw new Fail(2, "暂无可提现佣金");
            r.user.put("partner_money", "0.00");
            r.db.t("partner_cash").add(m("user_id", r.uid(), "money", fmt(d), "status", 0, "desc", "提现至" + bank.get("bank_name"), "create_time", Store.now()));
            return new Ok(1, "提现申请已提交", m());
        });
        s.authOneIsSuccess("/api/circle.circlePartner/sendPartnerInvite", r -> {
            int type = r.i("type", 0);
            if (type != 1 && type != 2) throw new Fail(2, "参数错误：type");
            if (type == 1 && r.s("dst_uid").isEmpty() && r.s("group_id").isEmpty()) throw new Fail(2, "请选择分享对象");
            r.db.t("partner_invite").add(m("user_id", r.uid(), "type", type, "dst_uid", r.s("dst_uid"), "group_id", r.s("group_id"), "create_time", Store.now()));
            return new Ok(1, "分享成功", m("game_room_id", "", "money_error_list", List.of(), "message", "", "order_id", ""));
        });
        s.auth("/api/hui_fu/getUserBasicdata", r -> {
            // the card is bound in a web page; its row holds the BankInfoBean fields
            Map<String, Object> b = r.db.t("bank_card").first(x -> num(x.get("user_id")) == r.uid());
            if (b == null) throw new Fail(1, "未绑定银行卡");
            Map<String, Object> o = new java.util.LinkedHashMap<>(b);
            o.remove("user_id");
            o.remove("id");
            return o;
        });
        s.auth("/api/pay/popularizePay", Orders::payInfo);
        s.auth("/api/pay/popularizePm", Orders::payInfo);
    }
}
