/*
 * Declares the message endpoints as suspend GET calls. The entries of each QueryMap become URL
 * query parameters, and each call returns a BaseResult around its bean. ItemsNotiViewModel calls
 * getAPPMsgList and getLastMsg and checks result.code before it uses data.
 */
package com.pelvora.happy_around_us.main.msgfrag.items_noti

import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.BindInfoBean
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.MsgAPPMessageBean
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.NotiBean
import retrofit2.http.GET
import retrofit2.http.QueryMap
import java.util.HashMap

interface MsgNotiApi {
    /**
     * 获取消息通知列表
     */
    @GET("/api/message/getMessageListByType")
    suspend fun getAPPMsgList(@QueryMap param:HashMap<String,String>): BaseResult<MsgAPPMessageBean>

    /**
     * 最后一条消息
     */
    @GET("/api/message/getLastMessage")
    suspend fun getLastMsg(@QueryMap param:HashMap<String,String>): BaseResult<NotiBean>

    /**
     * 获取绑定信息
     */
    @GET("/api/userBind/getBindInitInfo")
    suspend fun getBindInfo(@QueryMap param:HashMap<String,String>): BaseResult<BindInfoBean>
}
