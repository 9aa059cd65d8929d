/*
 * Keeps a shared float-view shown flag and two optional click listener slots, one per interface.
 * Each setter replaces its slot wholesale, and passing null clears it. sendHidRoom broadcasts a
 * hide request on the default EventBus as an EventBusBean whose errorCode carries the given code,
 * so any subscriber registered for that bean type receives it.
 */
package com.pelvora.happy_around_us.voiceroom

import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean

import org.greenrobot.eventbus.EventBus

object FlogViewMananger {

    var floViewIsShow : Boolean = false

    private var lisenter : onClickFlogViewLisenter? =null
    private  var gameFlogViewLisenter : onClickGameFlogViewLisenter? = null
    fun setonClickGameFlogViewLisenter(lisenter : onClickGameFlogViewLisenter?){
        this.gameFlogViewLisenter = lisenter
    }

   public  interface onClickGameFlogViewLisenter{
        fun onEnterRoom( enterRoomInfo : EnterRoomInfoBean)
        fun onStartRoom( startRoomInfo :CreateRoomInfoBean)

    }

    fun setonClickFlogViewLisenter(clickFlogViewLisenter: onClickFlogViewLisenter?) {
        this.lisenter = clickFlogViewLisenter
    }

    public interface onClickFlogViewLisenter{
        fun onEnterRoom( listEnterRoomBean : EnterRoomInfoBean)
        fun onStartRoom(listStartRoomBean : CreateRoomInfoBean)
    }


    // 发送隐藏房间消息
    fun sendHidRoom(hidCode: Int) {
        val bean = EventBusBean()
        bean.errorCode = hidCode
        EventBus.getDefault().post(bean)
    }
}
