/*
 * Turns any Throwable into a ResponseThrowable by checking its type. An existing ResponseThrowable
 * passes through unchanged. HTTP errors keep their status code and take their message from the
 * shared errMsg. Parse, connection, SSL and timeout failures map to fixed ERROR entries. Anything
 * else falls back to its own message or to UNKNOWN.
 */
package com.welmerix.net_lib.exception

import com.google.gson.stream.MalformedJsonException
import com.google.gson.JsonParseException
import com.welmerix.net_lib.uitils.LogUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandler {
    /**
     * Volatile, so a value written on one thread is seen by handler calls on another; it must be
     * set before handlerException for the HTTP branch to use it.
     */
    @Volatile
    var errMsg: String = ""

    /**
     * The first matching branch wins. For example, an HttpException with code 404 while errMsg is
     * empty yields ResponseThrowable(404, "", e).
     */
    fun handlerException(e: Throwable): ResponseThrowable {
        val throwable: ResponseThrowable
        if (e is ResponseThrowable) {
            throwable = e
        } else if (e is HttpException) {
            // For 402 the fixed enum message is logged; for other codes the HTTP status message is
            // logged.
            if (e.code() == ERROR.ERROR_402.errorCode) {
                LogUtils.d(ERROR.ERROR_402.errorCode.toString(), ERROR.ERROR_402.errorMsg)
            } else {
                LogUtils.d(e.code().toString(), e.message().toString())
            }
            // HTTP 状态码搭配当前保存的错误信息
            throwable = ResponseThrowable(e.code(), errMsg, e)
        } else if (e is JsonParseException
            || e is JSONException || e is ParseException || e is MalformedJsonException
        ) {
            //均视为解析错误
            throwable = ResponseThrowable(ERROR.PARSE_ERROR, e)
        } else if (e is ConnectException) {
            //均视为网络错误
            throwable = ResponseThrowable(ERROR.NETWORD_ERROR, e)
        } else if (e is SSLException) {
            //均视为网络错误
            throwable = ResponseThrowable(ERROR.NETWORD_ERROR, e)
        } else if (e is SocketTimeoutException) {
            //连接网络超时
            throwable = ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
        } else if (e is UnknownHostException) {
            // An unknown host is reported with the timeout code 1006, not the network code 1002.
            throwable = ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
        } else if (!e.message.isNullOrEmpty()) {
            //未知错误
            throwable = ResponseThrowable(ERROR.UNKNOWN.errorCode, e.message!!, e)
        } else {
            //未知错误
            throwable = ResponseThrowable(ERROR.UNKNOWN, e)
        }
        // Logs the cause of the original exception, which may be null.
        LogUtils.d("ExceptionHandler", "handleException:${e.cause}")
        return throwable
    }

}
