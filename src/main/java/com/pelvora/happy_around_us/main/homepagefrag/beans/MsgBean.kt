/*
 * Holds three strings carried as the msg of a LeGouListBean.
 */
package com.pelvora.happy_around_us.main.homepagefrag.beans

data class MsgBean(
    val first: String,
    val second: String,
    val third: String
)
