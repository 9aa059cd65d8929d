/*
 * Declares one Retrofit suspend call that POSTs a caller-built RequestBody to the save-base-info
 * endpoint and returns a BaseResult wrapping CommonBean.
 */
package com.pelvora.happy_around_us.login.register

import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.response.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface RegisterApi {

    /**
     * 保存/更新用户信息
     */
    @POST("/api/user/saveBaseInfo")
    suspend fun onRegisterSaveUserInfo(@Body body: RequestBody): BaseResult<CommonBean>

}
