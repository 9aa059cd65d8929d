/*
 * Declares the Retrofit endpoints for circle and group-chat operations. Each one is a suspend
 * function that returns BaseResult wrapping a typed bean. Most calls send their arguments as a
 * String-to-String HashMap, which becomes GET query parameters. The three POST calls take a
 * prebuilt RequestBody, so callers must encode those payloads themselves. Callers obtain an
 * instance from a client factory, as GroupChatViewModel does with NetClient.create, and must call
 * it from a coroutine or another suspend function.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups

import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.circlegroup.im_groups.chat.beans.GroupChatInfoBean
import com.pelvora.happy_around_us.circlegroup.im_groups.frags.beans.GroupListBean
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.circlemembers.beans.CircleMemberBean
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.beans.GroupMemberListBean
import com.pelvora.happy_around_us.main.beans.ChatMemberJoinCircleBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit generates the implementation at runtime from these annotations. Each path begins with a
 * slash, so it resolves against the host root of the configured base URL rather than the base
 * URL's path. The query-map methods use a concrete HashMap, so callers must supply that exact
 * type.
 */
interface GroupChatAPI {
    /**
     * 获取会员加入的圈子
     */
    @POST("/api/circle.circle_vip/getMemberJoinCircle")
    suspend fun onMemberJoinCircle(@Body params: RequestBody):BaseResult<ChatMemberJoinCircleBean>

    /**
     * 同意进群邀请
     */
    @GET("/api/group.group/acceptGroupInvite")
    suspend fun onApplyJoinGroupChat(@QueryMap params: HashMap<String, String>):BaseResult<CommonBean>

    /**
     * 创建群聊
     */
    @POST("/api/group.group/createGroup")
    suspend fun onCreateGroupChat(@Body params: RequestBody):BaseResult<CommonBean>

    /**
     * 获取群聊
     */
    @GET("/api/group.group/getCircleGroupList")
    suspend fun onQueryCircleGroupList(@QueryMap params: HashMap<String, String>):BaseResult<GroupListBean>

    /**
     * 获取圈子成员列表
     */
    @GET("/api/group.group/getCircleMemberList")
    suspend fun onCircleMember(@QueryMap params: HashMap<String, String>):BaseResult<CircleMemberBean>

    /**
     * 申请加入群聊
     */
    @GET("/api/group.group/applyGroupMember")
    suspend fun onJoinCircleGroup(@QueryMap params: HashMap<String, String>):BaseResult<CommonBean>

    /**
     * 群聊管理员/取消管理员
     */
    @GET("/api/group.group/setGroupManage")
    suspend fun onSetGroupMananger(@QueryMap params: HashMap<String, String>):BaseResult<CommonBean>

    /**
     * This endpoint undoes what setGroupManage above does; that method's comment describes both
     * granting and removing the manager role. It takes its arguments the same way, as a query map.
     */
    @GET("/api/group.group/cancelGroupManage")
    suspend fun onCancelGroupMananger(@QueryMap params: HashMap<String, String>):BaseResult<CommonBean>

    /**
     * 群聊成员列表
     */
    @GET("/api/group.group/getGroupMemberList")
    suspend fun onGroupMemberList(@QueryMap params: HashMap<String, String>):BaseResult<GroupMemberListBean>

    /**
     * 解散圈子(群)
     */
    @GET("/api/group.group/delGroup")
    suspend fun onDestoryGroupChat(@QueryMap params: HashMap<String, String>):BaseResult<CommonBean>

    /**
     * 邀请加入群聊
     */
    @GET("/api/group.group/addGroupMember")
    suspend fun onInvJoinGroupChat(@QueryMap params: HashMap<String, String>):BaseResult<CommonBean>

    /**
     * 删除群成员
     */
    @GET("/api/group.group/delGroupMember")
    suspend fun onRemoveCircleMember(@QueryMap params: HashMap<String, String>):BaseResult<CommonBean>

    /**
     * 退出群聊
     */
    @GET("/api/group.group/exitGroupMember")
    suspend fun onExitGroupChat(@QueryMap params: HashMap<String, String>):BaseResult<CommonBean>

    /**
     * 群聊信息
     */
    @GET("/api/group.group/getGroupInfo")
    suspend fun onGroupChatInfo(@QueryMap params: HashMap<String, String>):BaseResult<GroupChatInfoBean>

    /**
     * 修改群聊个人信息
     */
    @POST("/api/group.group/submitGroupManage")
    suspend fun onEditGroupInfo(@Body params: RequestBody):BaseResult<CommonBean>

    /**
     * 发送群聊邀请
     */
    @GET("/api/group.group/sendGroupInvite")
    suspend fun onShareChatInfo(@QueryMap params: HashMap<String, String>):BaseResult<CommonBean>

}
