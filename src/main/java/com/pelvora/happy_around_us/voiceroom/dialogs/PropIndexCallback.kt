/*
 * Stores the prop tab index reported by PropFragment on SendGifltDialog and refreshes its handle
 * button; SendGiftCallback reads it, 0 as avatar frame, 1 as entry effect.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import com.welmerix.net_lib.uitils.LogAllUtil
import com.pelvora.happy_around_us.voiceroom.fragments.prop.PropFragment

class PropIndexCallback(private val sendGifltDialog: SendGifltDialog) :
    PropFragment.OnPropIndexParentListener {
    override fun callback(index: Int) {
        sendGifltDialog.propIndex = index
        LogAllUtil.d("net_request", "道具传递数据--下标--${sendGifltDialog.propIndex}")
        sendGifltDialog.setPropHandleBtnContent()
    }
}
