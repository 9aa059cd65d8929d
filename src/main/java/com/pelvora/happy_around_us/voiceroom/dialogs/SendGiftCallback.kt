/*
 * Handles the reply to the prop-setting request made from SendGifltDialog: every outcome first
 * dismisses the dialog's loading dialog and then shows a toast. When the business code is 0, it
 * reads propIndex to choose which page of the dialog's PropFragment to refresh, using the bean
 * that the prop callbacks stored on the dialog.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import com.google.gson.Gson
import com.welmerix.base.utils.ToastUtils
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.LogAllUtil
import com.pelvora.happy_around_us.voiceroom.fragments.prop.PropChildAvatarFragment
import com.pelvora.happy_around_us.voiceroom.fragments.prop.PropChildFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 道具设置请求回调
 */
class SendGiftCallback(private val sendGifltDialog: SendGifltDialog) : Callback<BaseResult<Any>> {
    override fun onResponse(call: Call<BaseResult<Any>>, response: Response<BaseResult<Any>>) {
        sendGifltDialog.loadingDialog?.dismiss()
        if (response.isSuccessful) {
            // A successful HTTP response is expected to carry a body here.
            val bodyData = response.body()!!
            if (bodyData.code == 0) {
                ToastUtils.showShort(bodyData.msg)
                LogAllUtil.d("net_request", "设置成功---${Gson().toJson(bodyData)}")
                // 0 means avatar frame and 1 entry effect; any other index only shows the toast.
                when (sendGifltDialog.propIndex) {
                    1 -> {
                        LogAllUtil.d("net_request", "发送数据--进场--")
                        val propFragment = sendGifltDialog.propFragment?.getCurrentSelectFragment()
                        // Requires the currently selected page to be a PropChildFragment; the cast
                        // throws otherwise, including when propFragment is null.
                        val fragment = (propFragment as PropChildFragment)
                        fragment.refreshItemEnter(sendGifltDialog.propEnterBean)
                    }

                    0 -> {
                        LogAllUtil.d("net_request", "发送数据--头像框--")
                        val propFragment = sendGifltDialog.propFragment?.getCurrentSelectFragment()
                        val fragment = (propFragment as PropChildAvatarFragment)
                        fragment.refreshItemAvatar(sendGifltDialog.propAvatarBean)
                    }
                }
            } else {
                ToastUtils.showShort(bodyData.msg)
            }
        } else {
            // For a non-2xx status the HTTP reason phrase is shown.
            ToastUtils.showShort(response.message())
        }
    }

    override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
        sendGifltDialog.loadingDialog?.dismiss()
        // A missing exception message is shown as the text null.
        ToastUtils.showShort(t.message.toString())
    }
}
