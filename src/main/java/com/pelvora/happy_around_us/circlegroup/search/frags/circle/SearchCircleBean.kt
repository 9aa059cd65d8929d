/*
 * Carries one page of circle search results with its paging counts, plus a list of Search entries.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.circle

data class SearchCircleBean(
    val current_page: Int,
    val `data`: List<CircleData>,
    val last_page: Int,
    val per_page: Int,
    val search: List<Search>,
    val total: Int
)
