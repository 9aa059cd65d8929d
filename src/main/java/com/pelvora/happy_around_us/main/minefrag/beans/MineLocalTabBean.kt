/*
 * Data holder for one non-null title string, compared by value.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class MineLocalTabBean(
    val title: String
)
