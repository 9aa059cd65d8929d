/*
 * Pairs a list of LeGouItemBean entries with one three-part MsgBean.
 */
package com.pelvora.happy_around_us.main.homepagefrag.beans

data class LeGouListBean(
    val list: List<LeGouItemBean>,
    val msg: MsgBean
)
