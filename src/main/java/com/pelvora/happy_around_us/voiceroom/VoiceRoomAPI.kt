/*
 * Declares the Retrofit endpoints that the voice room screens call for room setup and live state,
 * mic seats, coin and gift currency, charm values, rankings, room settings and in-room games. Two
 * calling styles are mixed: suspend functions return the decoded BaseResult directly and must run
 * in a coroutine, while the others return a Call that does nothing until the caller executes or
 * enqueues it. GET endpoints take their parameters as a query map, and POST endpoints take a
 * ready-built RequestBody, so the caller chooses its content type. getRoomInitInfo and delMicScore
 * are each declared twice, once per style, so either kind of caller can reach them.
 */
package com.pelvora.happy_around_us.voiceroom

import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans.RoomConfigBean
import com.pelvora.happy_around_us.main.minefrag.beans.BalanceLedouBean
import com.pelvora.happy_around_us.voiceroom.beans.CharmValueBean
import com.pelvora.happy_around_us.voiceroom.beans.CoinBanlanceBean
import com.pelvora.happy_around_us.voiceroom.beans.CoinInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.CoinToLeDouBean
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.GatherPlayerBean
import com.pelvora.happy_around_us.voiceroom.beans.GiftListSendBean
import com.pelvora.happy_around_us.voiceroom.beans.RankingListBean
import com.pelvora.happy_around_us.voiceroom.beans.RoomInfoRankListBean
import com.pelvora.happy_around_us.voiceroom.beans.RoomSettingInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.RoomSettingInvManagerInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.UpMicCheckBean

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * replaces any path segment the base URL carries; for example, with a base of host/v1/,
 * getRoomConf is still sent to host/api/roomV2/getRoomConf.
 */
interface VoiceRoomAPI {
    /**
     * Each map entry becomes one query parameter, so an empty map sends the bare path. The
     * returned Call can be executed only once, and repeating the request needs a fresh Call or a
     * clone.
     */
    @GET("/api/user/info")
    fun onQueryUserInfo(@QueryMap map: HashMap<String, String>): Call<BaseResult<UserInfoBean>>

    //创建房间
    @GET("/api/roomV2/getOpenInitInfo")
    suspend fun getCreateRoomInfo(@QueryMap map: HashMap<String, String>): BaseResult<CreateRoomInfoBean>

    //开始直播
    @POST("/api/roomV2/setOpenLive")
    suspend fun onStartLiving(@Body requestBody: RequestBody): BaseResult<CreateRoomInfoBean>

    //切换房间模式 正常改变
    @POST("/api/roomV2/setGameChange")
    fun onSwitchRoomMode(@Body requestBody: RequestBody): Call<BaseResult<CommonBean>>

    //结束直播
    @GET("/api/roomV2/setEndLive")
    fun onDestroyRoom(@QueryMap map: HashMap<String, String>): Call<BaseResult<CommonBean>>

    //申请连麦
    @POST("/api/roomV2/beforeUpMic")
    fun upMicCheck(@Body requestBody: RequestBody): Call<BaseResult<UpMicCheckBean>>

    /**
     * Counterpart of upMicCheck, but its result is a plain CommonBean rather than UpMicCheckBean.
     */
    @POST("/api/roomV2/beforeDownMic")
    fun downMicCheck(@Body requestBody: RequestBody): Call<BaseResult<CommonBean>>
    // 离开房间
    @POST("/api/roomV2/beforeExitRoom")
    fun exitRoomCheck(@Body requestBody: RequestBody): Call<BaseResult<CommonBean>>
    //获取进入房间给的信息
    @GET("/api/roomV2/getRoomInitInfo")
    fun getIniRoomInfo_noSuspend(@QueryMap map: HashMap<String, String>): Call<BaseResult<EnterRoomInfoBean>>

    /**
     * Same endpoint as getIniRoomInfo_noSuspend. As a suspend function it returns the body
     * directly and throws HttpException on a non-2xx response, instead of handing back a Response
     * to inspect.
     */
    @GET("/api/roomV2/getRoomInitInfo")
    suspend fun getIniRoomInfo(@QueryMap map: HashMap<String, String>): BaseResult<EnterRoomInfoBean>
    //金币
    @GET("/api/jinbi/getBalance")
    fun getBalanceJinbi(@QueryMap map: HashMap<String, String>): Call<BaseResult<CoinBanlanceBean>>

    //金币充值配置
    @GET("/api/jinbi/getConfig")
    fun getJinbiRechargeConfig(@QueryMap map: HashMap<String, String>): Call<BaseResult<CoinInfoBean>>

    //发送背包礼物
    @POST("/api/gift/useBagGift")
    fun SendBagGift(@Body requestBody: RequestBody): Call<BaseResult<CommonBean>>

    //金币发送礼物
    @POST("/api/gift/jinbiBuyGift")
    fun SendGift(@Body requestBody: RequestBody): Call<BaseResult<GiftListSendBean>>

    //获取心意值
    @GET("/api/ledou/getBalance")
    fun getBalanceLedou(@QueryMap map: HashMap<String, String>): Call<BaseResult<BalanceLedouBean>>

    //金币兑换礼豆
    @POST("/api/jinbi/jinbiToLedou")
    fun oncoinToLeDou(@Body requestBody: RequestBody): Call<BaseResult<CoinToLeDouBean>>

    //礼物榜单
    @GET("/api/roomV2/getRoomOrderList")
    fun onGiftBankList(@QueryMap map: HashMap<String, String>): Call<BaseResult<RoomInfoRankListBean>>

    //麦位魅力值
    @GET("/api/roomV2/getMicScoreList")
    fun onReqCharmValue(@QueryMap map: HashMap<String, String>): Call<BaseResult<CharmValueBean>>

    //立即清空魅力值
    @POST("/api/roomV2/delMicScore")
    suspend fun clearSeatMlNums(@Body requestBody: RequestBody): BaseResult<CommonBean>

    /**
     * Call-returning twin of clearSeatMlNums for code that is not inside a coroutine; both post to
     * the same delMicScore path.
     */
    @POST("/api/roomV2/delMicScore")
    fun clearSeatMlNums_noSuspend(@Body requestBody: RequestBody): Call<BaseResult<CommonBean>>

    //设置收集玩家
    @POST("/api/roomV2/setGatherPlayer")
    suspend fun setGatherPlayer(@Body requestBody: RequestBody): BaseResult<GatherPlayerBean.Data>

    //闭麦
    @GET("/api/roomV2/setMicLock")
    suspend fun onCloseSeat(@QueryMap map: HashMap<String, String>): BaseResult<CommonBean>

    //踢出麦位
    @GET("/api/roomV2/setKickUser")
    fun onKickedOffRoom(@QueryMap map: HashMap<String, String>): Call<BaseResult<CommonBean>>

    //关注与取消关注
    @POST("/api/provider/followProvider")
    fun followAndCancelFollow(@Body requestBody: RequestBody): Call<BaseResult<CommonBean>>

    //排行榜总榜
    @GET("/api/room_data/getRoomRank")
    suspend fun onQueryRankingRoom(@QueryMap map: HashMap<String, String>): BaseResult<RankingListBean>

    //排行榜-魅力榜
    @GET("/api/room_data/getRoomIncomeRank")
    suspend fun onQueryRankingMeili(@QueryMap map: HashMap<String, String>): BaseResult<RankingListBean>

    //排行榜-豪气榜
    @GET("/api/room_data/getRoomConsumeRank")
    suspend fun onQueryRankingHaoqi(@QueryMap map: HashMap<String, String>): BaseResult<RankingListBean>

    //房间设置获取数据
    @GET("/api/roomV2/getRoomConf")
    suspend fun onQuerySettingRoomInfo(@QueryMap map: HashMap<String, String>): BaseResult<RoomSettingInfoBean.DataDTO>

    /**
     * Pairs with onQuerySettingRoomInfo, which reads from getRoomConf. The settings are sent here
     * as a RequestBody, while the read takes a query map.
     */
    @POST("/api/roomV2/setRoomConf")
    suspend fun onSaveRoomSetting(@Body requestBody: RequestBody): BaseResult<CommonBean>

    //邀请管理员搜索列表
    @POST("/api/roomV2/searchMemberList")
    suspend fun onSearchMemberList(@Body requestBody: RequestBody): BaseResult<RoomSettingInvManagerInfoBean>


    //玩法配置
    @GET("/api/roomV2/getConf")
    suspend fun onRoomConfig(@QueryMap  hashMap: HashMap<String, String>): BaseResult<RoomConfigBean>

    //加入游戏
    @POST("/api/roomV2/CheckGameAdd")
    suspend fun onJoinGame(@Body requestBody: RequestBody): BaseResult<CommonBean>

    //开始游戏
    @POST("/api/roomV2/checkGameStart")
    suspend fun onStartGame(@Body requestBody: RequestBody): BaseResult<CommonBean>

    //发送游戏邀请
    @POST("/api/roomV2/sendGameInvite")
    fun sendGameInvite(@Body requestBody: RequestBody): Call<BaseResult<CommonBean>>

    //游戏邀请处理
    @POST("/api/roomV2/dealGameInvite")
    fun dealGameInvite(@Body requestBody: RequestBody): Call<BaseResult<CommonBean>>

}
