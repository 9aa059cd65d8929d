/*
 * One entry of the onQuertyJSList result, holding location, store and profile fields as the server
 * sends them.
 */
package com.pelvora.happy_around_us.shopdetils

data class JSData(
    val city: String,
    val content: String,
    val district: String,
    val id: Int,
    val images: String,
    val juli: Int,
    val lat: Double,
    val lng: Double,
    val province: String,
    val seniority: String,
    val sex: Int,
    val store_id: Int,
    val username: String
)
