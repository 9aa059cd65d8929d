/*
 * Holds one area with code, id, name, center, and its ChildBean list.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ProviceCityLinkageBean(
    val areaCode: String,
    val areaId: String,
    val areaName: String,
    val center: String,
    val child: List<ChildBean>
)
