/*
 * Immutable pair of integers, im_rec_num and im_rec_state, compared by value.
 */
package com.pelvora.happy_around_us.main.msgfrag.items_noti.beans

data class BindInfoBean(
    val im_rec_num: Int,
    val im_rec_state: Int
)
