/*
 * Reports the outcome of an IM share as a short toast, with one fixed text for success and another
 * for failure.
 */
package com.pelvora.happy_around_us.web

import com.welmerix.base.utils.ToastUtils
import com.pelvora.im_lib.IMMananger

class ShareProductStatusCallback : IMMananger.onImStatusStatusCallBack {
    override fun Success() {
        ToastUtils.showShort("分享成功")
    }

    override fun Fail() {
        ToastUtils.showShort("分享失败")
    }

}
