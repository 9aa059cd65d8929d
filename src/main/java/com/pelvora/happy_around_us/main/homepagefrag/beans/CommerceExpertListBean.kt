package com.pelvora.happy_around_us.main.homepagefrag.beans

/**
 * Describe: 商业专家Bean 相关信息
 */
data class CommerceExpertListBean(
        val total:String,
        val per_page:String,
        val current_page:String,
        val last_page:String,
        val data:List<EredarBean>
)
