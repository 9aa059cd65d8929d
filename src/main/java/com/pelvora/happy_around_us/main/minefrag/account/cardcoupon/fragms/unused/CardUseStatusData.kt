/*
 * One card record; the fragment submits pwd when a card is confirmed.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused

data class CardUseStatusData(
    val price: String,
    val nickname: String,
    val status: Int,
    val bgm: String,
    val pwd: String
)
