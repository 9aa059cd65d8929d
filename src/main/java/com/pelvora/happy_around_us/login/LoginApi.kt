/*
 * Retrofit declarations of four POST endpoints for SMS code, registration, login and password
 * recovery. Each takes a prebuilt RequestBody from the caller and is a suspend function, so it
 * must be called from a coroutine. All responses come wrapped in BaseResult.
 */
package com.pelvora.happy_around_us.login

import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.Beans.UserLoginBean
import com.welmerix.net_lib.response.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {

    @POST("/api/index/sendSms")
    suspend fun getSMSCode(@Body body: RequestBody): BaseResult<CommonBean>

    @POST("/api/login/register")
    suspend fun smsRegister(@Body body: RequestBody): BaseResult<CommonBean>

    /**
     * Only login returns user data; the other endpoints return a CommonBean.
     */
    @POST("/api/login/login")
    suspend fun userLogin(@Body body: RequestBody): BaseResult<UserLoginBean>

    @POST("/api/user/forgetPwd")
    suspend fun findPwd(@Body body: RequestBody): BaseResult<CommonBean>

}
