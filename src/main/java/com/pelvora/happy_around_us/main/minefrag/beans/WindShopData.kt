/*
 * Holds one shop-window project item as immutable values, with prices kept as strings and images
 * as a list of strings; it has no behavior beyond the generated data-class equality, copy and
 * toString.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class WindShopData(
        val category_id: Int,
        val category_name: String,  //分类
        val category_pid: Int,
        val content: String,  //项目内容描述
        val create_time: Int,
        val goods_image: List<String>,
        val id: Int,
        val is_show: Int,
        val kefu: Int,
        val name: String,  //橱窗项目名称
        val old_price: String,
        val open_share: Int,
        val order_num: Int,
        val price: String,
        val profile: String,
        val service_time: Int,
        val sort: Int,
        val status: Int,
        val store_id: Int,
        val tags: String  //标签
)
