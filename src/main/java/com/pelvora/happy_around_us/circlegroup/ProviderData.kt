/*
 * Groups three required non-null strings into one immutable value with field-wise equality.
 */
package com.pelvora.happy_around_us.circlegroup

data class ProviderData(
        val name: String,
        val id_card_num: String,
        val certificate: String
)
