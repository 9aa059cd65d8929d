/*
 * One withdrawal record, whose status selects how the adapter displays it.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.moneyoutlog

data class MoneyOutLogData(
    val desc: String,
    val money: String,
    val status: Int,
    val time: String,
    val title: String
)
