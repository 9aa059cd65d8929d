/*
 * Wraps one page of ExpertReceiveItemBean entries with string-typed paging counters.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ExpertReceiveListBean(val current_page:String,val data:MutableList<ExpertReceiveItemBean>,val last_page:String,val per_page:String,val total:String)
