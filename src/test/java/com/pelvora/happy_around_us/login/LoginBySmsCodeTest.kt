package com.pelvora.happy_around_us.login

import com.google.gson.Gson
import com.pelvora.apistub.ApiServer
import com.pelvora.happy_around_us.login.register.RegisterApi
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.welmerix.net_lib.uitils.SPUtil
import java.util.function.Consumer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 3/4 through the app's LoginApi/RegisterApi and NetClient, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginBySmsCodeTest {
    private val log = mutableListOf<String>()
    private val sp = SPUtil.getInstance()

    @Before
    fun setUp() {
        sp.setContext(RuntimeEnvironment.getApplication())
        sp.putData(sp.USER_LOGIN_INFO, "")
        if (System.getProperty("happy.api.base") == null) System.setProperty("happy.api.base", ApiServer.start(0).toString())
        ApiServer.sink = Consumer { synchronized(log) { log += it } }
    }

    private fun form(vararg kv: Pair<String, Any>) = ParamUtil.getRequestBody(hashMapOf(*kv.map { it.first to it.second.toString() }.toTypedArray()))

    @Test
    fun newUserGetsCodeLogsInAndCompletesProfile() = runBlocking {
        val api = NetClient.create(LoginApi::class.java)
        val mobile = "139" + (10000000..99999999).random()
        val sent = api.getSMSCode(form("scene" to 101, "mobile" to mobile))
        assertEquals(0, sent.code)
        assertTrue(sent.msg.isNotEmpty())
        val code = synchronized(log) { log.last { mobile in it } }.substringAfter("code ").take(6)

        val wrong = api.userLogin(form("scene" to "mobile", "mobile" to mobile, "code" to "%06d".format((code.toInt() + 1) % 1000000)))
        assertNotEquals(0, wrong.code)
        assertEquals("验证码错误", wrong.msg)

        val login = api.userLogin(form("scene" to "mobile", "mobile" to mobile, "code" to code))
        assertEquals(0, login.code)
        assertEquals(-1, login.data!!.user_info.gender)
        sp.putData(sp.USER_LOGIN_INFO, Gson().toJson(login.data))

        val saved = NetClient.create(RegisterApi::class.java).onRegisterSaveUserInfo(
            form("user_id" to login.data.user_info.id, "nickname" to "小明", "gender" to 1, "age" to "1995-03-04", "avatar" to "", "emotion" to ""))
        assertEquals(0, saved.code)
        assertEquals(1, api.userLogin(form("scene" to "mobile", "mobile" to mobile, "code" to code)).code)
    }

    @Test
    fun unknownTokenClearsTheLoginAndAsksForANewOne() = runBlocking {
        var asked = 0
        NetClient.setonErrorCodeCallBack(object : NetClient.ErrorCodeCallBack {
            override fun ErrorCode_Token(errorCode: Int) { asked = errorCode }
        })
        sp.putData(sp.USER_LOGIN_INFO, """{"token":"expired","user_info":{"id":1}}""")
        val result = NetClient.create(RegisterApi::class.java).onRegisterSaveUserInfo(form("user_id" to 1, "nickname" to "x", "gender" to 1))
        assertEquals(8000, result.code)
        assertEquals(8000, asked)
        assertEquals("", sp.getStringData(sp.USER_LOGIN_INFO))
    }
}
