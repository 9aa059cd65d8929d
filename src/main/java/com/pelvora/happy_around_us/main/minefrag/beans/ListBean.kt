/*
 * A page of ExperIncomeItemBean items whose paging counters and total are held as strings, not
 * numbers.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ListBean(
    val current_page: String,
    val data: List<ExperIncomeItemBean>,
    val last_page: String,
    val per_page: String,
    val total: String
)
