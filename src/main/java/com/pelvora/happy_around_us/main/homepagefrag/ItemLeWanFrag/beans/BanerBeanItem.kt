/*
 * Holds four strings, each defaulting to empty, plus one mutable isSelect flag.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans

data class BanerBeanItem(
    val image: String = "",
    val target: String = "",
    val title: String = "",
    val url: String = "",
    var isSelect:Boolean=false
)
