/*
 * Holds the comment data returned by onDiscuss. Besides the comment itself it carries the store
 * and invitation fields that the 4002–4004 responses pass on to their dialogs.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_pl

data class SendPlBean(
    val article_id: Int,
    val avatar: String,
    val content: String, //发送的内容
    val create_time: String, //发送的时间
    val id: Int,
    val nickname: String,
    val provider_id: Int,
    val to_nickname: String,
    val user_id: Int,
    val child_num: Int, //此评论 回复 的 个数
    /*跳转到开店页面*/
    val open_store_id:Int,
    val store_id:Int,
    val to_open_store_id:Int,
    /*邀请好友需要的参数*/
    val circle_id:String,
    val share_open_content:String,
    val name:String, //跳转到开店页面
    val desc:String, //跳转到开店页面
    val share_people_list:MutableList<InvPeopleData>, //邀请好友需要的参数
)
