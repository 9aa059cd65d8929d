/*
 * An entry with user, store, provider and call_card ids, a nickname, an avatar, images and text;
 * content is its only nullable field.
 */
package com.pelvora.happy_around_us.main.homepagefrag.beans

import com.pelvora.happy_around_us.circlegroup.Content

data class AnmoData(
    val gender: Int,
    val avatar: String,
    val content: Content?,
    val provider_id: Int,
    val images: List<String>,
    val introduce: String,
    val nickname: String,
    val rec_images: String,
    val store_id: Int,
    val user_id: Int,
    val call_card_id: Int,
    val juli_str: String
)
