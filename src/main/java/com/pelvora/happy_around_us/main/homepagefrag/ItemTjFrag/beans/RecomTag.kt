/*
 * Holds a recommended tag's icon, numeric id and title as an immutable value.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans

data class RecomTag(
    val icon: String,
    val id: Int,
    val title: String
)
