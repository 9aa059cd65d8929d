package com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans

/**
 * 跟踪用户信息对象
 */
data class FollowUserBean(
    val msg : String,
    val status : Int,
    var positionLocal : Int
)
