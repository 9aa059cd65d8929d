/*
 * Wraps a list of CoinInfoDataDTO entries under listData, with no logic.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class CoinInfoBean(
    val listData: List<CoinInfoDataDTO>
)
