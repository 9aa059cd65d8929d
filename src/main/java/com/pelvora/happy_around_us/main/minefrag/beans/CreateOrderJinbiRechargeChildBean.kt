/*
 * Immutable record of status, data and msg, all held as non-null strings.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class CreateOrderJinbiRechargeChildBean(
        val status: String,
        val data: String,
        val msg: String
)
