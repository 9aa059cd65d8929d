/*
 * Holds one entry of an expert hall list as immutable values, nesting its ExpertHallArticleBean
 * items.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * Every field except store_id is a String, so order_num, order_price or account_score must be
 * parsed before any arithmetic.
 */
data class ExpertHallItemBean(
    val account_score: String,
    val article: List<ExpertHallArticleBean>,
    val avatar: String,
    val eredar_title: String,
    val gender: String,
    val huguan: String,
    val guanzhu: String,
    val nickname: String,
    val sign: String,
    val store_id: Int,
    val user_id: String,
    val order_num: String,
    val order_price: String,
    val provider_id: String,
    val vvr: String
)
