/*
 * Holds one page of ShoppingMallGiftItemBean items, with paging counters kept as Strings.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ShoppingMallGiftBean(
    var total: String,
    var per_page: String,
    var current_page: String,
    var last_page: String,
    var data: List<ShoppingMallGiftItemBean>
)
