/*
 * Parses a custom IM message whose payload holds '#'-separated fields: a key, a JSON object giving
 * the shared item's id and image, and an optional third value. Each field is filled only when its
 * position exists, so a short payload leaves the later fields at their defaults. The display
 * string is always a fixed localized label, whatever the parse result. The dynamic view holder and
 * the reply quote bean read the parsed bean and the extra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class ShareDynamicMessageBean extends TUIMessageBean {
    private ShareDyBean shareDyBean;
    private String key;
    /**
     * Keeps "index" unless the payload has a non-empty third field.
     */
    private String unkown = "index";

    public ShareDyBean getShareDyBean() {
        return shareDyBean;
    }

    public void setShareDyBean(ShareDyBean shareDyBean) {
        this.shareDyBean = shareDyBean;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUnkown() {
        return unkown;
    }

    public void setUnkown(String unkown) {
        this.unkown = unkown;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        Log.d("分享动态 数据", data);
        // Fields separated by '#': key, dynamic JSON, trailing value
        if (!TextUtils.isEmpty(data) && data.contains("#")){
            // Without a limit, split drops trailing empty strings. For example, "k#{...}#" gives
            // two elements and unkown stays "index", and "##" gives an empty array.
            String[] strings = data.split("#");
            // Needed because a payload made only of '#' characters splits into zero elements,
            // which leaves key null.
            if (strings.length > 0) {
                key = strings[0];
            }
            if (strings.length > 1) {
                Gson gson = new Gson();
                try {
                    // Malformed JSON in the second field leaves shareDyBean at its previous value,
                    // which is null on a new bean.
                    shareDyBean = gson.fromJson(strings[1], ShareDyBean.class);
                } catch (JsonSyntaxException e) {
                    Log.e("分享动态 数据", "invalid dynamic JSON", e);
                }
            }
            if (strings.length > 2) {
                unkown = strings[2];
            }


        }
        // The label comes from resources and not from the payload, so every share-dynamic message
        // shows the same text in lists and reply quotes.
        setExtra(TUIChatService.getAppContext().getString(R.string.custom_msg_type_share_dynamic));
    }

    /**
     * Gson fills id and image by field name from the second payload field.
     */
    public static class ShareDyBean {
        private String id;
        private String image;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        @Override
        public String toString() {
            // Wraps each value in quotes, and a null field prints as "null". For example, id 5
            // with no image gives {id="5", image="null"}.
            return "{" +
                    "id=\"" + id + '\"' +
                    ", image=\"" + image + '\"' +
                    '}';
        }
    }
}
