/*
 * Plain record of name, price and type strings, not Parcelable.
 */
package com.pelvora.happy_around_us.main.circle.beans

data class VipConfig(
 val name:String,
 val price:String,
 val type:String
)
