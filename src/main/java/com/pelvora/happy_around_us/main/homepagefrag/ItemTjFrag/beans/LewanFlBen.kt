/*
 * Holds one mutable list of RecomTag items under recomTagList.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans

data class LewanFlBen(
    val recomTagList: MutableList<RecomTag>
)
