/*
 * Pairs a StatusData result with a mutable ArrayList of CircleJoinDataData entries.
 */
package com.pelvora.happy_around_us.main.beans

data class ChatMemberJoinCircleBean(
    val status: StatusData,
    val dataList: ArrayList<CircleJoinDataData>,
)
