/*
 * Wraps a mutable list of SearchStoreData store results under data.
 */
package com.pelvora.happy_around_us.main.searchs.beans

data class SearchStoreBean(
    val data: MutableList<SearchStoreData>
)
