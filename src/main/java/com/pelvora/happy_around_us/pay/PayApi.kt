/*
 * Declares the Retrofit endpoints for joining a circle and creating a watch order, each in two
 * forms. One is a suspend function that returns the parsed BaseResult inside a coroutine, and the
 * other returns a Call that the caller must execute or enqueue. The join request sends its map as
 * query parameters, while the order request posts a raw body.
 */
package com.pelvora.happy_around_us.pay

import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.response.BaseResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import java.util.HashMap

/**
 * 支付相关api接口
 */
interface PayApi {

    // 订阅圈子
    @GET("/api/circle.circle_member/applyJoinCircle")
    suspend fun onPayJoinCircle(@QueryMap map: HashMap<String, String>): BaseResult<CommonBean>

    @GET("/api/circle.circle_member/applyJoinCircle")
    fun onPayJoinCircleCall(@QueryMap map: HashMap<String, String>): Call<BaseResult<CommonBean>>

    // 创建订单
    @POST("/api/circle.article/createWatchOrder")
    suspend fun onPayWatchOrder(@Body body: RequestBody): BaseResult<CommonBean>

    @POST("/api/circle.article/createWatchOrder")
    fun onPayWatchOrderCall(@Body body: RequestBody): Call<BaseResult<CommonBean>>


}
