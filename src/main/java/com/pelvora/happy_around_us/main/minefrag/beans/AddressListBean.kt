/*
 * Holds one page of address items, with its paging counts stored as strings.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class AddressListBean(
    val current_page: String ,
    val data: List<AddressItemBean>,
    val last_page: String ,
    val per_page: String ,
    val total: String
)
