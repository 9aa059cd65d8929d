package com.pelvora.happy_around_us.main.minefrag.beans

//专家大厅头条文章列表里的实体
data class ExpertHallArticleBean(
    val content: String,
    val goods_id: String,
    val id: String,
    val image: String,
    val read_num: String,
)
