/*
 * A priced option with a mutable selection flag; vip_level defaults to 0.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class MyVipOptionBean(
        val price : String,
        var isSelected : Boolean,
        var vip_level : Int? = 0
)
