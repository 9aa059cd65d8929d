package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * Describe: 专家账户余额数据 bean
 *
 **/
data class ExpertWithDrawBalanceBean(
    val price: String
)
