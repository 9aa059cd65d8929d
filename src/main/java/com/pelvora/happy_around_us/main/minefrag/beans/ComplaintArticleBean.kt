/*
 * Carries an image, avatar and nickname, used as the article field of ComplaintItemBean.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ComplaintArticleBean(
    val image: String,
    val avatar: String,
    val nickname: String
)
