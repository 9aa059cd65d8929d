/*
 * A single page of AmProjectData items, with paging counters and a has_more flag.
 */
package com.pelvora.happy_around_us.main.homepagefrag.beans

data class AmoProjectBean(
    val current_page: Int,
    val `data`: List<AmProjectData>,
    val has_more: Boolean,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
