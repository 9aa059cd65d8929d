package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * 账户信息中--订单列表
 */

data class AccountOrderInfoBean(
        val card_price: String,
        val goods_id: String,
        val goods_image: String,
        val id: String,
        val name: String,
        val pay_price: String,
        val price: String,
        val use_card: String,
        val user_id: String
)
