/*
 * Immutable data class of seven strings; data class generates equality and copy.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused

data class TbCardData(
    val store_name: String,
    val card_price: String,
    val money: String,
    val yishou: String,
    val img: String,
    val url: String,
    val store:String
)
