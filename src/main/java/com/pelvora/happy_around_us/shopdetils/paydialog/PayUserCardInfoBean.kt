/*
 * Holds the card fields, all strings, that PayGroupViewModel posts after a successful query.
 */
package com.pelvora.happy_around_us.shopdetils.paydialog

data class PayUserCardInfoBean(
    val balance: String,
    val card_sn: String,
    val id: String,
    val password: String,
    val status: String,
    val user_id: String
)
