package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

// Stand-in for TUIChat's ChatMessageParser: a text message gives a TextMessageBean, a custom one a
// CustomMessageBean.
public class ChatMessageParser {
    public static TUIMessageBean parseMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) return null;
        // Every element type other than text becomes a CustomMessageBean here, while TUIChat picks
        // a bean for each type.
        TUIMessageBean bean = v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                ? new TextMessageBean() : new CustomMessageBean();
        bean.setCommonAttribute(v2TIMMessage);
        bean.onProcessMessage(v2TIMMessage);
        return bean;
    }
}
