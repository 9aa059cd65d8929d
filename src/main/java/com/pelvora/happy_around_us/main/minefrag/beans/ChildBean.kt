/*
 * An area entry with code, id, name, center and nested ChildXBean sub-areas.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ChildBean(
    val areaCode: String,
    val areaId: String,
    val areaName: String,
    val center: String,
    val child: List<ChildXBean>
)
