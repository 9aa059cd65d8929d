/*
 * Passes HTTP, network and other exceptions to ExceptionHandler.handlerException and checks the
 * code and message of the ResponseThrowable it returns.
 */
package com.welmerix.net_lib.exception

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.UnknownHostException

/** Every request's failure reaches the screens through ExceptionHandler's codes. */
@RunWith(RobolectricTestRunner::class)
class ExceptionHandlerTest {

    @Test
    fun httpErrorKeepsStatusAndSavedMessage() {
        // The HTTP case reports the errMsg saved on ExceptionHandler, not the empty response body,
        // with the response's status 402 as its code.
        ExceptionHandler.errMsg = "token expired"
        val e = HttpException(Response.error<Any>(402, "".toResponseBody()))
        val t = ExceptionHandler.handlerException(e)
        assertEquals(402, t.code)
        assertEquals("token expired", t.errMsg)
    }

    @Test
    fun networkFailuresGetTheirCodes() {
        assertEquals(ERROR.NETWORD_ERROR.errorCode, ExceptionHandler.handlerException(ConnectException()).code)
        // An UnknownHostException maps to TIMEOUT_ERROR's code, not to NETWORD_ERROR's.
        assertEquals(ERROR.TIMEOUT_ERROR.errorCode, ExceptionHandler.handlerException(UnknownHostException()).code)
        assertEquals(ERROR.UNKNOWN.errorCode, ExceptionHandler.handlerException(IllegalStateException()).code)
        val same = ResponseThrowable(ERROR.PARSE_ERROR)
        // A ResponseThrowable passes through as the same object rather than being wrapped again.
        assertSame(same, ExceptionHandler.handlerException(same))
    }
}
