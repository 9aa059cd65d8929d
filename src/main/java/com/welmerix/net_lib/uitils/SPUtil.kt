/*
 * Wraps one private SharedPreferences file, opened by SP_NAME on every call, behind a lazily
 * created single SPUtil. setContext must come first: without a context every write is dropped and
 * every read returns its default. putData and the typed getters share the key constants, and the
 * two bean getters use Gson to decode JSON strings stored under USER_INFO_BEAN and
 * USER_LOGIN_INFO.
 */
package com.welmerix.net_lib.uitils

import android.content.Context
import com.google.gson.Gson
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.Beans.UserLoginBean

class SPUtil {

    companion object {
        @get:JvmName("instance")
        val instance: SPUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SPUtil() }
        fun getInstance() = instance
    }

    private var _context: Context? = null
    private val SP_NAME = "lfj_sp"

    val IS_TEENAGEMODELKEY = "is_teenagemode"

    val USER_LOGIN_INFO = "sp_user_login_info"

    val USER_INFO_BEAN = "sp_user_info"

    val IS_RECOMMEND_CLOSED = "is_recommend_open"

    //isAgreeUserPolicy
    val IS_AGREE_PRIVACY = "is_agree_privacy"

    //oaidKey
    val OAID_KEY = "oaid_key"


    fun setContext(context: Context) {
        _context = context
    }

    /**
     * Null data is ignored. Only Boolean, String, Int, Float and Long are stored; any other type
     * leaves the editor with no changes, so apply writes nothing. apply updates memory at once and
     * saves to disk in the background.
     */
    fun putData(key: String, data: Any?) {
        if (data != null) {
            val sp = _context?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            val editor = sp?.edit()
            if (data is Boolean) {
                editor?.putBoolean(key, data)
            } else if (data is String) {
                editor?.putString(key, data)
            } else if (data is Int) {
                editor?.putInt(key, data)
            } else if (data is Float) {
                editor?.putFloat(key, data)
            } else if (data is Long) {
                editor?.putLong(key, data)
            }
            editor?.apply()
        }
    }

    fun getUserInfoData(): UserInfoBean? {
        var userInfoBean: UserInfoBean? = null
        val userDetails = getStringData(USER_INFO_BEAN)
        // Missing or empty stored text gives null, and malformed JSON makes Gson throw.
        if (userDetails != null && userDetails.length > 0) {
            userInfoBean = Gson().fromJson(getStringData(USER_INFO_BEAN), UserInfoBean::class.java)
        }
        return userInfoBean
    }

    fun getUserLoginInfoData(): UserLoginBean? {
        var bean: UserLoginBean? = null
        val userDetails = getStringData(USER_LOGIN_INFO)
        if (userDetails != null && userDetails.length > 0) {
            bean = Gson().fromJson(getStringData(USER_LOGIN_INFO), UserLoginBean::class.java)
        }
        return bean
    }


    fun getStringData(key: String): String? {
        val sp = _context?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        // Returns an empty string for an absent key, and null when no context is set.
        return sp?.getString(key, "")
    }

    fun getIntData(key: String): Int {
        val sp = _context?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        return sp?.getInt(key, 0) ?: 0
    }

    fun getBooleanData(key: String): Boolean {
        val sp = _context?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        return sp?.getBoolean(key, false) ?: false
    }

    fun getSwitchData(key: String): Boolean {
        val sp = _context?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        // Unlike getBooleanData, an absent key or a missing context reads as true.
        return sp?.getBoolean(key, true) ?: true
    }

    fun getLongData(key: String): Long {
        val sp = _context?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        return sp?.getLong(key, 0L) ?: 0L
    }


}
