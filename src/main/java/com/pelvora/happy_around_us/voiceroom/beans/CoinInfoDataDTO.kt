/*
 * Describes one coin offer: an id, price and old price as strings, an integer jinbi_num and
 * ios_config_id.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class CoinInfoDataDTO(
    val id: Int,
    val price: String,
    val old_price: String,
    val jinbi_num: Int,
    val ios_config_id: String
)
