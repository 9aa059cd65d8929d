/*
 * Pairs a single Result file record with an integer status value.
 */
package com.pelvora.happy_around_us.login.Beans

data class UpdateFileBean(
    val result: Result,
    val status: Int
)
