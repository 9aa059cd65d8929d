/*
 * Immutable record where only business_license_img may be null, and no field has a default.
 */
package com.pelvora.happy_around_us.circlegroup

data class StoreData(

        val id: Int,
        val store_name: String,//名称
        val signature: String,
        val avatar: String,
        val business_license_img: String?,
        val company_name: String
)
