// Part of the API stand-in: ShopDetailAPI (goods detail, technicians, goods orders, which stay unpaid).
package com.pelvora.apistub;

import static com.pelvora.apistub.Store.m;
import static com.pelvora.apistub.Store.num;
import static com.pelvora.apistub.Store.str;

import com.pelvora.apistub.ApiServer.Fail;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class ShopDetailApiEndpoints {
    private ShopDetailApiEndpoints() {}

    /** Goods on sale (the operator's and stores' goods), in the names the goods beans share. */
    static List<Object> goods(Req r, Predicate<Map<String, Object>> f) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : r.db.t("goods").find(g -> num(g.get("status")) == 1 && f.test(g))) out.add(goodsItem(g));
        return out;
    }

    static Map<String, Object> goodsItem(Map<String, Object> g) {
        Map<String, Object> o = new java.util.LinkedHashMap<>(g);
        o.put("goods_id", g.get("id"));
        o.put("popularize_id", "0");
        return o;
    }

    static void register(ApiServer s) {
        s.pub("/api/store_goods/getGoodsInfo", r -> {
            Map<String, Object> g = r.db.t("goods").get(r.needId("goods_id"));
            if (g == null || num(g.get("status")) != 1) throw new Fail(1, "商品不存在或已下架");
            return goodsItem(g);
        });
        s.pub("/api/store.technician/getList", r -> m("data", r.page(r.db.t("technician").find(t -> num(t.get("store_id")) == r.i("store_id", 0))).get("data")));
        s.auth("/api/order/createOrder", r -> {
            Map<String, Object> g = r.db.t("goods").get(r.needId("goods_id"));
            if (g == null || num(g.get("status")) != 1) throw new Fail(1, "商品不存在或已下架");
            if (num(g.get("expressage")) == 1) {
                Map<String, Object> a = r.db.t("address").get(r.i("address_id", 0));
                if (a == null || num(a.get("user_id")) != r.uid()) throw new Fail(1, "请选择收货地址");
            }
            Map<String, Object> o = Orders.create(r.db, r.uid(), "goods", num(g.get("id")), str(g.get("price")));
            o.put("remark", r.s("remark"));
            o.put("address_id", r.i("address_id", 0));
            return m("status", "0", "msg", "待支付", "orderInfo", "", "order_id", str(o.get("id")), "webLocalPassType", "");
        });
    }
}
