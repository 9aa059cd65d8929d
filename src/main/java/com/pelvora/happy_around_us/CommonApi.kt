/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, so a Retrofit instance builds
 * the implementation and resolves each path against its base URL. GET methods take their
 * parameters from a HashMap of query strings, and POST methods send a prepared RequestBody, or a
 * MultipartBody for file upload. Every response is read as a BaseResult holding a typed payload.
 * Suspend methods return that result directly inside a coroutine, while non-suspend methods return
 * a Call that the caller must execute or enqueue. Several paths appear twice, once in each style
 * or with different payload types, and the few paths without a leading slash resolve relative to
 * the base URL's path instead of the host root.
 */
package com.pelvora.happy_around_us

import com.welmerix.base.utils.CityListBean
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.PlaySource.ArticleDataBean
import com.pelvora.happy_around_us.login.Beans.AppConfigBean
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import com.pelvora.happy_around_us.main.VideoBottomTextBean
import com.pelvora.happy_around_us.main.beans.ExposureBean
import com.pelvora.happy_around_us.main.circle.beans.CircleActionBean
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleGoodsListBean
import com.pelvora.happy_around_us.main.circle.beans.CircleInviteMyListBean
import com.pelvora.happy_around_us.main.circle.beans.CircleInviteUserInfoBean
import com.pelvora.happy_around_us.main.circle.beans.CircleManagerInfoBean
import com.pelvora.happy_around_us.main.circle.beans.CircleMineListBean
import com.pelvora.happy_around_us.main.circle.beans.CirclePartnerListBean
import com.pelvora.happy_around_us.main.circle.beans.CircleTypeBigListBean
import com.pelvora.happy_around_us.main.circle.dialogs.fragms.inv.CanShareToWxBean
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.BankInfoBean
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.ParnterInfoBean
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.moneyoutlog.MoneyOutLogBean
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.moneyoutlog.ParnterJoinLogBean
import com.pelvora.happy_around_us.main.dialogs.TjToUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.ItemTjBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.CardListBean
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.CardUsdStatusBean
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.TbCarcListBean
import com.pelvora.happy_around_us.main.minefrag.beans.AccountBean
import com.pelvora.happy_around_us.main.minefrag.beans.AddressListBean
import com.pelvora.happy_around_us.main.minefrag.beans.BalanceLedouBean
import com.pelvora.happy_around_us.main.minefrag.beans.CardCouponUseListBean
import com.pelvora.happy_around_us.main.minefrag.beans.CircleMyCardListBean
import com.pelvora.happy_around_us.main.minefrag.beans.ComplaintListBean
import com.pelvora.happy_around_us.main.minefrag.beans.ComplaintTagItemBean
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderJinbiRechargeBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertArticleDataBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertFlowHelpLogListBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertGoodsDetailsBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertHallListBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertIncomeListBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertOpenInfoBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertReceiveListBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertTagItemBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertWithDrawAccountBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertWithDrawBalanceBean
import com.pelvora.happy_around_us.main.minefrag.beans.FaceAuthenticationBean
import com.pelvora.happy_around_us.main.minefrag.beans.FansListBean
import com.pelvora.happy_around_us.main.minefrag.beans.GoldCoinConsumeRecordBean
import com.pelvora.happy_around_us.main.minefrag.beans.GoldCoinExchangeBean
import com.pelvora.happy_around_us.main.minefrag.beans.IndexConfigBean
import com.pelvora.happy_around_us.main.minefrag.beans.JinbiRechargeConfigBean
import com.pelvora.happy_around_us.main.minefrag.beans.MyGoodsListBean
import com.pelvora.happy_around_us.main.minefrag.beans.MyPublishListBean
import com.pelvora.happy_around_us.main.minefrag.beans.MyTabBean
import com.pelvora.happy_around_us.main.minefrag.beans.OrderDetailsBean
import com.pelvora.happy_around_us.main.minefrag.beans.OrderListBean
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.pelvora.happy_around_us.main.minefrag.beans.ProviceCityLinkageBean
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallGiftBean
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallGiftItemBean
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallMyBagBean
import com.pelvora.happy_around_us.main.minefrag.beans.StoreDetailsBean
import com.pelvora.happy_around_us.main.minefrag.beans.StoreTechnicianListBean
import com.pelvora.happy_around_us.main.minefrag.beans.TechnicianDetailsBean
import com.pelvora.happy_around_us.main.minefrag.beans.TechnicianDetailsGoodsListBean
import com.pelvora.happy_around_us.main.minefrag.beans.UsenInfoDetailsPrevieBean
import com.pelvora.happy_around_us.main.minefrag.beans.VipListBean
import com.pelvora.happy_around_us.main.minefrag.beans.VisitorRecordListBean
import com.pelvora.happy_around_us.main.minefrag.beans.WindowShopBean
import com.pelvora.happy_around_us.main.minefrag.beans.WorkListBean
import com.pelvora.happy_around_us.main.pulish.TXPulishSignatureBean
import com.pelvora.happy_around_us.pay.PayResultBean
import com.pelvora.happy_around_us.shopdetils.paydialog.PayUserCardInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EmojiBean
import com.pelvora.happy_around_us.voiceroom.beans.PropItemBean
import com.synonor.appupdate.base.AppUpBean

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 请求网络接口
 */

interface CommonApi {

    /*** 查询用户信息 */
    @GET("/api/user/info")
    suspend fun onQueryUserInfo(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<UserInfoBean>

    /*** 获取应用配置 */
    @GET("/api/index/getAppConfig")
    suspend fun getAppConfig(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<AppConfigBean>

    /*** apk版本检查 */
    @GET("/api/index/getApkVersion")
    suspend fun getApkVersion(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<AppUpBean>

    /*** 腾讯视频上传签名 */
    @GET("/api/tencent/signature")
    suspend fun onTXSigature(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<TXPulishSignatureBean>

    /*** 分享上报 */
    @GET("/api/article/addTurn")
    suspend fun shareToServer(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CommonBean>

    /*** 上传文件 */
    @POST("/api/upload/permanent")
    suspend fun onUpDataFile(
        @Body partDescription: MultipartBody
    ): BaseResult<UpdateFileBean>

    /*** 地区数据 */
    @GET("/api/index/area")
    suspend fun onReqCityList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CityListBean>

    /*** 地区数据 */
    @GET("/api/index/area")
    suspend fun getProviceCityArea(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ProviceCityLinkageBean>

    /*** 添加或编辑地址 */
    @POST("/api/user_address/save")
    suspend fun addressSave(
        @Body b: RequestBody
    ): BaseResult<Any>

    /*** 用户地址列表 */
    @GET("/api/user_address/index")
    suspend fun getAddressList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<AddressListBean>

    /*** 删除地址 */
    @GET("/api/user_address/del")
    suspend fun addressDelete(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<Any>

    /*** 文章点赞 */
    @POST("/api/article/like")
    suspend fun onArticleLike(
        @Body b: RequestBody
    ): BaseResult<CommonBean>

    /*** 文章收藏 */
    @POST("/api/article/collect")
    suspend fun onArticleCollect(
        @Body b: RequestBody
    ): BaseResult<CommonBean>

    /*** 视频底部文案 */
    @GET("/api/index/bottomText")
    suspend fun onVideoBottomText(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<VideoBottomTextBean>

    /*** 测试上报至服务器 */
    @POST("/api/test/save_file")
    suspend fun onTestReportToSever(
        @Body b: RequestBody
    ): BaseResult<CommonBean>

    /*** 查询绑定主播列表 */
    @GET("/api/userBind/getBindAnchorList")
    fun onQueryBindInfo(
        @QueryMap ha: HashMap<String, String>
    ): Call<BaseResult<TjToUserBean>>

    /*** 上报绑定点击 */
    @GET("/api/userBind/setBindClick")
    fun onReportBindInfo(
        @QueryMap ha: HashMap<String, String>
    ): Call<BaseResult<CommonBean>>

    /*** 动态上报 */
    @GET("/api/index/dynamicReport")
    fun onReportAcive(
        @QueryMap ha: HashMap<String, String>
    ): Call<BaseResult<CommonBean>>


    /*** 查询用户信息 */
    @GET("/api/user/info")
    fun onQueryUserInfoRefresh(
        @QueryMap ha: HashMap<String, String>
    ): Call<BaseResult<UserInfoBean>>

    /*** 登出 */
    @GET("/api/login/logout")
    fun logout(
        @QueryMap ha: HashMap<String, String>
    ): Call<BaseResult<Any>>

    /*** 设备激活上报 */
    @POST("/api/index/setDeviceActive")
    fun onDeviceActive(
        @Body b: RequestBody
    ): Call<BaseResult<CommonBean>>

    /*** 查询表情列表 */
    @GET("/api/index/getEifList")
    suspend fun onEmojiList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<EmojiBean>

    /*** 首页配置*/
    @GET("/api/index/config")
    suspend fun getIndexConfig(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<IndexConfigBean>

    /*** 查询所有道具*/
    @GET("/api/v2.user_level/getProperty")
    suspend fun getPropList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<List<PropItemBean>>

    /*** 佩戴道具*/
    @GET("/api/v2.user_level/useProperty")
    fun wearProp(
        @QueryMap ha: HashMap<String, String>
    ): Call<BaseResult<Any>>

    /*** 查询视频的信息 */
    @GET("/api/article/getInfo")
    suspend fun queryVideoInfo(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<TjListData>

    /*** 视频观看数据上报 */
    @POST("/api/recommend/setVideoWatchData")
    fun onVideoReportVideo(
        @Body b: RequestBody
    ): Call<BaseResult<CommonBean>>

    /*** 赠送流量卡 */
    @GET("/api/recommend/sendTrafficCard")
    suspend fun startExposure(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ExposureBean>


    /*** 获取关注我的列表 */
    @GET("/api/provider/getFollowMyList")
    suspend fun getMyFans(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<FansListBean>

    /*** 获取我关注的列表 */
    @GET("/api/user/getMyFollowList")
    suspend fun getMyFollow(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<FansListBean>

    /*** 关注或取消关注其他创作者 */
    @POST("/api/provider/followProvider")
    suspend fun followAndCancelFollow(
        @Body b: RequestBody
    ): BaseResult<FollowUserBean>

    /*** 删除文章 */
    @GET("/api/article/del")
    fun onAtricleDele(
        @QueryMap ha: HashMap<String, String>
    ): Call<BaseResult<CommonBean>>

    /*** 服务者列表 */
    @GET("api/provider/getProviderList")
    suspend fun getStoreTechnicianRealList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<StoreTechnicianListBean>

    /*** 会员列表*/
    @GET("/api/vip/getList")
    suspend fun getVipList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<List<VipListBean>>

    /**
     * Hits the same endpoint as the suspend getVipList but returns a Call, so no request goes out
     * until the caller runs it. execute() blocks the calling thread, so it must not run on the
     * main thread; enqueue() delivers the result on a callback. A Call can be executed only once,
     * and clone() gives a fresh one for a retry. Unlike the suspend form, which throws on a
     * non-2xx HTTP status, execute() returns a Response whose body() is null in that case, so
     * callers have to check isSuccessful before reading the BaseResult.
     */
    @GET("/api/vip/getList")
    fun getVipList_call(
        @QueryMap ha: HashMap<String, String>
    ): Call<BaseResult<List<VipListBean>>>

    /*** 购买会员*/
    @POST("/api/vip/createVipOrder")
    suspend fun createOrderVip(
        @Body b: RequestBody
    ): BaseResult<CreateOrderBean>

    /**
     * Call form of createOrderVip, posting to the same path with the same CreateOrderBean payload.
     * The caller builds the RequestBody, and that body sets its own content type, so the interface
     * adds no form or JSON encoding of its own. The one-line signature here is only layout;
     * Retrofit reads the annotations the same way as on the multi-line declarations.
     */
    @POST("/api/vip/createVipOrder")
    fun onCreateOrderVip_call(@Body requestBody: RequestBody): Call<BaseResult<CreateOrderBean>>

    /*** 查询用户余额 */
    @GET("/api/user_balance/getUserBalance")
    suspend fun accountGetUserBalance(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<AccountBean>


    /*** 获取乐豆信息*/
    @GET("/api/ledou/getBalance")
    suspend fun getBalanceLedou(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<BalanceLedouBean>

    /*** 收益记录*/
    @GET("/api/ledou/getRechargeList")
    suspend fun getLedouIncomeRecord(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<GoldCoinConsumeRecordBean>

    /*** 消费记录*/
    @GET("/api/ledou/getConsumeList")
    suspend fun getLedouConsumeRecord(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<GoldCoinConsumeRecordBean>

    /*** 查询金币*/
    @GET("/api/jinbi/getBalance")
    suspend fun getBalanceJinbi(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<BalanceLedouBean>

    /*** 金币充值*/
    @POST("/api/jinbi/createOrder")
    suspend fun createOrderJinbiRecharge(
        @Body b: RequestBody
    ): BaseResult<CreateOrderJinbiRechargeBean>

    /**
     * Posts to a payment path under /api/pay rather than the /api/jinbi/createOrder path used by
     * createOrderJinbiRecharge. It reads the reply as CreateOrderBean, the same type returned by
     * the other pay endpoints such as popularizePay, createCirclePay and joinCirclePay, not as
     * CreateOrderJinbiRechargeBean. Nothing in this interface carries data from the order-creation
     * reply into this request's body, so any link between the two calls, such as passing an order
     * number, is made by the caller when it builds the RequestBody.
     */
    @POST("/api/pay/jinbiPay")
    suspend fun createOrderJinbiRechargeOrderInfo(
        @Body b: RequestBody
    ): BaseResult<CreateOrderBean>

    /**
     * Same path and payload type as the suspend createOrderJinbiRecharge, for code outside a
     * coroutine. Both send the caller's RequestBody unchanged, so the two forms differ only in how
     * the call is started and how failure shows up. The suspend form throws on network errors and
     * non-2xx statuses. With this Call form, a network error goes to onFailure or is thrown by
     * execute(), and a non-2xx status arrives as an unsuccessful Response.
     */
    @POST("/api/jinbi/createOrder")
    fun createOrderJinbiRecharge_noSuspend(
        @Body b: RequestBody
    ): Call<BaseResult<CreateOrderJinbiRechargeBean>>

    /*** 付款结果查询*/
    @POST("/api/pay/get_pay_status")
    suspend fun createOrderGetStatus(
        @Body b: RequestBody
    ): BaseResult<Any>

    /**
     * Shares its path with createOrderGetStatus but declares a different payload type: the suspend
     * form reads data as Any, this one as CommonBean. Retrofit's converter shapes the data from
     * the declared type, so the same server reply is exposed through two different types depending
     * on which method is called. Code that switches between the two must also change how it reads
     * the status fields out of the result.
     */
    @POST("/api/pay/get_pay_status")
    fun createOrderGetStatus_call(
        @Body b: RequestBody
    ): Call<BaseResult<CommonBean>>

    /*** 推广支付*/
    @POST("/api/pay/popularizePay")
    suspend fun webToPayPopularizePay(
        @Body b: RequestBody
    ): BaseResult<CreateOrderBean>

    /*** 推广支付*/
    @POST("/api/pay/popularizePm")
    suspend fun webToPayPopularizePm(
        @Body b: RequestBody
    ): BaseResult<CreateOrderBean>

    /*** 绑定银行信息*/
    @POST("/api/user_withdrawal/setWithdrawalAccount")
    suspend fun setWithDrawAccount(
        @Body b: RequestBody
    ): BaseResult<Any>

    /*** 获取银行信息*/
    @GET("/api/user_withdrawal/getWithdrawalAccount")
    suspend fun getWithDrawAccount(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ExpertWithDrawAccountBean>

    /*** 提现余额*/
    @GET("/api/user_balance/getUserPriceBalance")
    suspend fun getWithDrawBalance(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ExpertWithDrawBalanceBean>

    /**
     * 申请提现
     */
    @POST("/api/user_balance/applyWithdraw")
    suspend fun expertApplyWithDraw(
        @Body b: RequestBody
    ): BaseResult<Any>


    /**
     * 汇付用户信息查询
     */
    @GET("/api/hui_fu/getUserBasicdata")
    suspend fun onBankInfoSuspend(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<BankInfoBean>

    /**
     * 汇付用户信息查询
     */
    @GET("/api/hui_fu/getUserBasicdata")
    fun onBankInfo(
        @QueryMap ha: HashMap<String, String>
    ): Call<BaseResult<BankInfoBean>>

    /**
     *  分账记录
     */
    @GET("/api/circle.circlePartner/getProfitList")
    suspend fun onParnterJoinLog(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ParnterJoinLogBean>

    /**
     *  提现记录
     */
    @GET("/api/circle.circlePartner/getCashList")
    suspend fun onMoneyOutLog(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<MoneyOutLogBean>

    /**
     *  申请提现
     */
    @GET("/api/circle.circlePartner/applyCash")
    fun onMoneyOut(
        @QueryMap ha: HashMap<String, String>
    ): Call<BaseResult<CommonBean>>

    /**
     *  合作人信息
     */
    @GET("/api/circle.circlePartner/getInitInfo")
    suspend fun onIniParnterInfo(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ParnterInfoBean>

    /**
     *  汇付支付
     */
    @POST("/api/hui_fu_pay/pay")
    suspend fun onPayHuifu(
        @Body b: RequestBody
    ): BaseResult<PayResultBean>

    /**
     *  汇付支付
     */
    @POST("/api/hui_fu_pay/pay")
    fun onPayhuiFuCall(
        @Body b: RequestBody
    ): Call<BaseResult<PayResultBean>>

    /**
     * /api/hui_fu_pay/get_pay_status
     */
    @POST("/api/hui_fu_pay/get_pay_status")
    suspend fun onPayHuifuResultCheck(
        @Body b: RequestBody
    ): BaseResult<CommonBean>

    /**
     * /api/hui_fu_pay/get_pay_status
     */
    @POST("/api/hui_fu_pay/get_pay_status")
    fun onPayHuifuResultCheckCall(
        @Body b: RequestBody
    ): Call<BaseResult<CommonBean>>

    /**
     * 用户资料设置服务
     */
    @POST("/api/user/setProviderInfo")
    suspend fun saveProviderUserInfo(
        @Body b: RequestBody
    ): BaseResult<Any>

    /**
     * 用户认证服务
     */
    @POST("/api/user/providerAuth")
    suspend fun saveProviderAuthInfo(
        @Body b: RequestBody
    ): BaseResult<Any>

    /****************************************订单********************************************/

    /**
     * 获取工种列表
     */
    @GET("/api/category/getAuthType")
    suspend fun getCategoryWorkList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<List<WorkListBean>>

    /**
     * 订单列表
     */
    @POST("/api/order/getOrderList")
    suspend fun getOrderList(
        @Body rb: RequestBody
    ): BaseResult<OrderListBean>

    /**
     * 订单详情
     */
    @GET("/api/order/getOrderInfo")
    suspend fun orderDetails(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<OrderDetailsBean>

    /**
     * 订单取消
     */
    @GET("/api/order/closeOrder")
    suspend fun orderCancel(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<Any>

    /**
     * 退款
     */
    @GET("/api/order/returnOrder")
    suspend fun orderTuikuan(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<Any>

    /**
     * 订单开始
     */
    @GET("/api/order/startOrder")
    suspend fun orderStart(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<Any>

    /**
     * 订单完成
     */
    @GET("/api/order/finishOrder")
    suspend fun orderComplete(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<Any>

    /**
     * 订单投诉
     */
    @POST("/api/order/complaintOrder")
    suspend fun orderComplaint(
        @Body rb: RequestBody
    ): BaseResult<Any>

    /**
     * 投诉原因列表
     */
    @GET("/api/index/getComplaintType")
    suspend fun getOrderComplaintTag(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<List<ComplaintTagItemBean>>

    /**
     * 我的投诉列表
     */
    @GET("/api/user/getMyComplaintList")
    suspend fun getOrderComplaintList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ComplaintListBean>


    /**
     * 店铺详情
     */
    @GET("/api/store/getStoreInfo")
    suspend fun getStoreDetails(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<StoreDetailsBean>

    /**
     * 店铺文章列表
     */
    @GET("/api/article/getStoreArticleList")
    suspend fun getStoreArticleList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<MyPublishListBean>


    /**
     * 获取个人资料
     */
    @GET("/api/user/getProviderInfo")
    suspend fun getUserProviderInfo(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<UserInfoBean>

    /**
     * 资料预览
     */
    @GET("/api/provider/getProviderInfo")
    suspend fun getUserInfoDetailsPreview(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<UsenInfoDetailsPrevieBean>

    /**
     * 资料预览文章列表
     */
    @GET("/api/article/getProviderArticleList")
    suspend fun getUserInfoDetailsPreviewArticle(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<MyPublishListBean>

    /**
     * 处理团队分享消息
     */
    @POST("/api/message/handleTeamShare")
    suspend fun onDarenShare(
        @Body b: RequestBody
    ): BaseResult<Any>

    /**
     * 处理公会加入申请，同意或拒绝
     */
    @POST("/api/message/handleJoinGuild")
    suspend fun guildAgreeRefuse(
        @Body b: RequestBody
    ): BaseResult<Any>

    /**
     * 员工加入店铺
     */
    @POST("/api/message/joinStore")
    suspend fun onYuangongJoinStore(
        @Body b: RequestBody
    ): BaseResult<Any>

    /**
     * 处理星光圈分享邀请
     */
    @POST("/api/message/handleCircleShare")
    suspend fun userRefuseJoinCircle(
        @Body b: RequestBody
    ): BaseResult<Any>

    /**
     * 技师商品列表
     */
    @GET("/api/store_goods/getGoodsList")
    suspend fun getTechnicianDetailsGoods(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<TechnicianDetailsGoodsListBean>

    /**
     * 技师详情
     */
    @GET("/api/store.technician/getInfo")
    suspend fun getTechnicianDetails(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<TechnicianDetailsBean>

    /**
     * 我的发布列表
     */
    @GET("/api/article/getPublishList")
    suspend fun getMyPublishList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<MyPublishListBean>

    /**
     * 店铺技师列表
     */
    @GET("/api/store.technician/getList")
    suspend fun getStoreTechnicianList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<StoreTechnicianListBean>

    /**
     * 商品列表
     */
    @GET("/api/store_goods/getStoreGoodsList")
    suspend fun getMyGoodsList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<MyGoodsListBean>

    /**
     * 我的收藏列表
     */
    @GET("/api/user/getCollectList")
    suspend fun getMyCollectList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<MyPublishListBean>

    /**
     * 我赞过的
     */
    @GET("/api/user/getLikeList")
    suspend fun getMyPraiseList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<MyPublishListBean>

    /**
     * 我的标签页
     */
    @GET("/api/index/getMyTab")
    suspend fun getMyTab(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<List<MyTabBean>>

    /**
     * 乐游列表
     */
    @GET("/api/loyou/getList")
    suspend fun getMyLewanList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CirclePartnerListBean>

    /**
     * 删除动态
     */
    @GET("api/loyou/delLoyou")
    suspend fun circleDeleteDoings(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<Any>

    /**
     * 访客列表
     */
    @GET("/api/user/getLookMyList")
    suspend fun getLookMeList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<VisitorRecordListBean>

    /**
     * 设置青少年模式
     */
    @POST("/api/user/setTeenagerMode")
    suspend fun setTeenageMode(
        @Body b: RequestBody
    ): BaseResult<Any>

    /**
     * 获取推荐视频列表
     */
    @POST("/api/circle.circle/getMyRecVideoList")
    suspend fun getMyPublishRecommendList(
        @Body rb: RequestBody
    ): BaseResult<MyPublishListBean>

    /**
     * Differs from getMyPublishRecommendList only by the missing get prefix and by its path: it
     * posts to /api/recommend/getMyRecVideoList, while the other posts to
     * /api/circle.circle/getMyRecVideoList. Both take a RequestBody and read MyPublishListBean, so
     * the compiler will not catch a caller that picks the wrong one. The choice decides which
     * server route serves the list.
     */
    @POST("/api/recommend/getMyRecVideoList")
    suspend fun MyPublishRecommendList(
        @Body rb: RequestBody
    ): BaseResult<MyPublishListBean>

    /**
     * 礼物列表
     */
    @GET("/api/gift/getList")
    suspend fun getGiftList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ShoppingMallGiftBean>

    /**
     * 购买礼物
     */
    @POST("/api/gift/buyGift")
    suspend fun buyGiftforMyBag(
        @Body rb: RequestBody
    ): BaseResult<BalanceLedouBean>

    /**
     * 我的礼物
     */
    @GET("/api/gift/getMyBag")
    suspend fun getMyBagList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ShoppingMallMyBagBean>

    /**
     * 我的动态
     */
    @GET("/api/loyou/getList")
    suspend fun getMyActionList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CircleActionBean>

    /**
     * 特权礼物列表
     */
    @GET("/api/v2.user_level/getPrivilegeGift")
    suspend fun getPrivilegeGiftList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<List<ShoppingMallGiftItemBean>>

    /**
     * 快接专家任务详情
     */
    @GET("/api/eredar/getTaskInfo")
    suspend fun getExpertGoodsDetails(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ExpertGoodsDetailsBean>

    /**
     * 快接专家大厅列表
     */
    @GET("/api/eredar/getEredarList")
    suspend fun getExpertHallList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ExpertHallListBean>

    /**
     * 标签列表
     */
    @GET("/api/index/getDict")
    suspend fun getExpertDict(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<List<ExpertTagItemBean>>

    /**
     * 申请成为快接专家
     */
    @POST("/api/eredar/applyEredar")
    suspend fun applyExpert(
        @Body rb: RequestBody
    ): BaseResult<Any>

    /**
     * 快接专家申请代货
     */
    @POST("/api/eredar/applySellGoods")
    suspend fun getExpertApplyDaihuo(
        @Body rb: RequestBody
    ): BaseResult<Any>

    /**
     * 快接专家--流量助手日志
     */
    @GET("/api/eredar/getExposureLog")
    suspend fun getExpertFlowHelpLog(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ExpertFlowHelpLogListBean>

    /**
     * 快接专家--收益余额
     */
    @GET("/api/eredar/getPriceBalanceLog")
    suspend fun getExpertIncomeList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ExpertIncomeListBean>

    /**
     * 快接专家开通信息
     */
    @GET("/api/eredar/getOpenEredarInfo")
    suspend fun getExpertOpenInfo(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ExpertOpenInfoBean>

    /**
     * 快接专家--申请记录
     */
    @GET("/api/eredar/getApplyLog")
    suspend fun getExpertApplyList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ExpertReceiveListBean>

    /**
     * 快接专家--任务商品列表
     */
    @GET("/api/eredar/getTaskGoodsList")
    suspend fun getExpertReceiveList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ExpertReceiveListBean>

    /**
     * 快接专家--已完成列表
     */
    @GET("/api/eredar/getMyShareFinishList")
    suspend fun getExpertFinishList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ExpertReceiveListBean>

    /**
     * 快接专家--文章数据
     */
    @GET("/api/eredar/getArticleData")
    suspend fun getExpertArticleData(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ExpertArticleDataBean>

    /**
     * 快接专家--取消申请
     */
    @POST("/api/eredar/cancleApply")
    suspend fun getExpertDaihuoCancel(
        @Body rb: RequestBody
    ): BaseResult<Any>

    /**
     * 取消账号
     */
    @POST("/api/user/cancelAccount")
    suspend fun cancelAccount(
        @Body rb: RequestBody
    ): BaseResult<Any>

    /**
     * 文章数据
     */
    @GET("/api/article/getArticleData")
    suspend fun getArticleData(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ArticleDataBean>

    /**
     * 带货文章列表
     */
    @GET("/api/article/getSellGoodsArticle")
    suspend fun getCommerceList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<MyPublishListBean>

    /**
     * 人脸识别ID
     */
    @POST("/api/tencent/getAdvFaceId")
    suspend fun faceAuthentication(
        @Body rb: RequestBody
    ): BaseResult<FaceAuthenticationBean>

    /**
     * 金币兑换乐豆
     */
    @POST("/api/jinbi/jinbiToLedou")
    suspend fun jinbiDuihuanLedou(
        @Body rb: RequestBody
    ): BaseResult<GoldCoinExchangeBean>

    /**
     * 金币消费记录
     */
    @GET("/api/jinbi/getConsumeList")
    suspend fun getGoldCoinConsumeRecord(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<GoldCoinConsumeRecordBean>

    /**
     * 金币充值记录
     */
    @GET("/api/jinbi/getRechargeList")
    suspend fun getGoldCoinRechargeRecord(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<GoldCoinConsumeRecordBean>

    /**
     * 金币充值配置
     */
    @GET("/api/jinbi/getConfig")
    suspend fun getJinbiRechargeConfig(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<List<JinbiRechargeConfigBean>>

    /**
     * 星光圈--创建 拉起支付
     */
    @POST("/api/pay/createCirclePay")
    suspend fun circleCreateGetPayInfo(
        @Body rb: RequestBody
    ): BaseResult<CreateOrderBean>

    /**
     * 星光加入 拉起支付
     */
    @POST("/api/pay/joinCirclePay")
    suspend fun circleJoinGetPayInfo(
        @Body rb: RequestBody
    ): BaseResult<CreateOrderBean>
    /**
     * Call form of circleJoinGetPayInfo, posting to the same joinCirclePay path and reading the
     * same CreateOrderBean. It exists alongside the suspend version so that code without a
     * coroutine scope can start the same payment request. Only one execute() or enqueue() is
     * allowed per returned Call; any retry of the payment request needs clone() or a new call to
     * this method.
     */
    @POST("/api/pay/joinCirclePay")
    fun circleJoinGetPayInfo_call(
        @Body rb: RequestBody
    ): Call<BaseResult<CreateOrderBean>>


    /**
     * 圈内推荐视频列表
     */
    @GET("/api/circle.circle/getCircleVideoRecList")
    suspend fun getCircleInnerRecommendList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<ItemTjBean>

    /**
     * 圈内商品搜索
     */
    @GET("/api/search/searchCircleGoods")
    suspend fun getCircleInnerGoods(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CircleGoodsListBean>

    /**
     * 我发布的名片
     */
    @GET("/api/circle.circle_call_card/getMyPublish")
    suspend fun getMyCircleCardList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CircleMyCardListBean>

    /**
     * 橱窗商品列表
     */
    @GET("/api/circle.circle_call_card/getShareGoods")
    suspend fun onWindowShopList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<WindowShopBean>

    /**
     * 获取星光圈分享链接
     */

    @GET("/api/circle.circle/getShareUrl")
    suspend fun onCanShareToWx(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CanShareToWxBean>

    /**
     * 获取星光圈分享链接
     */
    @GET("/api/circle.circle/getShareUrl")
    fun onCanShareToWxCall(
        @QueryMap ha: HashMap<String, String>
    ): Call<BaseResult<CanShareToWxBean>>

    /**
     * 邀请用户加入星光圈
     */
    @GET("/api/circle.circle_member/shareMember")
    suspend fun circleInviteByUserId(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<Any>

    /**
     * 我的邀请列表
     */
    @GET("/api/circle.circle_member/getShareMemberList")
    suspend fun circleInviteMineList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CircleInviteMyListBean>

    /**
     * 创建文章观看订单
     */
    @POST("/api/circle.article/createWatchOrder")
    suspend fun onCircleArtivePay(
        @Body rb: RequestBody
    ): BaseResult<CommonBean>

    /**
     * 文章观看支付
     */
    @POST("/api/pay/circleWatchArticlePay")
    suspend fun onCircleArtivePayConfig(
        @Body rb: RequestBody
    ): BaseResult<CreateOrderBean>

    /**
     * 加入申请列表
     */
    @GET("/api/circle.circle_member/getJoinLog")
    suspend fun circleInviteApplyList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CircleInviteMyListBean>

    /**
     * 加入申请同意或拒绝
     */
    @GET("/api/circle.circle_member/checkJoinLog")
    suspend fun circleOwnerRefuseOrAgree(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<Any>

    /**
     * 星光圈管理信息
     */
    @GET("/api/circle.circle/getCircleManageInfo")
    suspend fun circleManagerInfo(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CircleManagerInfoBean>

    /**
     * 修改星光圈
     */
    @POST("/api/circle.circle/submitCircleManage")
    suspend fun circleEdit(
        @Body rb: RequestBody
    ): BaseResult<Any>

    /**
     * 星光圈详情
     */
    @GET("/api/circle.circle/getCircleInfo")
    suspend fun circleHomeDetails(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CircleDetailsBean>

    /**
     * 星光圈我加入的
     */
    @GET("/api/circle.circle/getMyCircleList")
    suspend fun circleHomeMine(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CircleMineListBean>

    /**
     * 申请加入星光圈
     */
    @GET("/api/circle.circle_member/applyJoinCircle")
    suspend fun circleJoin(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<PlaceOrderBean>

    /**
     * 申请加入星光圈
     */
    @GET("/api/circle.circle_member/applyJoinCircle")
    fun circleJoinCall(
        @QueryMap ha: HashMap<String, String>
    ): Call<BaseResult<PlaceOrderBean>>

    /**
     * 退出星光圈
     */
    @GET("/api/circle.circle_member/quitCircle")
    suspend fun circleExit(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<Any>


    /**
     * 创建星光圈初始信息
     */
    @GET("/api/circle.circle/getCreateInitInfo")
    suspend fun getCicleType(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CircleTypeBigListBean>

    /**
     * 创建星光圈
     */
    @POST("/api/circle.circle/createCircle")
    suspend fun circleCreate(
        @Body rb: RequestBody
    ): BaseResult<PlaceOrderBean>

    /****************************************联系方式********************************************/
    /*** 交换联系方式 */
    @GET("/api/circle.circle_call_card/swapContact")
    suspend fun onGetContinue(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CommonBean>

    /*** 申请交换联系方式 */
    @GET("/api/circle.circle_call_card/applySwapContact")
    suspend fun onReqContinue(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CommonBean>


    /*** 是否加入过星光圈 */
    @GET("/api/circle.circle_member/getMyJoinAnMoStatus")
    suspend fun onJoinCirclePush(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CommonBean>

    /*** 通过手机号查询用户信息 */
    @GET("/api/circle.circle_member/getUserInfo")
    suspend fun circleByPhoneGetUserInfo(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CircleInviteUserInfoBean>

    /******************************卡券***********************/

    /*** 卡券模板列表 */
    @GET("/api/v2.user_card/getCardTemp")
    suspend fun onCardList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CardListBean>

    /*** 卡券购买金币 */
    @POST("/api/card_pay/buyJinbi")
    suspend fun onCardChangeToCoin(
        @Body rb: RequestBody
    ): BaseResult<CommonBean>

    /*** 淘宝卡券列表 */
    @GET("/api/v2.user_card/getTaobaoList")
    suspend fun onTbCardList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<TbCarcListBean>

    /*** 余额购买金币 */
    @POST("/api/user_balance/balanceBuyJinbi")
    suspend fun onChangeCoinRechange(
        @Body rb: RequestBody
    ): BaseResult<CommonBean>

    /*** 设置支付密码 */
    @POST("/api/v2.user_card/setPassword")
    suspend fun setPassword(
        @Body rb: RequestBody
    ): BaseResult<CommonBean>

    /*** 获取使用状态 */
    @GET("/api/store.storeCard/getMyCardList")
    suspend fun onCardUseList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CardUsdStatusBean>

    /*** 余额购买卡券 */
    @POST("/api/user_balance/balanceBuyCard")
    suspend fun onChangeCardRechange(
        @Body rb: RequestBody
    ): BaseResult<CommonBean>

    /*** 支付 */
    @POST("/api/pay/pay")
    suspend fun onPaypay(
        @Body rb: RequestBody
    ): BaseResult<CreateOrderBean>


    /*** 获取支付用户卡券信息 */
    @GET("/api/v2.user_card/getUserCardInfo")
    suspend fun queryUserCardInfo(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<PayUserCardInfoBean>

    /*** 使用卡券 */
    @POST("/api/v2.user_card/useCard")
    suspend fun cardCouponBind(
        @Body rb: RequestBody
    ): BaseResult<Any>

    /*** 我的记录 */
    @GET("/api/v2.user_card/getLog")
    suspend fun getCardCouponRecharegeUseList(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CardCouponUseListBean>


    /***************************************合伙人信息*************************************************************************/
    /*** 发送邀请 */
    @GET("/api/circle.circlePartner/sendPartnerInvite")
    suspend fun onSendParnterInv(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CommonBean>

    /*** 上报星光推广 */
    @POST("/api/circle.circlePopularize/upCircleWatch")
    fun onCircleAdReport(
        @Body rb: RequestBody
    ): Call<BaseResult<CommonBean>>

    /*** 上报微信分享的信息 */
    @GET("/api/circle.circle/reportShare")
    suspend fun onShareCircleToWxReport(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CommonBean>


    /*** 上报选择的星光圈 */
    @GET("/api/circle.circle/upSelectCircle")
    suspend fun onReportCircle(
        @QueryMap ha: HashMap<String, String>
    ): BaseResult<CommonBean>
}
