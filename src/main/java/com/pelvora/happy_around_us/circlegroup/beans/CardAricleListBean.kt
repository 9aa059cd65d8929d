/*
 * Wraps a list of CardAricleData items in a single data field.
 */
package com.pelvora.happy_around_us.circlegroup.beans

public data class CardAricleListBean(
    val data: List<CardAricleData>
)
