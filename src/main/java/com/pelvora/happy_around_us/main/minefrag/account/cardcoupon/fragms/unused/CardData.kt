/*
 * Immutable card record with identity, image, money, name, price and integer status.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused

data class CardData(
    val id: Int,
    val image: String,
    val money: String,
    val name: String,
    val price: String,
    val status: Int
)
