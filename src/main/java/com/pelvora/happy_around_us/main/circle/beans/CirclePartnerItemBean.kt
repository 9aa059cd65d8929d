/*
 * Holds one partner entry of a circle as an immutable data class. Equality, hashing, toString and
 * copy all come from the constructor properties, and a changed entry has to be made with copy.
 */
package com.pelvora.happy_around_us.main.circle.beans

/**
 * Every field is a non-null String, including the ids, times, prices and counts, so callers must
 * parse numbers or dates themselves, and an absent value has to arrive as some string rather than
 * null.
 */
data class CirclePartnerItemBean (val active_address: String,
                                val active_city: String,
                                val active_district: String,
                                val active_price: String,
                                val people_number: String,
                                val active_province: String,
                                val type_str: String,
                                val apply_time: String,
                                val avatar: String,
                                val end_time: String,
                                val id: String,
                                val image: String,
                                val nickname: String,
                                val pay_num: String,
                                val pay_type: String,
                                val title: String,
                                val type_id: String,
                                val type_pid: String,
                                val user_id: String,
                                val apply_num: String,
                                val circle_id: String){}
