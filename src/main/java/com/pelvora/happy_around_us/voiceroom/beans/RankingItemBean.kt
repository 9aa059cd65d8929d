package com.pelvora.happy_around_us.voiceroom.beans

import com.welmerix.net_lib.Beans.LevelInfoBean

/**
 *排行榜  数据实体类
 */
data class RankingItemBean(
        val age: String,
        val all_price: String, //送礼总金额
        val area: String,
        val avatar: String,
        val city: String,
        val gender: String,
        val nickname: String,
        val province: String,
        val user_id: String,
        val level_info: LevelInfoBean,  //等级信息
        //房间信息（房间榜）
        val name: String,  // 房间名称
        val back_img: String,  // 房间背景
        val cover_img: String,  // 房间封面
        val desc: String,
        val guild_id: String,
        val open_rid: String,  // 房间ID
        val open_status: Int, // 开放状态

)
