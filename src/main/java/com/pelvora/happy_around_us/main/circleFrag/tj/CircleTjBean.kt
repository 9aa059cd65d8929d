/*
 * Holds one page of TjData items together with the server's paging counters.
 */
package com.pelvora.happy_around_us.main.circleFrag.tj

data class CircleTjBean(
    val current_page: Int,
    val data: List<TjData>,
    val has_more: Boolean,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
