/*
 * Response payload wrapping the list of withdrawal log entries.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.moneyoutlog

data class MoneyOutLogBean(
    val data: List<MoneyOutLogData>
)
