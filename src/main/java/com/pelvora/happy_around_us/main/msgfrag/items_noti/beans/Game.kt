package com.pelvora.happy_around_us.main.msgfrag.items_noti.beans

/**
 * Equality and hashCode cover all six fields, so instances differing only in price are unequal.
 */
data class Game(
        val game_id: String,
        val game_name: String,
        val img: String,
        val max_user: Int,
        val min_user: Int,
        val price: Int
)
