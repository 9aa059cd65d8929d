/*
 * Order result with status, msg and untyped orderInfo; only webLocalPassType is mutable and
 * nullable.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class CreateOrderBean(
    val status: String,
    val msg: String,
    val orderInfo: Any,
    val order_id: String,
    var webLocalPassType: String?
)
