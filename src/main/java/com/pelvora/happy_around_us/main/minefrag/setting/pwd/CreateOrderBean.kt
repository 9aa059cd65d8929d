/*
 * Wraps one order identifier string as an immutable data value.
 */
package com.pelvora.happy_around_us.main.minefrag.setting.pwd

data class CreateOrderBean(
    val order_id: String
)
