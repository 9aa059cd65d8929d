/*
 * Holds sixteen string fields as one immutable value, with field-wise equality, hashing and copy
 * from being a data class.
 */
package com.pelvora.happy_around_us.circlegroup

/**
 * Every field is nullable but defaults to an empty string, so null appears only when passed
 * explicitly.
 */
data class OtherData(
        val other_height: String? = "",
        val other_age: String? = "",
        val other_province: String? = "",
        val other_city: String? = "",
        val other_area: String? = "",
        val other_match: String? = "",
        val other_educational: String? = "",
        val other_family: String? = "",
        val other_category_pname: String? = "",
        val other_category_name: String? = "",
        val other_hobby: String? = "",
        val other_constellation: String? = "",
        val other_salary: String? = "",
        val other_category_pid: String? = "",
        val other_category_id: String? = "",
        val other_property: String? = ""
)
