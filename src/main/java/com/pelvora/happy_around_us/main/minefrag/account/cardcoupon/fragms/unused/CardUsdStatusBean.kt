/*
 * Wraps the list of card records returned for one page request.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused

data class CardUsdStatusBean(
    val data: List<CardUseStatusData>
)
