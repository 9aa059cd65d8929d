package com.pelvora.happy_around_us.circlegroup

/**
 * Goods record whose equals, hashCode and copy cover every property, lists included. Only id may
 * be null. Prices and freight are strings and yes/no flags are Int, so callers parse or compare
 * them themselves.
 */
data class Action(
    // 分类id
    val category_id: Int,
    // 分类名
    val category_name: String,
    // 父分类id
    val category_pid: Int,
    // 商品描述
    val content: String,
    // 标题
    val title: String,
    // 商品描述图集
    val content_images: List<String>,
    // 删除时间（时间戳）
    val delete_time: Int,
    // 是否有运费模版
    val expressage: Int,
    // 运费
    val freight: String,
    // 详情页轮播图
    val goods_image: List<String>,
    // 商品id
    val id: Int?,
    //  图片
    val image: String,
    // 是否上架
    val is_show: Int,
    // 	联系官客服
    val kefu: Int,
    // 名称
    val name: String,
    // 原价
    val old_price: String,
    // 是否开启分享赚钱
    val open_share: Int,
    // 本店提货需提前天数
    val order_num: Int,
    // 父分类名
    val p_category_name: String,
    // 售价
    val price: String,
    // 走势图片
    val profile: String,
    // 服务时间
    val service_time: Int,
    // 排序
    val sort: Int,
    // 商品状态
    val status: Int,
    // 商家id
    val store_id: Int,
    // 商家用户id
    val store_user_id: Int,
    // 列表页标签
    val tags: List<Any>,
    // 是否支持店铺自提
    val to_store: Int,
    // 推广员id
    val popularize_id: Int,
    // 分销商品的自营商品的售价
    val active_price: String,
)
