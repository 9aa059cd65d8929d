package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * 品牌的技师列表
 */
data class StoreTechnicianListBean(
    val current_page: String,
    val data: List<StoreTechnicianItemBean>,
    val last_page: String,
    val per_page: String,
    val total: String
) {
}
