/*
 * One purchasable option with its ids, jinbi counts, old and current price, all as strings; only
 * isSelect is mutable and defaults to false.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class JinbiRechargeConfigBean(
    val id: String,
    val ios_config_id: String,
    val ios_jinbi_num: String,
    val jinbi_num: String,
    val old_price: String,
    val price: String,
    var isSelect: Boolean = false
)
