/*
 * Copies three keys of the string map returned by PayTask.payV2 into public fields.
 */
package com.pelvora.happy_around_us.zfbapi;

import java.util.Map;

/** Alipay's answer to a payment: resultStatus ("9000" = paid), memo and result. */
public class ZfbPayResult {
    public String resultCode;
    public String msg;
    public String data;

    public ZfbPayResult(Map<String, String> raw) {
        // A null map leaves all three fields null, so isSuccess returns false.
        if (raw != null) {
            resultCode = raw.get("resultStatus");
            msg = raw.get("memo");
            data = raw.get("result");
        }
    }

    public boolean isSuccess() {
        return "9000".equals(resultCode);
    }
}
