/*
 * Immutable holder of eleven String fields about an expert and article figures. As a data class it
 * compares, hashes and prints by value, and any numeric field must be parsed before arithmetic.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ExpertArticleDataBean(val article_score: String,
                                 val cn: String,
                                 val cr: String,
                                 val dr: String,
                                 val fr: String,
                                 val id_card_num: String,
                                 val lr: String,
                                 val name: String,
                                 val num: String,
                                 val publish_num: String,
                                 val vvr: String)
