/*
 * Immutable complaint record: id, user, store and provider ids, content and images, all strings.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ComplaintOrderDetailsBean(
    val id: String,
    val user_id: String,
    val store_id: String,
    val provider_id: String,
    val content: String,
    val images: String
)
