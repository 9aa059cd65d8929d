/*
 * Sets a reply quote's text to a share-dynamic message's extra, which is that message's fixed
 * localized label. Any other message type leaves the text untouched.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareDynamicMessageBean;

public class ShareDynamicMessageReplyQuoteBean extends TextReplyQuoteBean {
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        if(messageBean instanceof ShareDynamicMessageBean){
            ShareDynamicMessageBean dynamicMessageBean = (ShareDynamicMessageBean) messageBean;
            setText(dynamicMessageBean.getExtra());
        }
    }
}
