/*
 * Carries a single nullable status integer, which is null until set.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class CoinToLeDouBean(
    var status: Int? = null
)
