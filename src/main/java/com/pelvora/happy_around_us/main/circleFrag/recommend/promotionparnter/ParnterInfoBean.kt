/*
 * Carries the partner info payload that PromotionParnterViewModel receives from onIniParnterInfo
 * and posts to _iniInfoResult.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter

data class ParnterInfoBean(
    val cash_money: String,//账户余额,
    val status: Int,//是否是合伙人：1是、其他否,
    val active_desc: ArrayList<String>,//成为推广合伙人须知,
    val share_h5_url: String,//分享推广合伙人的地址,
    val rec_desc: String//地址这样显示一行一个，样式如下：福建厦门湖里区x先生x户xxxxapp,
)
