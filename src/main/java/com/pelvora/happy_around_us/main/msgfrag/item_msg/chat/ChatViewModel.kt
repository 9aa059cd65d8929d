/*
 * Backs a chat screen: it builds a ChatInfo from the launching Intent's extras, and it runs
 * network requests for user info, follow, user type, room entry, continue requests, group joins
 * and circle joins. Each request builds a parameter map from a JSONObject and runs inside
 * launchGo. When the call returns, the result is posted to one of the MutableLiveData fields for
 * the screen to observe. Most failures show a toast instead of posting a result.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatAPI
import com.pelvora.happy_around_us.main.beans.ChatMemberJoinCircleBean
import com.pelvora.happy_around_us.main.beans.UserTypeBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import org.json.JSONException
import org.json.JSONObject

class ChatViewModel:BaseViewModel() {
    /**
     * Lets a caller of onQueryUserInfo react to the server's error code as well as the toast.
     */
    interface onCommonErrorCallBack{
        fun onError_Info(code:Int)
    }

    /**
     * Results are set with postValue, so they can be set from the thread the coroutine runs on;
     * observers receive them on the main thread.
     */
    val _userInfoResult=MutableLiveData<UserInfoBean>()
    val _followStatusResult=MutableLiveData<FollowUserBean>()
    var _JoinRoomResult=MutableLiveData<EnterRoomInfoBean>()
    /**
     * Holds the keys "code" and "rid". It is posted only when room entry fails with code 101 or
     * 102.
     */
    var _joinRoomFailResult=MutableLiveData<HashMap<String,Any?>>()
    var _userTypeResult=MutableLiveData<UserTypeBean>()

    var _reqContinueResult=MutableLiveData<String>();
    /**
     * Both onReqContinue and onAgreeContinue post to this field when the server answers 4001.
     */
    var _reqContinueVipResult=MutableLiveData<String>();
    var _agreeContinueResult=MutableLiveData<Any>();

    /**
     * Holds the keys code, msg, group_id and circle_id. It is posted for every group-join reply,
     * success or not.
     */
    var _joinGroupChatResult=MutableLiveData<HashMap<String,Any?>>();

    /**
     * Set only on a successful circle join; the matching tip message is posted separately below.
     */
    var _reqMemberJoinCircleResult=MutableLiveData<ChatMemberJoinCircleBean>();
    var _reqMemberJoinCircleTipMsgResult=MutableLiveData<String>();

    /**
     * Picks the chat class from the chatType extra: 1 gives C2CChatInfo, 2 gives GroupChatInfo,
     * and anything else gives null. For example, chatType 3 returns null before any other extra is
     * read.
     */
    fun getChatInfo(intent: Intent):ChatInfo?{
        //得到聊天的类型（1：单聊，2：群聊）
        val type=intent.getIntExtra("chatType",0);
        val chatInfo:ChatInfo?=when(type){
            1->{
                C2CChatInfo();
            }
            2->{
                GroupChatInfo();
            }
            else -> {
                null;
            }
        }
        if (chatInfo==null){
            return null;
        }
        // 聊天类型
        chatInfo.type=type;
        // 与谁聊的ID
        chatInfo.id=intent.getStringExtra("chatId");
        // 与谁聊的名字
        chatInfo.chatName=intent.getStringExtra("chatName");
        // 与谁聊天的草稿
        with(DraftInfo()){
            // 聊天草稿内容
            this.draftText=intent.getStringExtra("draftText");
            // 聊天草稿的时间
            this.draftTime=intent.getLongExtra("draftTime",0);
            chatInfo.draft=this;
        }
        chatInfo.isTopChat=intent.getBooleanExtra("isTopChat",false);
        // Both serializable extras are cast directly, so an extra stored with another type throws
        // ClassCastException here.
        chatInfo.locateMessage=ChatMessageBuilder.buildMessage(intent.getSerializableExtra("locateMessage") as V2TIMMessage?);
        chatInfo.atInfoList=intent.getSerializableExtra("atInfoList") as List<V2TIMGroupAtInfo>?;
        // 头像
        chatInfo.faceUrl=intent.getStringExtra("faceUrl");
        // Audio call, video call and room stay enabled unless the Intent sets these extras to
        // false.
        chatInfo.isEnableAudioCall=intent.getBooleanExtra("enableAudioCall",true);
        chatInfo.isEnableVideoCall=intent.getBooleanExtra("enableVideoCall",true);
        chatInfo.isEnableRoom=intent.getBooleanExtra("enableRoom",true)
        // The cast holds because type 2 always produced a GroupChatInfo in the when above.
        if (type==2){
            //群聊的名字
            (chatInfo as GroupChatInfo).groupName=intent.getStringExtra("groupName");
            // 群类型
            chatInfo.groupType =intent.getStringExtra("groupType");
            // 群公告
            chatInfo.notice=intent.getStringExtra("notice");
        }
        // The id is checked only after every field is filled, so an Intent with a missing or empty
        // chatId still yields null.
        if (TextUtils.isEmpty(chatInfo.id)){
            return null;
        }
        return chatInfo;
    }

    /**
     * Code 0 posts the user data. Any other code first calls the callback with that code, if one
     * was given, and then shows the server message.
     */
    fun onQueryUserInfo(user_id:String,callBack: onCommonErrorCallBack?=null){
        val param= JSONObject().let {
            it.put("user_id",user_id);
            ParamUtil.jsonToMap(it);
        }

        launchGo {
            val api= NetClient.create(CommonApi::class.java);
            val result=api.onQueryUserInfo(param);
            if (result.code==0){
                //成功
                _userInfoResult.postValue(result.data);
            }else{
                if (callBack!=null){
                    callBack.onError_Info(result.code);
                }
                ToastUtils.showShort(result.msg);
            }
        }

    }
    fun onFollowUser(userid:String){
        val param= JSONObject().let {

            it.put("follow_user_id",userid);
            ParamUtil.jsonToMap(it);
        }

        launchGo {
            val api= NetClient.create(HomePageItemApi::class.java);
            // Follow and circle-join send their parameters as a request body; the other calls pass
            // the map directly.
            val requestBody=ParamUtil.getRequestBody(param);
            val result=api.followUser(requestBody);
            if (result.code==0){
                //成功
                _followStatusResult.postValue(result.data);
            }else{
                ToastUtils.showShort(result.msg);
            }

        }
    }
    /**
     * Only success is handled here: a non-zero code posts nothing and shows no toast.
     */
    fun getUserType(userid:String){
        val param= JSONObject().let {
            it.put("user_id",userid);
            ParamUtil.jsonToMap(it);
        }

        launchGo {
            val api= NetClient.create(HomePageItemApi::class.java);
            val result=api.onUserType(param);
            if (result.code==0){
                //成功
                _userTypeResult.postValue(result.data);
            }
        }
    }

    /**
     * Success is code 1 here, not the 0 used by the other requests. For code 101, only the failure
     * map is posted. For code 102, the map is posted and the message is also shown. Any other code
     * only shows the message.
     */
    fun querEnterLiveRoomInfo(rid:String,pwd:String){
        val param= JSONObject().let {
            //直播间号
            it.put("rid",rid);
            //直播间密码
            it.put("pwd",pwd);
            ParamUtil.jsonToMap(it);
        }
        launchGo {
            val api= NetClient.create(VoiceRoomAPI::class.java);
            val result=api.getIniRoomInfo(param);
            if (result.code==1){
                _JoinRoomResult.postValue(result.data);
            }else if (result.code==101||result.code==102){
                _joinRoomFailResult.postValue(HashMap<String,Any?>().also {
                    it["code"]=result.code
                    it["rid"]=rid;
                });
                if (result.code==102){
                    ToastUtils.showShort(result.msg)
                }
            }else{
                ToastUtils.showShort(result.msg);
            }
        }
    }
    /**
     * Code 0 posts the server message as the result. Code 4001 routes the message to
     * _reqContinueVipResult, and any other code shows it as a toast.
     */
    fun onReqContinue(to_user_id:String){
        val param= JSONObject().let {
            it.put("to_user_id",to_user_id);
            ParamUtil.jsonToMap(it);
        }
        launchGo {
            val api= NetClient.create(CommonApi::class.java);
            val result=api.onReqContinue(param);
            if (result.code==0){
                _reqContinueResult.postValue(result.msg);
            }else if (result.code==4001){
                _reqContinueVipResult.postValue(result.msg);
            } else{
                ToastUtils.showShort(result.msg);
            }
        }
    }
    /**
     * JSONObject.put declares JSONException, which is passed on to the caller rather than caught.
     */
    @Throws(JSONException::class)
    fun onAgreeContinue(to_user_id:String,type:Int){
        val param= JSONObject().let {
            it.put("to_user_id",to_user_id);
            it.put("type",type);
            ParamUtil.jsonToMap(it);
        }
        launchGo {
            val api= NetClient.create(CommonApi::class.java);
            // On success it posts the message text, not the response data, in the same way as
            // onReqContinue.
            val result=api.onGetContinue(param);
            if (result.code==0){
                _agreeContinueResult.postValue(result.msg);
            }else if(result.code==4001){
                _reqContinueVipResult.postValue(result.msg);
            } else{
                ToastUtils.showShort(result.msg);
            }
        }

    }

    //申请
    fun onJoinGroupChat(group_id:String,cirle_id:String,src_uid:String?=null){
        // The circle id is not sent to the server; it only travels back in the result map so the
        // observer knows which circle was meant. src_uid is added only when it is not null.
        val param= JSONObject().let {
            it.put("group_id",group_id);
            if (src_uid!=null){
                it.put("src_uid",src_uid);
            }
            ParamUtil.jsonToMap(it);
        }
        launchGo {
            val api= NetClient.create(GroupChatAPI::class.java);
            val result=api.onApplyJoinGroupChat(param);
            // The map is posted whatever the code, so the observer decides between success and
            // failure from "code".
            val dataMap= HashMap<String,Any?>().let {
                it.put("code",result.code);
                it.put("msg",result.msg);
                it.put("group_id",group_id);
                it.put("circle_id",cirle_id);
                it;
            };
            _joinGroupChatResult.postValue(dataMap);
        }
    }
    //同意进圈
    fun onMemberJoinCircle(form_user_id:String,to_user_id:String){
        // The keys are sent exactly as written, including form_user_id.
        val param= JSONObject().let {
            it.put("form_user_id",form_user_id);
            it.put("to_user_id",to_user_id);
            ParamUtil.jsonToMap(it);
        }
        launchGo {
            val api= NetClient.create(GroupChatAPI::class.java);
            val requestBody=ParamUtil.getRequestBody(param);
            val result=api.onMemberJoinCircle(requestBody);
            // Data is posted only on code 0, but the tip message below is posted for every reply.
            if (result.code==0){
                _reqMemberJoinCircleResult.postValue(result.data);
            }
            //如果返回msg则不管状态码是多少，都要告知用户
            _reqMemberJoinCircleTipMsgResult.postValue(result.msg);
        }

    }
}
