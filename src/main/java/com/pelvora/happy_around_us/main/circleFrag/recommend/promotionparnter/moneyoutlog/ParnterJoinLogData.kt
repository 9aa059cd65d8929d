/*
 * Holds one log entry's money, circle name, nickname and avatar, all as strings.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.moneyoutlog

data class ParnterJoinLogData(
    val money: String,
    val circle_name: String,
    val nickname: String,
    val avatar: String
)
