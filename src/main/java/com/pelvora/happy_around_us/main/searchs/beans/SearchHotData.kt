/*
 * Holds one entry of SearchHotBean as eleven read-only values. Here popularize_id is a String,
 * while SearchGoodsData types it as Int.
 */
package com.pelvora.happy_around_us.main.searchs.beans

data class SearchHotData(
    val active_id: Int,
    val id: Int,
    val image: String,
    val name: String,
    val num: Int,
    val type: Int,
    val provider_id: Int,
    val open_status: Int,
    val open_rid: Int,
    val store_id: Int,
    val popularize_id: String
)
