package com.pelvora.happy_around_us.voiceroom.beans

/**
 *房间内道具  数据实体类
 */
data class PropListBean(
        val code: Int,
        val data: List<PropItemBean>,
        val msg: String
)
