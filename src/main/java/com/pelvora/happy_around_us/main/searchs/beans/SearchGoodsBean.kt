/*
 * Wraps a list of SearchGoodsData entries in the single read-only data property.
 */
package com.pelvora.happy_around_us.main.searchs.beans

data class SearchGoodsBean(
    val data: List<SearchGoodsData>
)
