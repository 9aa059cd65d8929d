/*
 * Carries a code and a message together with an optional wrapped cause. It is built either from an
 * ERROR entry or from explicit values.
 */
package com.welmerix.net_lib.exception

class ResponseThrowable : Exception {
    var code: Int
    var errMsg: String

    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        code = error.errorCode
        errMsg = error.errorMsg
    }

    constructor(code: Int, msg: String, e: Throwable? = null) : super(e) {
        this.code = code
        this.errMsg = msg
    }
}
