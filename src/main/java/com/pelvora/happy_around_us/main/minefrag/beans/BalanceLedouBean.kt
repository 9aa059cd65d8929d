/*
 * Pairs a mutable balance string with a notice that may be null.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class BalanceLedouBean(
    var balance: String ,
    val notice: NoticeData?
)
