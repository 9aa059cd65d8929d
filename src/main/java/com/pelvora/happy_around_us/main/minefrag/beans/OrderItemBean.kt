/*
 * Holds one order record as a data class, so equals, hashCode, copy and toString all cover every
 * constructor property.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * Prices, times and ids are kept as Strings and must be parsed before arithmetic, while kefu is an
 * Int and tags is untyped Any. Only return_status and status are var, and because hashCode
 * includes them, changing either one alters the hash of an instance already stored in a hash-based
 * collection.
 */
data class OrderItemBean(val avatar:String,
                         val card_price:String,
                         val complain_status:String,
                         val create_time:String,
                         val goods_id:String,
                         val goods_image:String,
                         val id:String,
                         val image:String,
                         val kefu:Int,
                         val mobile:String,
                         val name:String,
                         val pay_price:String,
                         val pay_type:String,
                         val provider_id:String,
                         var return_status:String,
                         val service_time:String,
                         var status:String,
                         val store_id:String,
                         val subscribe_time:String,
                         val tags:Any,
                         val use_card:String,
                         val popularize_id:String
)
