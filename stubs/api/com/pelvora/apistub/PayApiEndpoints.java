// Part of the API stand-in: PayApi and the payment calls of the other interfaces (all answer unpaid; see Orders).
package com.pelvora.apistub;

final class PayApiEndpoints {
    private PayApiEndpoints() {}

    static void register(ApiServer s) {
        s.auth("/api/pay/joinCirclePay", Orders::payInfo);
        s.auth("/api/pay/createCirclePay", Orders::payInfo);
        s.auth("/api/pay/get_pay_status", Orders::status);
        s.auth("/api/hui_fu_pay/pay", Orders::payInfo);
        s.auth("/api/hui_fu_pay/get_pay_status", Orders::status);
        s.auth("/api/pay/circleWatchArticlePay", Orders::payInfo);
        s.auth("/api/pay/circleVipPay", Orders::payInfo);
        s.auth("/api/pay/applyLoyou", Orders::payInfo);
        s.auth("/api/pay/pay", Orders::payInfo);
        s.auth("/api/pay/jinbiPay", Orders::payInfo);
    }
}
