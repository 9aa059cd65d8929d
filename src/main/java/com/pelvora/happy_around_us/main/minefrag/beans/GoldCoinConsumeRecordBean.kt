/*
 * Holds one page of consume records along with its paging counters, all kept as strings.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class GoldCoinConsumeRecordBean(
    var total: String,
    var per_page: String,
    var current_page: String,
    var last_page: String,
    var data: MutableList<GoldCoinConsumeRecordItemBean>
)
