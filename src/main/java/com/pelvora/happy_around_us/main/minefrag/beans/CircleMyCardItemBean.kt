/*
 * A card record with its ActionBean, owner ids, images, status and a string type field.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class CircleMyCardItemBean(
    val action: ActionBean,
    val action_id: String,
    val action_type: String,
    val avatar: String,
    val circle_id: String,
    val id: String,
    val images: String,
    val introduce: String,
    val name: String,
    val nickname: String,
    val status: String,
    val provider_id: String,
    val type: String
){
    /**
     * These TYPE_ constants are Int but type is a String, so comparing them needs a conversion.
     */
    companion object {
        const val TYPE_JIAOYOU = 1
        const val TYPE_XIANGQIN = 2
        const val TYPE_QIUZHI = 3
    }
}
