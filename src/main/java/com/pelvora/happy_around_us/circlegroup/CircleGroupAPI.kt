/*
 * Declares the Retrofit endpoints for circles, their loyou activities, cards, members, invites,
 * search and VIP purchase. Each GET passes the caller's HashMap as query parameters, and each POST
 * sends a RequestBody the caller has already built. Most methods are suspend functions that return
 * BaseResult directly to coroutine callers. The VIP config, VIP pay and VIP order endpoints also
 * have a Call-returning twin for code that runs outside a coroutine.
 */
package com.pelvora.happy_around_us.circlegroup

import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.SendPlBean
import com.pelvora.happy_around_us.circlegroup.beans.CardAricleListBean
import com.pelvora.happy_around_us.circlegroup.pushlish.link.frags.lewan.LewanBean
import com.pelvora.happy_around_us.circlegroup.pushlish.select.CircleGroupBean
import com.pelvora.happy_around_us.circlegroup.search.frags.circle.SearchCircleBean
import com.pelvora.happy_around_us.circlegroup.search.frags.selects.SelectSearchConfigBean
import com.pelvora.happy_around_us.main.circle.beans.CircleActionBean
import com.pelvora.happy_around_us.main.circle.beans.CircleDoingsDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleVipCofigBean
import com.pelvora.happy_around_us.main.circle.beans.CircleVipUserInfoBean
import com.pelvora.happy_around_us.main.circleFrag.inv.CircleInvBean
import com.pelvora.happy_around_us.main.circleFrag.members.MemberListBean
import com.pelvora.happy_around_us.main.circleFrag.tj.CircleTjBean
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation. Every path starts with '/', so it resolves against the host
 * of the base URL and drops any path segment the base URL carries.
 */
interface CircleGroupAPI {

    /**
     * No parameters are added here: all filters come from the caller's map, and the result is
     * parsed as CircleActionBean.
     */
    @GET("/api/loyou/getLoyouList")
    suspend fun onCircleActionList(@QueryMap map: HashMap<String, String>): BaseResult<CircleActionBean>

    /**
     * This detail path is in the same loyou module as the list above, but its reply is parsed as
     * CircleDoingsDetailsBean.
     */
    @GET("/api/loyou/getLoyouInfo")
    suspend fun onCircleGroupActionDetail(@QueryMap map: HashMap<String, String>): BaseResult<CircleDoingsDetailsBean>

    // トピックの詳細
    @GET("/api/circle.circle_call_card/getDetail")
    suspend fun onCircleGroupoCardDetail(@QueryMap map: HashMap<String, String>): BaseResult<CardDetailInfoBean>

    // カード動画リスト
    @GET("/api/circle.circle/getCardVideoRecList")
    suspend fun onCircleGroupoCardVideoList(@QueryMap map: HashMap<String, String>): BaseResult<CardAricleListBean>

    //フォーラムメンバー
    @GET("/api/circle.circle/getRecMemberList")
    suspend fun onCircleMemberList(@QueryMap map: HashMap<String, String>): BaseResult<MemberListBean>

    //コミュニティ設定
    @GET("/api/circle.circleSearch/getSearchInitInfo")
    suspend fun onCircleGroupSelectConfig(@QueryMap map: HashMap<String, String>): BaseResult<SelectSearchConfigBean>

    /**
     * This loyou listing path is separate from getLoyouList, and its result is parsed as LewanBean
     * instead of CircleActionBean.
     */
    @GET("/api/loyou/getList")
    suspend fun onCircleGroupLwanList(@QueryMap map: HashMap<String, String>): BaseResult<LewanBean>

    /**
     * Lists circles from getPubCircleList into CircleGroupBean, which differs from the recommended
     * list below that parses into CircleTjBean.
     */
    @GET("/api/circle.circle/getPubCircleList")
    suspend fun onCircleGroupList(@QueryMap map: HashMap<String, String>): BaseResult<CircleGroupBean>

    // カード削除
    @GET("/api/circle.circle_call_card/delCard")
    suspend fun deleCircleGroupCard(@QueryMap map: HashMap<String, String>): BaseResult<CommonBean>

    //未読数を取得
    @GET("/api/circle.circle_member/getNotReadShareNum")
    suspend fun onQueryInvUnread(@QueryMap map: HashMap<String, String>): BaseResult<CommonBean>

    //推薦リスト
    @GET("/api/circle.circle/getRecCircleList")
    suspend fun onQueryTjList(@QueryMap map: HashMap<String, String>): BaseResult<CircleTjBean>

    //招待リスト
    @GET("/api/circle.circle_member/getMySendList")
    suspend fun onQueryInvList(@QueryMap map: HashMap<String, String>): BaseResult<CircleInvBean>

    /**
     * Suspend form of the VIP config request; its result must be awaited inside a coroutine.
     */
    @GET("/api/circle.circle_vip/getVipConfig")
    suspend fun onCircleVipConfig(@QueryMap map: HashMap<String, String>): BaseResult<CircleVipCofigBean>

    /**
     * Same path and response type as onCircleVipConfig, but it returns a Call that the caller must
     * execute or enqueue itself.
     */
    @GET("/api/circle.circle_vip/getVipConfig")
    fun onCircleVipConfigCall(@QueryMap map: HashMap<String, String>): Call<BaseResult<CircleVipCofigBean>>

    // 注文を作成
    @POST("/api/pay/circleVipPay")
    suspend fun onCircleVipPayInfo(@Body body: RequestBody): BaseResult<CreateOrderBean>

    // 注文を作成
    @POST("/api/pay/circleVipPay")
    fun onCircleVipPayInfoCall(@Body body: RequestBody): Call<BaseResult<CreateOrderBean>>

    /**
     * Unlike circleVipPay, which returns CreateOrderBean, this order-creation path answers with a
     * CommonBean.
     */
    @POST("/api/circle.circle_vip/createCircleVipOrder")
    suspend fun onCreateVipOrder(@Body body: RequestBody): BaseResult<CommonBean>

    /**
     * Call-returning twin of onCreateVipOrder, hitting the same path with the same body.
     */
    @POST("/api/circle.circle_vip/createCircleVipOrder")
    fun onCreateVipOrderCall(@Body body: RequestBody): Call<BaseResult<CommonBean>>

    /**
     * Reads the user's member info from the circle_vip module into CircleVipUserInfoBean.
     */
    @GET("/api/circle.circle_vip/getUserMemberInfo")
    suspend fun onCircleUserVipInfo(@QueryMap map: HashMap<String, String>): BaseResult<CircleVipUserInfoBean>

    /**
     * Search terms travel only as query parameters, and matches are parsed as SearchCircleBean.
     */
    @GET("/api/circle.circle/searchCircle")
    suspend fun onSearchCircleGroup(@QueryMap map: HashMap<String, String>): BaseResult<SearchCircleBean>

    /**
     * Removes a circle through delCircle, sent as a GET with query parameters and answered with a
     * CommonBean.
     */
    @GET("/api/circle.circle/delCircle")
    suspend fun onDeleExamineCircle(@QueryMap map: HashMap<String, String>): BaseResult<CommonBean>

    /**
     * Two endpoints are named applyLoyou. This one under /api/pay returns CreateOrderBean, while
     * the loyou one below returns PlaceOrderBean.
     */
    @POST("/api/pay/applyLoyou")
    suspend fun doingsPlaceOrderPay(@Body body: RequestBody): BaseResult<CreateOrderBean>

    /**
     * Sends the same kind of RequestBody as the pay variant, but to the loyou module.
     */
    @POST("/api/loyou/applyLoyou")
    suspend fun doingsPlaceOrder(@Body body: RequestBody): BaseResult<PlaceOrderBean>

    /**
     * Reads membership status for a circle and reuses SendPlBean as the response type.
     */
    @GET("/api/circle.circle/getMemberStatus")
    suspend fun onCircleMemberStatus(@QueryMap map: HashMap<String, String>): BaseResult<SendPlBean>


}
