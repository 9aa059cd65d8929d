/*
 * Data class for a game room id and extra text, a list of money errors, a message, an unread count
 * defaulting to 0 and an order id.
 */
package com.welmerix.lib_res.Beans

import java.util.ArrayList

data class CommonBean(
	// 游戏房间id
	var game_room_id: String,
	val game_ext: String = "",
	val money_error_list: ArrayList<String>,
	val message: String,
	// 未读消息数量
	var not_read_num: Int = 0,
	var order_id: String
)
