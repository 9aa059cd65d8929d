/*
 * Holds one file's extension, name, path, integer size and URL as read-only values.
 */
package com.pelvora.happy_around_us.login.Beans

data class Result(
    val ext: String,
    val name: String,
    val path: String,
    val size: Int,
    val url: String
)
