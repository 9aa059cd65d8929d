package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * 描述:给达人分配的标签
 */
data class ExpertTagItemBean(val id: Int, val name: String, val value: String)
