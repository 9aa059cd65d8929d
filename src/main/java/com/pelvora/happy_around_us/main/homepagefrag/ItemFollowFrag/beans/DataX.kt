/*
 * Immutable feed entry joining a post's text, images, video and counters with its author's
 * profile, location and status flags, plus optional goods and store details. @Parcelize generates
 * parcel reading and writing for every constructor property, so GoodsInfo and StoreInfoX must be
 * Parcelable too.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataX(
    val age: String?,
    val area: String?,
    val article_id: Int,
    val avatar: String?,
    val city: String?,
    val collect_num: Int,
    val content: String?,
    val file_id: String?,
    val gender: Int,
    val goods_id: Int,
    val goods_info: GoodsInfo?,
    val id: Int,
    val image: String?,
    val images: List<String>,
    val is_follow: Int,
    val is_like: Int,
    val is_vip: Int,
    val lat: Double,
    val like_num: Int,
    val lng: Double,
    val nickname: String?,
    val open_rid: Int,
    val open_status: Int,
    val popularize_id: Int,
    val provider_id: Int,
    val province: String?,
    val read_num: Int,
    val sign: String?,
    val store_id: Int,
    val store_info: StoreInfoX?,
    val user_id: Int,
    val video: String?
) : Parcelable
