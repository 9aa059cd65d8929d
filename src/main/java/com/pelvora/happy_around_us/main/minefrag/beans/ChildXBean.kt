/*
 * A leaf area entry with the same fields as ChildBean but no child list.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ChildXBean(
    val areaCode: String,
    val areaId: String,
    val areaName: String,
    val center: String
)
