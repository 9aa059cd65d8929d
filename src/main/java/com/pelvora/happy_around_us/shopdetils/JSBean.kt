/*
 * Wraps the technician list response and holds its JSData entries.
 */
package com.pelvora.happy_around_us.shopdetils

data class JSBean(
    val data: List<JSData>
)
