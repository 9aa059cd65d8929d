/*
 * Pairs the category_pid and category_id strings as one immutable value.
 */
package com.welmerix.net_lib.Beans

data class CategoryIdsBean(
    val category_pid: String,
    val category_id: String
)
