package com.pelvora.happy_around_us.main.msgfrag.items_noti.beans

/**
 * select_game_id is a plain String; nothing here ties it to an entry in game_list.
 */
data class GameInfo(
        val game_list: List<Game>,
        val select_game_id: String
)
