package com.pelvora.happy_around_us.circlegroup.im_groups.frags.beans

/**
 * The list fragment acts on member_status values 0, 2 and 6; any other value is ignored on click.
 */
data class GroupListData(
    val active_percent: String? = null,        //活跃度
    val avatar: String,    //圈子群头像
    val desc: String ,    //圈子描述
    val id: Int,
    val join_need_vip: String,    //加入是否需要vip
    val join_type: String,    //加入方式
    val member_auth: Int,    //成员权限
    val member_count: String? = null,   //成员数量
    var member_status: Int,   //status值0未加入，2已加入，6加入人数限制
    val name: String,    //圈子名称
    val owner_uid: Int,   //群主
    val status: Int,  //状态
    )
