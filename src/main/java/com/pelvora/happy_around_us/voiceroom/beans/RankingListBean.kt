/*
 * Pairs a mutable list of ranking entries with a diff_time string.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class RankingListBean (
        var list: MutableList<RankingItemBean>,
        val diff_time: String
)
