/*
 * Response payload holding a list of ParnterJoinLogData entries.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.moneyoutlog

data class ParnterJoinLogBean(val data: List<ParnterJoinLogData>)
