package com.pelvora.happy_around_us

import com.pelvora.happy_around_us.login.LoginApi
import com.pelvora.happy_around_us.login.register.RegisterApi
import com.pelvora.happy_around_us.manager.UserManager
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import java.util.function.Consumer
import kotlinx.coroutines.runBlocking

/** Test helper: logs a new user in through the API stand-in as LoginActivity/RegisterMainActivity do, and stores what they store. */
object TestLogin {
    private val log = mutableListOf<String>()

    init { // the stand-in runs in the system class loader (ApiStandInListener), outside Robolectric's sandbox
        val sink = ClassLoader.getSystemClassLoader().loadClass("com.pelvora.apistub.ApiServer").getField("sink")
        @Suppress("UNCHECKED_CAST") val next = sink.get(null) as Consumer<String>
        sink.set(null, Consumer<String> { synchronized(log) { log += it }; next.accept(it) })
    }

    fun newMobile() = "139" + (10000000..99999999).random()

    /** The last code the stand-in "sent" to [mobile] (it is only written to ApiServer.sink). */
    fun codeFor(mobile: String) = synchronized(log) { log.last { "SMS to $mobile" in it } }.substringAfter("code ").take(6)

    private fun form(vararg kv: Pair<String, Any>) = ParamUtil.getRequestBody(hashMapOf(*kv.map { it.first to it.second.toString() }.toTypedArray()))

    /** SMS code login of a new user, profile completed, USER_LOGIN_INFO and USER_INFO_BEAN stored; returns the user. */
    fun login(mobile: String = newMobile(), nickname: String = "测试" + mobile.takeLast(4)): UserInfoBean = runBlocking {
        val api = NetClient.create(LoginApi::class.java)
        check(api.getSMSCode(form("scene" to 101, "mobile" to mobile)).code == 0)
        val login = api.userLogin(form("scene" to "mobile", "mobile" to mobile, "code" to codeFor(mobile)))
        check(login.code == 0) { login.msg }
        UserManager.saveUserLoginBean(login.data!!)
        if (login.data.user_info.gender == -1) {
            val saved = NetClient.create(RegisterApi::class.java).onRegisterSaveUserInfo(
                form("user_id" to login.data.user_info.id, "nickname" to nickname, "gender" to 1, "age" to "1995-03-04"))
            check(saved.code == 0) { saved.msg }
        }
        val info = NetClient.create(CommonApi::class.java).onQueryUserInfo(hashMapOf())
        check(info.code == 0) { info.msg }
        UserManager.saveUserInfoBean(info.data!!)
        info.data
    }
}
