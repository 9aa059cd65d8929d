/*
 * A single page of AnmoData items, with current, last, per-page and total counts.
 */
package com.pelvora.happy_around_us.main.homepagefrag.beans

data class AnMoBean(
    val current_page: Int,
    val `data`: List<AnmoData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
