/*
 * Sends the login screens' requests to the server. Each public method packs its arguments into a
 * JSON object, converts it with ParamUtil, runs the call inside launchGo and posts the outcome to
 * its own LiveData for the UI to observe. Only getSMSCode checks the response code itself. The
 * countdown timer runs only when a caller starts it.
 */
package com.pelvora.happy_around_us.login

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import java.util.HashMap
import org.json.JSONObject

class LoginViewModel : BaseViewModel() {
    val _Result = MutableLiveData<String>()

    /**
     * This is 60000 ms in total, so with the 1000 ms tick below the timer fires roughly sixty
     * onTick calls before onFinish.
     */
    private val countDownInterval = 1000 * 60L  //设置默认的公平倒计时时间60s

    //获取验证码倒计时
    val _countDownStatus = MutableLiveData<Long>()

    /**
     * Posts the remaining milliseconds on each tick and posts 0 when finished, so observers can
     * read 0 as completion.
     */
    val counDownTimer = object : CountDownTimer(countDownInterval, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            _countDownStatus.postValue(millisUntilFinished)
        }

        override fun onFinish() {
            _countDownStatus.postValue(0)
        }
    }

    //登录
    val _loginResult = MutableLiveData<HashMap<String, Any>>()

    //注册
    var _smsRegisterResult = MutableLiveData<HashMap<String, Any>>()

    //验证找回密码
    val _findPwdResult = MutableLiveData<HashMap<String, Any>>()

    //请求登录信息
    val _userInfoResult = MutableLiveData<HashMap<String, Any>>()

    fun getSMSCode(phone: String, codeType: Int) {


        var json: JSONObject = JSONObject()
        json.put("scene", codeType)
        json.put("mobile", phone)
        var paramMap = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(LoginApi::class.java)
            val requestBody = ParamUtil.getRequestBody(paramMap)
            val register = api.getSMSCode(requestBody)
            // Only code 0 counts as success, and then msg goes to _Result. Any other code shows
            // msg as a toast and posts nothing.
            if (register.code == 0) {
                _Result.postValue(register.msg)
            } else {
                ToastUtils.showShort(register.msg)
            }

        }
    }

    /**
     * @param mobile String  手机号
     * @param code String 验证码
     * @param pwd String 密码
     * @param loginType String 登录方式
     */
    fun onUserLogin(mobile: String, code: String? = null, pwd: String? = null, loginType: String) {
        var json: JSONObject = JSONObject()
        json.put("scene", loginType)
        json.put("mobile", mobile)
        // A null code or pwd leaves that key out. This lets one method serve code login (pwd null)
        // and password login (code null), with loginType sent as scene.
        code?.let { json.put("code", it) }
        pwd?.let { json.put("password", it) }

        val paramMap = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(LoginApi::class.java)
            val requestBody = ParamUtil.getRequestBody(paramMap)
            val login = api.userLogin(requestBody)
            val loginMap: HashMap<String, Any> = HashMap()
            // Observers must read this exact key, which differs from the "result" key the other
            // methods use.
            loginMap["loginRelust"] = login
            _loginResult.postValue(loginMap)
        }
    }


    fun onRegister(mobile: String, code: String, password: String, invcode: String) {
        var json: JSONObject = JSONObject()
        json.put("mobile", mobile)
        json.put("code", code)
        json.put("password", password)
        json.put("invite_code", invcode)
        val paramMap = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(LoginApi::class.java)
            val requestBody = ParamUtil.getRequestBody(paramMap)
            // The response is posted whatever its code, so the observer must decide whether
            // registration succeeded.
            val register = api.smsRegister(requestBody)
            val registerMap: HashMap<String, Any> = HashMap()
            registerMap["result"] = register
            _smsRegisterResult.postValue(registerMap)
        }
    }

    fun onFindPwd(mobile: String, code: String, newPassword: String) {
        var json: JSONObject = JSONObject()
        json.put("mobile", mobile)
        json.put("code", code)
        json.put("newPassword", newPassword)
        val paramMap = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(LoginApi::class.java)
            val requestBody = ParamUtil.getRequestBody(paramMap)
            val findPwd = api.findPwd(requestBody)
            val findMap: HashMap<String, Any> = HashMap()
            findMap["result"] = findPwd
            _findPwdResult.postValue(findMap)
        }
    }


    fun onQueryUserInfo() {
        var json: JSONObject = JSONObject()
        val paramMap = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            // Unlike the other calls, the map is passed straight to the API rather than through
            // getRequestBody. Here it is built from an empty JSON object.
            val userInfoResult = api.onQueryUserInfo(paramMap)
            val userInfoMap: HashMap<String, Any> = HashMap()
            userInfoMap["result"] = userInfoResult
            _userInfoResult.postValue(userInfoMap)
        }

    }


}
