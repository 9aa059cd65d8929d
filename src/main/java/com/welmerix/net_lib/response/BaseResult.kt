/*
 * Carries a response's message, code and payload, returning each through the IBaseResponse
 * accessors so callers can work with the interface type.
 */
package com.welmerix.net_lib.response

data class BaseResult<T>(
                       val msg: String,
                       val code: Int,
                       val data: T):IBaseResponse<T> {
    override fun code(): Int {
        return code
    }

    override fun msg(): String {
        return msg
    }

    override fun data(): T? {
        return data
    }

}
