/*
 * Holds the details of one circle activity as a single value, covering its place, time, price, a
 * user's profile fields and an application list. Nearly every field is a String, so callers parse
 * numbers and flags themselves.
 */
package com.pelvora.happy_around_us.main.circle.beans

import java.util.ArrayList

/**
 * As a data class, equals, hashCode and copy use every property, including the ArrayList
 * apply_list. people_number is the only property with a default, so a caller that omits it gets 0.
 */
data class CircleDoingsDetailsBean(
    val active_address: String,
    val active_city: String,
    val active_district: String,
    val active_lat: String,
    val active_lng: String,
    val active_price: String,
    val active_province: String,
    val active_time: String,
    val active_time_text: String,
    val age: String,
    val apply_list: ArrayList<ApplyListItemBean>,
    val apply_status: String,
    val avatar: String,
    val create_time: String,
    val end_time: String,
    val end_time_text: String,
    val eredar_title: String,
    val gender: String,
    val id: String,
    val image: String,
    val images: String,
    val intro: String,
    val is_apply: String,
    val is_eredar: String,
    val is_vip: String,
    val juli: String,
    val nickname: String,
    val people_number: Int = 0,
    val sign: String,
    val status: String,
    val title: String,
    val type_id: String,
    val type_pid: String,
    val user_id: String,
    val vip_end_time: String,
    val auth_status: String,
    val ip_address: String
)
