/*
 * Holds one VIP configuration entry, where every property, even weight, is a String.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class VipConfigBean (
    val config_id : String,
    val icon : String,
    val id : String,
    val status : String,
    val title : String,
    val weight : String,
)
