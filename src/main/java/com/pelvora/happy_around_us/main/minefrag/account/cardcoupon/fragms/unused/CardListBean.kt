/*
 * Wraps a list of CardData records under one data field.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused

data class CardListBean(
    val data: List<CardData>
)
