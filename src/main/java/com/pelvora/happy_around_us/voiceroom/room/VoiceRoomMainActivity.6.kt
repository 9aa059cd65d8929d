package com.pelvora.happy_around_us.voiceroom.room

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.databinding.ActivityVoiceRoomMainBinding
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomMsgAdapter
import com.pelvora.happy_around_us.voiceroom.servers.VoiceRoomForegroundService
import com.pelvora.im_lib.IMController
import com.pelvora.im_lib.beans.MSGEntityModel
import com.pelvora.im_lib.beans.MSG_TYPE
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

// Voice room screen: toggles the local microphone, sets up the room after joining,
// announces the user's entry and keeps the audience list up to date.
class VoiceRoomMainActivity :
    IBaseActivity<VoiceRoomViewModel, ActivityVoiceRoomMainBinding>() {

    var roomInfoBean: CreateRoomInfoBean? = null
    var enterRoomInfoBean: EnterRoomInfoBean? = null
    private var isMicOpen = false
    private var audience_list: CopyOnWriteArrayList<TUIRoomDefine.UserInfo> = CopyOnWriteArrayList()
    var voiceRoomMsgAdapter: VoiceRoomMsgAdapter? = null
    private var msg_list: CopyOnWriteArrayList<MSGEntityModel> = CopyOnWriteArrayList()

    private fun updateMicButton() {

        if (isMicOpen) {
            isMicOpen = false
            VoiceRoomController.getInstance().onCloseLocalMicPhone()
            dataBinding.vRBottomLayout.vRBottomMicBtn.setImageResource(R.drawable.mic_off_ic)
        } else {
            PermissionsRequest.requestPermission(
                this,
                arrayOf(
                    Manifest.permission.RECORD_AUDIO
                ),
                object : PermissionsRequest.PermissionCallBack {
                    override fun grantPermission() {
                        // The flag and icon change only in the open callback. If the open never
                        // completes, the mic stays marked off.
                        VoiceRoomController.getInstance().onOpenLocalMicophone {
                            isMicOpen = true
                            dataBinding.vRBottomLayout.vRBottomMicBtn.setImageResource(R.drawable.mic_open_ic)
                        }
                    }

                    // When permission is denied, the mic stays off and the icon is left unchanged.
                    override fun turnedDownAndNotAsk(permission: Array<out String>?) {

                    }

                    override fun turnedDownPermission(permission: Array<out String>?) {
                    }
                })
        }
    }

    private fun initJoinRoomAfter() {
        VoiceRoomForegroundService.start(this)

        // The created room wins over the entered one. If both are null, toString() sends the text
        // "null" as the id.
        viewModel.getRoomConfig((if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString())

        viewModel.getRankingGx((if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString(), 2)


        // The unread badge is hidden only when the cached count is exactly zero.
        if (VoiceRoomCache.getInstance().unReadCount == 0) {
            dataBinding.vRBottomLayout.vRBottomMsgUnreadTv.visibility = View.GONE
        } else {
            dataBinding.vRBottomLayout.vRBottomMsgUnreadTv.visibility = View.VISIBLE
        }

        // Earlier listeners held in the cache are unregistered before this screen's own are added,
        // so one group message is not handled twice.
        if (VoiceRoomCache.getInstance().roomAdvanceMsgListener != null) {
            IMController.onGroup_removeAdvanceMsgListener(VoiceRoomCache.getInstance().roomAdvanceMsgListener)
            VoiceRoomCache.getInstance().setRoomAdvancedMsgListener(null)
        }
        if (VoiceRoomCache.getInstance().roomRESTMsgListener != null) {
            IMController.onGroup_romoveRESTMsgListener(VoiceRoomCache.getInstance().roomRESTMsgListener)
            VoiceRoomCache.getInstance().roomRESTMsgListener = null
        }
        // These same two listeners are also handed to the controller below, so it refers to the
        // ones now registered.
        IMController.onGroup_addAdvancedMsgListener(groupAdvancedMsgListener)
        IMController.onGroup_addRESTMsgListener(groupListener)
        VoiceRoomController.getInstance().simpleMsgListener = groupAdvancedMsgListener
        VoiceRoomController.getInstance().resMsgListener = groupListener
        querySeatList()
        requestData()
        val model = MSGEntityModel()
        model.msg_type = MSG_TYPE.NORMAL_WELECOME
        model.text = resources.getString(R.string.group_msg_first_tip)
        // The welcome tip is appended, so each run of this method adds one more to msg_list.
        msg_list.add(model)
        // The adapter must already be set before this runs, or !! throws here.
        voiceRoomMsgAdapter!!.setMSGlist(msg_list)

        enterRoomAnim()
    }

    private fun enterRoomAnim() {
        // The entry announcement is sent only when nothing is cached or the cached room differs
        // from this one. Re-opening the same room does not announce it again.
        if (VoiceRoomCache.getInstance().startRoomInfoBean != null) {
            if (!VoiceRoomCache.getInstance().startRoomInfoBean.app_room_id.equals(
                    roomInfoBean?.app_room_id
                )
            ) {
                // An announcement needs an entry image in the level info. Without one, nothing is
                // sent or shown.
                if (!TextUtils.isEmpty(roomInfoBean?.level_info?.enter?.image)) {
                    val map = HashMap<String?, Any?>()
                    // Every entry announcement in this file uses this same type code.
                    map["msg_type"] = 5000
                    // Appending "" turns a missing user into the text "null" instead of a null
                    // value.
                    map["user_name"] = UserManager.getUserInfo()?.nickname + ""
                    map["user_avar"] = UserManager.getUserInfo()?.avatar + ""
                    map["data_json"] =
                        gson.toJson(if (roomInfoBean != null) roomInfoBean?.level_info else enterRoomInfoBean?.level_info)
                    IMController.onGroup_SendType_Custom(
                        map,
                        (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString() + ""
                    )
                    // The same map is sent to the group and also queued for the local welcome
                    // view.
                    viewModel.onWelcomeQueueTask(
                        this,
                        dataBinding.vRVipWelcomJoinView, map
                    )
                }
            }
        } else {
            if (!TextUtils.isEmpty(roomInfoBean?.level_info?.enter?.image)) {
                val map = HashMap<String?, Any?>()
                map["msg_type"] = 5000
                map["user_name"] = UserManager.getUserInfo()?.nickname + ""
                map["user_avar"] = UserManager.getUserInfo()?.avatar + ""
                map["data_json"] =
                    gson.toJson(if (roomInfoBean != null) roomInfoBean?.level_info else enterRoomInfoBean?.level_info)
                IMController.onGroup_SendType_Custom(
                    map,
                    (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString() + ""
                )
                viewModel.onWelcomeQueueTask(
                    this,
                    dataBinding.vRVipWelcomJoinView, map
                )
            }
        }

        // This check mirrors the one above for an entered room, using the cached enter bean.
        if (VoiceRoomCache.getInstance().enterRoomBean != null) {

            if (!VoiceRoomCache.getInstance().enterRoomBean.app_room_id.equals(
                    enterRoomInfoBean?.app_room_id
                )
            ) {
                if (!TextUtils.isEmpty(enterRoomInfoBean?.level_info?.enter?.image)) {
                    val map = HashMap<String?, Any?>()
                    map["msg_type"] = 5000
                    map["user_name"] = UserManager.getUserInfo()?.nickname + ""
                    map["user_avar"] = UserManager.getUserInfo()?.avatar + ""
                    map["data_json"] =
                        gson.toJson(if (roomInfoBean != null) roomInfoBean?.level_info else enterRoomInfoBean?.level_info)
                    IMController.onGroup_SendType_Custom(
                        map,
                        (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString() + ""
                    )
                    viewModel.onWelcomeQueueTask(
                        this,
                        dataBinding.vRVipWelcomJoinView, map
                    )
                }
            }
        } else {
            if (!TextUtils.isEmpty(enterRoomInfoBean?.level_info?.enter?.image)) {
                val map = HashMap<String?, Any?>()
                map["msg_type"] = 5000
                map["user_name"] = UserManager.getUserInfo()?.nickname + ""
                map["user_avar"] = UserManager.getUserInfo()?.avatar + ""
                map["data_json"] =
                    gson.toJson(if (roomInfoBean != null) roomInfoBean?.level_info else enterRoomInfoBean?.level_info)
                IMController.onGroup_SendType_Custom(
                    map,
                    (if (roomInfoBean != null) roomInfoBean?.trtc_rid else enterRoomInfoBean?.trtc_rid).toString() + ""
                )
                viewModel.onWelcomeQueueTask(
                    this,
                    dataBinding.vRVipWelcomJoinView, map
                )
            }
        }
    }

    private fun requestData() {
        VoiceRoomController.getInstance().getInRoomUserList(0L) { result ->
            val list = result.userInfoList
            // Each result replaces the list instead of adding to it, so the count shows only the
            // latest result.
            if (audience_list.size != 0) {
                audience_list.clear()
            }
            audience_list.addAll(list)
            dataBinding.vRTopLayout.vRPeoplenumsTv.text = audience_list.size.toString()
        }
    }

    companion object {
        fun onIntent(
            context: Context,
            startRoomInfoBean: CreateRoomInfoBean?,
            enterRoomBean: EnterRoomInfoBean?
        ) {
            val intent = Intent(context, VoiceRoomMainActivity::class.java)
            // The cast picks the Parcelable overload and lets a null bean be passed as the extra.
            intent.putExtra("start_room_info", startRoomInfoBean as Parcelable?)
            intent.putExtra("enter_room_info", enterRoomBean as Parcelable?)
            // NEW_TASK is needed because the caller's context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
