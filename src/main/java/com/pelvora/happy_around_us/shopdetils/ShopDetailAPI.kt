/*
 * Retrofit service for shop details, the technician list and order creation. Both GET calls send
 * their map as query parameters, and the POST sends a prebuilt body. Each is a suspend function
 * that returns the parsed BaseResult.
 */
package com.pelvora.happy_around_us.shopdetils

import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.CreateOrderBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import java.util.HashMap

interface ShopDetailAPI {
    @GET("/api/store_goods/getGoodsInfo")
    suspend fun onQueryShopDetail(@QueryMap map: HashMap<String, String>): BaseResult<ShopDetailData>

    //技师列表
    @GET("/api/store.technician/getList")
    suspend fun onQuertyJSList(@QueryMap map: HashMap<String, String>): BaseResult<JSBean>

    @POST("/api/order/createOrder")
    suspend fun onCreateOrder(@Body body: RequestBody): BaseResult<CreateOrderBean>
}
