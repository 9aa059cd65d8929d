/*
 * Parses a custom IM message whose payload holds five '#'-separated gift fields and stores the
 * gift name as its display string. The gift view holder reads the image, name and count through
 * the getters after onProcessMessage has filled them.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class SendGiftMessageBean extends TUIMessageBean {

    public String key;
    public String giftName;
    public String gift_img;
    public String gift_num;
    public String gift_gif;

    public String getGift_num() {
        return gift_num;
    }

    public String getGift_img() {
        return gift_img;
    }

    public String getKey() {
        return key;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGift_gif() {
        return gift_gif;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        Log.d("礼物 数据", data);
        // Fields separated by '#': key, name, image, count, gif
        if (!TextUtils.isEmpty(data) && data.contains("#")) {
            // The -1 limit keeps trailing empty fields, so "k#Rose#url#3#" still yields five
            // elements, with an empty gif.
            String[] strings = data.split("#", -1);
            // A payload with fewer than five fields, such as "k#Rose#url", leaves every field null
            // rather than partly filled.
            if (strings.length >= 5) {
                key = strings[0];
                giftName = strings[1];
                gift_img = strings[2];
                gift_num = strings[3];
                gift_gif = strings[4];
            }
        }
        // When parsing was skipped the name is null, so the extra is null too.
        setExtra(giftName);
    }
}
