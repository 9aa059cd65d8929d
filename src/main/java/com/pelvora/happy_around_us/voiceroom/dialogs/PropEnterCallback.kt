/*
 * Receives the entry-effect item picked in PropFragment, stores it (null included) as the
 * SendGifltDialog's propEnterBean, logs it as JSON and then has the dialog refresh its prop handle
 * button.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import com.google.gson.Gson
import com.welmerix.net_lib.uitils.LogAllUtil
import com.pelvora.happy_around_us.voiceroom.beans.PropItemBean
import com.pelvora.happy_around_us.voiceroom.fragments.prop.PropFragment

class PropEnterCallback(private val sendGifltDialog: SendGifltDialog) :
    PropFragment.OnPropEnterParentListener {
    override fun callback(propItemBean: PropItemBean?) {
        sendGifltDialog.propEnterBean = propItemBean
        LogAllUtil.d("net_request", "道具传递数据--进场特效--${Gson().toJson(propItemBean)}")
        sendGifltDialog.setPropHandleBtnContent()
    }
}
