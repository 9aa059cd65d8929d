package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

// Stand-in for TUIChat's TextMessageBean: a text message.
public class TextMessageBean extends TUIMessageBean {
    private String text;

    public String getText() {
        return text;
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Unlike TUIChat's TextMessageBean, which skips a null text element and also stores the
        // text as the bean's extra, this stub reads the element unchecked and leaves getExtra()
        // null.
        text = v2TIMMessage.getTextElem().getText();
    }
}
