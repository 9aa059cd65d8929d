/*
 * Holds one published item as a data class whose fields are mostly nullable, mutable strings that
 * default to empty, so a partly filled record can be built. Nested goods, store, call-card and
 * loyou objects stay null unless set, and the companion object adds three labelled Int constants.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.CallCardInfo
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.GoodsInfo
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.LoyouInfo
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.StoreInfo

/**
 * Every construction must pass type, the only parameter without a default. watch_price starts at
 * "0", which its note calls free to watch, rather than the empty string the other strings use.
 * watch_status starts at 0, meaning not purchased. The generated equals, hashCode and copy cover
 * all constructor fields, including the loosely typed images and topic.
 */
data class MyPublishItemBean(
    var video: String? = "",
    var call_card_id: String? = "",
    var open_status: String? = "",
    var avatar: String? = "",//用户头像
    var active_price: String? = "",//数字转人民币钱数 展示需要*100
    var content: String? = "",//文本内容
    var title: String? = "",
    var image: String? = "",
    var images: Any? = null,
    var read_num: String? = "",
    var user_id: String? = "",
    var id: String? = "",
    var gender: String? = "",//性别 1男孩 ，2女孩
    var area: String? = "",//地区
    var age: String? = "",//年龄
    var collect_num: String? = "",
    var create_time: String? = "",//创建时间
    var discuss_num: String? = "",
    var file_id: String? = "",
    var goods_id: String? = "",
    var is_collect: String? = "",
    var is_follow: String? = "",
    var is_like: String? = "",
    var is_top: String? = "",
    var is_truth: String? = "",
    var lat: String? = "",
    var like_num: String? = "",
    var lng: String? = "",
    var nickname: String? = "",
    var open_store_id: String? = "",
    var popularize_id: String? = "",
    var provider_id: String? = "",//店铺id
    var screen_type: String? = "",//是否横竖屏 1 横，2竖
    var sign: String? = "",
    var status: String? = "",//状态 1待开播 2直播中，一起玩  0隐藏
    var store_id: String? = "",//商家id
    var topic: List<Any>? = null,
    var turn_num: String? = "",
    var city: String? = "",//城市
    var juli: String? = "",
    var juli_str: String? = "",
    var province: String? = "",
    var rec_type: String? = "",
    var sort_id: String? = "",
    var testDes: String? = "",
    var article_id: String? = "",
    var from_page: String? = "",
    var popu_conf_id: String? = "",
    var popu_id: String? = "",
    val goods_info: GoodsInfo? = null,
    val store_info: StoreInfo? = null,
    val open_rid: String? = "",
    val distance_desc: String? = "",
    val location_desc: String? = "",
    var active_type: String? = "",//活动类型 1 玩我 2 讲故事(也需要收费)
    var owner_uid: String? = "",
    var name: String? = "",//主播的name
    var sub_active_type: String? = "",
    var call_card_info: CallCardInfo? = null,
    /**
     * loyou_info
     * 只有type==4 “秀场”时，才可能有值
     * 只要不等于空，就会展示秀场的"聊一聊"按钮
     * 不展示“超时长/未超时”
     */
    var loyou_info: LoyouInfo? = null,
    var circle_id: String? = null,
    var type: Int,
    /**
     * 单条视频需要支付多少钱，为0时表示不需要购买可以直接看
     */
    var watch_price: String? = "0",
    /**
     * 用来判断商品有没有购买
     * 0 未购买 1 已经购买
     */
    var watch_status: Int = 0,
) {
    // The compile-time constants run from 1 to 3 and are labelled image, video and live. The
    // loyou_info note above refers to type 4, which has no constant here.
    companion object {
        const val IMAGE = 1//图片
        const val VIDEO = 2//视频
        const val LIVE = 3//直播
    }
}
