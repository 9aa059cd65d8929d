/*
 * Holds one page of bag items, with string paging fields and a nullable count_price defaulting to
 * "0".
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ShoppingMallMyBagBean(
    var count_price:String?="0",
    var total: String,
    var per_page: String,
    var current_page: String,
    var last_page: String,
    var data: List<ShoppingMallMyBagItemBean>
)
