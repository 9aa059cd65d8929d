/*
 * Holds one VIP plan with its prices, iOS price fields and nested configs; only the selection flag
 * is mutable.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class VipListBean(
    val config: List<VipConfigBean>,
    val day: String,
    val id: String,
    val ios_config_id: String,
    val ios_price: String,
    val name: String,
    val price: String,
    val old_price: String,
    var isSelect: Boolean
)
