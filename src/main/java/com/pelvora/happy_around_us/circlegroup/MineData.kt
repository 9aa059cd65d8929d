/*
 * Carries the same kind of text attributes as Content, all as nullable strings that default to
 * empty.
 */
package com.pelvora.happy_around_us.circlegroup

/**
 * Unlike in Content, category_pid and category_id are strings here, so comparing them with
 * Content's Int ids needs a conversion.
 */
data class MineData(
        val height: String? = "",
        val age: String? = "",
        val province: String? = "",
        val city: String? = "",
        val area: String? = "",
        val match: String? = "",
        val educational: String? = "",
        val family: String? = "",
        val category_pname: String? = "",
        val category_name: String? = "",
        val hobby: String? = "",
        val constellation: String? = "",
        val salary: String? = "",
        val property: String? = "",
        val category_pid: String? = "",
        val category_id: String? = ""
)
