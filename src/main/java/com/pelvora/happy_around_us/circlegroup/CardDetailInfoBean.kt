/*
 * Carries one card's detail record as a Kotlin data class: the poster's profile and location,
 * order and payment fields, and nullable content, store and provider values, with equals, hashCode
 * and copy generated from every constructor property.
 */
package com.pelvora.happy_around_us.circlegroup

/**
 * Only the like and follow flags and their counts are var, so they can be updated on this instance
 * after construction; the counts are held as strings, not numbers.
 */
data class CardDetailInfoBean(
    val action: Action,
    val action_id: Int,
    val action_type: Int,
    val age: Int,
    val area: String,
    val auth_status: Int,
    val avatar: String,
    val business_license_img: String,
    val circle_id: Int,//  圈子ID
    val article_id: Int,
    val city: String,
    val content: Content?,
    val gender: Int,
    val id: Int,
    val images: String,
    val introduce: String,
    val ip_address: String,
    val is_eredar: Int,
    val nickname: String,
    val order_sn: String,
    val pay_order_sn: String,
    val pay_price: String,
    val pay_type: Int,
    val province: String,//省名称
    val status: Int,
    val store_id: Int,
    val type: Int,
    val user_id: Int,
    var is_like: Int,//是否点赞
    var like_num: String,
    var is_follow: Int,//是否关注
    var follow_num: String,
    val open_rid: Int,
    val open_status: Int,
    val juli_str: String,//距离
    val store: StoreData?,
    val provider: ProviderData?,
    val user_act_type: Int,
    val user_act_time: String,//发布时间（加入时间）
    val is_join: Int,//是否加入圈子
    val join_need_mony: String
)
