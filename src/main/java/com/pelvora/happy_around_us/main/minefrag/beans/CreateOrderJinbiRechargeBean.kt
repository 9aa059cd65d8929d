/*
 * Wrapper whose single order_id field holds a CreateOrderJinbiRechargeChildBean rather than a
 * string.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class CreateOrderJinbiRechargeBean(
        val order_id: CreateOrderJinbiRechargeChildBean
)
