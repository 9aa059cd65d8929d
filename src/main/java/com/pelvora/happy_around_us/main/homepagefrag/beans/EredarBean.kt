/*
 * Holds one entry of an item's eredar_list; every field is a String.
 */
package com.pelvora.happy_around_us.main.homepagefrag.beans

data class EredarBean(
    val avatar: String,
    val id: String,
    val nickname: String,
    val provider_id: String,
    val store_id: String,
    val order_num: String
)
