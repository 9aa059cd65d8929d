/*
 * Holds the app's shared keys, payment type codes, event codes, paging and delay values, and
 * relative web page paths, all as members of one singleton object. The const members are fixed at
 * compile time. The plain var members are mutable process-wide state: location and home status
 * fields, plus page paths that any code can read or overwrite at runtime. Nothing here is saved,
 * so every var returns to its initial value when the process restarts.
 */
package com.pelvora.happy_around_us

/**
 * Kotlin object, so there is one instance and callers reach each member as AppConstant.NAME
 * without creating anything.
 */
object AppConstant {
    const val KEY_PARM = "parms_key"
    const val TITLE_KEY = "title_key"
    const val COMMON_LOG_OKHTTP = "net_request"
    const val DATA_ERROR = "数据异常"
    const val START_DATE_YEAR = 1950
    const val START_DATE_MONTH = 0
    const val START_DATE_DAY = 1
    /**
     * Payment type codes are strings, not ints, so they must be compared and passed as text. The
     * values are not consecutive, so code must not assume a range or step between them.
     */
    const val PAY_TYPE_SHOP = "1"
    const val PAY_TYPE_JINBI = "3"
    const val PAY_TYPE_VIP = "5"
    const val PAY_TYPE_CIRCLE_JOIN = "7"
    const val PAY_TYPE_CIRCLE_CREATE = "9"
    const val PAY_TYPE_CIRCLE_DOINGS_BAOMING = "11"
    const val PAY_TYPE_CIRCLE_VIP_CREATE = "12"
    const val PAY_TYPE_ARTIVE = "14"

    /**
     * Payment result event codes sit in the 20000 block. The general codes further down run from
     * 10000 to 10027, so the two sets never share a value.
     */
    const val EVENT_CODE_WX_PAY_SUCCESS_VIP = 20000
    const val EVENT_CODE_WX_PAY_SUCCESS_WEB = 20001
    const val EVENT_CODE_WX_PAY_FAIL_WEB = 20002
    const val EVENT_CODE_WX_PAY_SUCCESS_Cirlec = 20003
    const val EVENT_CODE_WX_PAY_SUCCESS_Create_Cirlec = 20004
    const val EVENT_CODE_WX_PAY_SUCCESS_Cirlce_VIP = 20005
    const val EVENT_CODE_WX_PAY_SUCCESS_Cirlce_ARTIVE = 20006



    const val KEY_WEB_PASSURL = "passUrl"
    const val KEY_WEB_FROMTYPE = "fromType"
    const val KEY_WEB_PASSDATA = "passData"
    const val KEY_BUNDLE = "key_bundle"



    /**
     * Each constant's value equals the number in its name. The name says nothing about meaning, so
     * the meaning comes only from where a code is sent and handled.
     */
    const val EVENT_CODE_10000 = 10000
    const val EVENT_CODE_10001 = 10001
    const val EVENT_CODE_10002 = 10002
    const val EVENT_CODE_10003 = 10003
    const val EVENT_CODE_10004 = 10004
    const val EVENT_CODE_10005 = 10005
    const val EVENT_CODE_10006 = 10006
    const val EVENT_CODE_10007 = 10007
    const val EVENT_CODE_10008 = 10008
    const val EVENT_CODE_10009 = 10009
    const val EVENT_CODE_10010 = 10010
    const val EVENT_CODE_10011 = 10011
    const val EVENT_CODE_10012 = 10012
    const val EVENT_CODE_10013 = 10013
    const val EVENT_CODE_10014 = 10014
    const val EVENT_CODE_10015 = 10015
    const val EVENT_CODE_10016 = 10016
    const val EVENT_CODE_10017 = 10017
    const val EVENT_CODE_10018 = 10018
    const val EVENT_CODE_10019 = 10019
    const val EVENT_CODE_10020 = 10020
    const val EVENT_CODE_10021 = 10021
    const val EVENT_CODE_10022 = 10022
    const val EVENT_CODE_10023 = 10023
    const val EVENT_CODE_10024 = 10024
    const val EVENT_CODE_10025 = 10025
    const val EVENT_CODE_10026 = 10026
    const val EVENT_CODE_10027 = 10027
    /**
     * Declared as Long so it can go straight to APIs that take a Long delay without conversion.
     */
    const val DELAY_TIME = 200L
    /**
     * Paging starts at index 1, not 0, and pages hold 10 items by default.
     */
    const val PAGE_INDEX_1 = 1
    const val PAGE_SIZE_10 = 10
    const val Cirle_chat_max_mananger_num = 3
    const val DELAY_TIME_JUMP = 1000L
    const val WEB_STATUS_HEIGHT = 25
    const val WEB_STATUS_HEIGHT30 = 30


    /**
     * Mutable globals with no locking. Location values are strings that stay empty until some code
     * assigns them, so readers must handle the empty case.
     */
    var isJiaTechnician = false
    var LONGITUDE: String = ""
    var LATITUDE: String = ""
    var LOCATION_PROVICE: String = ""
    var LOCATION_CITY: String = ""
    var LOCATION_AREA: String = ""
    var HOME_ROCKET_STATUS: Int = 0




    /*********************************************************以下是网页**/
    //服务隐私协议
    var WEB_BASE_URL = "https://pay-v2.app.example"
    /**
     * The path ends in "type=", so callers append the type value directly to complete the query.
     */
    var AGREEMENT_COMMON_URL = "/pages/agreement/agreement?type="
    var WEB_TURNTABLE = "/pages/blindbox/wheelPage" //抽奖-省钱转盘
    var WEB_TURNTABLE_NEW = "/pages/blindbox/grid" //obi.账户-抽好礼
    var WEB_STORE_CENTER = "/pages/extension/extension" //推广中心
    var WEB_STORE_PROMOTION = "/pages/auth/auth" //立即推广
    /**
     * Ends in "code=", so the invite code is appended straight after it.
     */
    var SHARE_URL = "/pages/share/share?code=" //分享邀请

    var SHOP_CRAETE_INTR = "/pages/agreement/expert"//开店介绍


    var EXPERT_CONTENT_GUIDE = "/pages/agreement/expertbox"//内容导航
    var EXPERT_ADVANTAGE = "/pages/agreement/expertAdvantage"//大咖专家特权
    var EXPERT_INCUBATE = "/pages/expert/expert"//我要孵化
    var EXPERT_FLOW_HELP = "/pages/agreement/support"//流量扶持


    var STORE_EDIT_PAGE = "/pages/auth/storeAuth"//门店信息编辑

    var CARD_COUPON_EXPLAIN = "/pages/agreement/coupon" //体验卡&优惠圈说明
    var PUSHLI_LEWAN = "/pages/partner/partner" //惊喜返利政策
    var PUSHLI_CARD = "/pages/partner/join" //惊喜返利额度
    var ORDER_MY = "/pages/order/order" //我的订单
    var ORDER_GOODS_DETAILS = "/pages/create/product" //发布订单 商品详情
    var BLIND_BOX = "/pages/blind/blind" //盲返规则
    var PRIVILEGE = "/pages/live/live" //特权规则
    var GIFT_EXPLAINT_QW = "/pages/blind/rich" //巨富特权说明
    var FREE_ORDER_URL = "/pages/blindbox/wheel" //免单订单说明

    var ANMO_XUZHI_URL = "/pages/agreement/massage" //按摩协议和须知
    var REAL_PEOPLE_CHECK = "/pages/auth/authcenter" //真人验证
    var PLAY_FUNCTION_XY = "/pages/agreement/agreement" //创建玩法协议

    var CIRCLE_MONEY_LOG = "/pages/circle/income" //提现、账户明细，封禁动账明细，流水明细,提现账户明细，佣金账户明细

    var SHARE_CIRCLE_URL = "/pages/share/page" //说好友 -> 分享圈子or店铺or动账
    var CIRCLE_YUNYING_URL = "/pages/circle/operation" //圈子运营
    var CIRCLE_PERMISS_URL = "/pages/circle/permission2" //成员权限管理
    /**
     * Create and edit both use the same page path. Only the caller's context tells the two uses
     * apart.
     */
    var CIRCLE_CREATE_URL = "/pages/circle/create2" //创建圈子
    var CIRLCE_ACTION_URL = "/pages/active/active" //发起活动
    var CIRCLE_EDIT_CIRCLE_URL = "/pages/circle/create2" //编辑圈子
    var CIRCLE_PROMOTION_URL = "/pages/circle/promotion"//提升权益
    var CIRCLE_EXMINE_URL = "/pages/circle/examine" //设置申请提交时间
    var CIRCLE_UPGRADE_URL =
        "/pages/circle/upgrade" //升级圈子page = 1言区（铜钱字体）page = 2言堂（银锭字体）page = 3言州 page = 4言界 page = 5言宇 page = 6曰言

    var SHARE_TO_WX_VIDEO_URL = "/pages/share/video" //说好友 -> 分享图片（圈子、干细胞等）

    var CIRCLE_SETTLED_URL =
        "/pages/partner/card3"; //圈子入驻

    var CIRCLE_SETTLED_DETAIL_URL =
        "/pages/card/card"; //体验卡详情->点击圈子-》圈普卡详情page 同上 圈VIP卡详情page=2  圈运营卡page = 3


    var PARNTER_BIND_BANK_URL = "/pages/bankcard/bankcard"//绑定银行卡

    /**
     * Unlike the paths above, this is a complete URL rather than a path that goes after a base.
     */
    var CIRCLE_SHARE_URL = "http://www.share.example/" //支付宝授权圈子支付分享文案的网址



    /**
     * Starts empty and is a var, so it has no usable target until something assigns it at runtime.
     */
    var HOME_ROCKET_URL = ""



}
