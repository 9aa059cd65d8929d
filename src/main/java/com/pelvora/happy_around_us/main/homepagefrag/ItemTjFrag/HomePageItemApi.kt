/*
 * Declares the Retrofit endpoints that the home page tabs call. Each endpoint is a suspend
 * function whose reply is parsed into a BaseResult wrapping a screen-specific bean. The GET calls
 * take a string map that Retrofit turns into query parameters. The POST calls take a RequestBody
 * that the caller has already serialized, so the caller decides the body's format.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag

import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.main.beans.UserTypeBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.ItemFollowBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.LewanListBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemNearFrag.beans.NearBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.ItemTjBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.LewanFlBen
import com.pelvora.happy_around_us.main.homepagefrag.beans.CommerceExpertListBean
import com.pelvora.happy_around_us.main.homepagefrag.beans.LeGouListBean

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 页面的全部接口
 */
interface HomePageItemApi {
    /**
     * Retrofit appends each map entry to the URL as a query parameter, so an empty map sends the
     * request with no query string at all.
     */
    @GET("/api/recommend/getExpertVideoList")
    suspend fun getDrVideoList(@QueryMap map: HashMap<String, String>): BaseResult<ItemTjBean>

    @GET("/api/recommend/getNearVideoList")//达人同城
    suspend fun getDtCityList(@QueryMap map: HashMap<String,String>):BaseResult<ItemTjBean>

    @GET("/api/index/getBanner")//首页广告栏
    suspend fun getBanner(@QueryMap map: HashMap<String,String>):BaseResult<BanerBean>

    @GET("/api/v2.article/getFollowList")
    suspend fun getFollowList(@QueryMap map: HashMap<String,String>):BaseResult<ItemFollowBean>

    /**
     * Retrofit sends the body exactly as the caller built it, so the request's content type comes
     * from the RequestBody rather than from a converter.
     */
    @POST("/api/recommend/getRecommendVideoList")
    suspend fun getRocommondVideost(@Body body: RequestBody):BaseResult<ItemTjBean>

    /**
     * This uses the same path as getNearVideoList below. The two differ only in the bean the reply
     * is parsed into: NearBean here and ItemTjBean there.
     */
    @GET("/api/circle.circle/getNearVideoRecList")
    suspend fun getHomeRecommendList(@QueryMap map: HashMap<String,String>): BaseResult<NearBean>


    @POST("/api/recommend/getOrderRoomPage")
    suspend fun getVideoRoomList(@Body body: RequestBody)
    :BaseResult<LewanListBean>

    @GET("/api/store_goods/getSellGoodsEredarList")//行业专家
    suspend fun getCommereceExpertList(@QueryMap map: HashMap<String, String>)
            : BaseResult<CommerceExpertListBean>

    @GET("/api/circle.circle/getNearVideoRecList")
    suspend fun getNearVideoList(@QueryMap map: HashMap<String,String>):BaseResult<ItemTjBean>

    @GET("api/circle.circle/getHotVideoRecList")
    suspend fun getTogitherTj(@QueryMap map: HashMap<String, String>)
    :BaseResult<NearBean>


    @GET("/api/recommend/getRecommendConfig")
    suspend fun getLewanFl(@QueryMap map: HashMap<String, String>):BaseResult<LewanFlBen>



    @GET("/api/store_goods/getRecommendedGoodsList")
    suspend fun getLeGouList(@QueryMap map: HashMap<String, String>)
    :BaseResult<LeGouListBean>


    //关注
    @POST("/api/provider/followProvider")
    suspend fun followUser(@Body body: RequestBody): BaseResult<FollowUserBean>

    //用户角色判断
    @GET("/api/user/getUserType")
    suspend fun onUserType(@QueryMap map:HashMap<String,String>):BaseResult<UserTypeBean>

}
