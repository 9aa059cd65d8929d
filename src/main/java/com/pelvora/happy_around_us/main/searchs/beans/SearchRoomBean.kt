/*
 * Wraps a list of SearchRoomData entries in the single read-only data property.
 */
package com.pelvora.happy_around_us.main.searchs.beans

data class SearchRoomBean(
    val data: List<SearchRoomData>
)
