/*
 * Holds one item record with its category, store, price, image and display fields as plain strings
 * and string lists, and adds no logic beyond what a Kotlin data class generates.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * All twenty-six fields are non-null Strings or List<String> with no defaults, so any caller must
 * supply every one, and values like price and old_price stay as text.
 */
data class ActionBean(val category_id: String, val category_name: String,
                        val category_pid: String, val content: String,
                        val content_images: List<String>, val delete_time: String,val expressage: String,

                        val freight: String, val goods_image: List<String>,
                        val id: String, val image: String, val is_show: String, val kefu:String,
                        val name: String, val old_price: String,val open_share: String,
                        val order_num: String, val p_category_name: String, val price: String,
                        val profile: String, val service_time: String, val sort: String,
                        val status: String, val store_id: String, val store_user_id: String,
                        val to_store: String
                        )
