/*
 * Reads a response's status code, message text and payload, which may be null.
 */
package com.welmerix.net_lib.response

interface IBaseResponse<T> {
    fun code(): Int
    fun msg(): String
    fun data(): T?
}
