/*
 * Wraps a list of SearchHotData entries in the single read-only data property.
 */
package com.pelvora.happy_around_us.main.searchs.beans

data class SearchHotBean(
    val data: List<SearchHotData>
)
