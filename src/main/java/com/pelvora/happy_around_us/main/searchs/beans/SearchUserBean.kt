/*
 * Pairs mutable SearchUserData results with an optional, reassignable list of Search entries.
 */
package com.pelvora.happy_around_us.main.searchs.beans

data class SearchUserBean(
    val data: MutableList<SearchUserData>,
    var search: MutableList<Search>?
)
