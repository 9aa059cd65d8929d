/*
 * Holds an Int res, two strings and a mutable isSelect flag for one option.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class CancelAccountLocalBean(
    var res: Int ,
    var title: String,
    var sub: String,
    var isSelect: Boolean
)
