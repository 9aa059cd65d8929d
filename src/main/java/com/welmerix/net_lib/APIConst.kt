/*
 * Defines the relative HTTP endpoint paths that the networking code requests, as string constants
 * in one singleton object, grouped into screen-based sections by banner comments. Most values
 * start at an /api segment and none carries a scheme or host, so the base address has to come from
 * elsewhere. Because each member is a const val, Kotlin inlines the literal into every call site
 * at compile time, so modules that read these names must be recompiled after a value changes. The
 * object holds no state and no methods, so no call order applies. Several names hold identical
 * paths, and editing one of them leaves the others pointing at the old route.
 */
package com.welmerix.net_lib

/**
 * A Kotlin object is one lazily created instance, but because every member is a const val, reading
 * a constant compiles to the literal itself and never touches that instance.
 */
object APIConst {
    ///////////////////////////////////////////////////////////////////////////
    // 注册
    ///////////////////////////////////////////////////////////////////////////
    // 获取短信验证码
    const val LOGIN_GET_SMS_CODE = "/api/index/sendSms"
    // 短信登录
    const val LOGIN_USER_LOGIN = "/api/login/login"
    // 短信注册
    const val SMS_REGISTER = "/api/login/register"
    // 找回密码
    const val FIND_PWD = "/api/user/forgetPwd"
    // 退出登录
    const val LOGOUT = "/api/login/logout"
    // 保存用户信息
    const val REGISTER_SAVE_USER_INFO = "/api/user/saveBaseInfo"

    ///////////////////////////////////////////////////////////////////////////
    // 主页面
    ///////////////////////////////////////////////////////////////////////////
    // 推荐视频
    const val HOME_PAGE_ITEM_TJ = "/api/recommend/getRecommendVideoList"
    // 同城视频
    const val HOME_PAGE_ITEM_DT_CITY_LIST = "/api/recommend/getNearVideoList"
    // 达人视频
    const val HOME_PAGE_ITEM_DR_VIDEO_LIST = "/api/recommend/getExpertVideoList"
    // 关注视频
    const val HOME_PAGE_ITEM_FOLLOW_LIST = "/api/v2.article/getFollowList"

    ///////////////////////////////////////////////////////////////////////////
    // 分类选择
    ///////////////////////////////////////////////////////////////////////////
    // 分类选择
    const val GET_CATEGORY_WORK_LIST = "/api/category/getAuthType"

    ///////////////////////////////////////////////////////////////////////////
    // 商家认证
    ///////////////////////////////////////////////////////////////////////////
    const val SAVE_USER_PROVIDER_AUTHINFO = "/api/user/providerAuth"


    ///////////////////////////////////////////////////////////////////////////
    // 创建我的店铺
    ///////////////////////////////////////////////////////////////////////////
    // 省市区列表
    const val GET_PROVICE_CITY_AREA_LIST = "/api/index/area"
    // 创建店铺
    const val GET_USER_PROVIDER_INFO_SAVE = "/api/user/setProviderInfo"
    // 店铺信息
    const val GET_USER_PROVIDER_INFO = "/api/user/getProviderInfo"
    /**
     * Sits under the index module, like sendSms, area, getBanner and getDict; these /api/index
     * routes are spread across several sections rather than gathered in one.
     */
    const val GET_MY_TAB = "/api/index/getMyTab"
    /**
     * This constant, the next two, GET_SHOPPING_MALL_GIFT_LIST and SEND_GIFT all target /api/gift,
     * so a change to that module prefix touches five constants in three different sections.
     */
    const val GET_MY_BAG_LIST = "/api/gift/getMyBag"
    const val SEND_BAG_GIFT = "/api/gift/useBagGift"
    /**
     * BUY_GIFT_FOR_MYBAG calls buyGift while SEND_GIFT calls jinbiBuyGift; the two names lead to
     * different actions in the same gift module.
     */
    const val BUY_GIFT_FOR_MYBAG = "/api/gift/buyGift"

    ///////////////////////////////////////////////////////////////////////////
    // 发布视频推荐
    ///////////////////////////////////////////////////////////////////////////
    const val PULISH_VIDEO_SHOP_PULISH = "/api/article/saveArticle"
    /**
     * Holds exactly the same path as GET_TECHNICIAN_DETAILS_GOODS further down; both names reach
     * one route, and editing one string does not update the other.
     */
    const val PULISH_VIDEO_SHOP_TYPE_SELEF = "/api/store_goods/getGoodsList"
    /**
     * Same store_goods module as the line above but a different action, getArticleGoodsList, so
     * the two goods lists come from separate routes.
     */
    const val PULISH_VIDEO_SHOP_TYPE_ERDART = "/api/store_goods/getArticleGoodsList"
    /**
     * Listed under publishing but served by the article module, the same one behind
     * PULISH_VIDEO_SHOP_PULISH and the article constants near the end.
     */
    const val PULISH_GET_SUPPOTR_LIST = "/api/article/getMySupportList"
    /**
     * Points into the loyou module, which CIRCLE_ACTION_LIST through GET_MY_LEWAN_LIST and
     * CIRCLE_DOINGS_DELETE also use.
     */
    const val PULISH_ACTION_INFO = "/api/loyou/save"

    ///////////////////////////////////////////////////////////////////////////
    // 图文作品
    ///////////////////////////////////////////////////////////////////////////
    const val GET_MY_PUBLISH_LIST = "/api/article/getPublishList"
    /**
     * Ends in the same action name as MY_PUBLISH_LIST_RECOMMEND below, but that one lives under
     * /api/recommend and this one under /api/circle.circle, so they are two distinct routes.
     */
    const val GET_MY_PUBLISH_LIST_RECOMMEND = "/api/circle.circle/getMyRecVideoList"
    /**
     * The user module serves this list while GET_MY_FANS comes from the provider module; the
     * section heading groups them, not the server path.
     */
    const val GET_MY_PRAISE_LIST = "/api/user/getLikeList"
    const val GET_MY_FOLLOW = "/api/user/getMyFollowList"
    const val GET_MY_FANS = "/api/provider/getFollowMyList"
    const val MY_PUBLISH_LIST_RECOMMEND = "/api/recommend/getMyRecVideoList"

    ///////////////////////////////////////////////////////////////////////////
    // 首页内个个接口
    ///////////////////////////////////////////////////////////////////////////
    const val HOME_PAGE_ITEM_LEWAN_FL_LIST = "/api/recommend/getRecommendConfig"
    /**
     * This constant and HOME_PAGE_ITEM_LEWAN_FL_LIST both sit under /api/recommend, while the
     * banner on the next line comes from /api/index.
     */
    const val HOME_PAGE_ITEM_LEWAN_LIST = "/api/recommend/getOrderRoomPage"
    const val HOME_PAGE_ITEM_LEWAN_BANNER = "/api/index/getBanner"
    /**
     * Carries the same path as HOME_PAGE_ITEM_RECOMMEND_LIST on the next line, so both names
     * resolve to one route; separating them means editing only one of the two values.
     */
    const val HOME_PAGE_ITEM_NEAR_LIST = "/api/circle.circle/getNearVideoRecList"
    const val HOME_PAGE_ITEM_RECOMMEND_LIST = "/api/circle.circle/getNearVideoRecList"
    const val HOME_PAGE_ITEM_TOGITHER_TJ_LIST = "api/circle.circle/getHotVideoRecList"
    /**
     * Following a user goes through the provider module, which also backs GET_MY_FANS,
     * AM_GET_STORE_TECHNICIAN_LIST and GET_USER_DETAILS_PREVIEW.
     */
    const val HOME_PAGE_ITEM_FOLLOW_USER = "/api/provider/followProvider"

    ///////////////////////////////////////////////////////////////////////////
    // 商城中心
    ///////////////////////////////////////////////////////////////////////////
    const val GET_SHOPPING_MALL_GIFT_LIST = "/api/gift/getList"


    ///////////////////////////////////////////////////////////////////////////
    // 今币类接口
    ///////////////////////////////////////////////////////////////////////////
    const val GET_GOLD_COIN_RECHARGE_RECORD = "/api/jinbi/getRechargeList"
    /**
     * Pairs with GET_GOLD_COIN_RECHARGE_RECORD above, consume list versus recharge list in the
     * same jinbi module; the ledou module offers a matching pair in GET_LEDOU_CONSUME_RECORD and
     * GET_LEDOU_INCOME_RECORD.
     */
    const val GET_GOLD_COIN_CONSUME_RECORD = "/api/jinbi/getConsumeList"
    const val SEND_GIFT = "/api/gift/jinbiBuyGift"
    /**
     * Order creation here lives in the jinbi module, while CREATE_ORDER_JINBI_RECHARGE_ORDERINFO
     * reaches /api/pay/jinbiPay; the similar names point at separate routes.
     */
    const val CREATE_ORDER_JINBI_RECHARGE = "/api/jinbi/createOrder"
    const val GET_JINBI_RECHARGE_CONFIG = "/api/jinbi/getConfig"
    const val JINBI_DUIHUAN_LEDOU = "/api/jinbi/jinbiToLedou"

    ///////////////////////////////////////////////////////////////////////////
    //我的订单
    ///////////////////////////////////////////////////////////////////////////
    const val GET_ORDER_LIST = "/api/order/getOrderList"
    /**
     * Most order constants use /api/order; ORDER_COMPLAINT_LIST and ORDER_COMPLAINT_TAG are the
     * exceptions, served by /api/user and /api/index.
     */
    const val ORDER_DETAILS = "/api/order/getOrderInfo"
    const val ORDER_START = "/api/order/startOrder"
    const val ORDER_TUIKUAN = "/api/order/returnOrder"
    /**
     * ORDER_CANCEL maps to closeOrder and ORDER_TUIKUAN to returnOrder, so constant names and
     * route actions do not share wording; search by path when tracing a request.
     */
    const val ORDER_CANCEL = "/api/order/closeOrder"
    const val ORDER_COMPLAINT = "/api/order/complaintOrder"
    const val ORDER_COMPLAINT_LIST = "/api/user/getMyComplaintList"
    /**
     * ORDER_COMPLETE sends to finishOrder, the counterpart of startOrder behind ORDER_START.
     */
    const val ORDER_COMPLETE = "/api/order/finishOrder"
    const val ORDER_COMPLAINT_TAG = "/api/index/getComplaintType"

    ///////////////////////////////////////////////////////////////////////////
    // 我的资产
    ///////////////////////////////////////////////////////////////////////////
    const val ACCOUNT_GET_USER_BALANCE = "/api/user_balance/getUserBalance"
    /**
     * Balance is read from two modules, user_balance for ACCOUNT_GET_USER_BALANCE and jinbi for
     * this one, so the two are separate requests to separate routes.
     */
    const val GET_BALANCE_JINBI = "/api/jinbi/getBalance"

    ///////////////////////////////////////////////////////////////////////////
    // 收货地址管理
    ///////////////////////////////////////////////////////////////////////////
    const val GET_ADDRESS_LIST = "/api/user_address/index"
    /**
     * ADDRESS_SAVE and ADDRESS_DELETE share the user_address module with GET_ADDRESS_LIST, whose
     * action segment is index.
     */
    const val ADDRESS_SAVE = "/api/user_address/save"
    const val ADDRESS_DELETE = "/api/user_address/del"

    ///////////////////////////////////////////////////////////////////////////
    // 达人接口
    ///////////////////////////////////////////////////////////////////////////
    const val EXPERT_FLOW_HELP_LOG = "/api/eredar/getExposureLog"
    /**
     * Most of this section targets /api/eredar, but the withdrawal constants reach user_balance
     * and user_withdrawal, GET_MY_GOODS_LIST reaches store_goods and GET_EXPERT_DICT reaches
     * index.
     */
    const val EXPERT_FLOW_HELP = "/api/eredar/support"
    const val EXPERT_INCOME_LIST = "/api/eredar/getPriceBalanceLog"
    /**
     * Withdrawal application uses user_balance, the same module as GET_WITHDRAWAL_BALANCE and the
     * balanceBuyCard and balanceBuyJinbi routes.
     */
    const val EXPERT_APPLY_WITHDRAW = "/api/user_balance/applyWithdraw"
    const val GET_WITHDRAWAL_BALANCE = "/api/user_balance/getUserPriceBalance"
    const val GET_WITHDRAWAL_ACCOUNT = "/api/user_withdrawal/getWithdrawalAccount"
    /**
     * The value is wrapped onto the next line only for length; it is still one literal with no
     * added whitespace.
     */
    const val EXPERT_SETTING_WITHDRAW_ACCOUNT =
        "/api/user_withdrawal/setWithdrawalAccount"
    const val APPLY_EXPERT = "/api/eredar/applyEredar"
    const val GET_MY_GOODS_LIST = "/api/store_goods/getStoreGoodsList"
    const val GET_EXPERT_HALL_LIST = "/api/eredar/getEredarList"
    const val GET_EXPERT_OPEN_INFO = "/api/eredar/getOpenEredarInfo"
    /**
     * Uses the action getArticleData under eredar; ARTICLE_QUERY_ARTICLE_DATA uses the same action
     * under article, so the two are different routes.
     */
    const val GET_EXPERT_ARTICLE_DATA = "/api/eredar/getArticleData"
    const val EXPERT_GET_GOODS_DETAILS = "/api/eredar/getTaskInfo"
    const val GET_EXPERT_DICT = "/api/index/getDict"

    ///////////////////////////////////////////////////////////////////////////
    // 商品铺货接口
    ///////////////////////////////////////////////////////////////////////////
    const val CASH_TASK_APPLY_LIST = "/api/eredar/getApplyLog"
    /**
     * Most constants in this section call eredar actions; COMMERECE_EXPERT_LIST and LEGOU_LIST go
     * to store_goods and GET_COMMERCE_LIST goes to article.
     */
    const val CASH_TASK_DAIHUO_CANCEL = "/api/eredar/cancleApply"
    const val CASH_TASK_APPLY_DAIHUO = "/api/eredar/applySellGoods"
    const val CASH_TASK_RECEIVE_LIST = "/api/eredar/getTaskGoodsList"
    const val CASH_TASK_FINISH_LIST = "/api/eredar/getMyShareFinishList"
    const val COMMERECE_EXPERT_LIST = "/api/store_goods/getSellGoodsEredarList"
    const val GET_COMMERCE_LIST = "/api/article/getSellGoodsArticle"
    const val LEGOU_LIST = "/api/store_goods/getRecommendedGoodsList"

    ///////////////////////////////////////////////////////////////////////////
    // 商户管理接口
    ///////////////////////////////////////////////////////////////////////////
    const val AM_GET_STORE_TECHNICIAN_LIST = "/api/provider/getStoreTechnician"
    /**
     * Both technician constants here use the provider module, whereas GET_STORE_TECHNICIAN_LIST
     * later uses store.technician; the dot is a literal part of that segment and must be kept.
     */
    const val AM_TECHNICIAN_LIST = "/api/provider/getStoreTechnicianCard"
    const val AM_STORE_PROJECT_LIST = "/api/store_goods/getAllStoreGoodsList"


    ///////////////////////////////////////////////////////////////////////////
    // 我的个人主页
    ///////////////////////////////////////////////////////////////////////////
    const val CANCEL_ACCOUNT = "/api/user/cancelAccount"
    /**
     * This section mixes the user, index, ledou, vip and pay modules; the grouping follows screens
     * rather than server modules.
     */
    const val SET_TEENAGE_MODE_PASSWORD = "/api/user/setTeenagerMode"
    /**
     * GET_APP_CONFIG requests getAppConfig and GET_INDEX_CONFIG requests config, both under
     * /api/index, so they are two separate routes despite the similar names.
     */
    const val GET_APP_CONFIG = "/api/index/getAppConfig"
    const val GET_MY_COLLECT_LIST = "/api/user/getCollectList"
    const val GET_LEDOU_CONSUME_RECORD = "/api/ledou/getConsumeList"
    const val GET_LEDOU_INCOME_RECORD = "/api/ledou/getRechargeList"
    const val GET_BALANCE_LEDOU = "/api/ledou/getBalance"
    const val GET_INDEX_CONFIG = "/api/index/config"
    const val GET_LOOK_ME_LIST = "/api/user/getLookMyList"
    /**
     * GET_VIP_LIST and CREATE_ORDER_VIP share the vip module; the circle membership routes under
     * circle.circle_vip are a separate set.
     */
    const val GET_VIP_LIST = "/api/vip/getList"
    const val CREATE_ORDER_VIP = "/api/vip/createVipOrder"
    const val CREATE_ORDER_JINBI_RECHARGE_ORDERINFO = "/api/pay/jinbiPay"

    // 卡片
    const val CARD_LIST_URL = "/api/v2.user_card/getCardTemp"
    /**
     * Card routes span v2.user_card, card_pay, v2.user_level, user_balance, order and
     * store.storeCard; segments containing a dot are literal text and are matched as written.
     */
    const val CARD_CHAGNE_TO_COIN = "/api/card_pay/buyJinbi"
    const val QUERY_GET_TB_CARD_LIST = "/api/v2.user_card/getTaobaoList"
    const val ROOM_PRIVILEGE_GIFT_LIST = "/api/v2.user_level/getPrivilegeGift"
    /**
     * CHANGE_CARD_RECHANGE and CHANGE_COIN_RECHANGE both draw on user_balance, differing only in
     * the actions balanceBuyCard and balanceBuyJinbi.
     */
    const val CHANGE_CARD_RECHANGE = "/api/user_balance/balanceBuyCard"
    const val CHANGE_COIN_RECHANGE = "/api/user_balance/balanceBuyJinbi"
    const val SHOP_CREAT_ORDER = "/api/order/createOrder"  // 购物小黄车
    const val CARD_USE_STATUS_LIST_URL = "/api/store.storeCard/getMyCardList"   // 我的卡券列表
    const val CARD_COUPON_RECHARGE_USE_LIST = "/api/v2.user_card/getLog"   // 卡券充值兑换使用记录
    const val CARD_COUPON_BIND = "/api/v2.user_card/useCard" //卡券兑换

    ///////////////////////////////////////////////////////////////////////////
    // 乐享
    ///////////////////////////////////////////////////////////////////////////
    const val CIRCLE_ACTION_LIST = "/api/loyou/getLoyouList"
    const val CIRCLE_GROUP_ACTION_DETAIL = "/api/loyou/getLoyouInfo"
    const val CIRCLE_GROUP_ACTION_PLACE_ORDER = "/api/loyou/applyLoyou"
    const val CIRCLE_GROUP_ACTION_PLACE_ORDER_PAY = "/api/pay/applyLoyou"
    /**
     * Same path as CIRCLE_GROUOP_LEWAN_LIST below; both names hit /api/loyou/getList.
     */
    const val GET_MY_LEWAN_LIST = "/api/loyou/getList" //,我的动态里面的,我的乐玩


    ///////////////////////////////////////////////////////////////////////////
    // 圈子
    ///////////////////////////////////////////////////////////////////////////
    const val CIRCLE_HOME_MINE_LIST = "/api/circle.circle/getMyCircleList"
    const val CIRECLE_GROUP_LIST = "/api/circle.circle/getPubCircleList"
    const val CIRCL_GROUP_TJ_LIST = "/api/circle.circle/getRecCircleList"
    const val CIRCLE_HOME_DETAILS = "/api/circle.circle/getCircleInfo"

    // 圈子推荐内的
    const val CIRCLE_INNER_GET_GOODS = "/api/search/searchCircleGoods"
    /**
     * Goods for a circle come from the search module, not from circle.circle, even though the
     * recommend list on the next line does.
     */
    const val CIRCLE_INNER_GET_RECOMMEND = "/api/circle.circle/getCircleVideoRecList"

    // 圈子 services
    const val CIRCLE_MEMBER_STATUS = "/api/circle.circle/getMemberStatus"
    const val CIRCLE_MEMBER_LIST = "/api/circle.circle/getRecMemberList"
    const val CIRCLE_JOIN = "/api/circle.circle_member/applyJoinCircle" // 申请加入圈子
    const val CIRCLE_JOIN_GET_PAYINFO = "/api/pay/joinCirclePay" // 付费加入圈子获取支付内容
    const val CIRCLE_JOIN_USER_REFUSE = "/api/message/handleCircleShare"
    const val CIRCLE_INVITE_MINE_LIST = "/api/circle.circle_member/getShareMemberList"
    const val CIRCLE_INVITE_OWNER_REFUSE_AGREEE = "/api/circle.circle_member/checkJoinLog"
    const val CIRCLE_EXIT = "/api/circle.circle_member/quitCircle"
    const val CIRCLE_MANAGER_INFO = "/api/circle.circle/getCircleManageInfo"
    const val CIRCLE_INVITE_APPLY_JOIN_LIST = "/api/circle.circle_member/getJoinLog"
    const val CIRCLE_INVITE_SHAREMEMBER = "/api/circle.circle_member/shareMember"
    const val CIRCLE_GET_TYPE = "/api/circle.circle/getCreateInitInfo"
    const val CIRCLE_INVITE_BY_PHONE_USERINFO = "/api/circle.circle_member/getUserInfo"
    const val CIRCLE_EDIT = "/api/circle.circle/submitCircleManage"
    /**
     * Creating a circle and fetching its payment details use two modules, circle.circle for
     * createCircle and pay for createCirclePay; joining a circle and circle VIP orders split the
     * same way.
     */
    const val CIRCLE_CREATE = "/api/circle.circle/createCircle"
    const val CIRCLE_CREATE_GETPAYINFO = "/api/pay/createCirclePay"
    const val JOIN_CIRCLE_PUSH = "/api/circle.circle_member/getMyJoinAnMoStatus"

    /**
     * Duplicates the value of GET_MY_LEWAN_LIST exactly.
     */
    const val CIRCLE_GROUOP_LEWAN_LIST = "/api/loyou/getList"
    const val CIRCLE_GROUP_SEARCH_SELECT_CONFIG = "/api/circle.circleSearch/getSearchInitInfo"
    const val CIRCLE_GROUP_SEARCH_CIRCLE = "/api/circle.circle/searchCircle"
    const val CIRCLE_GROUP_INV_LIST = "/api/circle.circle_member/getMySendList"
    const val CIRCLE_GROUP_INV_UNREAD = "/api/circle.circle_member/getNotReadShareNum"
    /**
     * This path uses the segment circle_call_card, while CIRCLE_GROUP_DELE, GET_MY_CIRCLE_CARD and
     * the detail and swap constants use circle.circle_call_card; they are different segments and
     * reach different routes.
     */
    const val CIRCLE_GROUP_LIKE_CARD = "/api/circle_call_card/like" // 圈子卡片点赞
    const val CIRCLE_GROUP_DELE = "/api/circle.circle_call_card/delCard" //删除授权卡
    const val GET_MY_CIRCLE_CARD = "/api/circle.circle_call_card/getMyPublish" // 获取我的 授权卡片
    const val CIRCLE_GROUP_USER_VIP_INFO = "/api/circle.circle_vip/getUserMemberInfo" //会员中心
    const val CIRCLE_GROUP_CARD_VIDEO_LIST = "/api/circle.circle/getCardVideoRecList"
    const val CIRCLE_MEMBER_JOIN_CIRCLE = "/api/circle.circle_vip/getMemberJoinCircle"
    const val CIRCLE_VIP_CONFIG = "/api/circle.circle_vip/getVipConfig"
    /**
     * Order creation goes to circle.circle_vip while CIRCLE_VIP_PAY_INFO on the next line goes to
     * /api/pay.
     */
    const val CIRCLE_VIP_ORDER = "/api/circle.circle_vip/createCircleVipOrder"
    const val CIRCLE_VIP_PAY_INFO = "/api/pay/circleVipPay"
    const val CIRCLE_DOINGS_DELETE = "api/loyou/delLoyou"
    const val CIRLEC_GROUP_CARD_DETAIL="/api/circle.circle_call_card/getDetail"          //会员卡详情
        const val COMMON_Agree_CONTINUE="/api/circle.circle_call_card/swapContact" //同意继续交换
    /**
     * COMMON_Agree_CONTINUE and COMMON_REQ_CONTINUE differ only in their action, swapContact
     * versus applySwapContact.
     */
    const val COMMON_REQ_CONTINUE="/api/circle.circle_call_card/applySwapContact" //发起请求继续交换

   const val WINDOW_SHOP_LIT="/api/circle.circle_call_card/getShareGoods" //橱窗商品列表


    /**
     * Deleting a circle and reporting a selection both go to circle.circle, the module that also
     * serves CIRCLE_CREATE and CIRCLE_EDIT.
     */
    const val DELE_EXAMINE_CIRCLE="/api/circle.circle/delCircle" //删除审核圈子
    const val CIRCLE_REPORT_SELECT="/api/circle.circle/upSelectCircle"  //上报圈子选择记录

    ///////////////////////////////////////////////////////////////////////////
    // 群组管理
    ///////////////////////////////////////////////////////////////////////////
    const val GROUP_INFO = "/api/group.group/getGroupInfo"
    /**
     * Every group constant in this section sits under /api/group.group and only the action
     * differs, so a change to that prefix has to be applied to all fifteen values.
     */
    const val GROUP_CIRCLE_MEBMBER = "/api/group.group/getCircleMemberList"
    const val GROUP_CIRCLE_LIST = "/api/group.group/getCircleGroupList"
    const val GROUP_CIRCLE_REQ_JOIN = "/api/group.group/applyGroupMember"
    const val GROUP_APPLAY_JOIN_CHAT = "/api/group.group/acceptGroupInvite"
    const val GROUP_REMOVE_CIRCLE_MEMBER = "/api/group.group/delGroupMember"
    const val GROUP_INV_JOIN_GROUP_CHAT = "/api/group.group/addGroupMember"
    const val GROUP_EXIT = "/api/group.group/exitGroupMember"
    /**
     * Setting and cancelling manager rights are two separate actions, setGroupManage and
     * cancelGroupManage.
     */
    const val GROUP_CANCEL_MANANGE = "/api/group.group/cancelGroupManage"   //取消超管权限
    const val GROUP_SET_MANANGER = "/api/group.group/setGroupManage"  //设置超管
    const val GROUP_MEMBER_LIST = "/api/group.group/getGroupMemberList"
    const val GROUP_CHAT_CREATE = "/api/group.group/createGroup"
    const val GROUP_DESTORY = "/api/group.group/delGroup"
    const val GROUP_EDIT_INFO = "/api/group.group/submitGroupManage"
    const val GROUP_SHARE_CHAT_INFO = "/api/group.group/sendGroupInvite"

    ///////////////////////////////////////////////////////////////////////////
    // 用户个人信息主页
    ///////////////////////////////////////////////////////////////////////////
    const val GET_USER_DETAILS_PREVIEW = "/api/provider/getProviderInfo"
    /**
     * Profile details come from the provider module while the profile's articles come from the
     * article module.
     */
    const val GET_USER_DETAILS_PREVIEW_ARTICLE = "/api/article/getProviderArticleList"


    ///////////////////////////////////////////////////////////////////////////
    // 店铺内列表
    ///////////////////////////////////////////////////////////////////////////
    const val GET_STORE_TECHNICIAN_LIST = "/api/store.technician/getList"
    /**
     * Technician list and info share store.technician; GET_STORE_TECHNICIAN_REAL_LIST goes to
     * provider instead.
     */
    const val GET_TECHNICIAN_DETAILS = "/api/store.technician/getInfo"
    const val GET_TECHNICIAN_DETAILS_GOODS = "/api/store_goods/getGoodsList"
    const val GET_STORE_TECHNICIAN_REAL_LIST = "api/provider/getProviderList"

    ///////////////////////////////////////////////////////////////////////////
    // 店铺详情
    ///////////////////////////////////////////////////////////////////////////
    const val GET_STORE_DETAILS = "/api/store/getStoreInfo"

    ///////////////////////////////////////////////////////////////////////////
    // 商品详情
    ///////////////////////////////////////////////////////////////////////////
    const val SHOP_DETAIL_INFO = "/api/store_goods/getGoodsInfo"
    /**
     * Same value as GET_STORE_TECHNICIAN_LIST; the goods detail section and the store list section
     * both reach /api/store.technician/getList.
     */
    const val SHOP_DETAIL_JS_LIST = "/api/store.technician/getList"

    ///////////////////////////////////////////////////////////////////////////
    //图文界面专用接口
    ///////////////////////////////////////////////////////////////////////////
    const val MSG_QUERY_VIDEO_Info = "/api/article/getInfo"

    ///////////////////////////////////////////////////////////////////////////
    //初始化直播间接口
    ///////////////////////////////////////////////////////////////////////////
    const val CREATE_ROOM_INFO = "/api/roomV2/getOpenInitInfo"
    /**
     * Both room initialisation routes belong to roomV2, the module behind most live-room
     * constants; the V2 is part of the literal segment.
     */
    const val ROOM_INIT_INFO = "/api/roomV2/getRoomInitInfo"

    ///////////////////////////////////////////////////////////////////////////
    //图文业务接口
    ///////////////////////////////////////////////////////////////////////////
    const val ATRICLE_COLLECT = "/api/article/collect"
    /**
     * Article actions here all sit under /api/article except DAREN_SHARE_AGREE_REFUSE, which uses
     * the message module.
     */
    const val ATRICLE_LIKE_LIST = "/api/article/getArticleLikeList"
    const val ATRICLE_LOOK_LIST = "/api/article/getArticleLookList"
    const val ATRICLE_COLLECT_LSIT = "/api/article/getArticleCollectList"
    const val ATRICLE_DISCUSS = "/api/article/discuss"
    const val ATRICLE_DISCUSS_LIST = "/api/article/getDiscuss"
    const val DAREN_SHARE_AGREE_REFUSE = "/api/message/handleTeamShare"
    const val ATRICLE_DELE = "/api/article/del"
    const val ARTICLE_QUERY_ARTICLE_DATA = "/api/article/getArticleData"
    /**
     * ARTICLE_LIKE posts to like while ATRICLE_LIKE_LIST reads getArticleLikeList; ATRICLE_COLLECT
     * and ATRICLE_COLLECT_LSIT pair the same way.
     */
    const val ARTICLE_LIKE = "/api/article/like"
    const val GET_STORE_ARTICLE_LIST = "/api/article/getStoreArticleList"

    ///////////////////////////////////////////////////////////////////////////
    // 检测版本更新
    ///////////////////////////////////////////////////////////////////////////
    const val COMMON_VERSION_CHECK = "/api/index/getApkVersion"

    /////////////////////////////////////////////////////////////////////////////
    // 加入店铺、公会消息处理接口
    ////////////////////////////////////////////////////////////////////////////
    const val JOIN_STORE_AGREE_REFUSE = "/api/message/joinStore"
    /**
     * Store-join and guild-join responses both go to the message module, alongside
     * CIRCLE_JOIN_USER_REFUSE and DAREN_SHARE_AGREE_REFUSE.
     */
    const val GUILD_AGREE_REFUSE = "/api/message/handleJoinGuild"

    /////////////////////////////////////////////////////////////////////////////
    // 汇付支付
    ////////////////////////////////////////////////////////////////////////////
    const val PAY_HUI_FU = "/api/hui_fu_pay/pay"
    /**
     * The action get_pay_status also appears in CREATE_ORDER_GET_STATUS, but there under /api/pay;
     * this one is under hui_fu_pay, so the two status queries reach different routes.
     */
    const val PAY_RESULT_CHECK = "/api/hui_fu_pay/get_pay_status"

    /////////////////////////////////////////////////////////////////////////////
    // 搜索接口
    ////////////////////////////////////////////////////////////////////////////
    const val QUERY_SEARCH_STORE = "/api/search/searchStore"
    const val QUERY_SEARCH_GOODS = "/api/search/searchGoods"
    const val QUERY_SEARCH_ARTICLE = "/api/search/searchArticle"
    const val QUERY_SEARCH_USER = "/api/search/searchUser"
    /**
     * The value requests getSearchHistory; the path string, not the constant name, is what goes on
     * the wire.
     */
    const val QUERY_SEARCH_HOT_LIST = "/api/search/getSearchHistory"
    // 直播间搜索
    const val QUERY_SEARCH_ROOM = "/api/roomV2/getSearchRoomList"

    /////////////////////////////////////////////////////////////////////////////
    // 公共接口
    ////////////////////////////////////////////////////////////////////////////

    // 邀请好友战队红人—获取用户返回数据
    const val COMMON_TJ_To_USER = "/api/userBind/getBindAnchorList"
    // 邀请好友战队红人—邀请
    const val COMMON_TJ_TO_USER_REPORT = "/api/userBind/setBindClick"


    const val COMMON_QUERY_USER_INFO = "/api/user/info"


    /**
     * The emoji list comes from the index action getEifList.
     */
    const val COMMON_EMOJI_URL = "/api/index/getEifList"
    const val COMMON_USER_TYPE = "/api/user/getUserType"
    /**
     * COMMON_PAY_PAY and CREATE_ORDER_GET_STATUS use /api/pay, the module that also serves
     * jinbiPay, applyLoyou, joinCirclePay, createCirclePay and circleVipPay.
     */
    const val COMMON_PAY_PAY = "/api/pay/pay"
    const val CREATE_ORDER_GET_STATUS = "/api/pay/get_pay_status"


    ////////////////////////////////////////////////////////////////////////////
    //视频上传接口
    ///////////////////////////////////////////////////////////////////////////
    const val COMMON_TX_PULISH_SINATURE = "/api/tencent/signature"

    ////////////////////////////////////////////////////////////////////////////
    //视频底部文案
    ///////////////////////////////////////////////////////////////////////////
    const val COMMON_VIDEO_BOTTOM_TEXT = "/api/index/bottomText"

    //////////////////////////////////////////////////////////////////////////
    //上传数据
    ///////////////////////////////////////////////////////////////////////////
    const val COMMON_REPORT_VIDEO = "/api/recommend/setVideoWatchData"  //上报视频观看数据
    const val COMMON_REPORT_ACTIVE = "/api/index/dynamicReport"         //激活数据
    const val COMMON_REPORT_DEVICE_ACTIVE = "/api/index/setDeviceActive" //设备激活上报
    const val COMMON_UP_DATA_FILE = "/api/upload/permanent" //上传文件接口
    /**
     * Saves through the test module, separate from the upload module used by COMMON_UP_DATA_FILE.
     */
    const val TEST_REPORT_TO_SERVER = "/api/test/save_file"

    /////////////////////////////////////////////////////////////////////////
    //app端口
    ////////////////////////////////////////////////////////////////////////
    const val WEB_TOPAY_POPULARIZEPM = "/api/pay/popularizePm"
    const val WEB_TOPAY_POPULARIZEPAY = "/api/pay/popularizePay"
    /**
     * Same path as GET_PROVICE_CITY_AREA_LIST in the shop-creation section; both names reach
     * /api/index/area.
     */
    const val COMMON_CITY_LIST = "/api/index/area"
    const val COMMON_PAY_USER_CARD_INFO = "/api/v2.user_card/getUserCardInfo"
    const val COMMON_SET_PASSWORD = "/api/v2.user_card/setPassword"
    const val COMMON_PAY_CIRCLE_ATVIE_CONFIG = "/api/pay/circleWatchArticlePay"
    /**
     * Identical to PAY_WATCH_ORDER further down, both mapping to
     * /api/circle.article/createWatchOrder, while COMMON_PAY_CIRCLE_ATVIE_CONFIG above goes to
     * /api/pay.
     */
    const val COMMON_PAY_CIRCLE_ATIVE = "/api/circle.article/createWatchOrder"
    const val COMMON_CIRCLE_AD_REPORT = "/api/circle.circlePopularize/upCircleWatch"
    const val COMMON_CAN_SHARE = "/api/circle.circle/getShareUrl"
    /**
     * Sharing an article goes to article/addTurn, whereas COMMON_CAN_SHARE and
     * COMMON_SHARE_CIRCLE_TO_WX_REPORT stay in circle.circle.
     */
    const val COMMON_SHARE = "/api/article/addTurn"
    const val COMMON_SHARE_CIRCLE_TO_WX_REPORT = "/api/circle.circle/reportShare"


   //////////////////////////////////////////////////////////////////////////
   //人脸识别接口
   //////////////////////////////////////////////////////////////////////////
    const val FACE_AUTHENTICATION = "/api/tencent/getAdvFaceId"        //人脸识别场景接口

    /////////////////////////////////////////////////////////////////////////
    // 付费观看
    /////////////////////////////////////////////////////////////////////////
    const val PAY_WATCH_ORDER = "/api/circle.article/createWatchOrder"  // 付费看、初始化页面接口 创建订单接口


    //////////////////////////////////////////////////////////////////////////
    // 合伙人接口
    //////////////////////////////////////////////////////////////////////////
    const val PARNTER_INI_INFO = "/api/circle.circlePartner/getInitInfo"        //初始化信息接口
    /**
     * Partner routes use circle.circlePartner except PARNTER_BANK_INFO, which reads from hui_fu, a
     * different module from the hui_fu_pay used by PAY_HUI_FU.
     */
    const val PARNTER_SEND_INV = "/api/circle.circlePartner/sendPartnerInvite"        //发送邀请接口
    const val PARNTER_JOIN_LOG = "/api/circle.circlePartner/getProfitList"        //收益记录接口
    const val PARNTER_MONEY_OUT_LOG = "/api/circle.circlePartner/getCashList"        //提现记录接口
    const val PARNTER_COMIT_MONETY_OUT = "/api/circle.circlePartner/applyCash"        //申请提现接口
    const val PARNTER_BANK_INFO = "/api/hui_fu/getUserBasicdata"        //用户汇付信息接口


    //////////////////////////////////////////////////////////////////////////
    // 视频直播间接口
    //////////////////////////////////////////////////////////////////////////
    const val SEARCH_MEMBER_LIST="/api/roomV2/searchMemberList"      //搜索
    /**
     * JOIN_ROOM's action starts with an upper-case letter, unlike its neighbours; paths are
     * compared character by character, so keep the casing when editing.
     */
    const val SWITCH_ROOM_MODE = "/api/roomV2/setGameChange"
    const val JOIN_ROOM = "/api/roomV2/CheckGameAdd"
    const val KICKED_OFF_ROOM = "/api/roomV2/setKickUser"


    //////////////////////////////////////////////////////////////////////////
    // 房间设置接口
    //////////////////////////////////////////////////////////////////////////
    const val ROOM_SETTING_INFO = "/api/roomV2/getRoomConf" // 房间主持人设置信息拉取
    const val START_LIVING = "/api/roomV2/setOpenLive" // 开播
    const val END_ROOM_CHECK = "/api/roomV2/setEndLive" // 是否可以关播
    const val LEVEL_ROOM_CHECK = "/api/roomV2/beforeExitRoom" // 是否离开直播间
    const val ROOM_CATEGORY = "/api/roomV2/getConf" // 直播标签配置
    const val ROOM_SET_SETTING_INFO = "/api/roomV2/setRoomConf" // 房间主持人设置
    const val SEND_GIFT_BANK_LIST = "/api/roomV2/getRoomOrderList" // 房间订单列表
    /**
     * The three ranking routes belong to room_data rather than roomV2; room, income and consume
     * ranks differ only in their action.
     */
    const val ROOM_RANKING_FANGJIAN = "/api/room_data/getRoomRank" // 房间排行榜
    const val ROOM_RANKING_MEILI = "/api/room_data/getRoomIncomeRank" // 魅力榜
    const val ROOM_RANKING_HAOQI = "/api/room_data/getRoomConsumeRank" // 豪气榜


    //////////////////////////////////////////////////////////////////////////
    // 麦位管理
    //////////////////////////////////////////////////////////////////////////
    const val CLOSE_SEAT = "/api/roomV2/setMicLock"

    //////////////////////////////////////////////////////////////////////////
    // 游戏接口
    //////////////////////////////////////////////////////////////////////////
    const val START_EXPOSURE = "/api/recommend/sendTrafficCard" //推荐视频上送申请曝光
    /**
     * Although listed under games, START_EXPOSURE above hits /api/recommend; this constant and the
     * other game routes use roomV2.
     */
    const val START_GAME = "/api/roomV2/checkGameStart" //游戏开始前检查
    const val SEND_GAME_INV = "/api/roomV2/sendGameInvite" //游戏邀请
    const val RESUFE_GAME = "/api/roomV2/dealGameInvite" //处理游戏邀请如是否同意，是否游戏中等

    //////////////////////////////////////////////////////////////////////////
    // 麦位魅力值
    //////////////////////////////////////////////////////////////////////////
    const val ROOM_CHARM_VALUE_URL = "/api/roomV2/getMicScoreList" //麦位魅力值列表
    const val CLEAR_SEAT_USER_HOT_NUM = "/api/roomV2/delMicScore" //麦位用户魅力值清零
    const val DOWN_MICE_CHECK = "/api/roomV2/beforeDownMic" //下麦前检查

    //////////////////////////////////////////////////////////////////////////
    // 上麦、召集接口
    //////////////////////////////////////////////////////////////////////////
    const val UP_SEAT_BEFORE_CHECK = "/api/roomV2/beforeUpMic" //上麦前检查
    /**
     * Gathering players goes through the roomV2 action setGatherPlayer, the same module as the mic
     * checks before going up or down.
     */
    const val ZhaoJi="/api/roomV2/setGatherPlayer"//召集好友玩游戏

    //////////////////////////////////////////////////////////////////////////
    // 房间道具接口
    //////////////////////////////////////////////////////////////////////////
    const val ROOM_PROP_LIST = "/api/v2.user_level/getProperty"        //获取道具列表
    /**
     * Prop list and prop use both go to v2.user_level, the module that also serves
     * ROOM_PRIVILEGE_GIFT_LIST.
     */
    const val ROOM_WEAR_PROP = "/api/v2.user_level/useProperty"        //使用道具


    //////////////////////////////////////////////////////////////////////////
    // 好友
    //////////////////////////////////////////////////////////////////////////
    const val MSG_QUERY_APP_MSG_TJ_LIST="/api/userBind/getImRecUserPage"                  //获取消息推荐列表




     //////////////////////////////////////////////////////////////////////////
     //消息系统接口
     //////////////////////////////////////////////////////////////////////////
        const val MSG_QUERY_BIND_INFO="/api/userBind/getBindInitInfo"                           //消息绑定初始化
        const val MSG_QUERY_APP_MSG_LIST="/api/message/getMessageListByType"                  //获取消息列表
        const val MSG_QUERY_LASTAMESSAGE="/api/message/getLastMessage"                        //查询最后一条消息
    }
