package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * Describe: 专家提现账号数据 bean
 *
 **/
data class ExpertWithDrawAccountBean(
    val id: String,
    val type: String,
    val user_id: String,
    val account: String,
    val name: String
)
