/*
 * Holds six values; only name is reassignable, prices are kept as String.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class GiftListData(
    var name: String,
    val url: String,
    val jinbi_price: String,
    val exchange: String,
    val id: Int,
    val image: String
)
