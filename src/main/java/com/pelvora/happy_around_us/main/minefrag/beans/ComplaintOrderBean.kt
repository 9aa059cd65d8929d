/*
 * Order data nested in ComplaintItemBean; goods_image holds a list, while image holds a single
 * string.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ComplaintOrderBean(
    val id: String,
    val user_id: String,
    val name: String,
    val goods_image: List<String>,
    val order_sn: String,
    val image: String,
    val price: String
)
