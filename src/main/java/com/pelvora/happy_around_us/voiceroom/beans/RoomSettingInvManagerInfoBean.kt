/*
 * Pairs a list of RoomSettingInvManangerItemInfo entries with a separate integer total.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class RoomSettingInvManagerInfoBean(
    val data: List<RoomSettingInvManangerItemInfo>,
    val total: Int
)
