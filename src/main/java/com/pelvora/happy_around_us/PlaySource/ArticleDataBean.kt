/*
 * Holds one article's counters and flags. Only the collect, like and read counts and the
 * is_collect/is_like flags are var, so they can change in place. Counts are strings, so updating
 * one needs parsing.
 */
package com.pelvora.happy_around_us.PlaySource

data class ArticleDataBean(
        val article_score: String,
        val cn: String,
        var collect_num: String,
        val cr: String,
        val discuss_count: String,
        val dr: String,
        val fr: String,
        val id_card_num: String,

        var is_collect: Int,
        val is_follow: Int,
        var is_like: Int,
        val is_store_follow: Int,

        var like_num: String,
        val lr: String,
        val name: String,
        val open_rid: Int,
        val open_status: Int,

        val popularity_num: String,
        val publish_num: String,
        val turn_num: String,
        val vvr: String,

        var read_num: String
)
