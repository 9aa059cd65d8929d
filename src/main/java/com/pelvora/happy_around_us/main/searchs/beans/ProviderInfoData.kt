/*
 * Immutable record pairing ids with province, city, area and juli.
 */
package com.pelvora.happy_around_us.main.searchs.beans

data class ProviderInfoData(
    val area: String,
    val city: String,
    val id: Int,
    val juli: Int,
    val province: String,
    val store_id: Int
)
