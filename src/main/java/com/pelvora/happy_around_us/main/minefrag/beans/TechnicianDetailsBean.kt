/*
 * Immutable record of one technician with eleven String fields, a subset of
 * StoreTechnicianItemBean lacking lat, lng, user_store_id and the extension fields.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class TechnicianDetailsBean(
    val city: String,
    val content: String,
    val district: String,
    val id: String,
    val images: String,
    val juli: String,
    val province: String,
    val seniority: String,
    val sex: String,
    val store_id: String,
    val username: String
) {
}
