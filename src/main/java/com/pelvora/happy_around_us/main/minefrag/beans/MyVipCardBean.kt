/*
 * Holds one VIP card's level, name and status as read-only values.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class MyVipCardBean(
        val vip_level : Int,
        val vip_name : String,
        val vip_status : String
);
