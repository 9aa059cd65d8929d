/*
 * Turns the JSON payload of a custom IM message into a title, a link and a numeric customType,
 * then stores the title as the extra string that onGetDisplayString returns. onProcessMessage must
 * run before the getters return parsed values. Malformed JSON is logged and skipped, so the fields
 * keep their defaults.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.HashMap;

public class AppErrorCodeMessageBean extends TUIMessageBean {

    /**
     * Stays 0.0 when the payload has no customType or its value is not a number.
     */
    public double customType;
    public String title;
    public String link;
    public String businessID;

    public String getBusinessID() {
        return businessID;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public double getCustomType() {
        return this.customType;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The raw bytes of the custom element are decoded with the platform default charset before
        // they are parsed.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        //解析数据
        try {
            // In a raw HashMap, Gson turns JSON numbers into Double, so customType is read as a
            // double and not as an int.
            HashMap map = new Gson().fromJson(data, HashMap.class);
            // A payload of the literal JSON null makes Gson return null, which this check skips.
            if (map != null) {
                this.title = (String) map.get("title");
                this.link = (String) map.get("link");
                Object customType = map.get("customType");
                if (customType instanceof Number) {
                    this.customType = ((Number) customType).doubleValue();
                }
            }
        } catch (JsonSyntaxException e) {
            Log.e("聊天拦截提示", e.getMessage().toString());
        }


        // This runs whether or not parsing succeeded, so after a failure the display string is the
        // current title, which may be null.
        setExtra(this.title);

    }
}
