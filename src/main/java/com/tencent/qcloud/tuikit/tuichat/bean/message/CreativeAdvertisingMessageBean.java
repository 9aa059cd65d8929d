/*
 * A chat message for a promoted video whose custom element carries JSON. onProcessMessage parses
 * that JSON with Gson into CreativeAdvertisiongData, which callers read through getcAdBean.
 * Wherever the message is shown as text, such as a reply quote, a fixed label appears instead.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * A promoted video: the custom element's JSON holds the caption (send_test) and the article. The
 * player screen gets the same JSON back from the view holder.
 */
public class CreativeAdvertisingMessageBean extends TUIMessageBean {

    /**
     * Stays null when the data is empty or the JSON does not parse.
     */
    private CreativeAdvertisiongData cAdBean;

    public CreativeAdvertisiongData getcAdBean() {
        return cAdBean;
    }

    @Override
    public String onGetDisplayString() {
        return "[推广视频]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset, which on Android is UTF-8.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        try {
            if (!TextUtils.isEmpty(data)) {
                // Gson fills the private fields by name, so JSON keys must match businessID,
                // send_test and article_info exactly. Unknown keys are ignored, and a missing key
                // leaves its field null.
                cAdBean = new Gson().fromJson(data, CreativeAdvertisiongData.class);
            }
        } catch (Exception e) {
            TUIChatLog.e("CreativeAdvertisingMessageBean", "exception e = " + e);
        }
    }

    public static class CreativeAdvertisiongData {
        private String businessID;
        private String send_test;
        private ArticleInfo article_info;

        public String getBusinessID() {
            return businessID;
        }

        public String getSend_test() {
            return send_test;
        }

        public ArticleInfo getArticle_info() {
            return article_info;
        }
    }

    public static class ArticleInfo {
        private String id;
        private String image;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }
    }
}
