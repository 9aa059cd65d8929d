package com.pelvora.happy_around_us.web

import com.pelvora.im_lib.IMMananger
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The share-to-chat result of toShareProduct in the web bridge, told as the message sent or the
 * failure.
 */
abstract class SharePeopleSendMsgCallBack : IMMananger.onImStatusStatusCallBack {
    abstract fun onSuccess(message: V2TIMMessage?)

    abstract fun onFailure(code: Int, desc: String?)

    override fun Success() = onSuccess(null)

    override fun Fail() = onFailure(-1, null)
}
