/*
 * Declares Retrofit suspend endpoints for publishing content, reading and acting on promotable
 * items, and listing goods, each wrapping its payload in BaseResult. POST calls take a prebuilt
 * RequestBody. GET calls take their query parameters as a string map.
 */
package com.pelvora.happy_around_us.main.pulish

import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopBean
import com.pelvora.happy_around_us.main.pulish.videoshop.selfshop.SelfShopBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface PulishApi {
    /**
     * 发布内容
     */
    @POST("/api/article/saveArticle")
    suspend fun onPulish(@Body params: RequestBody): BaseResult<CommonBean>

    /**
     * 推广—获取可推广内容规则和列表
     */
    @GET("/api/article/getMySupportList")
    suspend fun getSupportList(@QueryMap params: HashMap<String, String>): BaseResult<PulishSupportData>

    /**
     * 推广内容-充值，发布，更新,支付
     */
    @POST("/api/loyou/save")
    suspend fun onPushAction(@Body params: RequestBody): BaseResult<CommonBean>

    /**
     * Goods list for articles, parsed as VideoShopBean.
     */
    @GET("/api/store_goods/getArticleGoodsList")
    suspend fun getErdarList(@QueryMap params: HashMap<String, String>): BaseResult<VideoShopBean>

    /**
     * Goods list parsed as SelfShopBean.
     */
    @GET("/api/store_goods/getGoodsList")
    suspend fun getSelfList(@QueryMap params: HashMap<String, String>): BaseResult<SelfShopBean>
}
