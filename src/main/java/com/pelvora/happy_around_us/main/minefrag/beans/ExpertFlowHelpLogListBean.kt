/*
 * Holds one page of flow-help log items with paging counts; each count, and the total, is kept as
 * a String.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ExpertFlowHelpLogListBean(
    var total: String,
    var per_page: String,
    var current_page: String,
    var last_page: String,
    var flow_total: String,//已收益金额
    var data: MutableList<ExpertFlowHelpLogItemBean>,
)
