/*
 * Holds optional text attributes and integer category ids, plus nested MineData and OtherData
 * records. Every field is nullable, so callers must handle null as well as the default values.
 */
package com.pelvora.happy_around_us.circlegroup

/**
 * Text fields default to an empty string and ids to 0, but mine and other have no default and must
 * be passed explicitly, even as null.
 */
data class Content(
        val area: String? = "",
        val category_id: Int? = 0,
        val category_name: String? = "",
        val category_pid: Int? = 0,
        val category_pname: String? = "",
        val city: String? = "",
        val province: String? = "",
        val store_category_id: Int? = 0,
        val store_category_name: String? = "",
        val store_category_pid: Int? = 0,
        val store_category_pname: String? = "",
        val height: String? = "",
        val age: String? = "",
        val match: String? = "",
        val educational: String? = "",
        val family: String? = "",
        val hobby: String? = "",
        val constellation: String? = "",
        val salary: String? = "",
        val property: String? = "",
        val mine: MineData?,
        val other: OtherData?
)
