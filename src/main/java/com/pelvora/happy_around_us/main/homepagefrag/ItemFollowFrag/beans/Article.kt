/*
 * Immutable post record with text, image, read count and an optional GoodsInfo; @Parcelize
 * generates its Parcelable implementation.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Article(
    val content: String?,
    val goods_id: Int,
    val goods_info: GoodsInfo?,
    val id: Int,
    val image: String?,
    val read_num: Int
) : Parcelable
