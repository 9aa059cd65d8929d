/*
 * Pairs a count, kept as a string, with a list of ComplaintItemBean entries.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ComplaintListBean(
    val count: String,
    val list: List<ComplaintItemBean>
)
