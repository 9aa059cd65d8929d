/*
 * Immutable record for one technician entry with every field held as a String;
 * StoreTechnicianListBean carries a list of these in its data field.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * Data class equality and copy cover all twenty fields, including the extension fields below.
 */
data class StoreTechnicianItemBean(
    val city: String,
    val content: String,
    val district: String,
    val id: String,
    val images: String,
    val juli: String,
    val lat: String,
    val lng: String,
    val province: String,
    val seniority: String,
    val sex: String,
    val store_id: String,
    val username: String,
    val user_store_id: String,
    //--------扩展
    val age: String,
    val nickname: String,
    val gender: String,
    val sign: String,
    val avatar:String,
    val user_id:String
) {
}
