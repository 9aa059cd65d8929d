/*
 * Holds a nullable balance string and an integer show value that defaults to zero.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class CoinBanlanceBean(
    var balance: String? = null,
    var show: Int = 0
)
