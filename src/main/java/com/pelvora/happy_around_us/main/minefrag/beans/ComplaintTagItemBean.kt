/*
 * Tag with fixed id and name; only isSelect is var, so selection changes in place.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ComplaintTagItemBean(
        val id: String,
        val name: String,
        var isSelect: Boolean
)
