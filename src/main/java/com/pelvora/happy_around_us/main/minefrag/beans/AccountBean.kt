package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * 账户信息中--全局信息
 */

data class AccountBean(
        val balance:String,
        val card_balance:String,
        val tatal_price:String,
        val jinbi_balance:String,
        val bgm:String
)
