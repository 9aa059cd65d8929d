/*
 * Listener for sending an exchange message: success is ignored, and failure only shows a short
 * toast.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import com.welmerix.base.utils.ToastUtils
import com.pelvora.im_lib.IMMananger

class ExchangeMsgSendStatusCallback:IMMananger.onMsgSendStatusCallBack {
    override fun onSuccess() {

    }

    override fun Fail() {
        ToastUtils.showShort("交换失败")
    }
}
